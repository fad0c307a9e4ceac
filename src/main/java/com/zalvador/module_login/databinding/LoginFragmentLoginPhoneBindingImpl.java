/*
 * Connects the phone-login layout to a LoginByPhoneViewModel through Android data binding. The
 * constructor collects 14 view slots from the layout, clears their binding tags and marks
 * everything dirty. After that, setViewModel and changes to the view model's code, account and
 * codeTime fields set bits in mDirtyFlags, and executeBindings reads those bits to decide which
 * views to refresh. Text typed into etAccount and etCode, and text shown on btnCodeGet, flows back
 * into the same observable fields through three inverse listeners, which read the current
 * mViewModel each time they fire. Click commands and text-change commands are attached only when
 * the view model itself changes or on a full rebind.
 */
package com.zalvador.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.BR;
import com.zalvador.module_login.R;

/**
 * The base class holds the public view fields; this subclass adds the two views kept only here,
 * the dirty-bit bookkeeping, and the listeners that carry view changes back to the view model.
 */
public class LoginFragmentLoginPhoneBindingImpl extends LoginFragmentLoginPhoneBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression are found by id and put in slots 12 and 13, after
     * the tagged slots 0 to 11, so mapBindings must be asked for at least 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.layout_policy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 8, held here rather than in the base class; executeBindings attaches the
     * view model's btnWechatClick command to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCodeGetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when btnCodeGet's text changes and writes that text into viewModel.codeTime, so
        // this field is bound both ways to the button's text. If the view model or its codeTime
        // field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTime.get()
            //         is viewModel.codeTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCodeGet);
            // localize variables
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
            // viewModel.codeTime != null
            boolean viewModelCodeTimeJavaLangObjectNull = false;
            // viewModel.codeTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The listener reads mViewModel when it fires, not when it was created, so it follows
            // whichever view model was set last.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeTime = viewModel.getCodeTime();

                viewModelCodeTimeJavaLangObjectNull = (viewModelCodeTime) != (null);
                if (viewModelCodeTimeJavaLangObjectNull) {




                    // set notifies the field's listeners, which sets bit 0x4 through
                    // onChangeViewModelCodeTime and schedules a rebind. The rebind then writes the
                    // same string back, and TextViewBindingAdapter.setText skips text that is
                    // unchanged, so the round trip stops there.
                    viewModelCodeTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAccount's current text into viewModel.account on every edit, with the same null
        // checks as the btnCodeGet listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Triggers onChangeViewModelAccount, which sets bit 0x2, so the next rebind
                    // refreshes btnAccountClear's visibility from the new text.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's current text into viewModel.code on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Triggers onChangeViewModelCode, which sets bit 0x1. For example, typing the
                    // first digit turns the field from "" to "1", and the rebind then shows
                    // btnCodeClear.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, indices 0 to 13, that the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches: code, account and codeTime,
        // registered as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings used the layout tags to find each slot; they are cleared once the views are
        // captured.
        this.btnAccountClear.setTag(null);
        this.btnAgree.setTag(null);
        this.btnCodeClear.setTag(null);
        this.btnCodeGet.setTag(null);
        this.btnIp.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPolicy.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle2.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Forces the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because it is part of every mask
                // executeBindings tests (0x37, 0x30, 0x31, 0x32, 0x34), so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_login.viewmodel.LoginByPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.LoginByPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model causes all commands to be read
            // again and all three field registrations to move to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is code, 1 is account and 2 is
        // codeTime. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all; any other property id is ignored.
            // Returning true makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCodeNotEmpty = false;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnCodeGetClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnAccountClearClick = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelAccountNotEmpty = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnCodeClearClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnWechatClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnLoginClick = null;
        com.zalvador.module_login.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        int viewModelCodeClearViewGONEViewVISIBLE = 0;
        int viewModelAccountClearViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTime = null;
        java.lang.String viewModelCodeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnCodeChangeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBtnLogin2Click = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAccountChangeCommand = null;

        // 0x37 covers every bit that needs values read from the view model: the three fields, the
        // view model itself and a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            // Commands are read again only when the view model changed or on a full rebind.
            // Typing, which sets only 0x1 or 0x2, skips this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every command stays null, and setValue(null) returns
                    // null, so btnAgree, btnIp and btnPolicy get a null click listener.
                    if (viewModel != null) {
                        // read viewModel.btnCodeGetClick
                        viewModelBtnCodeGetClick = viewModel.getBtnCodeGetClick();
                        // read viewModel.btnAccountClearClick
                        viewModelBtnAccountClearClick = viewModel.getBtnAccountClearClick();
                        // read viewModel.btnCodeClearClick
                        viewModelBtnCodeClearClick = viewModel.getBtnCodeClearClick();
                        // read viewModel.btnWechatClick
                        viewModelBtnWechatClick = viewModel.getBtnWechatClick();
                        // read viewModel.btnLoginClick
                        viewModelBtnLoginClick = viewModel.getBtnLoginClick();
                    }


                    // read (View::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));

                if (viewModel != null) {
                    // read viewModel.btnLogin2Click
                    viewModelBtnLogin2Click = viewModel.getBtnLogin2Click();
                    // read viewModel.onCodeChangeCommand
                    viewModelOnCodeChangeCommand = viewModel.getOnCodeChangeCommand();
                    // read viewModel.onAccountChangeCommand
                    viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
                }
            }


            // For example, an edit in etCode sets only 0x1: 0x37 passes, 0x30 fails, and this
            // block rereads just the code text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registering slot 0 on the current code field links that field to
                    // onFieldChange case 0. When the view model changes, the listener moves to the
                    // new field.
                    updateRegistration(0, viewModelCode);


                    // read viewModel.code.get()
                    viewModelCodeGet = (viewModelCode != null) ? viewModelCode.get() : null;


                    // read viewModel.code is not empty
                    viewModelCodeNotEmpty = (viewModelCodeGet != null ? viewModelCodeGet.length() : 0) > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    // Worked example: code "123" has length 3 > 0, so btnCodeClear becomes
                    // VISIBLE; null or "" counts as length 0 and gives GONE.
                    if(viewModelCodeNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.code is not empty ? View.VISIBLE : View.GONE
                viewModelCodeClearViewGONEViewVISIBLE = ((viewModelCodeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Slot 1 tracks the current account field in the same way slot 0 tracks code.
                    updateRegistration(1, viewModelAccount);


                    // read viewModel.account.get()
                    viewModelAccountGet = (viewModelAccount != null) ? viewModelAccount.get() : null;


                    // read viewModel.account is not empty
                    viewModelAccountNotEmpty = (viewModelAccountGet != null ? viewModelAccountGet.length() : 0) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAccountNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.account is not empty ? View.VISIBLE : View.GONE
                viewModelAccountClearViewGONEViewVISIBLE = ((viewModelAccountNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // codeTime has no empty test; its value goes straight into btnCodeGet's text, and null
            // is passed through as is.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTime
                        viewModelCodeTime = viewModel.getCodeTime();
                    }
                    updateRegistration(2, viewModelCodeTime);


                    // read viewModel.codeTime.get()
                    viewModelCodeTimeGet = (viewModelCodeTime != null) ? viewModelCodeTime.get() : null;
            }
        }

        // Writes the account text and the clear button's visibility computed above; both are stale
        // unless 0x2, 0x10 or 0x20 was set.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnAccountClear.setVisibility(viewModelAccountClearViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // Listeners and text-change commands are reattached only under 0x30, so a text edit never
        // adds them again.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAccountClear, viewModelBtnAccountClearClick, false);
            this.btnAgree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCodeClear, viewModelBtnCodeClearClick, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCodeGet, viewModelBtnCodeGetClick, false);
            this.btnIp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnLoginClick, false);
            this.btnPolicy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnAccountChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelOnCodeChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBtnWechatClick, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle2, viewModelBtnLogin2Click, false);
        }
        // Mirrors the account block for etCode and btnCodeClear.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnCodeClear.setVisibility(viewModelCodeClearViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Shows the latest codeTime string on btnCodeGet.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCodeGet, viewModelCodeTimeGet);
        }
        // The watchers are installed only under 0x20, which only invalidateAll sets. They need no
        // reinstall when the view model changes, because each inverse listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCodeGet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCodeGetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across rebinds and shared by btnAgree, btnIp and btnPolicy.
         */
        private com.zalvador.module_login.viewmodel.LoginByPhoneViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_login.viewmodel.LoginByPhoneViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener instead of a listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the view model's onClick can tell the three views
            // apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.codeTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): {all}
        flag 6 (0x40L): viewModel.account
        flag 7 (0x80L): viewModel.account
        flag 8 (0x100L): viewModel.code
        flag 9 (0x200L): viewModel.code
    flag mapping end*/
}
