/*
 * Keeps tvAgreement's text equal to viewModel.strAgreement. setViewModel and changes to the
 * observed field only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-registers the listener on the current strAgreement
 * field and writes its value. Slot 0 of the watched fields is that ObservableField, routed back
 * here through onFieldChange.
 */
package com.zalvador.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_login.BR;

public class LoginActivityAgreementPolicyBindingImpl extends LoginActivityAgreementPolicyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // root and the tagged tvAgreement.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LoginActivityAgreementPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is tvAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginActivityAgreementPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so the first executeBindings writes the text even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_login.viewmodel.AgreementAndPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.AgreementAndPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; the field itself is read later in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrAgreement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrAgreement(androidx.databinding.ObservableField<java.lang.String> ViewModelStrAgreement, int fieldId) {
        // Only a whole-object notice (BR._all), the id ObservableField.set reports, marks the text
        // dirty.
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
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrAgreementGet = null;
        com.zalvador.module_login.viewmodel.AgreementAndPolicyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrAgreement = null;

        // 0x7 covers all three flags. For example, after setViewModel only 0x2 is set, 0x2 & 0x7
        // is nonzero, and so the field is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strAgreement
                    viewModelStrAgreement = viewModel.getStrAgreement();
                }
                // Moves the slot-0 listener to the current field, dropping it when the view model
                // or its field is null.
                updateRegistration(0, viewModelStrAgreement);

                if (viewModelStrAgreement != null) {
                    // read viewModel.strAgreement.get()
                    viewModelStrAgreementGet = viewModelStrAgreement.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or field the value stays null and is still written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelStrAgreementGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strAgreement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
