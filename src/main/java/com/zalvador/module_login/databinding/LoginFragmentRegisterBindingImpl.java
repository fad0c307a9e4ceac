/*
 * Connects a registration screen's views to a LoginByPhoneViewModel. A long bitmask of dirty flags
 * records what has changed. Setting the view model, or a change in any of its three watched string
 * fields, sets a bit and requests a rebind. executeBindings then copies and clears the mask, reads
 * only the view-model values whose bits are set, re-registers the watched fields and pushes text,
 * click and text-change commands into the views. Every read or write of the mask is done while
 * synchronized on the instance.
 */
package com.zalvador.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.BR;
import com.zalvador.module_login.R;

public class LoginFragmentRegisterBindingImpl extends LoginFragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed to their slots in the bindings
        // array; slots 7 to 10 follow the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.tlAccount, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.tv_repassword, 10);
    }
    // views
    @NonNull
    private final com.zalvador.lib_base.widget.SrcScrollFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LoginFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 slots, numbered 0 to 10,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable fields this binding can register,
        // matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.btnRegister.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (com.zalvador.lib_base.widget.SrcScrollFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return it.
        setRootTag(root);
        // The first pass is driven by flag 0x10, which every mask tested in executeBindings
        // contains, so everything is read and applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already satisfies every branch mask
                // (0x18, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_login.viewmodel.LoginByPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.LoginByPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every branch mask, so a new view model refreshes the commands and
            // all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is tvRePwd, 1
        // is tvAccount and 2 is tvPwd. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvRePwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRePwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRePwd, int fieldId) {
        // Only a change reported under BR._all marks the field dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPwd, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvRePwdGet = null;
        com.zalvador.module_login.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnBackToLoginCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnRePwdChangeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnCodeChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRePwd = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnRegisterClickCommand = null;
        java.lang.String viewModelTvAccountGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelTvPwdGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnAccountChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPwd = null;

        // 0x1f is the union of all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // The commands depend only on the view model (0x8) or a full invalidate (0x10), so a
            // change to a text field never re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackToLoginCommand
                    viewModelOnBackToLoginCommand = viewModel.getOnBackToLoginCommand();
                    // read viewModel.onRePwdChangeCommand
                    viewModelOnRePwdChangeCommand = viewModel.getOnRePwdChangeCommand();
                    // read viewModel.onCodeChangeCommand
                    viewModelOnCodeChangeCommand = viewModel.getOnCodeChangeCommand();
                    // read viewModel.onRegisterClickCommand
                    viewModelOnRegisterClickCommand = viewModel.getOnRegisterClickCommand();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onAccountChangeCommand
                    viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
                }
            }
            // Example: tvRePwd changing sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1
            // & 0x1c are zero, so only this branch and the etPwdConfirm text update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvRePwd
                        viewModelTvRePwd = viewModel.getTvRePwd();
                    }
                    // Runs even when the field is null, so the watch on a field from a replaced
                    // view model is dropped rather than left active.
                    updateRegistration(0, viewModelTvRePwd);


                    if (viewModelTvRePwd != null) {
                        // read viewModel.tvRePwd.get()
                        viewModelTvRePwdGet = viewModelTvRePwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvAccount
                        viewModelTvAccount = viewModel.getTvAccount();
                    }
                    updateRegistration(1, viewModelTvAccount);


                    if (viewModelTvAccount != null) {
                        // read viewModel.tvAccount.get()
                        viewModelTvAccountGet = viewModelTvAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvPwd
                        viewModelTvPwd = viewModel.getTvPwd();
                    }
                    updateRegistration(2, viewModelTvPwd);


                    if (viewModelTvPwd != null) {
                        // read viewModel.tvPwd.get()
                        viewModelTvPwdGet = viewModelTvPwd.get();
                    }
            }
        }
        // With a null view model, every command and the back listener are null here and are passed
        // on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelOnRegisterClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnAccountChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelOnCodeChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwdConfirm, viewModelOnRePwdChangeCommand);
            this.ivBack.setOnClickListener(viewModelOnBackClick);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBackToLoginCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // etAccount shows the value of tvAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelTvAccountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // etCode is filled from tvPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelTvPwdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // etPwdConfirm is filled from tvRePwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, viewModelTvRePwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvRePwd
        flag 1 (0x2L): viewModel.tvAccount
        flag 2 (0x4L): viewModel.tvPwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
