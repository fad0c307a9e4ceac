/*
 * Writes the view model's departmentName into tvShop and sends clicks on btnSetting and tvShop to
 * the view model's onClick. setViewModel, invalidateAll and the departmentName callback each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings then takes all pending bits at once
 * and updates only the views whose mask overlaps them. After construction, mDirtyFlags is only
 * read or written while holding the instance lock.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardTabViewModel;

public class BoardFragmentOeeBoardTabBindingImpl extends BoardFragmentOeeBoardTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get fixed slots 3 and 4 in the array
        // mapBindings fills; the casts in the private constructor show slot 0 is the root, 1 is
        // tvShop and 2 is btnSetting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance is kept across rebinds and re-pointed at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means departmentName changed, 0x2 means the view model was replaced, and 0x4 means
     * full invalidation; the constructor's call to invalidateAll overwrites the all-ones start
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BoardFragmentOeeBoardTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index (4) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoardFragmentOeeBoardTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding registers; slot 0 is used for
        // departmentName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The bound views' tags are cleared once mapped, and invalidateAll then schedules the
        // first full bind.
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already meets both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false, so the caller can tell this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 meets both masks, so a new view model re-reads departmentName and also rewires
            // both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for departmentName; no other slot is registered,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // Only a whole-field notification marks the text dirty; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits raised while this pass runs stay set
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentNameGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;

        // Example: a departmentName change alone gives 0x1, which meets 0x7 but not 0x6, so the
        // text is refreshed and the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.departmentName
                    viewModelDepartmentName = viewModel.getDepartmentName();
                }
                // Registering null when there is no view model drops the previous observation, so
                // an old view model's field stops causing rebinds.
                updateRegistration(0, viewModelDepartmentName);


                if (viewModelDepartmentName != null) {
                    // read viewModel.departmentName.get()
                    viewModelDepartmentNameGet = viewModelDepartmentName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // setValue returns null for a null argument, but viewModel is non-null here, so
                // the shared listener comes back.
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model the listener stays null, which removes click handling from both
            // views.
            this.btnSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewModelDepartmentNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OeeBoardTabViewModel value;
        public OnClickListenerImpl setValue(OeeBoardTabViewModel value) {
            this.value = value;;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue; views hold this instance only when
            // that value was non-null.
            this.value.onClick(arg0);
        }
    }
}
