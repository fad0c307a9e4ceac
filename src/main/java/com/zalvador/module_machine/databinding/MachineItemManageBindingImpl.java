/*
 * Binds one machine row layout to a MachineItemViewModel: the view model's machineUserNames and
 * entity observable fields feed text, visibility and an image, and its onClick is attached to four
 * views. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes a snapshot of those bits and refreshes just the views that depend on
 * them. Bit 0x1 means machineUserNames changed, 0x2 means entity changed, 0x8 means a new view
 * model was set and 0x10 means everything is invalid. So a new view model or invalidateAll
 * refreshes every view, while a single field change touches only its own views.
 */
package com.zalvador.module_machine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel;

public class MachineItemManageBindingImpl extends MachineItemManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and each value is that
        // view's slot in the bindings array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tit_01, 12);
        sViewsWithIds.put(R.id.tit_02, 13);
        sViewsWithIds.put(R.id.tit_03, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickDecoratedLambda;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array: tagged views go by their
     * binding index, and the three title views go by the slots taken from sViewsWithIds.
     */
    public MachineItemManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MachineItemManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching the two
        // registration slots used in executeBindings (0 for machineUserNames, 1 for entity).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that inflation left on these views; the view-to-slot mapping now
        // lives in the fields.
        this.btnInto.setTag(null);
        this.ivMachine.setTag(null);
        this.ivStop.setTag(null);
        this.lyoutItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvAttentionStatus.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvFirstDate.setTag(null);
        this.tvName.setTag(null);
        this.tvSim.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs a full bind even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x10 alone satisfies every mask
        // tested in executeBindings (0x19, 0x1a and 0x18).
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is set and executeBindings never reads mView, so setting
     * it never causes a rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both observable fields and rebuild the click
            // listener from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells outside observers of this binding that viewModel changed,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachineUserNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMachineUserNames(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineUserNames, int fieldId) {
        // Only a whole-field change (BR._all, sent when the field's value is replaced) sets bit
        // 0x1; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> ViewModelEntity, int fieldId) {
        // Follows the same rule as machineUserNames but sets bit 0x2, so only the views fed by
        // entity refresh.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMachineUserNamesGet = null;
        java.lang.String viewModelEntityMachineInfoVOMachineImage = null;
        java.lang.String viewModelEntityMachineInfoVOUseTime = null;
        java.lang.Long viewModelEntityMachineInfoVOFirstDate = null;
        java.lang.String viewModelEntityTeamDepartmentVODepartmentName = null;
        java.lang.Integer viewModelEntityStatus = null;
        java.lang.String viewModelEntityMachineNo = null;
        com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelEntityMachineInfoVO = null;
        OnClickListenerImpl viewModelOnClickDecoratedLambda = null;
        java.lang.String viewModelEntitySim = null;
        com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelEntityGet = null;
        java.lang.String viewModelEntityTeamDepartmentVOParentTeamDepartmentName = null;
        java.lang.String viewModelEntityMachineName = null;
        java.lang.String java2StringViewModelEntityStatusEq0 = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelEntity = null;
        java.lang.String java2StringViewModelEntityMachineNo = null;
        int viewModelEntitySimIsEmptyViewVISIBLEViewGONE = 0;
        com.zalvador.lib_base.data.entity.team.MdlDepartment viewModelEntityTeamDepartmentVO = null;
        boolean viewModelEntityStatusEq0 = false;
        int viewModelEntityStatusEq0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMachineUserNames = null;
        boolean viewModelEntitySimIsEmpty = false;
        com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTeamDepartmentVODepartmentNameViewModelEntityTeamDepartmentVOParentT = null;

        // Example: if only machineUserNames fired, dirtyFlags is 0x1, so this block and the
        // tvAdmin update run, while 0x1 & 0x1a and 0x1 & 0x18 are both zero, so the entity views
        // and click listeners are left as they are.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.machineUserNames
                    viewModelMachineUserNames = viewModel.getMachineUserNames();
                }
                // Moves the slot-0 listener onto the current view model's field, so a replaced
                // view model stops driving this row; a null field leaves the slot with no
                // listener.
                updateRegistration(0, viewModelMachineUserNames);


                if (viewModelMachineUserNames != null) {
                    // read viewModel.machineUserNames.get()
                    viewModelMachineUserNamesGet = viewModelMachineUserNames.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity every derived value stays null, and the string joins below
                // then produce the literal text "null".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().teamDepartmentVO
                    viewModelEntityTeamDepartmentVO = viewModelEntityGet.getTeamDepartmentVo();
                    // read viewModel.entity.get().status
                    viewModelEntityStatus = viewModelEntityGet.getStatus();
                    // read viewModel.entity.get().machineNo
                    viewModelEntityMachineNo = viewModelEntityGet.getMachineNo();
                    // read viewModel.entity.get().sim
                    viewModelEntitySim = viewModelEntityGet.getSim();
                    // read viewModel.entity.get().machineName
                    viewModelEntityMachineName = viewModelEntityGet.getMachineName();
                    // read viewModel.entity.get().machineInfoVO
                    viewModelEntityMachineInfoVO = viewModelEntityGet.getMachineInfoVO();
                }


                if (viewModelEntityTeamDepartmentVO != null) {
                    // read viewModel.entity.get().teamDepartmentVO.departmentName
                    viewModelEntityTeamDepartmentVODepartmentName = viewModelEntityTeamDepartmentVO.getDepartmentName();
                    // read viewModel.entity.get().teamDepartmentVO.parentTeamDepartmentName
                    viewModelEntityTeamDepartmentVOParentTeamDepartmentName = viewModelEntityTeamDepartmentVO.getParentTeamDepartmentName();
                }


                // read ViewModel.entity.get().status == 0
                viewModelEntityStatusEq0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityStatus) == 0;
                // safeUnbox turns a null status into 0, so a missing status or entity counts as
                // status 0 and shows ivStop. The 0x100/0x80 bits here, and the 0x40/0x20 bits
                // below, mark the chosen branch only in this local copy and are not written back
                // to mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEntityStatusEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewModel.entity.get().machineNo + " | "
                java2StringViewModelEntityMachineNo = viewModelEntityMachineNo + " | ";
                // read TextUtils.isEmpty(ViewModel.entity.get().sim)
                viewModelEntitySimIsEmpty = android.text.TextUtils.isEmpty(viewModelEntitySim);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEntitySimIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: parentTeamDepartmentName "Ops" and departmentName "East" give
                // "Ops/East" for tvDepartment, and machineNo "M01" with machineName "Drill" give
                // "M01 | Drill" for tvName; a null or empty sim makes tvSim VISIBLE, and any other
                // sim sets it to GONE.
                if (viewModelEntityMachineInfoVO != null) {
                    // read viewModel.entity.get().machineInfoVO.machineImage
                    viewModelEntityMachineInfoVOMachineImage = viewModelEntityMachineInfoVO.getMachineImage();
                    // read viewModel.entity.get().machineInfoVO.useTime
                    viewModelEntityMachineInfoVOUseTime = viewModelEntityMachineInfoVO.getUseTime();
                    // read viewModel.entity.get().machineInfoVO.firstDate
                    viewModelEntityMachineInfoVOFirstDate = viewModelEntityMachineInfoVO.getFirstDate();
                }
                // read viewModel.entity.get().teamDepartmentVO.parentTeamDepartmentName + "/" + viewModel.entity.get().teamDepartmentVO.departmentName
                viewModelEntityTeamDepartmentVODepartmentNameViewModelEntityTeamDepartmentVOParentT = viewModelEntityTeamDepartmentVOParentTeamDepartmentName + "/" + viewModelEntityTeamDepartmentVODepartmentName;


                // read ViewModel.entity.get().status == 0 ? View.VISIBLE : View.GONE
                viewModelEntityStatusEq0ViewVISIBLEViewGONE = ((viewModelEntityStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.entity.get().machineNo + " | " + ViewModel.entity.get().machineName
                java2StringViewModelEntityStatusEq0 = java2StringViewModelEntityMachineNo + viewModelEntityMachineName;
                // read TextUtils.isEmpty(ViewModel.entity.get().sim) ? View.VISIBLE : View.GONE
                viewModelEntitySimIsEmptyViewVISIBLEViewGONE = ((viewModelEntitySimIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its target view
                // model swapped. With a null view model the local stays null, so the four views
                // below get a null listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickDecoratedLambda = (((mViewModelOnClickDecoratedLambda == null) ? (mViewModelOnClickDecoratedLambda = new OnClickListenerImpl()) : mViewModelOnClickDecoratedLambda).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All four views share one listener, and the clicked view is passed through to the
            // view model's onClick.
            this.btnInto.setOnClickListener(viewModelOnClickDecoratedLambda);
            this.ivMachine.setOnClickListener(viewModelOnClickDecoratedLambda);
            this.lyoutItem.setOnClickListener(viewModelOnClickDecoratedLambda);
            this.tvAttentionStatus.setOnClickListener(viewModelOnClickDecoratedLambda);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // ic_machine_default is passed for both drawable parameters of setImageUri, with null
            // for its Long parameter.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivMachine, viewModelEntityMachineInfoVOMachineImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMachine.getContext(), R.drawable.ic_machine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMachine.getContext(), R.drawable.ic_machine_default), (java.lang.Long) null);
            this.ivStop.setVisibility(viewModelEntityStatusEq0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelEntityTeamDepartmentVODepartmentNameViewModelEntityTeamDepartmentVOParentT);
            // The first-use date reaches MyUtils.getYMD as a nullable Long, so the text shown for
            // a missing date comes from that method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstDate, com.zalvador.lib_base.util.MyUtils.INSTANCE.getYMD(viewModelEntityMachineInfoVOFirstDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, java2StringViewModelEntityStatusEq0);
            this.tvSim.setVisibility(viewModelEntitySimIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, viewModelEntityMachineInfoVOUseTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvAdmin shows the machineUserNames value as is, which is null when the view model or
            // the field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, viewModelMachineUserNamesGet);
        }
    }

    // Forwards clicks to the bound view model.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MachineItemViewModel value;

        /**
         * Returns this so the result can go straight into setOnClickListener, or null when given
         * no view model, which would clear the listener.
         */
        public OnClickListenerImpl setValue(MachineItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The view model receives the exact view that fired, not this listener.
            value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
