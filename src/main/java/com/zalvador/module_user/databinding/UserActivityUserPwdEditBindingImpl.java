/*
 * Binds a UserPwdEditViewModel to two text fields and a confirm button, in both directions. In the
 * forward direction, executeBindings copies pwd1 into etName and pwd2 into etPhone, and attaches
 * the click handler and the text commands. In the reverse direction, two InverseBindingListeners,
 * installed as text watchers on a full pass, write typed text back into pwd1 and pwd2. Dirty bits
 * mean 0x1 pwd2 changed, 0x2 pwd1 changed, 0x4 new view model and 0x8 full invalidation;
 * executeBindings takes and clears them under the lock, then runs each group whose mask overlaps.
 * Observable slot 0 watches pwd2 and slot 1 watches pwd1.
 */
package com.zalvador.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;

public class UserActivityUserPwdEditBindingImpl extends UserActivityUserPwdEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-only mapping; all four views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1: writes the text back into viewModel.pwd1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd1
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_user.viewmodel.UserPwdEditViewModel viewModel = mViewModel;



            // If either the view model or pwd1 is null, the typed text is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd1 = viewModel.getPwd1();

                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {




                    // Setting pwd1 fires its change event, which sets bit 0x2 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, so no loop forms.
                    viewModelPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same reverse path for etPhone, writing into pwd2 instead.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2: writes the text back into viewModel.pwd2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd2
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd2 = null;
            // viewModel
            com.zalvador.module_user.viewmodel.UserPwdEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                // A null pwd2 leaves the typed text unsaved.
                if (viewModelPwd2JavaLangObjectNull) {



                    viewModelPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityUserPwdEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 is etName, 2 is etPhone and 3 is
        // btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityUserPwdEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches the text-watcher group, so the inverse
                // listeners are attached on the first pass and after any later invalidateAll.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zalvador.module_user.viewmodel.UserPwdEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.UserPwdEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 refreshes every group except the watchers; they stay attached and read
            // mViewModel at the moment they fire, so they follow the new model anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds pwd2 and slot 1 holds pwd1, as set up by the updateRegistration
                // calls in executeBindings.
                return onChangeViewModelPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd2, int fieldId) {
        // Only BR._all notices count; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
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
            // The snapshot and clear happen together under the lock, so a change raised mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwd2Get = null;
        com.zalvador.module_user.viewmodel.UserPwdEditViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnPwd2Command = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd2 = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnPwd1Command = null;
        java.lang.String viewModelPwd1Get = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;

        // 0xc is 0x4|0x8: the click listener and the text commands depend only on which view model
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.onPwd2Command
                viewModelOnPwd2Command = viewModel.getOnPwd2Command();
                // read viewModel.onPwd1Command
                viewModelOnPwd1Command = viewModel.getOnPwd1Command();
            }
        }
        // 0xd is 0x1|0x4|0x8: pwd2 is reread when it fires, when the model is replaced, or on a
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pwd2
                    viewModelPwd2 = viewModel.getPwd2();
                }
                // Re-registering slot 0 drops the listener on any previous pwd2, so a discarded
                // field no longer marks this binding dirty.
                updateRegistration(0, viewModelPwd2);


                if (viewModelPwd2 != null) {
                    // read viewModel.pwd2.get()
                    viewModelPwd2Get = viewModelPwd2.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, the same pattern applied to pwd1.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pwd1
                    viewModelPwd1 = viewModel.getPwd1();
                }
                updateRegistration(1, viewModelPwd1);


                if (viewModelPwd1 != null) {
                    // read viewModel.pwd1.get()
                    viewModelPwd1Get = viewModelPwd1.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the listener and commands are null, which clears click and
            // text-command handling.
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // etName is paired with onPwd1Command and etPhone with onPwd2Command, matching the
            // fields each one edits.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnPwd1Command);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnPwd2Command);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPwd1Get);
        }
        // The watcher group needs bit 0x8 itself; for example, a setViewModel pass has bits 0x4
        // and 0x4 & 0x8 = 0, so the watchers are not attached a second time.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when pwd2 changes or on the broader 0x4 and 0x8 passes; writing the same text
            // again is skipped by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPwd2Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_user.viewmodel.UserPwdEditViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.UserPwdEditViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if value is null; it is only installed after setValue
            // has received a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
