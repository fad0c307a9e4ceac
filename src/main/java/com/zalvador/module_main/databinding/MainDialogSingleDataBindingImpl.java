/*
 * Links the single-value dialog's views to a DialogSingleDataViewModel. edDataStr supplies the
 * edit field's text, onEdDataStrCommand receives text edits, and the view model's onClick handles
 * taps on btnClose, btnKeep and tvTitle. Three bits in mDirtyFlags track what changed: 0x1 for the
 * edDataStr field, 0x2 for the view model and 0x4 for a full refresh. setViewModel, onFieldChange
 * and invalidateAll set these bits, and executeBindings consumes them under the same lock.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;

public class MainDialogSingleDataBindingImpl extends MainDialogSingleDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has its own binding slot, so no id map is needed.
        sViewsWithIds = null;
    }
    // variables
    private com.zalvador.module_main.databinding.MainDialogSingleDataBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainDialogSingleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 layoutParent, 1 btnClose, 2 tvTitle, 3 edData, 4 btnKeep, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainDialogSingleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by edDataStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.btnKeep.setTag(null);
        this.edData.setTag(null);
        this.layoutParent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit; both masks 0x7 and 0x6 contain it, so the first bind
                // sets the text and every listener.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 re-reads edDataStr, the command and the click listener, since both masks
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdDataStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdDataStr, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks 0x1 and asks for a rebind.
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
            // Taken and cleared under the lock so changes made during the bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdDataStrGet = null;
        com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdDataStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdDataStrCommand = null;
        com.zalvador.module_main.databinding.MainDialogSingleDataBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer check: any of the three bits re-reads and re-registers
            // edDataStr.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edDataStr
                        viewModelEdDataStr = viewModel.getEdDataStr();
                    }
                    updateRegistration(0, viewModelEdDataStr);


                    if (viewModelEdDataStr != null) {
                        // read viewModel.edDataStr.get()
                        viewModelEdDataStrGet = viewModelEdDataStr.get();
                    }
            }
            // Example: after edDataStr.set(...) only 0x1 is set; 0x1 & 0x6 is 0, so the command
            // and listeners stay as they are and only the text of edData is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onEdDataStrCommand
                        viewModelOnEdDataStrCommand = viewModel.getOnEdDataStrCommand();

                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;

                        if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                            viewModelOnClickAndroidViewViewOnClickListener = new com.zalvador.module_main.databinding.MainDialogSingleDataBindingImpl.OnClickListenerImpl();
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                        }
                        // Returns the cached listener; with a null view model this block is
                        // skipped and the local stays null, so the views lose their click
                        // listeners.
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnKeep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The text-change command is attached only on a view-model change or a full refresh,
            // never on an edDataStr change alone; with no view model a null command is passed.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edData, viewModelOnEdDataStrCommand);
            this.tvTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // edData gets null text when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edData, viewModelEdDataStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener without a target gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edDataStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
