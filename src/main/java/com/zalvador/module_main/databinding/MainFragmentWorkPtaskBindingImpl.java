/*
 * Applies a PTaskViewModel to the main_fragment_work_ptask layout: the shift name is shown in
 * tvClazz, the workcenter name in tvShop, and clicks on both text views go to the view model's
 * onClick. Changes are recorded as bits in mDirtyFlags by setViewModel, by onFieldChange when
 * either observed ObservableField changes, and by invalidateAll; each of these then asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose bits are set. The tab layout and view pager are looked up by id here but get no
 * bound values.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentWorkPtaskBindingImpl extends MainFragmentWorkPtaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentWorkPtaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkPtaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for shiftName and slot 1 for workcenterName,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapBindings.
        this.mboundView0.setTag(null);
        this.tvClazz.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones starting value of
        // mDirtyFlags with 0x8, which each mask in executeBindings (0xf, 0xd, 0xe, 0xc) includes,
        // so the first pass sets both texts and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.PTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.PTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it is inside the 0xd, 0xe and 0xc masks, so both
            // texts and the click listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because slot 0 is only registered with shiftName and slot 1 only
                // with workcenterName.
                return onChangeViewModelShiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkcenterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShiftName(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftName, int fieldId) {
        // Only a whole-object change marks the bit; returning true tells the library that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkcenterName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkcenterName, int fieldId) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.PTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelShiftNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShiftName = null;
        java.lang.String viewModelWorkcenterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkcenterName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (shiftName) + 0x4 (viewModel) + 0x8 (invalidate). After shiftName
            // changes, only 0x1 is dirty: 0x1 & 0xd passes, 0x1 & 0xe and 0x1 & 0xc fail, so only
            // tvClazz is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftName
                        viewModelShiftName = viewModel.getShiftName();
                    }
                    // Called even when the field is null, so a field from an earlier view model
                    // stops feeding changes into slot 0.
                    updateRegistration(0, viewModelShiftName);


                    if (viewModelShiftName != null) {
                        // read viewModel.shiftName.get()
                        viewModelShiftNameGet = viewModelShiftName.get();
                    }
            }
            // 0xe is 0x2 (workcenterName) + 0x4 + 0x8, the same pattern for the second field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workcenterName
                        viewModelWorkcenterName = viewModel.getWorkcenterName();
                    }
                    updateRegistration(1, viewModelWorkcenterName);


                    if (viewModelWorkcenterName != null) {
                        // read viewModel.workcenterName.get()
                        viewModelWorkcenterNameGet = viewModelWorkcenterName.get();
                    }
            }
        }
        // 0xc leaves out both field bits, because a new field value needs no new click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
            if (viewModel != null) {
                // One listener object is created lazily and reused across passes; setValue points
                // it at the current view model.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // With no view model, null is set here, which removes any earlier listener from both
            // text views.
            this.tvClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when there is no view model, no field, or the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClazz, viewModelShiftNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewModelWorkcenterNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shiftName
        flag 1 (0x2L): viewModel.workcenterName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set only through setValue, which returns null for a null view model, so a listener
         * holding null is not attached by executeBindings.
         */
        private com.zalvador.module_main.viewmodel.task.PTaskViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.PTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both text views share this listener, and the clicked view is passed on to
            // PTaskViewModel.onClick.
            this.value.onClick(arg0); 
        }
    }
}
