/*
 * Keeps a shipment optimization screen in step with its ShipmentOptimizationViewModel. Four
 * observable strings from the view model fill the material, status, quantity and work-order
 * TextViews, and the view model's click handler goes on the scan TextView. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. Registration slots 0 to 3 tie each observable field to its own bit, so a change in one
 * field touches one view.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Built from a DataBindingComponent and the inflated root, with the view model attached later
 * through setViewModel or setVariable. Until then every bound text is null.
 */
public class MainActivityShipmentOptimizationBindingImpl extends MainActivityShipmentOptimizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take binding slots 6 to 8, while slots 0 to 5 hold the root and the
        // views found through tags. That makes the nine slots requested from mapBindings.
        sViewsWithIds.put(R.id.layout_sc, 6);
        sViewsWithIds.put(R.id.layoutShipment, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityShipmentOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-element array, indexed as in
        // sViewsWithIds and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityShipmentOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can listen to, matching registration
        // slots 0 to 3 in executeBindings. Array entries are cast into the base class view fields
        // in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers that located these views, now that they are
        // held as fields.
        this.mboundView0.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvQty.setTag(null);
        this.tvScan.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWorkorderNo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no view model set yet, that pass writes null text
        // into all four TextViews and a null click listener onto tvScan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone means refresh everything, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field and the click handler from the new
            // view model, and move the field listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 material, 1 status, 2 quantity,
        // 3 work order. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvWorkorderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialStr, int fieldId) {
        // Only a whole-value notification marks the view dirty. Any other property id is ignored
        // and returns false, so no rebind follows.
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
    private boolean onChangeViewModelTvQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWorkorderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWorkorderNoStr, int fieldId) {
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
        // The flags are copied and reset inside the lock so that changes arriving during the pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvStatusInttvWorkorderInttvQtyInttvMaterialStr = null;
        com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWorkorderNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialStr = null;
        java.lang.String viewModelTvMaterialStr0 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTvQtyStr0 = null;
        java.lang.String viewModelTvWorkorderNoStr0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatusStr = null;

        // 0x3f covers all six bits, and each inner mask pairs one field bit with 0x30 (view model
        // replaced or full refresh). Example: after only the quantity field changes, dirtyFlags is
        // 0x4, so only the 0x34 block runs and only tvQty is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        viewModelTvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    // Called even when the field is null, so the listener in slot 0 moves to the
                    // current field object, or is released when there is none.
                    updateRegistration(0, viewModelTvMaterialStr);


                    if (viewModelTvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStr0 = viewModelTvMaterialStr.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusStr
                        viewModelTvStatusStr = viewModel.getTvStatusStr();
                    }
                    updateRegistration(1, viewModelTvStatusStr);


                    if (viewModelTvStatusStr != null) {
                        // read viewModel.tvStatusStr.get()
                        tvStatusInttvWorkorderInttvQtyInttvMaterialStr = viewModelTvStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQtyStr
                        viewModelTvQtyStr = viewModel.getTvQtyStr();
                    }
                    updateRegistration(2, viewModelTvQtyStr);


                    if (viewModelTvQtyStr != null) {
                        // read viewModel.tvQtyStr.get()
                        viewModelTvQtyStr0 = viewModelTvQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWorkorderNoStr
                        viewModelTvWorkorderNoStr = viewModel.getTvWorkorderNoStr();
                    }
                    updateRegistration(3, viewModelTvWorkorderNoStr);


                    if (viewModelTvWorkorderNoStr != null) {
                        // read viewModel.tvWorkorderNoStr.get()
                        viewModelTvWorkorderNoStr0 = viewModelTvWorkorderNoStr.get();
                    }
            }
        }
        // Views are written only after all values are read. A null view model or null field leaves
        // the matching value null, which clears that TextView.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewModelTvMaterialStr0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelTvQtyStr0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here removes click handling from the scan view.
            this.tvScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusInttvWorkorderInttvQtyInttvMaterialStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTvWorkorderNoStr0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener instead of one that
         * would call through a null view model.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvMaterialStr
        flag 1 (0x2L): viewModel.tvStatusStr
        flag 2 (0x4L): viewModel.tvQtyStr
        flag 3 (0x8L): viewModel.tvWorkorderNoStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
