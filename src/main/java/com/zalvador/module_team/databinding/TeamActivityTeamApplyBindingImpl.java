/*
 * Binds the team-apply form to a TeamApplyViewModel in both directions. Six
 * ObservableField<String> values (name, number, phone, position, department, entry time) are
 * pushed into four EditTexts and two TextViews, and edits in those six views are written back into
 * the same fields. Every change only sets bits in mDirtyFlags under the object lock and calls
 * requestRebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits were set. Field observers set bits 0–5, setViewModel sets bit 6, and invalidateAll
 * sets bit 7; only bit 7 installs the text watchers, while bits 6 and 7 also refresh the five
 * button click listeners and the four EditText commands.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityTeamApplyBindingImpl extends TeamActivityTeamApplyBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; layoutTeamRole lands in slot 12 of the
        // 13-slot bindings array and reaches the base class as its FlowAverageLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTeamRole, 12);
    }
    /**
     * The root and the two TextViews are held only in this class rather than being passed to the
     * base constructor, so they are reachable only through this binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView departmentView;
    @NonNull
    private final android.widget.TextView entryTimeView;
    /**
     * One shared click listener, created the first time executeBindings sees a non-null view model
     * and then retargeted through setValue on later passes.
     */
    private OnClickListenerImpl viewModelClickListener;
    // two-way binding listeners writing the edited text back into the view model
    private InverseBindingListener etNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the EditText's current text; if either the view model or its userName field is
            // null, the edit is simply dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull1 = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull1 = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull1) {




                    // set() notifies the field's observers, this binding among them through
                    // registration 4, so onChangeViewModelUserName sets 0x10 and the next pass
                    // writes the text back to etName; TextViewBindingAdapter.setText skips text
                    // that has not changed, which ends the round trip.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as etNameTextListener, for etNo and userNo (registration 2, flag 0x4).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNo != null
            boolean viewModelUserNoJavaLangObjectNull1 = false;
            // viewModel.userNo
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNo = null;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserNo = viewModel.getUserNo();

                viewModelUserNoJavaLangObjectNull1 = (viewModelUserNo) != (null);
                if (viewModelUserNoJavaLangObjectNull1) {




                    viewModelUserNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for etPhone and userPhone (registration 3, flag 0x8).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPositionTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for etPosition and userPosition (registration 5, flag 0x20).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPosition != null
            boolean viewModelUserPositionJavaLangObjectNull1 = false;
            // viewModel.userPosition
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPosition = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPosition = viewModel.getUserPosition();

                viewModelUserPositionJavaLangObjectNull1 = (viewModelUserPosition) != (null);
                if (viewModelUserPositionJavaLangObjectNull1) {




                    viewModelUserPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener departmentViewTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern on a plain TextView: any change to departmentView's text, including one
            // made through setText, is copied into userDepartment (registration 0, flag 0x1).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departmentView);
            // localize variables for thread safety
            // viewModel.userDepartment
            androidx.databinding.ObservableField<java.lang.String> viewModelUserDepartment = null;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userDepartment != null
            boolean viewModelUserDepartmentJavaLangObjectNull1 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserDepartment = viewModel.getUserDepartment();

                viewModelUserDepartmentJavaLangObjectNull1 = (viewModelUserDepartment) != (null);
                if (viewModelUserDepartmentJavaLangObjectNull1) {




                    viewModelUserDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener entryTimeViewTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the entryTimeView TextView and userEntryTime (registration 1, flag
            // 0x2).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryTimeView);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userEntryTime
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEntryTime = null;
            // viewModel.userEntryTime != null
            boolean viewModelUserEntryTimeJavaLangObjectNull1 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserEntryTime = viewModel.getUserEntryTime();

                viewModelUserEntryTimeJavaLangObjectNull1 = (viewModelUserEntryTime) != (null);
                if (viewModelUserEntryTimeJavaLangObjectNull1) {




                    viewModelUserEntryTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array: slots 0–11 come from the
     * views tagged for binding, and slot 12 comes from sViewsWithIds.
     */
    public TeamActivityTeamApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching registration ids
        // 0–5 in onFieldChange; the slot indices fix which view fills each base-class field.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.zalvador.lib_base.widget.FlowAverageLayout) bindings[12]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views
        // have been captured.
        this.btnComfirm.setTag(null);
        this.btnDepartment.setTag(null);
        this.btnEntryTime.setTag(null);
        this.btnSexMan.setTag(null);
        this.btnSexWomen.setTag(null);
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.etPhone.setTag(null);
        this.etPosition.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.departmentView = (android.widget.TextView) bindings[10];
        this.departmentView.setTag(null);
        this.entryTimeView = (android.widget.TextView) bindings[8];
        this.entryTimeView.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Leaves only the 0x80 flag set, replacing the all-ones start value. Because 0x80 is part
        // of every mask in executeBindings, the first pass refreshes every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, since every mask in executeBindings
                // contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the eight bits is still waiting for a pass, including bits that
            // field observers set since the last one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every field mask, so the next pass re-reads all six fields, moves the
            // observers onto the new model's fields and refreshes the click listener and commands;
            // the text watchers (0x80) are left alone.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 department,
        // 1 entry time, 2 number, 3 phone, 4 name, 5 position); any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEntryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelUserDepartment, int fieldId) {
        // Only a whole-object change (BR._all), the id under which ObservableField reports set(),
        // marks the field dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry time uses bit 0x2, which is tested by the 0xc2 masks.
     */
    private boolean onChangeViewModelUserEntryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEntryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The number field uses bit 0x4, which is tested by the 0xc4 masks.
     */
    private boolean onChangeViewModelUserNo(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The phone field uses bit 0x8, which is tested by the 0xc8 masks.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name field uses bit 0x10, which is tested by the 0xd0 masks.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The position field uses bit 0x20, which is tested by the 0xe0 masks.
     */
    private boolean onChangeViewModelUserPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserDepartmentget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEntryTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDepartment = null;
        java.lang.String viewModelUserNoget = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserPositionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNo = null;
        com.zalvador.module_team.viewmodel.TeamApplyViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserPhoneCommand = null;
        java.lang.String viewModelUserNameget = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserNameCommand = null;
        java.lang.String viewModelUserEntryTimeget = null;
        java.lang.String viewModelUserPhoneget = null;
        java.lang.String viewModelUserPositionget = null;
        OnClickListenerImpl viewModelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPosition = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserNoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0xff covers all eight flags; when none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is department (0x1) plus viewModel (0x40) plus the first pass (0x80). For
            // example, an edit that sets only 0x1 runs just this block and the departmentView
            // update at the end.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDepartment
                        viewModelUserDepartment = viewModel.getUserDepartment();
                    }
                    // Moves observer 0 onto the current field object, or drops it when the field
                    // is null; the index must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelUserDepartment);


                    // If the view model or the field is null, the text stays null and
                    // departmentView is given null text.
                    if (viewModelUserDepartment != null) {
                        // read viewModel.userDepartment.get()
                        viewModelUserDepartmentget = viewModelUserDepartment.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEntryTime
                        viewModelUserEntryTime = viewModel.getUserEntryTime();
                    }
                    updateRegistration(1, viewModelUserEntryTime);


                    if (viewModelUserEntryTime != null) {
                        // read viewModel.userEntryTime.get()
                        viewModelUserEntryTimeget = viewModelUserEntryTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNo
                        viewModelUserNo = viewModel.getUserNo();
                    }
                    updateRegistration(2, viewModelUserNo);


                    if (viewModelUserNo != null) {
                        // read viewModel.userNo.get()
                        viewModelUserNoget = viewModelUserNo.get();
                    }
            }
            // The commands and the click listener depend only on the view model itself (0x40) or
            // on the first pass (0x80), never on a field bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUserPositionCommand
                        viewModelOnUserPositionCommand = viewModel.getOnUserPositionCommand();
                        // read viewModel.onUserPhoneCommand
                        viewModelOnUserPhoneCommand = viewModel.getOnUserPhoneCommand();

                        if (this.viewModelClickListener == null) {
                            this.viewModelClickListener = new OnClickListenerImpl();
                        }
                        // Here the model is always non-null, so setValue returns the shared
                        // listener; with a null model the local stays null and the buttons'
                        // listeners are cleared below.
                        viewModelClickListener = this.viewModelClickListener.setValue(viewModel);
                        // read viewModel.onUserNameCommand
                        viewModelOnUserNameCommand = viewModel.getOnUserNameCommand();
                        // read viewModel.onUserNoCommand
                        viewModelOnUserNoCommand = viewModel.getOnUserNoCommand();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(3, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneget = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameget = viewModelUserName.get();
                    }
            }
            // 0xe0 is position (0x20) plus viewModel (0x40) plus the first pass (0x80).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPosition
                        viewModelUserPosition = viewModel.getUserPosition();
                    }
                    updateRegistration(5, viewModelUserPosition);


                    if (viewModelUserPosition != null) {
                        // read viewModel.userPosition.get()
                        viewModelUserPositionget = viewModelUserPosition.get();
                    }
            }
        }
        // All five buttons share one listener, so TeamApplyViewModel.onClick receives the clicked
        // view. The four commands go to the lib_base edittext ViewAdapter and are re-applied only
        // when the model is replaced or on the first pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnComfirm.setOnClickListener(viewModelClickListener);
            this.btnDepartment.setOnClickListener(viewModelClickListener);
            this.btnEntryTime.setOnClickListener(viewModelClickListener);
            this.btnSexMan.setOnClickListener(viewModelClickListener);
            this.btnSexWomen.setOnClickListener(viewModelClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnUserNameCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNo, viewModelOnUserNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnUserPhoneCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPosition, viewModelOnUserPositionCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameget);
        }
        // Only invalidateAll sets 0x80. setTextWatcher replaces any watcher it installed earlier
        // on the same view, so running this again does not stack watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentViewTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryTimeViewTextListener);
        }
        // Each view is written only when its own field bit, the model bit or the first-pass bit is
        // set.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, viewModelUserNoget);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneget);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, viewModelUserPositionget);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentView, viewModelUserDepartmentget);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTimeView, viewModelUserEntryTimeget);
        }
    }
    /**
     * Forwards clicks to the view model it currently holds; setValue returns null for a null
     * model, so callers clear the listener instead of installing one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamApplyViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs; the bit meanings are listed in the table below, and every access is guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): viewModel.userDepartment
    flag 1 (0x2L): viewModel.userEntryTime
    flag 2 (0x4L): viewModel.userNo
    flag 3 (0x8L): viewModel.userPhone
    flag 4 (0x10L): viewModel.userName
    flag 5 (0x20L): viewModel.userPosition
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
flag mapping end*/
