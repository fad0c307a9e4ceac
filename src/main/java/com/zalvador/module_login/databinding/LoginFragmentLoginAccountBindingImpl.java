/*
 * Connects the login-by-account layout to a LoginByAccountViewModel. Setting the view model marks
 * a dirty bit and requests a rebind. executeBindings then reads the model's click commands, its
 * shared click handler and its account and password observable fields, and pushes them into the
 * views. The two fields are registered as local fields 0 and 1, so their changes return through
 * onFieldChange as more dirty bits. The two inverse listeners copy typed text back into those
 * fields. All pending work is kept as bits in mDirtyFlags, which is read and written under the
 * instance lock.
 */
package com.zalvador.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvador.module_login.BR;
import com.zalvador.module_login.R;

public class LoginFragmentLoginAccountBindingImpl extends LoginFragmentLoginAccountBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 14, 15 and 16 of the
        // 17-slot bindings array so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 14);
        sViewsWithIds.put(R.id.accountInput, 15);
        sViewsWithIds.put(R.id.layout_policy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the text watcher's listener in executeBindings, so it runs on each edit of
        // etAccount and copies the text into viewModel.account.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByAccountViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            // mViewModel is null until setViewModel is called; in that case the edit is not copied
            // anywhere.
            viewModelAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                // getAccount may also return null, which is checked before the write.
                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // local field 0, which marks bit 0x1 and schedules a rebind.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the account listener: copies etPwd's text into viewModel.pwd when both the
        // model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByAccountViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;



            viewModelPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwdJavaLangObjectNull) {




                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    // Notifies observers, including this binding through local field 1, which
                    // marks bit 0x2.
                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a 17-slot array, indices 0 to 16, before the private
     * constructor assigns them.
     */
    public LoginFragmentLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot each for the account and pwd observables
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Resets each bound view's tag to null once the view has been placed in the array.
        this.accountView.setTag(null);
        this.btnAccountClear.setTag(null);
        this.btnAccountSelect.setTag(null);
        this.btnAgree.setTag(null);
        this.btnCodeClear.setTag(null);
        this.btnIp.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPolicy.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        // The root LinearLayout and the ImageView in slot 10 have no id, so they are kept in
        // private fields here instead of the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.rememberPassword.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 account field, 0x2 pwd field, 0x8 view model, 0x10 full
                // refresh. Assigning 0x10, rather than OR-ing it in, replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_login.viewmodel.LoginByAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the reference for getView only. No dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.LoginByAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read every command and both fields from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration: 0 for account and 1 for pwd.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Reacts only to a whole-value change, as ObservableField.set reports, and marks bit 0x1
        // so only the account-dependent bindings rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        // Same for pwd, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any change made while views are being updated
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_login.viewmodel.LoginByAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountGet = null;
        int viewModelAccountGetJavaLangStringLength = 0;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelBtnAccountClearClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        int viewModelAccountGetJavaLangStringLengthInt0ViewVISIBLEViewGONE = 0;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnPwdChangeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelBtnCodeClearClick = null;
        java.lang.String viewModelPwdGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAccountChangeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelBtnWechatClick = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelBtnLoginClick = null;
        int viewModelPwdGetJavaLangStringLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelPwdGetJavaLangStringLength = 0;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelBtnLogin2Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. For example, a pwd-only change (0x2) enters
        // here but skips the 0x18 and 0x19 blocks.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Commands and the click listener depend only on the model itself, so they are re-read
            // only for 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.btnAccountClearClick
                        viewModelBtnAccountClearClick = viewModel.getBtnAccountClearClick();
                        // read viewModel.btnCodeClearClick
                        viewModelBtnCodeClearClick = viewModel.getBtnCodeClearClick();
                        // read viewModel.btnWechatClick
                        viewModelBtnWechatClick = viewModel.getBtnWechatClick();
                        // read viewModel.onPwdChangeCommand
                        viewModelOnPwdChangeCommand = viewModel.getOnPwdChangeCommand();
                        // read viewModel.btnLoginClick
                        viewModelBtnLoginClick = viewModel.getBtnLoginClick();

                        // One listener instance is kept and reused, and only its target model is
                        // replaced on each rebind.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel.btnLogin2Click
                        viewModelBtnLogin2Click = viewModel.getBtnLogin2Click();
                        // read viewModel.onAccountChangeCommand
                        viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
                }
            }


            // 0x19 covers an account change, a new model or a full refresh. With only 0x1 set, the
            // model is still re-read to get the current field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Registers the current field in slot 0, replacing any earlier field. When the
                    // model is null the field stays null.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }


                    // A null field or a null value leaves the length at 0. For example, "ab" gives
                    // 2, so the clear button is VISIBLE; null or "" gives GONE.
                    if (viewModelAccountGet != null) {
                        // read viewModel.account.get().length()
                        viewModelAccountGetJavaLangStringLength = viewModelAccountGet.length();
                    }
                // read viewModel.account.get().length() > 0
                boolean viewModelAccountGetJavaLangStringLengthInt0 = (viewModelAccountGetJavaLangStringLength) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAccountGetJavaLangStringLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.account.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelAccountGetJavaLangStringLengthInt0ViewVISIBLEViewGONE = ((viewModelAccountGetJavaLangStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers a pwd change, a new model or a full refresh, and follows the same steps
            // as the account block with slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
                    }
                    updateRegistration(1, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }


                    // As with the account, null counts as length 0, so btnCodeClear is hidden when
                    // the password is null or empty.
                    if (viewModelPwdGet != null) {
                        // read viewModel.pwd.get().length()
                        viewModelPwdGetJavaLangStringLength = viewModelPwdGet.length();
                    }
                // read viewModel.pwd.get().length() > 0
                boolean viewModelPwdGetJavaLangStringLengthInt0 = (viewModelPwdGetJavaLangStringLength) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPwdGetJavaLangStringLengthInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.pwd.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPwdGetJavaLangStringLengthInt0ViewVISIBLEViewGONE = ((viewModelPwdGetJavaLangStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model every command and the listener stay null, so setOnClickListener(null)
        // removes the click handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            this.accountView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAccountClear, viewModelBtnAccountClearClick, false);
            this.btnAccountSelect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAgree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCodeClear, viewModelBtnCodeClearClick, false);
            this.btnIp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnLoginClick, false);
            this.btnPolicy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.etAccount.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, ((com.zalvador.lib_base.binding.command.BindingCommand<String>)viewModelOnAccountChangeCommand));
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwd, ((com.zalvador.lib_base.binding.command.BindingCommand<String>)viewModelOnPwdChangeCommand));
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBtnWechatClick, false);
            this.rememberPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle2, viewModelBtnLogin2Click, false);
        }
        // Applies the account text and the visibility of its clear button computed above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnAccountClear.setVisibility(viewModelAccountGetJavaLangStringLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // Applies the password text and the visibility of its clear button.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCodeClear.setVisibility(viewModelPwdGetJavaLangStringLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        // The watchers are attached only on a full refresh, because the inverse listeners read
        // mViewModel when a change happens rather than when they are attached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_login.viewmodel.LoginByAccountViewModel value;
        /**
         * Returns null for a null model, so callers set a null click listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_login.viewmodel.LoginByAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the model's onClick along with the clicked view.
            this.value.onClick(arg0); 
        }
    }

}
