/*
 * Binds a points-registration screen to a PointsRegistrationViewModel. Four observable fields
 * supply text to two edit texts and two text views. Text edits in those same four views are
 * written back into the fields. One cached click listener forwards taps on six views to the view
 * model's onClick. All pending work is kept as bits in mDirtyFlags: setViewModel, onFieldChange
 * and invalidateAll set bits and request a rebind, and executeBindings later takes a snapshot of
 * the bits, clears them and reloads only the dirty sources. The constructor ends with
 * invalidateAll, so the first pass loads every value and installs the text watchers.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityPointsRegistrationBindingImpl extends MainActivityPointsRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11-16 of the bindings array. This lets mapBindings also place
        // views that have an id but no binding expression (the lines, title and picList). Slots
        // 0-10 are filled from views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.picList, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.zalvador.module_main.databinding.MainActivityPointsRegistrationBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityPointsRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 17 views, indexed 0-16, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainActivityPointsRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0-3 in onFieldChange. The
        // array entries are passed in the order the superclass constructor expects for its public
        // view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[6]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.GridLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings found these views by their binding tags. Clearing the tags leaves getTag
        // free for other code.
        this.btnConfirm.setTag(null);
        this.etPoints.setTag(null);
        this.etRemark.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.points.setTag(null);
        this.pointsConfig.setTag(null);
        this.remark.setTag(null);
        this.users.setTag(null);
        // Storing the binding on the root lets the binding be found again from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It discards the all-ones start value and any older
                // bits, which is harmless because 0x20 falls inside every section mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38). So a full invalidation both
                // reloads every value and installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false so the caller knows this layout
        // has no such variable. A value of the wrong type for viewModel throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel ViewModel) {
        // Sets flag 4 (0x10). Every section mask in executeBindings contains 0x10, so a new model
        // makes the next pass reread all four fields, rebind the listeners and move the observers.
        // notifyPropertyChanged also informs anyone observing the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // operatorPointsVO, 1 pointsStr, 2 userName, 3 remarkStr. A true result makes the base
        // class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatorPointsVO((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperatorPointsVO(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO> ViewModelOperatorPointsVO, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1 and
        // returns true. Any other id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsStr, int fieldId) {
        // The same rule as for operatorPointsVO, setting bit 0x2 so only the pointsStr section and
        // etPoints refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // The same rule, setting bit 0x4 for the userName section and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkStr, int fieldId) {
        // The same rule, setting bit 0x8 for the remarkStr section and etRemark.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperatorPointsVONameJavaLangString = null;
        java.lang.String viewModelPointsStrGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnRemarkStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnPointsStrCommand = null;
        java.lang.String viewModelRemarkStrGet = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO> viewModelOperatorPointsVO = null;
        com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO viewModelOperatorPointsVOGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkStr = null;
        com.zalvador.module_main.databinding.MainActivityPointsRegistrationBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags, and each block below is guarded by its own mask. For example,
        // a userName change sets only 0x4: 0x4 & 0x34 is nonzero, so userName is reread and
        // mboundView2 updated. 0x4 & 0x30 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model, the commands and the listener stay null. The listener
                // block below then passes null to setOnClickListener, which removes the click
                // handlers. A single OnClickListenerImpl is cached in the field and pointed at
                // each new model instead of being recreated.
                if (viewModel != null) {
                    // read viewModel.onRemarkStrCommand
                    viewModelOnRemarkStrCommand = viewModel.getOnRemarkStrCommand();
                    // read viewModel.onPointsStrCommand
                    viewModelOnPointsStrCommand = viewModel.getOnPointsStrCommand();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.zalvador.module_main.databinding.MainActivityPointsRegistrationBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.operatorPointsVO
                            viewModelOperatorPointsVO = viewModel.getOperatorPointsVO();
                        }
                        // This moves observer slot 0 onto the current field object and drops the
                        // old one; with null it only unregisters. Registering before get() means a
                        // later set() on this field reaches onFieldChange.
                        updateRegistration(0, viewModelOperatorPointsVO);


                        if (viewModelOperatorPointsVO != null) {
                            // read viewModel.operatorPointsVO.get()
                            viewModelOperatorPointsVOGet = viewModelOperatorPointsVO.get();
                        }


                        // name is read directly from the object and is not observed. Changing name
                        // without calling set() on the field does not refresh mboundView4.
                        if (viewModelOperatorPointsVOGet != null) {
                            // read viewModel.operatorPointsVO.get().name
                            viewModelOperatorPointsVONameJavaLangString = viewModelOperatorPointsVOGet.name;
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pointsStr
                            viewModelPointsStr = viewModel.getPointsStr();
                        }
                        // Observer slot 1 tracks the current pointsStr field so its changes set
                        // bit 0x2.
                        updateRegistration(1, viewModelPointsStr);


                        if (viewModelPointsStr != null) {
                            // read viewModel.pointsStr.get()
                            viewModelPointsStrGet = viewModelPointsStr.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        // Observer slot 2 tracks userName, so its changes set bit 0x4.
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remarkStr
                            viewModelRemarkStr = viewModel.getRemarkStr();
                        }
                        // Observer slot 3 tracks remarkStr, so its changes set bit 0x8.
                        updateRegistration(3, viewModelRemarkStr);


                        if (viewModelRemarkStr != null) {
                            // read viewModel.remarkStr.get()
                            viewModelRemarkStrGet = viewModelRemarkStr.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // One listener is shared by six views. The view model's onClick receives the
                // tapped view and has to tell them apart itself.
                this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPoints, (com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String>)viewModelOnPointsStrCommand);
                com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, (com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String>)viewModelOnRemarkStrCommand);
                this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.points.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.pointsConfig.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.remark.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.users.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches. This stops a value echoed back by the watcher from being set again in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoints, viewModelPointsStrGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Guarded only by flag 5, so the watchers are installed on full invalidation and not
            // on each field change. The last argument is the inverse listener, which runs after
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This shows the name read above. When operatorPointsVO or its value is null, the text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOperatorPointsVONameJavaLangString);
        }
    }

    /**
     * Copies etPoints' current text into pointsStr. set() fires onFieldChange slot 1 and a rebind
     * follows, but setText then finds the same text and stops. If the model or the field is null,
     * the edit is dropped.
     */
    private InverseBindingListener etPointsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointsStr.get()
            //         is viewModel.pointsStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPoints);
            // localize variables for thread safety
                    com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel viewModel = mViewModel;
                    if ((viewModel != null)) {
                        // read viewModel.pointsStr.set((java.lang.String) callbackArg_0)
                                androidx.databinding.ObservableField<java.lang.String> viewModelPointsStr = null;
                                boolean androidDatabindingViewModelNullViewModelSetPointsStrCast = false;
                            // read viewModel.pointsStr
                            viewModelPointsStr = viewModel.getPointsStr();
                            androidDatabindingViewModelNullViewModelSetPointsStrCast = (viewModelPointsStr) != (null);
                        if (androidDatabindingViewModelNullViewModelSetPointsStrCast) {



                            viewModelPointsStr.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Does the same for etRemark and remarkStr (slot 1 there is replaced by slot 3, bit 0x8). A
     * null model or field drops the edit.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkStr.get()
            //         is viewModel.remarkStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
                    com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel viewModel = mViewModel;
                    if ((viewModel != null)) {
                        // read viewModel.remarkStr.set((java.lang.String) callbackArg_0)
                                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkStr = null;
                                boolean androidDatabindingViewModelNullViewModelSetRemarkStrCast = false;
                            // read viewModel.remarkStr
                            viewModelRemarkStr = viewModel.getRemarkStr();
                            androidDatabindingViewModelNullViewModelSetRemarkStrCast = (viewModelRemarkStr) != (null);
                        if (androidDatabindingViewModelNullViewModelSetRemarkStrCast) {



                            viewModelRemarkStr.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Copies mboundView2's text into userName. A change in that text view therefore also updates
     * the view model field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
                    com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel viewModel = mViewModel;
                    if ((viewModel != null)) {
                        // read viewModel.userName.set((java.lang.String) callbackArg_0)
                                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                                boolean androidDatabindingViewModelNullViewModelSetUserNameCast = false;
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                            androidDatabindingViewModelNullViewModelSetUserNameCast = (viewModelUserName) != (null);
                        if (androidDatabindingViewModelNullViewModelSetUserNameCast) {



                            viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Writes the text straight into the held object's name without calling set(), so no observer
     * of operatorPointsVO is told and no rebind is requested. Nothing is written if the model, the
     * field or its value is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.operatorPointsVO.get().name
            //         is viewModel.operatorPointsVO.get().name = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
                    com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel viewModel = mViewModel;
                    if ((viewModel != null)) {
                        // read viewModel.operatorPointsVO
                        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO> viewModelOperatorPointsVO = viewModel.getOperatorPointsVO();
                        if ((viewModelOperatorPointsVO) != (null)) {
                            // read viewModel.operatorPointsVO.get()
                            com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO viewModelOperatorPointsVOGet = viewModelOperatorPointsVO.get();
                            if ((viewModelOperatorPointsVOGet) != (null)) {
                                viewModelOperatorPointsVOGet.name = callbackArg_0;
                            }
                        }
                    }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to. It is replaced on each pass where the view
         * model changed.
         */
        private com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel value) {
            this.value = value;
            // Returning null for a null model means the views get a null listener rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operatorPointsVO
        flag 1 (0x2L): viewModel.pointsStr
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.remarkStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
