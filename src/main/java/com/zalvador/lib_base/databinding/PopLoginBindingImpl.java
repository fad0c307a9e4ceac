/*
 * Binds a popup layout to a LoginPopView. It caches the layout's views and watches four
 * observables on the pop, then pushes their values and the pop's click commands into the views.
 * Every change only sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the title, register flag, account and password
 * observables, 0x10 for a new pop and 0x20 for a full invalidation.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.R;

public class PopLoginBindingImpl extends PopLoginBinding implements com.zalvador.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 10 are filled from the layout's
        // binding tags instead, so the id-mapped slots start at 11 and the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.tlAccount, 12);
        sViewsWithIds.put(R.id.textInputLayout, 13);
        sViewsWithIds.put(R.id.tlRegAccount, 14);
        sViewsWithIds.put(R.id.etRegAccount, 15);
        sViewsWithIds.put(R.id.tlRegPwd, 16);
        sViewsWithIds.put(R.id.etRegPwd, 17);
        sViewsWithIds.put(R.id.tlRepassword, 18);
        sViewsWithIds.put(R.id.etRegRePwd, 19);
    }
    // views
    @NonNull
    private final com.zalvador.lib_base.widget.SrcScrollFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so a check made before the first bind sees pending work. The
     * constructor's invalidateAll then replaces this value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 20-slot array, one slot per
        // tagged view or per id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches. It matches cases 0 to 3 in
        // onFieldChange and the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on these views were only needed for mapBindings to find them, so they
        // are cleared once the views are cached in fields.
        this.btnLogin.setTag(null);
        this.btnReg.setTag(null);
        this.btnRegister.setTag(null);
        this.btnToLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.groupLogin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (com.zalvador.lib_base.widget.SrcScrollFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvador.lib_base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the back button gets its listener even before any pop
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it in is enough. 0x20 is part of every mask
                // tested in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38 and 0x20), so this one
                // bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x20 left by a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is known here. Any other id stores nothing and returns false, so a
        // caller can try other bindings.
        if (BR.pop == variableId) {
            setPop((com.zalvador.lib_base.widget.LoginPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.zalvador.lib_base.widget.LoginPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x10 is in every mask except the lone 0x20. A new pop therefore re-reads all four
            // observables and all four click commands on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 is the title, 1 the register
        // flag, 2 the account and 3 the password. Returning true marks the binding for a rebind.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopTvTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopRegisterFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePopTvLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopTvLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTvTitleObservable(androidx.databinding.ObservableField<java.lang.String> PopTvTitleObservable, int fieldId) {
        // Only a whole-object change id is handled. A change reported with any other field id
        // returns false and leaves the views as they are. The three handlers below follow the same
        // rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopRegisterFlag(androidx.databinding.ObservableInt PopRegisterFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTvLoginAccount(androidx.databinding.ObservableField<java.lang.String> PopTvLoginAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTvLoginPwd(androidx.databinding.ObservableField<java.lang.String> PopTvLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.widget.LoginPopView Pop = mPop;
        int popRegisterFlagGet = 0;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popOnLoginClickCommand = null;
        java.lang.String popTvLoginAccountGet = null;
        java.lang.String popTvLoginPwdGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popRegisterClickCommand = null;
        java.lang.String popTvTitleObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> popTvLoginAccount = null;
        androidx.databinding.ObservableField<java.lang.String> popTvLoginPwd = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popOnRegisterClickCommand = null;
        boolean popRegisterFlagGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> popTvTitleObservable = null;
        boolean popRegisterFlagGetInt0 = false;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popToLoginClickCommand = null;
        androidx.databinding.ObservableInt popRegisterFlag = null;


        // 0x3f covers all six bits, so this block runs on any change. Each inner mask joins one
        // observable's bit with 0x10 and 0x20, so a new pop or a full invalidation also re-reads
        // that observable.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Pop != null) {
                        // read Pop.tvTitleObservable
                        popTvTitleObservable = Pop.getTvTitleObservable();
                    }
                    // Moves slot 0's change listener onto the current title observable, or drops
                    // it when the pop or its observable is null. In that case the title text stays
                    // null.
                    updateRegistration(0, popTvTitleObservable);


                    if (popTvTitleObservable != null) {
                        // read Pop.tvTitleObservable.get()
                        popTvTitleObservableGet = popTvTitleObservable.get();
                    }
            }
            // The four click commands are read through plain getters and are not observed. They
            // are refreshed only when a new pop arrives or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (Pop != null) {
                        // read Pop.onRegisterClickCommand
                        popOnRegisterClickCommand = Pop.getOnRegisterClickCommand();
                        // read Pop.toLoginClickCommand
                        popToLoginClickCommand = Pop.getToLoginClickCommand();
                        // read Pop.onLoginClickCommand
                        popOnLoginClickCommand = Pop.getOnLoginClickCommand();
                        // read Pop.registerClickCommand
                        popRegisterClickCommand = Pop.getRegisterClickCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (Pop != null) {
                        // read Pop.registerFlag
                        popRegisterFlag = Pop.getRegisterFlag();
                    }
                    updateRegistration(1, popRegisterFlag);


                    // With no pop or no flag, the value stays 0, so the views are treated as in
                    // the 0 case.
                    if (popRegisterFlag != null) {
                        // read Pop.registerFlag.get()
                        popRegisterFlagGet = popRegisterFlag.get();
                    }


                    // read Pop.registerFlag.get() == 0
                    popRegisterFlagGetInt0 = (popRegisterFlagGet) == (0);
                    // read Pop.registerFlag.get() == 1
                    popRegisterFlagGetInt1 = (popRegisterFlagGet) == (1);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (Pop != null) {
                        // read Pop.tvLoginAccount
                        popTvLoginAccount = Pop.getTvLoginAccount();
                    }
                    // Slot 2 follows the account observable the same way. Slot 3, below, follows
                    // the password.
                    updateRegistration(2, popTvLoginAccount);


                    if (popTvLoginAccount != null) {
                        // read Pop.tvLoginAccount.get()
                        popTvLoginAccountGet = popTvLoginAccount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (Pop != null) {
                        // read Pop.tvLoginPwd
                        popTvLoginPwd = Pop.getTvLoginPwd();
                    }
                    updateRegistration(3, popTvLoginPwd);


                    if (popTvLoginPwd != null) {
                        // read Pop.tvLoginPwd.get()
                        popTvLoginPwdGet = popTvLoginPwd.get();
                    }
            }
        }
        // The commands come from the pop read at the start of this pass. With a null pop, each
        // button is handed a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, popOnLoginClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReg, popRegisterClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, popOnRegisterClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnToLogin, popToLoginClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, popTvLoginAccountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, popTvLoginPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: flag 0 passes true for groupLogin and false for mboundView8, and flag 1
            // does the reverse. Any other value, such as 2, passes false to both.
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.groupLogin, popRegisterFlagGetInt0);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, popRegisterFlagGetInt1);
        }
        // The back-button listener does not depend on the pop, so it is attached only on a full
        // invalidation, normally the first bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null pop or a null title observable sends null text to tvLogin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, popTvTitleObservableGet);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // mPop is read when the click happens, not captured at bind time, so a pop set later
            // is the one dismissed. sourceId is not checked because mCallback1, created with id 1,
            // is the only callback this binding creates. A null pop makes the click do nothing.
            com.zalvador.lib_base.widget.LoginPopView Pop = mPop;
            // Pop != null
            boolean PopJavaLangObjectNull = false;



            PopJavaLangObjectNull = (Pop) != (null);
            if (PopJavaLangObjectNull) {


                Pop.dismiss();
            }
    }
}
