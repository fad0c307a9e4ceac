/*
 * Binds a work-order procedure screen to a WorkOrderProcedureInfoViewModel. Five observable
 * strings from the view model fill five text views, and the view model's onClick handles taps on
 * showReportData and tvClose. setViewModel, invalidateAll and onFieldChange each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Every access to mDirtyFlags is inside
 * synchronized(this), so a change marked from another thread while a bind runs is kept for the
 * next pass.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityWorkorderProcedureInfoBindingImpl extends MainActivityWorkorderProcedureInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map, which puts
        // layout_sc in slot 8 and layoutTask in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sc, 8);
        sViewsWithIds.put(R.id.layoutTask, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zalvador.module_main.databinding.MainActivityWorkorderProcedureInfoBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityWorkorderProcedureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots (0 to 9): slots 8 and 9 come from sViewsWithIds
        // and the others from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityWorkorderProcedureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used by updateRegistration
        // and onFieldChange; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried in the inflated layout once mapping has located
        // it; commonNull has its tag cleared but no value or listener is bound to it in
        // executeBindings.
        this.commonNull.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showReportData.setTag(null);
        this.tvClose.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPlanQty.setTag(null);
        this.tvProcedureName.setTag(null);
        this.tvWorkorderNo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // bind, which fills every view because each mask in executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh-all bit; it is part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model reference itself as changed; every read and the click
            // listener re-run, since each mask has 0x20, so a new or null view model re-registers
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 procedure name, 1 status, 2
        // work-order number, 3 material, 4 quantity; any other slot returns false so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvProcedureNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvWorkorderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvProcedureNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProcedureNameStr, int fieldId) {
        // ObservableField.set notifies with BR._all; only that id marks bit 0x1, and returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWorkorderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWorkorderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvQtyStr, int fieldId) {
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
        // Reads and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvStatusStrGet = null;
        com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTvMaterialStrGet = null;
        java.lang.String viewModelTvQtyStrGet = null;
        java.lang.String viewModelTvProcedureNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProcedureNameStr = null;
        java.lang.String viewModelTvWorkorderNoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvQtyStr = null;
        com.zalvador.module_main.databinding.MainActivityWorkorderProcedureInfoBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWorkorderNoStr = null;

        // 0x7f is the union of all seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after tvMaterialStr.set(...) only 0x8 is set; 0x8 & 0x61 is 0 so this block
            // is skipped, while 0x8 & 0x68 is 0x8, so only material is read and only tvMaterial
            // gets new text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvProcedureNameStr
                        viewModelTvProcedureNameStr = viewModel.getTvProcedureNameStr();
                    }
                    // Points slot 0 at the current field, or at nothing when it is null, so a
                    // replaced view model stops feeding this binding; it runs before get() so the
                    // value read comes from the field now watched.
                    updateRegistration(0, viewModelTvProcedureNameStr);


                    // With no view model or no field the text stays null and the TextView is
                    // cleared.
                    if (viewModelTvProcedureNameStr != null) {
                        // read viewModel.tvProcedureNameStr.get()
                        viewModelTvProcedureNameStrGet = viewModelTvProcedureNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusStr
                        viewModelTvStatusStr = viewModel.getTvStatusStr();
                    }
                    updateRegistration(1, viewModelTvStatusStr);


                    if (viewModelTvStatusStr != null) {
                        // read viewModel.tvStatusStr.get()
                        viewModelTvStatusStrGet = viewModelTvStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWorkorderNoStr
                        viewModelTvWorkorderNoStr = viewModel.getTvWorkorderNoStr();
                    }
                    updateRegistration(2, viewModelTvWorkorderNoStr);


                    if (viewModelTvWorkorderNoStr != null) {
                        // read viewModel.tvWorkorderNoStr.get()
                        viewModelTvWorkorderNoStrGet = viewModelTvWorkorderNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        viewModelTvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    updateRegistration(3, viewModelTvMaterialStr);


                    if (viewModelTvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStrGet = viewModelTvMaterialStr.get();
                    }
            }
            // The listener depends only on the view model (0x20) or a full refresh (0x40), never
            // on the observable fields.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;

                            // One OnClickListenerImpl is created on first need and cached, then
                            // pointed at each new view model instead of being reallocated.
                            if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                                viewModelOnClickAndroidViewViewOnClickListener = new com.zalvador.module_main.databinding.MainActivityWorkorderProcedureInfoBindingImpl.OnClickListenerImpl();
                                mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                            }
                            // viewModel is non-null here, so setValue returns the same listener;
                            // with a null view model the local stays null and the views below lose
                            // their listeners.
                            viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQtyStr
                        viewModelTvQtyStr = viewModel.getTvQtyStr();
                    }
                    updateRegistration(4, viewModelTvQtyStr);


                    if (viewModelTvQtyStr != null) {
                        // read viewModel.tvQtyStr.get()
                        viewModelTvQtyStrGet = viewModelTvQtyStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both views share one listener, and the view model's onClick receives the tapped view
            // as its argument.
            this.showReportData.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvClose shows the status string from tvStatusStr, alongside the click listener set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, viewModelTvStatusStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewModelTvMaterialStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanQty, viewModelTvQtyStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcedureName, viewModelTvProcedureNameStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTvWorkorderNoStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the view model stored by the last setValue.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvProcedureNameStr
        flag 1 (0x2L): viewModel.tvStatusStr
        flag 2 (0x4L): viewModel.tvWorkorderNoStr
        flag 3 (0x8L): viewModel.tvMaterialStr
        flag 4 (0x10L): viewModel.tvQtyStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
