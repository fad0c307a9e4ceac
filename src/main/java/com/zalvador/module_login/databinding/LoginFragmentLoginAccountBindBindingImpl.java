/*
 * Binds the account-login layout to a LoginByAccountBindViewModel, with two-way text binding for
 * the account and password fields. Setting the view model, or a change in its account or pwd
 * ObservableField, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views whose inputs changed. User edits flow the
 * other way: text watchers installed on the first pass call the two InverseBindingListeners, which
 * write the edit back into the matching field. That field's registered change notification then
 * marks it dirty again. Click handlers and text-change commands are re-read from the view model
 * each time it is replaced.
 */
package com.zalvador.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.BR;
import com.zalvador.module_login.R;

public class LoginFragmentLoginAccountBindBindingImpl extends LoginFragmentLoginAccountBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: tvTitle1 goes to slot 9 and layout_policy to slot 10, after the slots used by the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.layout_policy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way account binding: reads the current EditText text and stores it
     * in viewModel.account, and drops the edit if the view model or its account field is null. The
     * set goes through the ObservableField, so the registration made for local field 0 reports it
     * back as flag 0x1.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener but for etPwd and viewModel.pwd, whose registration is local
     * field 1 and whose dirty bit is 0x2.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.pwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public LoginFragmentLoginAccountBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indices 0 to 10: the bound views and the root use 0 to 8, and the
        // two id-only views use 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginAccountBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches, matching
        // registration ids 0 (account) and 1 (pwd) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the bound views to null once mapBindings has placed them in the
        // bindings array.
        this.btnAccountClear.setTag(null);
        this.btnAgree.setTag(null);
        this.btnCodeClear.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPolicy.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle2.setTag(null);
        // Marks the root view as belonging to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings includes it. So the
                // next pass recomputes every view and also installs the text watchers, which
                // happens on no other pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view and viewModel ids; any other id is left untouched and
        // reported with false.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // binding expression here reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every command, listener and observable field
            // from the new view model. Passing null clears them all, since each read is guarded by
            // a null check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 is viewModel.account and 1 is
        // viewModel.pwd; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks the account dirty. A notification for any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        // Same rule for pwd, using bit 0x2.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.btnAccountClearClick
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnAccountClearClick = null;
        // viewModel.btnLogin2Click
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnLogin2Click = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.btnCodeClearClick
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnCodeClearClick = null;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.account.get().length() > 0 ? View.VISIBLE : View.GONE
        int viewModelAccountGetLength0ViewVISIBLEViewGONE = 0;
        // viewModel.btnLoginClick
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnLoginClick = null;
        // viewModel.onAccountChangeCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAccountChangeCommand = null;
        // viewModel
        com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel viewModel = mViewModel;
        // viewModel.pwd.get().length() > 0 ? View.VISIBLE : View.GONE
        int viewModelPwdGetLength0ViewVISIBLEViewGONE = 0;
        // viewModel.onPwdChangeCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPwdChangeCommand = null;
        // viewModel.pwd != null
        boolean viewModelPwdJavaLangObjectNull = false;
        // viewModel.account != null
        boolean viewModelAccountJavaLangObjectNull = false;
        // viewModel.account
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        // viewModel.account.get()
        java.lang.String viewModelAccountGet = null;
        // viewModel.account.get().length()
        int viewModelAccountGetLength = 0;
        // viewModel.pwd
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        // viewModel.pwd.get()
        java.lang.String viewModelPwdGet = null;
        // viewModel.pwd.get().length()
        int viewModelPwdGetLength = 0;

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            // The masks combine the triggering bits: 0x18 is viewModel or full invalidate, 0x19
            // adds account, 0x1a adds pwd, and 0x1b is any of them. Example: typing into etAccount
            // sets only 0x1, so this block is skipped and the click commands are not reapplied,
            // while the 0x19 block re-reads account.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.btnAccountClearClick
                    viewModelBtnAccountClearClick = viewModel.getBtnAccountClearClick();
                    // read viewModel.btnLogin2Click
                    viewModelBtnLogin2Click = viewModel.getBtnLogin2Click();
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // A single listener object is created lazily and then reused; setValue
                        // swaps in the current view model.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When viewModel is null this block is skipped and the local stays null, so
                    // btnAgree and btnPolicy are given a null click listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModelJavaLangObjectNull1) {
                    // read viewModel.btnCodeClearClick
                    viewModelBtnCodeClearClick = viewModel.getBtnCodeClearClick();
                    // read viewModel.btnLoginClick
                    viewModelBtnLoginClick = viewModel.getBtnLoginClick();
                    // read viewModel.onAccountChangeCommand
                    viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
                    // read viewModel.onPwdChangeCommand
                    viewModelOnPwdChangeCommand = viewModel.getOnPwdChangeCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Re-registers local field 0 for the current account field. With a null view model
                // this passes null, which drops the old registration, so the previous view model's
                // account no longer triggers rebinds.
                updateRegistration(0, viewModelAccount);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateRegistration(1, viewModelPwd);
            }


        // A null or empty text gives length 0. Example: account "ab" gives length 2, so
        // btnAccountClear becomes VISIBLE; account "" or null gives 0, so it becomes GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.account != null
                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelAccountJavaLangObjectNull) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                // read viewModel.account.get().length()
                viewModelAccountGetLength = (viewModelAccountGet != null) ? viewModelAccountGet.length() : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.pwd != null
                        viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }


                // read viewModel.pwd.get().length()
                viewModelPwdGetLength = (viewModelPwdGet != null) ? viewModelPwdGet.length() : 0;
            }
            // Both visibilities are computed whenever either field is dirty, but each is applied
            // below only under its own mask. A default 0 length for an untouched field is
            // therefore never written to its button.
            if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.account.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelAccountGetLength0ViewVISIBLEViewGONE = ((viewModelAccountGetLength) > (0)) ? (android.view.View.VISIBLE) : android.view.View.GONE;
                // read viewModel.pwd.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelPwdGetLength0ViewVISIBLEViewGONE = ((viewModelPwdGetLength) > (0)) ? (android.view.View.VISIBLE) : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnAccountClear.setVisibility(viewModelAccountGetLength0ViewVISIBLEViewGONE);
            // Pushes the model's account into the EditText; together with the inverse listener
            // this closes the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reapplied only when the view model is replaced or everything is invalidated; with a
            // null view model, each command and listener passed here is null.
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAccountClear, viewModelBtnAccountClearClick, false);
            this.btnAgree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCodeClear, viewModelBtnCodeClearClick, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnLoginClick, false);
            this.btnPolicy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnAccountChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwd, viewModelOnPwdChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle2, viewModelBtnLogin2Click, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCodeClear.setVisibility(viewModelPwdGetLength0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate. The watchers feed every user edit to the two inverse
            // listeners, which read mViewModel at call time, so they need no reinstall when the
            // view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClick receives clicks; one instance is shared by btnAgree and
         * btnPolicy.
         */
        private com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
