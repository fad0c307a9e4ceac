/*
 * Fills one application row from a TeamApplyItemViewModel and watches three of its observable
 * fields: entity, content1 and content2. setViewModel and changes in those fields OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * re-reads only the inputs behind set bits and updates only the matching views. The entity
 * supplies the picture, tpId, employee name and approval status, and the status decides whether
 * the apply button or the status text is shown. content1 and content2 fill the description and
 * info lines.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamItemTeamApplyBindingImpl extends TeamItemTeamApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Reused across rebinds; setValue only re-points it at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public TeamItemTeamApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamItemTeamApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 entity, 1 content2, 2 content1. Index 0 is layoutLine, so the
        // root is itself a named field and needs no separate root field. The others are 6 apply
        // button, 1 image, 3 status, 4 description, 5 info and 2 name.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnApply.setTag(null);
        this.ivUser.setTag(null);
        this.layoutLine.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUserDescribe.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding, after which invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x37, 0x31, 0x30, 0x32, 0x34),
                // so assigning it alone refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamApplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view only; no dirty bit is set.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamApplyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-reads all three fields and
            // rebuilds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each handler turns a
        // BR._all notice from ObservableField.set into its own bit and returns true, so a rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlApplyInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlApplyInfo> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 passes only the 0x37 and 0x32 masks, so a content2 change re-sets tvUserInfo alone.
     */
    private boolean onChangeViewModelContent2(androidx.databinding.ObservableField<java.lang.String> ViewModelContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 passes only 0x37 and 0x34, so a content1 change re-sets tvUserDescribe alone.
     */
    private boolean onChangeViewModelContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelContent1, int fieldId) {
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
        // Snapshot and clear under the lock; changes that arrive during the pass set new bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEntityApprovalStatusJavaLangIntegerViewModelEntityApprovalStatus = null;
        java.lang.Long viewModelEntityTpIdViewModelEntity = null;
        com.zalvador.module_team.viewmodel.TeamApplyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityEmployeeNameViewModelEntity = null;
        boolean viewModelEntityApprovalStatus1 = false;
        java.lang.String stringEnumTeamApprovalStatusParseViewModelEntityApprovalStatus1 = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlApplyInfo> viewModelEntity = null;
        java.lang.String viewModelContent2Get = null;
        com.zalvador.lib_base.data.entity.team.MdlApplyInfo viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent2 = null;
        int viewModelEntityApprovalStatusViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        int viewModelEntityApprovalStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityPictureViewModelEntity = null;
        android.view.View.OnClickListener mViewModelOnClickAndroidViewViewOnClickListener1 = null;
        java.lang.String viewModelContent1Get = null;

        // Outer gate over the entity, content2, content1, viewModel and invalidate-all bits; each
        // inner block then tests only its own inputs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Registers slot 0 on the current entity field, or drops it when the field is
                    // null, so the entity of an earlier view model no longer triggers rebinds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Without an entity all four values stay null, and the status then unboxes to
                    // 0 below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().tpId
                        viewModelEntityTpIdViewModelEntity = viewModelEntityGet.getTpId();
                        // read viewModel.entity.get().picture
                        viewModelEntityPictureViewModelEntity = viewModelEntityGet.getPicture();
                        // read viewModel.entity.get().approvalStatus
                        viewModelEntityApprovalStatusJavaLangIntegerViewModelEntityApprovalStatus = viewModelEntityGet.getApprovalStatus();
                        // read viewModel.entity.get().employeeName
                        viewModelEntityEmployeeNameViewModelEntity = viewModelEntityGet.getEmployeeName();
                    }
                // safeUnbox maps a null Integer to 0, so a missing status counts as not equal to
                // 1. This comparison picks both visibilities and the parsed text: status 1 gives a
                // visible button and an invisible status, and any other value gives a gone button
                // and a visible status.
                int androidDatabindingViewDataBindingSafeUnboxViewModelEntityApprovalStatus = ViewDataBinding.safeUnbox(viewModelEntityApprovalStatusJavaLangIntegerViewModelEntityApprovalStatus);

                    // read ViewModel.entity.get().approvalStatus == 1
                    viewModelEntityApprovalStatus1 = (androidDatabindingViewDataBindingSafeUnboxViewModelEntityApprovalStatus) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEntityApprovalStatus1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewModel.entity.get().approvalStatus ? View.VISIBLE : View.GONE
                    viewModelEntityApprovalStatusViewVISIBLEViewGONE = ((viewModelEntityApprovalStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.entity.get().approvalStatus ? View.INVISIBLE : View.VISIBLE
                    viewModelEntityApprovalStatusViewINVISIBLEViewVISIBLE = ((viewModelEntityApprovalStatus1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                    // read EnumTeamApprovalStatus.parse(ViewModel.entity.get().approvalStatus)
                    stringEnumTeamApprovalStatusParseViewModelEntityApprovalStatus1 = com.zalvador.lib_base.data.enums.EnumTeamApprovalStatus.parse(androidDatabindingViewDataBindingSafeUnboxViewModelEntityApprovalStatus);
            }
            // The listener depends only on the view model, so the 0x30 mask leaves out the field
            // bits.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel) -> viewModel.onClick(view)
                        mViewModelOnClickAndroidViewViewOnClickListener1 = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content2
                        viewModelContent2 = viewModel.getContent2();
                    }
                    // Slot 1 follows content2, and a null field unregisters it.
                    updateRegistration(1, viewModelContent2);


                    if (viewModelContent2 != null) {
                        // read viewModel.content2.get()
                        viewModelContent2Get = viewModelContent2.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content1
                        viewModelContent1 = viewModel.getContent1();
                    }
                    // Slot 2 follows content1 in the same way.
                    updateRegistration(2, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content1.get()
                        viewModelContent1Get = viewModelContent1.get();
                    }
            }
        }
        // A null view model leaves the listener null, which removes any earlier click target from
        // the button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnApply.setOnClickListener(mViewModelOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // VISIBLE only when the status is 1, otherwise GONE, so the hidden button takes no
            // space in the row.
            this.btnApply.setVisibility(viewModelEntityApprovalStatusViewVISIBLEViewGONE);
            // Same image adapter as the admin row, but the entity's tpId goes in the last argument
            // where that row passes null.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUser, viewModelEntityPictureViewModelEntity, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.user_defaut), AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.user_defaut), viewModelEntityTpIdViewModelEntity);
            // The text is EnumTeamApprovalStatus.parse of the unboxed status, so a null status is
            // parsed as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringEnumTeamApprovalStatusParseViewModelEntityApprovalStatus1);
            // INVISIBLE when the status is 1, otherwise VISIBLE; unlike the button's GONE, the
            // status keeps its space when hidden.
            this.tvStatus.setVisibility(viewModelEntityApprovalStatusViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityEmployeeNameViewModelEntity);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescribe, viewModelContent1Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, viewModelContent2Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamApplyItemViewModel value;
        /**
         * Returns null for a null view model, so no listener without a target is installed.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel.entity
    flag 1 (0x2L): viewModel.content2
    flag 2 (0x4L): viewModel.content1
    flag 3 (0x8L): view
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): invalidate all
    flags 6-9 (0x40L-0x200L): branches of viewModel.entity.get().approvalStatus == 1
        flag mapping end*/
}
