/*
 * Keeps the phone-bind login layout in sync with a LoginByPhoneBindViewModel in both directions.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * overlap it. The three observable string fields (code, account, codeTime) are registered under
 * local ids 0, 1 and 2, so onFieldChange can map a change back to its bit. In the other direction,
 * three inverse listeners copy the text of etAccount, etCode and btnCodeGet back into those
 * fields, and they are attached only on a full invalidate pass.
 */
package com.zalvador.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_login.BR;
import com.zalvador.module_login.R;

public class LoginFragmentLoginPhoneBindBindingImpl extends LoginFragmentLoginPhoneBindBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression, found by resource id, to their slot in the
     * bindings array that mapBindings fills. So tvTitle1 lands at index 10 and layout_policy at
     * 11, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.layout_policy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever etAccount's text
        // changes, and pushes the new string into viewModel.account. If the view model or its
        // account field is null, the edit is dropped and the field keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel viewModel = mViewModel;
            // viewModel.account.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // schedules a rebind that writes the same text back to etAccount.
                    // ObservableField.set ignores an equal value, so the echo does not repeat.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for btnCodeGet: its shown text is copied into viewModel.codeTime, so the label
     * and the field stay equal whichever side changes first.
     */
    private androidx.databinding.InverseBindingListener btnCodeGetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTime
            //         is viewModel.codeTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCodeGet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeTime = null;
            // viewModel.codeTime != null
            boolean viewModelCodeTimeJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel viewModel = mViewModel;
            // viewModel.codeTime.set((java.lang.String) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeTime = viewModel.getCodeTime();

                viewModelCodeTimeJavaLangObjectNull = (viewModelCodeTime) != (null);
                if (viewModelCodeTimeJavaLangObjectNull) {




                    viewModelCodeTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode, feeding viewModel.code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel viewModel = mViewModel;
            // viewModel.code.set((java.lang.String) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used when inflating. mapBindings walks root and fills an array of 12 views, indexed by
     * sViewsWithIds and the views' binding tags, before the private constructor unpacks it.
     */
    public LoginFragmentLoginPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching the local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.btnAccountClear.setTag(null);
        this.btnAgree.setTag(null);
        this.btnCodeClear.setTag(null);
        this.btnCodeGet.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPolicy.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20 and schedules the first bind. That
        // bind therefore runs every block in executeBindings, including the one that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, but 0x20 is part of every mask
                // tested in executeBindings, so no block is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than view and viewModel, so the caller learns the
        // variable does not belong to this layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, so executeBindings
        // never reacts to this variable.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x30. A new view model therefore
            // rereads all three fields, re-registers them and rewires every click and text
            // command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is code, 1 is account, 2 is
        // codeTime. Returning true tells the base class a rebind is needed.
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
        // Only BR._all counts, which is the id ObservableField.set reports with; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTime, int fieldId) {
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
        // Snapshot and clear under the lock. A field change that arrives while views are being
        // updated then sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        int viewModelCodeGetJavaLangStringLength = 0;
        boolean viewModelCodeGetJavaLangStringLengthInt0 = false;
        int viewModelAccountClearVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountGetJavaLangStringLength = 0;
        java.lang.String viewModelAccountGet = null;
        com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeTimeGet = null;
        int viewModelCodeClearVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTime = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelBtnCodeClearClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnAccountChangeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelBtnLogin2Click = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelBtnLoginClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelBtnAccountClearClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnCodeChangeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelBtnCodeGetClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x31 is the code field (0x1) plus viewModel (0x10) plus invalidateAll (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Registering even a null field matters: it drops the listener on a previous view
                // model's field, so only the current field's changes set bit 0x1.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }


                // read viewModel.code.get().length(), 0 when there is no text
                viewModelCodeGetJavaLangStringLength = viewModelCodeGet != null ? viewModelCodeGet.length() : 0;

                // read (viewModel.code.get().length()) > (0)
                viewModelCodeGetJavaLangStringLengthInt0 = (viewModelCodeGetJavaLangStringLength) > (0);

            if((dirtyFlags & 0x31L) != 0) {
                // Example: code "1234" has length 4 > 0, so btnCodeClear becomes VISIBLE; a null
                // or empty code gives length 0 and GONE.
                if(viewModelCodeGetJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (viewModel.code.get().length()) > (0) ? View.VISIBLE : View.GONE
                viewModelCodeClearVisibility = ((viewModelCodeGetJavaLangStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x32 is the account field (0x2) plus viewModel plus invalidateAll, with the same read,
        // register and measure steps as for code.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                // read viewModel.account.get().length(), 0 when there is no text
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountGetJavaLangStringLength = viewModelAccountGet != null ? viewModelAccountGet.length() : 0;

            if ((dirtyFlags & 0x32L) != 0) {

                        // Example: account "138" has length 3, so btnAccountClear is VISIBLE; a
                        // null account counts as length 0 and gives GONE.
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelAccountGetJavaLangStringLength > 0) {
                            dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x40L;
                }
            }

                // read (viewModel.account.get().length()) > (0) ? View.VISIBLE : View.GONE
                viewModelAccountClearVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAccountGetJavaLangStringLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x34 is codeTime (0x4) plus viewModel plus invalidateAll. codeTime is used only as the
        // text of btnCodeGet, and no visibility is derived from it.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeTime
                    viewModelCodeTime = viewModel.getCodeTime();
                }
                updateRegistration(2, viewModelCodeTime);


                if (viewModelCodeTime != null) {
                    // read viewModel.codeTime.get()
                    viewModelCodeTimeGet = viewModelCodeTime.get();
                }
        }
        // Commands and the click listener depend only on which view model is set, not on its field
        // values, so they are rewired only when viewModel changes or on a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model, every command and the listener stay null, and those
                // nulls are what the 0x30 block below hands to the views.
                if (viewModel != null) {
                    // read viewModel.btnCodeClearClick
                    viewModelBtnCodeClearClick = viewModel.getBtnCodeClearClick();
                    // read viewModel.onAccountChangeCommand
                    viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
                    // read viewModel.btnLogin2Click
                    viewModelBtnLogin2Click = viewModel.getBtnLogin2Click();
                    // read viewModel.btnLoginClick
                    viewModelBtnLoginClick = viewModel.getBtnLoginClick();
                    // read viewModel.btnAccountClearClick
                    viewModelBtnAccountClearClick = viewModel.getBtnAccountClearClick();
                    // read viewModel.onCodeChangeCommand
                    viewModelOnCodeChangeCommand = viewModel.getOnCodeChangeCommand();
                    // read viewModel.btnCodeGetClick
                    viewModelBtnCodeGetClick = viewModel.getBtnCodeGetClick();

                    // One OnClickListenerImpl is created lazily and reused across passes; each
                    // pass only points it at the current view model.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

        // Views are written only after all values are computed, each block under the same mask as
        // the reads that produced its values.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnAccountClear.setVisibility(viewModelAccountClearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAccountClear, viewModelBtnAccountClearClick, false);
            // btnAgree and btnPolicy share one listener, which forwards either click to
            // viewModel.onClick with the clicked view.
            this.btnAgree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCodeClear, viewModelBtnCodeClearClick, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCodeGet, viewModelBtnCodeGetClick, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnLoginClick, false);
            this.btnPolicy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The account and code change commands go to the lib_base edittext adapter, separately
            // from the inverse text watchers attached in the 0x20 block.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnAccountChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelOnCodeChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle2, viewModelBtnLogin2Click, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnCodeClear.setVisibility(viewModelCodeClearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCodeGet, viewModelCodeTimeGet);
        }
        // Runs only on a full invalidate, at construction or on an explicit invalidateAll.
        // setViewModel alone never reaches this block, but the listeners read mViewModel when they
        // fire, so they follow a later view model anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCodeGet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCodeGetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel value;
        /**
         * Returns this same instance for a non-null view model and null otherwise, so the result
         * can be assigned directly as the listener.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the view model from the last setValue call.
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
        flag 5 (0x20L): invalidateAll, attaches the text watchers of btnCodeGet, etAccount and etCode
        flag 6 (0x40L): viewModel.account.get().length() > 0 is false
        flag 7 (0x80L): viewModel.account.get().length() > 0 is true
        flag 8 (0x100L): viewModel.code.get().length() > 0 is false
        flag 9 (0x200L): viewModel.code.get().length() > 0 is true
    flag mapping end*/
}
