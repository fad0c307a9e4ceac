/*
 * Keeps the shift-setting dialog in step with a DialogOeeShiftSetViewModel. One observable int
 * sets the visibility of the check box and its label, and the view model's click handler is
 * attached to the check box, the close and keep buttons and the title. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and touches only the
 * affected views, and the constructor calls invalidateAll so the first pass covers everything.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class MachineDialogOeeShiftSetBindingImpl extends MachineDialogOeeShiftSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutShift has an id but nothing bound to it, so it is found by id and placed at slot 6
        // of the 7-slot array.
        sViewsWithIds.put(R.id.layoutShift, 6);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MachineDialogOeeShiftSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MachineDialogOeeShiftSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for boxVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boxCheck.setTag(null);
        this.btnClose.setTag(null);
        this.btnKeep.setTag(null);
        this.layoutParent.setTag(null);
        this.tvCheck.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies in both masks tested in executeBindings, 0x6 and 0x7, so it
                // alone refreshes every view.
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
            setViewModel((com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) also falls in both masks, so a new view model causes the listener and
            // boxVisible to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for boxVisible in executeBindings; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoxVisible(androidx.databinding.ObservableInt ViewModelBoxVisible, int fieldId) {
        // An ObservableInt signals a change with BR._all, and only that id sets flag 0.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // starts another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBoxVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBoxVisible = null;
        com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, a change to boxVisible alone gives flags 0x1. That value skips this
            // block and the listener update below and passes only the 0x7 tests, so just the two
            // visibilities are reset.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        if(mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.boxVisible
                        viewModelBoxVisible = viewModel.getBoxVisible();
                    }
                    // Passing null here when there is no view model drops the watch on a previous
                    // view model's field.
                    updateRegistration(0, viewModelBoxVisible);


                    if (viewModelBoxVisible != null) {
                        // read viewModel.boxVisible.get()
                        viewModelBoxVisibleGet = viewModelBoxVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.boxCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnKeep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE. With no view model it stays 0, which is View.VISIBLE.
            this.boxCheck.setVisibility(viewModelBoxVisibleGet);
            this.tvCheck.setVisibility(viewModelBoxVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the views get no click handler rather
            // than one with no target.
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
        flag 0 (0x1L): viewModel.boxVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
