/*
 * Keeps the team-exit screen's views in step with a TeamExitViewModel in both directions. A long
 * bitmask, mDirtyFlags, records what needs rebinding: setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears the mask,
 * re-reads only the affected view-model fields, re-registers their observers and pushes the values
 * into the views. Three InverseBindingListeners carry user edits from btnGetCode, etAccount and
 * mboundView5 back into the view model. OnClickListenerImpl forwards button clicks to the view
 * model's onClick, and the flag-mapping comment at the end names each bit.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityTeamExitBindingImpl extends TeamActivityTeamExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found by id and given fixed slots, so layout_info
        // lands at index 9 and tv_content at index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnGetCode's text changes and copies it into viewModel.codeTime; the edit is
        // dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTime.get()
            //         is viewModel.codeTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnGetCode);
            // viewModel.codeTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeTime != null
            boolean viewModelCodeTimeJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamExitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeTime = viewModel.getCodeTime();

                viewModelCodeTimeJavaLangObjectNull = (viewModelCodeTime) != (null);
                if (viewModelCodeTimeJavaLangObjectNull) {




                    // The set fires the field's observer, which marks bit 0x4, so the next pass
                    // writes the same text back to btnGetCode; TextViewBindingAdapter.setText
                    // skips text that equals the current one, so this does not loop.
                    viewModelCodeTime.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccount's text changes and copies it into viewModel.code; a null view model
        // or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamExitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes and stores it as the phone number of the user held
        // in viewModel.userInfo; any null along that chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().phoneNo
            //         is viewModel.userInfo.get().setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.userInfo
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team> viewModelUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel.userInfo.get()
            com.zalvador.lib_base.data.entity.user.MdlUser4Team viewModelUserInfoGet = null;
            // viewModel.userInfo.get() != null
            boolean viewModelUserInfoGetJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamExitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserInfo = viewModel.getUserInfo();

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfoGet = viewModelUserInfo.get();

                    viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfoGet) != (null);
                    if (viewModelUserInfoGetJavaLangObjectNull) {




                        // The held user object is changed in place instead of calling set on
                        // userInfo, so this path sets no userInfo dirty bit itself.
                        viewModelUserInfoGet.setPhoneNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor narrows
     * the mask to the initial-binding bit.
     */
    private long mDirtyFlags = -1L;
    public TeamActivityTeamExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 to 10, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, matching ids 0 to 4 in
        // updateRegistration and onFieldChange; the casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on bound views are cleared once the views have been mapped into fields.
        this.btnExit.setTag(null);
        this.btnGetCode.setTag(null);
        this.etAccount.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTeamDescribe.setTag(null);
        this.tvTeamInfo.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamTip.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the initial-binding bit, which is enough because
        // every mask in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone reaches every branch of executeBindings,
                // including the one that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested, since no binding
        // expression here reads it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model makes all
            // five fields be re-read and re-registered, and the click listener and text command be
            // rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under in executeBindings; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTeamContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team> ViewModelUserInfo, int fieldId) {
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
    private boolean onChangeViewModelTeamContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamContent2(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the same lock, so a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_team.viewmodel.TeamExitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelUserInfoGetEmployeeNo = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnAccountChangeCommand = null;
        java.lang.String viewModelUserInfoGetPhoneNo = null;
        com.zalvador.lib_base.data.entity.user.MdlUser4Team viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTime = null;
        java.lang.String viewModelTeamContent1Get = null;
        java.lang.String viewModelUserInfoGetEmployeeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamContent2 = null;
        java.lang.String viewModelCodeTimeGet = null;
        java.lang.String viewModelTeamContent2Get = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamContent1 = null;

        // 0xdf covers bits 0 to 4, 6 and 7 and skips the unused bit 0x20, so this is true whenever
        // any value has to be read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: when only codeTime changed, dirtyFlags is 0x4; 0x4 & 0xc1 is 0, so code is
            // not read, while 0x4 & 0xc4 is 0x4, so only codeTime is read and only btnGetCode's
            // text is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registering null when there is no view model drops the observer on the
                    // previous field, so an old view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read ViewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // If userInfo holds no user, all three strings stay null and the three views
                    // are given null text.
                    if (viewModelUserInfoGet != null) {
                        // read ViewModel.userInfo.get().phoneNo
                        viewModelUserInfoGetPhoneNo = viewModelUserInfoGet.getPhoneNo();
                        // read ViewModel.userInfo.get().employeeName
                        viewModelUserInfoGetEmployeeName = viewModelUserInfoGet.getEmployeeName();
                        // read ViewModel.userInfo.get().employeeNo
                        viewModelUserInfoGetEmployeeNo = viewModelUserInfoGet.getEmployeeNo();
                    }
            }
            // The command and click listener depend only on the view model itself, so only the
            // view-model or initial-binding bit re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onAccountChangeCommand
                        viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
                        if ((dirtyFlags & 0xc0L) != 0) {
                                // read ViewModel::onClick(android.view.View)
                                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                    // A single listener object is kept and reused across passes;
                                    // only its target view model changes.
                                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside this branch the view model is non-null, so setValue returns the
                        // listener; with a null view model the local stays null and the buttons'
                        // click listeners are cleared below.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeTime
                        viewModelCodeTime = viewModel.getCodeTime();
                    }
                    updateRegistration(2, viewModelCodeTime);


                    if (viewModelCodeTime != null) {
                        // read ViewModel.codeTime.get()
                        viewModelCodeTimeGet = viewModelCodeTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.teamContent1
                        viewModelTeamContent1 = viewModel.getTeamContent1();
                    }
                    updateRegistration(3, viewModelTeamContent1);


                    if (viewModelTeamContent1 != null) {
                        // read ViewModel.teamContent1.get()
                        viewModelTeamContent1Get = viewModelTeamContent1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.teamContent2
                        viewModelTeamContent2 = viewModel.getTeamContent2();
                    }
                    updateRegistration(4, viewModelTeamContent2);


                    if (viewModelTeamContent2 != null) {
                        // read ViewModel.teamContent2.get()
                        viewModelTeamContent2Get = viewModelTeamContent2.get();
                    }
            }
        }
        // Both buttons share one listener; the view model's onClick receives the clicked View.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnExit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnGetCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // etAccount and the view model's account-change command are passed to the lib_base
            // text adapter.
            ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnAccountChangeCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.btnGetCode, viewModelCodeTimeGet);
        }
        // Watchers are installed only on the initial pass; each listener reads mViewModel when it
        // fires, so a later view-model swap needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.btnGetCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnGetCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // phoneNo goes to mboundView5, employeeNo to tvTeamDescribe and employeeName to
            // tvTeamName.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoGetPhoneNo);
            TextViewBindingAdapter.setText(this.tvTeamDescribe, viewModelUserInfoGetEmployeeNo);
            TextViewBindingAdapter.setText(this.tvTeamName, viewModelUserInfoGetEmployeeName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamInfo, viewModelTeamContent1Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamTip, viewModelTeamContent2Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each pass that rebinds the view
         * model.
         */
        private com.zalvador.module_team.viewmodel.TeamExitViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamExitViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.codeTime
        flag 3 (0x8L): viewModel.teamContent1
        flag 4 (0x10L): viewModel.teamContent2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
