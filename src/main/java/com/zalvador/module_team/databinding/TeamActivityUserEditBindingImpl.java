/*
 * Keeps a user edit form and a TeamUserEditViewModel in step in both directions. A twelve-bit
 * dirty mask records what changed: bits 0–9 are set by onFieldChange when one of the view model's
 * observable fields reports a change, bit 10 by setViewModel and bit 11 by invalidateAll.
 * executeBindings takes and clears that mask, reads only the values whose bits are set (bits 10
 * and 11 count for every value), re-registers listeners on those fields and then pushes text,
 * visibility, click listeners and text commands into the views. Going the other way, text watchers
 * installed on a full pass call inverse listeners that copy edited text back into the view model,
 * which sets a dirty bit again and leads to a further pass.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamUserEditViewModel;

/**
 * Owns the concrete views and listener objects of the edit screen; all mutable binding state is
 * mViewModel plus mDirtyFlags, and after construction every read or write of mDirtyFlags happens
 * inside a block synchronized on this instance, so field changes from any thread and the binding
 * pass cannot lose each other's bits.
 */
public class TeamActivityUserEditBindingImpl extends TeamActivityUserEditBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts them at the listed slots
     * of the bindings array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15, 16 and 17 come after the fifteen bound views at slots 0–14, which is why the
        // total passed to mapBindings is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserNo, 15);
        sViewsWithIds.put(R.id.lineNo, 16);
        sViewsWithIds.put(R.id.layoutTeamRole, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three TextViews below and the root layout are kept only in this class, not in the
     * superclass; each of the TextViews still gets both a one-way setText and an inverse listener
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Created at most once, lazily in executeBindings, and then re-pointed at the current view
     * model on each pass that has bit 10 or 11, so the five buttons keep sharing a single listener
     * object across passes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBraceletNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etBraceletNo once setTextWatcher has attached this listener;
        // it reads the current text as a String and copies it into viewModel.braceletNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.braceletNo.get()
            //         is viewModel.braceletNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBraceletNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.braceletNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBraceletNo = null;
            // viewModel.braceletNo != null
            boolean viewModelBraceletNoJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // With no view model, or with a null braceletNo field, the edited text is simply
            // dropped and the view model is left as it was; nothing is thrown.
            if (viewModelJavaLangObjectNull) {



                viewModelBraceletNo = mViewModel.getBraceletNo();

                viewModelBraceletNoJavaLangObjectNull = (viewModelBraceletNo) != (null);
                if (viewModelBraceletNoJavaLangObjectNull) {




                    // Setting the field makes it notify its callbacks, which reach
                    // onChangeViewModelBraceletNo, set bit 8 (0x100) and lead to a pass that
                    // writes the same text back; the library's setText skips text equal to what
                    // the view already shows, so the round trip ends there.
                    viewModelBraceletNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the bracelet listener, for etEmail and viewModel.email; mViewModel is read at
     * the moment of the edit, so after setViewModel the listener writes into the new view model
     * without being reinstalled.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Null view model or null email field means the edit is ignored.
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = mViewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Triggers onChangeViewModelEmail, which sets bit 3 (0x8).
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName's text into viewModel.userName; this is separate from the onUserNameCommand
     * that addTextChangedListener also attaches to the same view, and both see each edit.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Edits are dropped while no view model or no userName field is present.
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = mViewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Leads to bit 2 (0x4) through onChangeViewModelUserName.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNo's text into viewModel.employeeNo; note that etNo shows employeeNo, while the
     * text view at slot 1 shows userNo.
     */
    private InverseBindingListener etNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employeeNo.get()
            //         is viewModel.employeeNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNo);
            // viewModel.employeeNo != null
            boolean viewModelEmployeeNoJavaLangObjectNull = false;
            // viewModel.employeeNo
            androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Nothing happens without a view model or an employeeNo field.
            if (viewModelJavaLangObjectNull) {




                viewModelEmployeeNo = mViewModel.getEmployeeNo();

                viewModelEmployeeNoJavaLangObjectNull = (viewModelEmployeeNo) != (null);
                if (viewModelEmployeeNoJavaLangObjectNull) {




                    // Leads to bit 4 (0x10) through onChangeViewModelEmployeeNo.
                    viewModelEmployeeNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.userPhone, with the same two null checks as the other
     * text listeners.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Missing view model or phone field: the text stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = mViewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // Leads to bit 7 (0x80) through onChangeViewModelUserPhone.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPosition's text into viewModel.userPosition.
     */
    private InverseBindingListener etPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPosition.get()
            //         is viewModel.userPosition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition);
            // viewModel.userPosition != null
            boolean viewModelUserPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPosition
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPosition = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // The edit is lost if the view model or its userPosition field is null at that moment.
            if (viewModelJavaLangObjectNull) {




                viewModelUserPosition = mViewModel.getUserPosition();

                viewModelUserPositionJavaLangObjectNull = (viewModelUserPosition) != (null);
                if (viewModelUserPositionJavaLangObjectNull) {




                    // Leads to bit 5 (0x20) through onChangeViewModelUserPosition.
                    viewModelUserPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView at slot 1 into viewModel.userNo; the view model's text is
     * written into that view by setText, and whenever that text changes this listener writes it
     * back.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNo.get()
            //         is viewModel.userNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.userNo
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNo = null;
            // viewModel.userNo != null
            boolean viewModelUserNoJavaLangObjectNull = false;
            // The null check is computed before the other locals are declared, which changes
            // nothing; the guard works as in the other listeners.
            if (viewModelJavaLangObjectNull) {



                viewModelUserNo = mViewModel.getUserNo();

                viewModelUserNoJavaLangObjectNull = (viewModelUserNo) != (null);
                if (viewModelUserNoJavaLangObjectNull) {




                    // Leads to bit 1 (0x2) through onChangeViewModelUserNo.
                    viewModelUserNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView at slot 11 into viewModel.userEntryTime.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEntryTime.get()
            //         is viewModel.userEntryTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel.userEntryTime
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEntryTime = null;
            // viewModel.userEntryTime != null
            boolean viewModelUserEntryTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // No view model or no entry time field: nothing is written.
            if (viewModelJavaLangObjectNull) {




                viewModelUserEntryTime = mViewModel.getUserEntryTime();

                viewModelUserEntryTimeJavaLangObjectNull = (viewModelUserEntryTime) != (null);
                if (viewModelUserEntryTimeJavaLangObjectNull) {




                    // Leads to bit 6 (0x40) through onChangeViewModelUserEntryTime.
                    viewModelUserEntryTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView at slot 13 into the department name of the MdlDepartment
     * held by viewModel.department; unlike the other listeners it changes a property of the held
     * object instead of calling set on the ObservableField.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get().departmentName
            //         is viewModel.department.get().setDepartmentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.department
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlDepartment> viewModelDepartment = null;
            // viewModel.department != null
            boolean viewModelDepartmentJavaLangObjectNull = false;
            // viewModel.department.get()
            com.zalvador.lib_base.data.entity.team.MdlDepartment viewModelDepartmentGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.department.get() != null
            boolean viewModelDepartmentGetJavaLangObjectNull = false;
            // Three guards must all pass: a view model, a department field, and a non-null
            // department object inside it; if any is null the edit is dropped.
            if (viewModelJavaLangObjectNull) {



                viewModelDepartment = mViewModel.getDepartment();

                viewModelDepartmentJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelDepartmentJavaLangObjectNull) {


                    // get() returns the object currently held, so the name is written into
                    // whichever department was set last.
                    viewModelDepartmentGet = viewModelDepartment.get();

                    viewModelDepartmentGetJavaLangObjectNull = (viewModelDepartmentGet) != (null);
                    if (viewModelDepartmentGetJavaLangObjectNull) {



                        // The field's own set is not called here, so this path does not go through
                        // onChangeViewModelDepartment and does not set bit 0 by itself.
                        viewModelDepartmentGet.setDepartmentName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Builds the bindings array with 18 slots: 0 is the root, 1–14 are views with binding
     * expressions, and 15–17 are the id-only views from sViewsWithIds.
     */
    public TeamActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose views no longer match these slot types
     * fails here with a ClassCastException.
     */
    private TeamActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can register, matching local ids 0–9
        // used by updateRegistration and onFieldChange; the superclass sizes its listener slots
        // from it.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.zalvador.lib_base.widget.FlowAverageLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free again once the mapping is done.
        this.btnComfirm.setTag(null);
        this.btnDepartment.setTag(null);
        this.btnEntryTime.setTag(null);
        this.btnSexMan.setTag(null);
        this.btnSexWomen.setTag(null);
        this.etBraceletNo.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.etPhone.setTag(null);
        this.etPosition.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Links this binding to its root view so it can later be fetched from that view.
        setRootTag(root);
        // Schedules the first full pass; until then mDirtyFlags still holds its all-ones start
        // value, which hasPendingBindings also reports as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 11 is contained in every mask executeBindings
                // tests, so this one bit forces every read, every registration and every write,
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings; the pass happens later, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 11 from invalidateAll and bit 10 from
            // setViewModel, so a caller sees pending work until executeBindings has cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false, so callers can tell that the layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast fails with a ClassCastException if the object is not a
            // TeamUserEditViewModel; null passes the cast and detaches the view model.
            setViewModel((TeamUserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamUserEditViewModel ViewModel) {
        // The reference is stored before bit 10 is set, and executeBindings reads mViewModel only
        // after taking the flags, so a pass that sees bit 10 always reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending; on its own bit 10 re-reads all fields but skips
            // the text-watcher block, which needs bit 11.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for the field
        // that fired, so each case casts to the type registered under that id: 0 is the department
        // field, 1–8 are String fields, 9 is the delete flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlDepartment>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmployeeNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserEntryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBraceletNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeleteFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0–9 sets no bit and reports no change.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so replacing the department object sets bit 0
     * (0x1); any other fieldId returns false and sets nothing.
     */
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlDepartment> ViewModelDepartment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the text of the view at slot 1 on the next pass.
     */
    private boolean onChangeViewModelUserNo(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNo, int fieldId) {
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
    /**
     * Bit 2 (0x4) drives etName's text.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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
    /**
     * Bit 3 (0x8) drives etEmail's text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives etNo's text.
     */
    private boolean onChangeViewModelEmployeeNo(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives etPosition's text.
     */
    private boolean onChangeViewModelUserPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the text of the view at slot 11.
     */
    private boolean onChangeViewModelUserEntryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEntryTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives etPhone's text.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives etBraceletNo's text.
     */
    private boolean onChangeViewModelBraceletNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBraceletNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives btnComfirm's visibility; set() on an ObservableInt also notifies with
     * BR._all.
     */
    private boolean onChangeViewModelDeleteFlag(androidx.databinding.ObservableInt ViewModelDeleteFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the view model every value whose bit is set, then it
     * writes those values into the views, so a single pass writes only what changed. Example: a
     * change to userPhone alone leaves 0x80; only the 0xc80 read and the 0xc80 write match, so
     * just etPhone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a field change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or 0 when the view model or a field is missing, so the views are then
        // given null text, visibility 0 and null listeners.
        java.lang.String viewModelDepartmentDepartmentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNo = null;
        java.lang.String viewModelUserNoJavaLangObjectViewModelUserNoGet = null;
        // Reads mViewModel once, so every value in this pass comes from the same instance even if
        // setViewModel runs meanwhile.
        com.zalvador.module_team.viewmodel.TeamUserEditViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnUserPositionCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnUserNoCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnUserPhoneCommand = null;
        int viewModelDeleteFlagGet = 0;
        java.lang.String viewModelUserNameJavaLangObjectViewModelUserNameGet = null;
        java.lang.String viewModelEmailJavaLangObjectViewModelEmailGet = null;
        java.lang.String viewModelUserPhoneJavaLangObjectViewModelUserPhoneGet = null;
        androidx.databinding.ObservableInt viewModelDeleteFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBraceletNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserPositionJavaLangObjectViewModelUserPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPosition = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnUserNameCommand = null;
        java.lang.String viewModelBraceletNoJavaLangObjectViewModelBraceletNoGet = null;
        java.lang.String viewModelEmployeeNoJavaLangObjectViewModelEmployeeNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEntryTime = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlDepartment> viewModelDepartment = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEmailCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBraceletNoCommand = null;
        com.zalvador.lib_base.data.entity.team.MdlDepartment viewModelDepartmentGet = null;
        java.lang.String viewModelUserEntryTimeJavaLangObjectViewModelUserEntryTimeGet = null;

        // 0xfff covers all twelve flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 11, bit 10 and bit 0, so the department name is re-read on a full pass,
            // after setViewModel, or after the department field is replaced.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                // Listens to the current department field under local id 0 in place of whatever
                // was registered there before; a null field drops the old registration, so a
                // detached view model stops sending changes.
                updateRegistration(0, viewModelDepartment);


                if (viewModelDepartment != null) {
                    // read viewModel.department.get()
                    viewModelDepartmentGet = viewModelDepartment.get();
                }

                // The name stays null if the view model, the field or the held department is null.
                if (viewModelDepartmentGet != null) {
                    // read viewModel.department.get().departmentName
                    viewModelDepartmentDepartmentName = viewModelDepartmentGet.getDepartmentName();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNo
                        viewModelUserNo = viewModel.getUserNo();
                    }
                // Registration under id 1 ties later userNo changes to onFieldChange case 1.
                updateRegistration(1, viewModelUserNo);


                if (viewModelUserNo != null) {
                    // read viewModel.userNo.get()
                    viewModelUserNoJavaLangObjectViewModelUserNoGet = viewModelUserNo.get();
                }
            }
            // 0xc00 is bits 10 and 11 only: the commands and the click handler depend on the view
            // model reference, not on any observable field, so they are refreshed only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onUserPositionCommand
                    viewModelOnUserPositionCommand = viewModel.getOnUserPositionCommand();
                    // read viewModel.onUserNoCommand
                    viewModelOnUserNoCommand = viewModel.getOnUserNoCommand();
                    // read viewModel.onUserPhoneCommand
                    viewModelOnUserPhoneCommand = viewModel.getOnUserPhoneCommand();
                    // read viewModel.onBraceletNoCommand
                    viewModelOnBraceletNoCommand = viewModel.getOnBraceletNoCommand();
                    // read viewModel::onClick
                    if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // Made only on the first pass that has a view model and reused on every
                        // later pass.
                        this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null inside this block, so setValue returns the listener
                    // itself; with no view model this block is skipped, the local stays null and
                    // the buttons below lose their click listener.
                    viewModelOnClickAndroidViewViewOnClickListenerImpl = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onUserNameCommand
                    viewModelOnUserNameCommand = viewModel.getOnUserNameCommand();
                    // read viewModel.onEmailCommand
                    viewModelOnEmailCommand = viewModel.getOnEmailCommand();
                }
            }
            // 0xc04 is bits 11, 10 and 2 (userName).
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registration under id 2 ties later userName changes to onFieldChange case 2.
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameJavaLangObjectViewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0xc08 is bits 11, 10 and 3 (email).
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailJavaLangObjectViewModelEmailGet = viewModelEmail.get();
                }
            }
            // 0xc10 is bits 11, 10 and 4 (employeeNo).
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeNo
                    viewModelEmployeeNo = viewModel.getEmployeeNo();
                }
                updateRegistration(4, viewModelEmployeeNo);


                if (viewModelEmployeeNo != null) {
                    // read viewModel.employeeNo.get()
                    viewModelEmployeeNoJavaLangObjectViewModelEmployeeNoGet = viewModelEmployeeNo.get();
                }
            }
            // 0xc20 is bits 11, 10 and 5 (userPosition).
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPosition
                    viewModelUserPosition = viewModel.getUserPosition();
                }
                updateRegistration(5, viewModelUserPosition);


                if (viewModelUserPosition != null) {
                    // read viewModel.userPosition.get()
                    viewModelUserPositionJavaLangObjectViewModelUserPositionGet = viewModelUserPosition.get();
                }
            }
            // 0xc40 is bits 11, 10 and 6 (userEntryTime).
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEntryTime
                    viewModelUserEntryTime = viewModel.getUserEntryTime();
                }
                updateRegistration(6, viewModelUserEntryTime);


                if (viewModelUserEntryTime != null) {
                    // read viewModel.userEntryTime.get()
                    viewModelUserEntryTimeJavaLangObjectViewModelUserEntryTimeGet = viewModelUserEntryTime.get();
                }
            }
            // 0xc80 is bits 11, 10 and 7 (userPhone).
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                updateRegistration(7, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneJavaLangObjectViewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            // 0xd00 is bits 11, 10 and 8: 0x800 + 0x400 + 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.braceletNo
                    viewModelBraceletNo = viewModel.getBraceletNo();
                }
                updateRegistration(8, viewModelBraceletNo);


                if (viewModelBraceletNo != null) {
                    // read viewModel.braceletNo.get()
                    viewModelBraceletNoJavaLangObjectViewModelBraceletNoGet = viewModelBraceletNo.get();
                }
            }
            // 0xe00 is bits 11, 10 and 9: 0x800 + 0x400 + 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteFlag
                    viewModelDeleteFlag = viewModel.getDeleteFlag();
                }
                updateRegistration(9, viewModelDeleteFlag);


                // Stays 0 if there is no view model or no delete flag field.
                if (viewModelDeleteFlag != null) {
                    // read viewModel.deleteFlag.get()
                    viewModelDeleteFlagGet = viewModelDeleteFlag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // The delete flag's int goes straight to setVisibility, so it has to hold one of the
            // View visibility constants; with no view model it is 0, which is View.VISIBLE.
            this.btnComfirm.setVisibility(viewModelDeleteFlagGet);
        }
        // Writes for bits 10 and 11 only, using values read in the 0xc00 block.
        if ((dirtyFlags & 0xc00L) != 0) {

            // All five buttons share one listener that calls the view model's onClick with the
            // clicked view, so the view model tells the buttons apart by that view.
            this.btnComfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnDepartment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnEntryTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnSexMan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnSexWomen.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            // Passes each edit text's command to the shared adapter; this call repeats on every
            // pass that has bit 10 or 11, not only on the first one.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBraceletNo, viewModelOnBraceletNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etEmail, viewModelOnEmailCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnUserNameCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNo, viewModelOnUserNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnUserPhoneCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPosition, viewModelOnUserPositionCommand);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes the bracelet number text; the library's setText skips a value equal to the
            // text already shown, so echoes from the inverse listener stop here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBraceletNo, viewModelBraceletNoJavaLangObjectViewModelBraceletNoGet);
        }
        // Bit 11 alone: the nine text watchers are attached only on a full pass, not after
        // setViewModel, because the inverse listeners read mViewModel at the moment of each edit.
        // On that full pass only etBraceletNo already has its text; the setText calls below run
        // after their watchers are in place and can echo back into the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three plain callbacks are null; only the inverse listener is attached, so text
            // changes flow back to the view model and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBraceletNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBraceletNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Each remaining setText is guarded by the same mask as the read that filled its
            // value, so a view is written only when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailJavaLangObjectViewModelEmailGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameJavaLangObjectViewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, viewModelEmployeeNoJavaLangObjectViewModelEmployeeNoGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneJavaLangObjectViewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, viewModelUserPositionJavaLangObjectViewModelUserPositionGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Text for the view at slot 1 comes from userNo, not employeeNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNoJavaLangObjectViewModelUserNoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Text for the view at slot 11 comes from userEntryTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserEntryTimeJavaLangObjectViewModelUserEntryTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Null when any link in viewModel.department.get().getDepartmentName() is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDepartmentDepartmentName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced by setValue on each pass that has
         * bit 10 or 11.
         */
        private com.zalvador.module_team.viewmodel.TeamUserEditViewModel value;
        /**
         * Stores the value and returns null instead of this when it is null, so a caller gets no
         * listener to attach when there is no view model.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamUserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, with the clicked view, to the view model stored by the latest
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.department
        flag 1 (0x2L): viewModel.userNo
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.employeeNo
        flag 5 (0x20L): viewModel.userPosition
        flag 6 (0x40L): viewModel.userEntryTime
        flag 7 (0x80L): viewModel.userPhone
        flag 8 (0x100L): viewModel.braceletNo
        flag 9 (0x200L): viewModel.deleteFlag
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
