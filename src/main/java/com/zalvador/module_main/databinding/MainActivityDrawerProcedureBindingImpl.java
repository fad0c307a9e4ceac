/*
 * Binds the procedure drawer to its view model by keeping dirty bits in mDirtyFlags. setViewModel,
 * invalidateAll and change callbacks from viewModel.edSearchStr set those bits and then schedule a
 * rebind. executeBindings takes the bits and clears them under the lock, then pushes only what
 * they call for: the click listener and text-change command when the view model changed, and the
 * search text when any bit is set. One reused OnClickListenerImpl sends clicks from both buttons
 * and the parent view to the view model's OnMultiClick.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;

public class MainActivityDrawerProcedureBindingImpl extends MainActivityDrawerProcedureBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings finds all five views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

    public MainActivityDrawerProcedureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views. The indices are 0 for the root LinearLayout, 1 for
        // layoutParent, 2 for edSearch, 3 for btnCancel and 4 for btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityDrawerProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local-field slot is slot 0, which executeBindings registers on
        // viewModel.edSearchStr.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The tags only served to find the views during mapping, so they are cleared afterwards.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.edSearch.setTag(null);
        this.layoutParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings sets listeners, command and
        // text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unconditional bit, and it passes both the 0x7 and 0x6 masks, so the
                // next pass refreshes every binding. The plain assignment also overwrites the
                // all-ones starting value.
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
        // Ids other than BR.viewModel return false, which tells the caller this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new view model refreshes listeners, command, the
            // edSearchStr registration and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists, so any other slot id falls through and returns false.
            case 0 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set sends, marks bit 0x1. Any
        // other field id is ignored and returns false, so no rebind follows.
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
            // Taking a copy and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnSerialNumberCommandObservableFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        java.lang.String viewModelOnSerialNumberCommandObservableFieldGet = null;
        android.view.View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
        com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // An edSearchStr change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // listener and command are not read again and only the text below is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both locals stay null, so the block at the 0x6 check
                // clears the click listeners and passes a null command.
                if (viewModel != null) {
                    // read viewModel.onSerialNumberCommand
                    viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                    // read viewModel.onMultiClick(android.view.View)
                    viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // read viewModel.edSearchStr
                viewModelEdSearchStr = viewModel != null ? viewModel.getEdSearchStr() : null;
                // This moves slot 0 onto the current field, or stops listening when the field is
                // null, so later set calls on the field reach onChangeViewModelEdSearchStr.
                updateRegistration(0, viewModelEdSearchStr);


                if (viewModelEdSearchStr != null) {
                    // read viewModel.edSearchStr.get()
                    viewModelOnSerialNumberCommandObservableFieldGet = viewModelEdSearchStr.get();
                }


                // read viewModel.edSearchStr.get()
                viewModelOnSerialNumberCommandObservableFieldGetValue = viewModelOnSerialNumberCommandObservableFieldGet;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance serves btnCancel, btnConfirm and layoutParent, so the
            // view model has to tell the clicks apart by the View it is given.
            this.btnCancel.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            this.layoutParent.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field or a null field value passes null text to edSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelOnSerialNumberCommandObservableFieldGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel value) {
            this.value = value;
            // A null view model returns null instead of this, so views get no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnMultiClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edSearchStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
