/*
 * Connects the work-hours task item's root ConstraintLayout to a WorkHoursItemViewModel so that a
 * click on the row reaches the view model. Both setViewModel and invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * object lock, and installs or clears the root's click listener. The nine ids in sViewsWithIds
 * only give views their slots in the bindings array; none of them receives data. One
 * OnClickListenerImpl is reused across rebinds, and only the view model it forwards to changes.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainItemWorkhoursTaskBindingImpl extends MainItemWorkhoursTaskBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the slots run 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTaskNo, 2);
        sViewsWithIds.put(R.id.tvStationNo, 3);
        sViewsWithIds.put(R.id.earnedAmount, 4);
        sViewsWithIds.put(R.id.unitPrice, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.tvCountAdd, 7);
        sViewsWithIds.put(R.id.tvMaterial, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    /**
     * Created on the first bind that has a non-null view model, then reused; only its target view
     * model is replaced.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainItemWorkhoursTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at index 0 plus the nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainItemWorkhoursTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here is observed; the casts must follow
        // the parent constructor's parameter order, for example bindings[4] is the earnedAmount
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutGroup.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2), so the first executeBindings reaches the listener branch even if no
        // view model was ever set, and the listener stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is flag 0 (viewModel); executeBindings tests 0x3, so either this bit or the
            // invalidate bit causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 and flag 1; after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because this branch only runs
                    // with a non-null view model.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listener is null, which removes any listener set on an
            // earlier pass.
            this.layoutGroup.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel value) {
            this.value = value;
            // Returns null for a null value, so callers get no listener at all rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
