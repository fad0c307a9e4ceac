/*
 * Keeps the count-setting dialog's views in step with a DialogOeeCountSetViewModel. It pushes
 * three observable strings into the title and the two edit boxes, and attaches the view model's
 * click handler and two text commands to the views. setViewModel, field changes and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. Locking on this guards mDirtyFlags, which
 * both the change callbacks and the binding pass touch.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class MachineDialogOeeCountSetBindingImpl extends MachineDialogOeeCountSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvUnit has an id but nothing bound to it, so it is found by id and stored at slot 7 of
        // the 8-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 7);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MachineDialogOeeCountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in a fixed slot order, and the casts in the private
        // constructor depend on it, so a change to the layout's bound views must be matched there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MachineDialogOeeCountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching slots 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnClose.setTag(null);
        this.btnKeep.setTag(null);
        this.btnRefresh.setTag(null);
        this.edCount.setTag(null);
        this.edUnit.setTag(null);
        this.layoutParent.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Without this call no flag would be set and the first binding pass would leave every view
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c, 0x1f), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in all four field masks, so a new view model makes the next pass
            // re-read every getter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // edUnitStr, 1 for tvTitleStr, 2 for edCountStr. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEdCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdUnitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdUnitStr, int fieldId) {
        // An ObservableField reports a value change with BR._all, so only that id marks the field
        // dirty; other ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdUnitStrGet = null;
        java.lang.String viewModelTvTitleStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdUnitStrCommand = null;
        com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel viewModel = mViewModel;
        java.lang.String viewModelEdCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdUnitStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdCountStrCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdCountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitleStr = null;

        // For example, when only edCountStr changed the flags are 0x4. That value fails the 0x18,
        // 0x19 and 0x1a tests and passes 0x1c, so only edCount is read and updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onEdUnitStrCommand
                        viewModelOnEdUnitStrCommand = viewModel.getOnEdUnitStrCommand();
                        // read viewModel.onEdCountStrCommand
                        viewModelOnEdCountStrCommand = viewModel.getOnEdCountStrCommand();
                        // One listener object is created lazily and reused; later passes only
                        // point it at the current view model.
                        if(mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edUnitStr
                        viewModelEdUnitStr = viewModel.getEdUnitStr();
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, drops the watch on any earlier field. A replaced view model
                    // therefore no longer triggers rebinds.
                    updateRegistration(0, viewModelEdUnitStr);


                    if (viewModelEdUnitStr != null) {
                        // read viewModel.edUnitStr.get()
                        viewModelEdUnitStrGet = viewModelEdUnitStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvTitleStr
                        viewModelTvTitleStr = viewModel.getTvTitleStr();
                    }
                    updateRegistration(1, viewModelTvTitleStr);


                    if (viewModelTvTitleStr != null) {
                        // read viewModel.tvTitleStr.get()
                        viewModelTvTitleStrGet = viewModelTvTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edCountStr
                        viewModelEdCountStr = viewModel.getEdCountStr();
                    }
                    updateRegistration(2, viewModelEdCountStr);


                    if (viewModelEdCountStr != null) {
                        // read viewModel.edCountStr.get()
                        viewModelEdCountStrGet = viewModelEdCountStr.get();
                    }
            }
        }
        // With no view model these locals stay null, so the click listeners are cleared and null
        // commands reach the edit-text adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnKeep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRefresh.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each edit box is handed to the edit-text adapter together with its matching command
            // from the view model.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edCount, viewModelOnEdCountStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edUnit, viewModelOnEdUnitStrCommand);
            this.tvTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // the view already shows, so writing back what the user typed does not replace the
            // text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCount, viewModelEdCountStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUnit, viewModelEdUnitStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so a caller can clear the click handler
            // instead of setting one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edUnitStr
        flag 1 (0x2L): viewModel.tvTitleStr
        flag 2 (0x4L): viewModel.edCountStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
