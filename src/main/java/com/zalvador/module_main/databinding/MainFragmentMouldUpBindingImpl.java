/*
 * Keeps a mould up screen's TextViews and SmartRefreshLayout in step with a MouldUpViewModel: five
 * observable strings fill five TextViews, a refresh command drives the pull-to-refresh layout, and
 * one shared click listener serves four views. Each observable sits in a local slot 0 to 4 and its
 * notification sets the matching bit in mDirtyFlags, while a new view model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears the bits under the lock, re-reads
 * and re-registers only the sources whose mask matches, then writes only those views, so one field
 * change touches one TextView.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentMouldUpBindingImpl extends MainFragmentMouldUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMaintainType has no binding expression, so it is found by id at slot 8 and, unlike the
        // bound views, has no tag to clear in the constructor.
        sViewsWithIds.put(R.id.tvMaintainType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x80; any nonzero
     * value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentMouldUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which the private constructor casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 submitData, 1 warehouseLocation, 2 machineNo, 3 materialNo, 4
        // mouldNo. View slot indices follow the layout, not the superclass parameter order, e.g.
        // tvMaintain is slot 2 and maintain is slot 7.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRefresh.setTag(null);
        this.maintain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitData.setTag(null);
        this.tvMaintain.setTag(null);
        this.tvMould.setTag(null);
        this.tvProduct.setTag(null);
        this.tvWarehouseLocation.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views get values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this bit alone forces every
                // block to run.
                mDirtyFlags = 0x80L;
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
        // Returns false for a BR id this layout does not declare, leaving the binding untouched.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.MouldUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask also contains 0x40, so swapping the view model makes the next pass
            // re-read all five strings, the command and the listener, and move all five
            // registrations to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot passed to updateRegistration in executeBindings;
        // otherwise a notification would mark a different view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouseLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMachineNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaterialNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMouldNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitData(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitData, int fieldId) {
        // Only BR._all counts; returning true makes the base class request a rebind with bit 0x1
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is read by the 0xc4 mask, which writes machineNo into tvMaintain.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 pairs with the 0xc8 mask, which writes materialNo into tvProduct.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMouldNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMouldNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 pairs with the 0xd0 mask, which writes mouldNo into tvMould.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the setters' lock, so a notification during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubmitDataGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitData = null;
        java.lang.String viewModelWarehouseLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseLocation = null;
        java.lang.String viewModelMouldNoGet = null;
        com.zalvador.module_main.viewmodel.task.MouldUpViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMachineNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMouldNo = null;
        java.lang.String viewModelMachineNoGet = null;
        java.lang.String viewModelMaterialNoGet = null;

        // 0xdf is every source bit plus 0x40 and 0x80 (0x1+0x2+0x4+0x8+0x10+0x40+0x80 = 0xdf).
        // Example: materialNo notifies and dirtyFlags is 0x8; only 0xc8 & 0x8 is nonzero, so only
        // materialNo is re-read and only tvProduct's text is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitData
                        viewModelSubmitData = viewModel.getSubmitData();
                    }
                    // Called even with a null field, so losing the view model unregisters the old
                    // observable in slot 0.
                    updateRegistration(0, viewModelSubmitData);


                    if (viewModelSubmitData != null) {
                        // read viewModel.submitData.get()
                        viewModelSubmitDataGet = viewModelSubmitData.get();
                    }
            }
            // The refresh command and click listener depend only on the view model object, so no
            // field bit triggers this block.
            if ((dirtyFlags & 0xc0L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }


                    // The listener instance is reused across passes; setValue only retargets it,
                    // and with no view model the listener stays null.
                    if (viewModel != null) {
                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warehouseLocation
                        viewModelWarehouseLocation = viewModel.getWarehouseLocation();
                    }
                    updateRegistration(1, viewModelWarehouseLocation);


                    if (viewModelWarehouseLocation != null) {
                        // read viewModel.warehouseLocation.get()
                        viewModelWarehouseLocationGet = viewModelWarehouseLocation.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machineNo
                        viewModelMachineNo = viewModel.getMachineNo();
                    }
                    updateRegistration(2, viewModelMachineNo);


                    if (viewModelMachineNo != null) {
                        // read viewModel.machineNo.get()
                        viewModelMachineNoGet = viewModelMachineNo.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.materialNo
                        viewModelMaterialNo = viewModel.getMaterialNo();
                    }
                    updateRegistration(3, viewModelMaterialNo);


                    if (viewModelMaterialNo != null) {
                        // read viewModel.materialNo.get()
                        viewModelMaterialNoGet = viewModelMaterialNo.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mouldNo
                        viewModelMouldNo = viewModel.getMouldNo();
                    }
                    updateRegistration(4, viewModelMouldNo);


                    if (viewModelMouldNo != null) {
                        // read viewModel.mouldNo.get()
                        viewModelMouldNoGet = viewModelMouldNo.get();
                    }
            }
        }
        // Four views share the listener, and MouldUpViewModel.onClick receives the clicked view to
        // tell them apart; submitData and tvWarehouseLocation get no listener here.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
            this.maintain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMaintain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMould.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvProduct.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitData, viewModelSubmitDataGet);
        }
        // machineNo goes to tvMaintain and materialNo to tvProduct, so the view names do not
        // mirror the property names.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintain, viewModelMachineNoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMould, viewModelMouldNoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelMaterialNoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseLocation, viewModelWarehouseLocationGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.MouldUpViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldUpViewModel value) {
            this.value = value;
            // The null result for a null view model lets a caller clear a listener; the binding
            // itself only calls this with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click to the current view model; value must have been set first.
            this.value.onClick(view); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.submitData
        flag 1 (0x2L): viewModel.warehouseLocation
        flag 2 (0x4L): viewModel.machineNo
        flag 3 (0x8L): viewModel.materialNo
        flag 4 (0x10L): viewModel.mouldNo
        flag 6 (0x40L): viewModel
    flag mapping end*/
}
