/*
 * Binds a TaskBadProcessViewModel to a form with a date row, a remark field and a confirm button.
 * The view model's remark ObservableField is watched in slot 0, so a change to it sets bit 0x1 and
 * its text is pushed into the field. Setting the view model sets 0x2 and rewires the click
 * listener and the remark text command. executeBindings swaps the pending bits for zero under the
 * lock, reads what those bits need, and applies them. The date row and the confirm button share
 * one listener object, which passes clicks to the view model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityBadProcessBindingImpl extends MainActivityBadProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions and take slots 4 to 7. Slots 0 to 3 come from
        // the tagged root, date row, remark field and confirm button.
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.layout_2, 5);
        sViewsWithIds.put(R.id.picList, 6);
        sViewsWithIds.put(R.id.common_null, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityBadProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7 used in sViewsWithIds and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBadProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local slot is used for the remark field; the array indexes must match the slots
        // mapped above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags on the tagged views drops the markers mapBindings used to find them.
        this.currentDate.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the first pass sets the text, the
                // watcher and both click listeners.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread the remark field, its text, the remark command and
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id returns false and no rebind follows.
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // A set on the ObservableField reports under the whole-object id that this check accepts.
        // For example, setting the remark marks 0x1, and the next pass refreshes only the field's
        // text.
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
        // The flags are taken and cleared atomically, so a change during the pass leaves bits set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnRemarkCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Registering before reading means a later set on this field, not a replaced one,
                // triggers a rebind.
                updateRegistration(0, viewModelRemark);


                // If the view model or the field is null, the text stays null and the field is set
                // empty-handed on this pass.
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            // The listener and the command depend only on the view model. A remark change alone
            // (0x1 & 0x6 == 0) therefore does not add another text watcher.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener object is created once and reused. setValue points it at the
                    // current view model and returns null for a null view model, which leaves the
                    // views with no click listener.
                    if (viewModel != null) {
                        // read viewModel.onRemarkCommand
                        viewModelOnRemarkCommand = viewModel.getOnRemarkCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.currentDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The remark command is handed to the edit-text view adapter as a text change handler.
            // This runs only on view-model or full passes.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModelOnRemarkCommand);
            // This is the same listener as the date row, and the view model's onClick receives the
            // clicked view.
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The remark text is reapplied whenever the field, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks go to; setValue replaces it on each view-model pass.
         */
        private com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
