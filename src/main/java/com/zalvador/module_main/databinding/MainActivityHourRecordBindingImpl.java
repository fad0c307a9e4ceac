/*
 * Implements the hour-record binding. One ObservableField<String>, viewModel.GoodQty, is watched
 * as local field 0, and its text is pushed into etNum; etNum's typed text goes to the view model's
 * GoodQty command. The view model's onClick receives clicks from currentDate, ivAdd, ivMinus and
 * tvConfirm through one cached OnClickListenerImpl. mDirtyFlags holds the pending work: 0x1 for a
 * GoodQty change, 0x2 for a new view model and 0x4 for a full rebind. Each bit is set under the
 * instance lock before a rebind is requested. No inverse binding listener is installed here.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskHourRecordViewModel;

public class MainActivityHourRecordBindingImpl extends MainActivityHourRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–9 hold views with ids but no binding. Slots 0–5 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tvName, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private MainActivityHourRecordBindingImpl.OnClickListenerImpl viewModelOnClickListener;

    public MainActivityHourRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityHourRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, GoodQty at id 0.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (MyEditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.currentDate.setTag(null);
        this.etNum.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        // Keeps the root ConstraintLayout from slot 0 privately, since the base class has no field
        // for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass reads everything. This replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies in both masks executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskHourRecordViewModel) variable);
        }
        else {
            // viewModel is the only variable this layout declares, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskHourRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes etNum's text, the command and
            // all four click listeners, and moves the field registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodQty((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodQty(ObservableField<java.lang.String> ViewModelGoodQty, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks GoodQty dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together. A change that arrives mid-pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGoodQtyGet = null;
        BindingCommand<String> viewModelOnGoodQtyCommand = null;
        TaskHourRecordViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelGoodQty = null;
        OnClickListenerImpl viewModelOnClickListenerValue = null;

        // Example: setting GoodQty to "3" raises 0x1. 0x7 matches, so the field is re-read and
        // etNum's text updated, while 0x6 misses and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GoodQty
                        viewModelGoodQty = viewModel.getGoodQty();
                    }
                    // Called with null too, so the old registration is dropped when the view model
                    // or its field is null.
                    updateRegistration(0, viewModelGoodQty);


                    if (viewModelGoodQty != null) {
                        // read viewModel.GoodQty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoodQtyGet = viewModelGoodQty.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGoodQtyCommand
                        viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                    }


                    // With a null view model the local listener stays null, and the four views
                    // lose their click listener below.
                    if (viewModel != null) {
                        // read (new OnClickListenerImpl()).setValue(viewModel)
                        viewModelOnClickListenerValue = (viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener;
                        viewModelOnClickListenerValue = viewModelOnClickListenerValue.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.currentDate.setOnClickListener(viewModelOnClickListenerValue);
            ViewAdapter.addTextChangedListener(this.etNum, viewModelOnGoodQtyCommand);
            this.ivAdd.setOnClickListener(viewModelOnClickListenerValue);
            this.ivMinus.setOnClickListener(viewModelOnClickListenerValue);
            this.tvConfirm.setOnClickListener(viewModelOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null GoodQty value clears etNum, and setText leaves unchanged text as it is.
            TextViewBindingAdapter.setText(this.etNum, androidxDatabindingViewDataBindingSafeUnboxViewModelGoodQtyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TaskHourRecordViewModel value;
        public OnClickListenerImpl setValue(TaskHourRecordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on executeBindings attaching this listener only after setValue with a
            // non-null view model.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
