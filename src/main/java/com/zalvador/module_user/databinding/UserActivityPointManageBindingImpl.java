/*
 * Connects the point-manage screen's two clickable rows, layoutPoint and layoutRecord, to a
 * PointManageViewModel. No observable fields are bound, so there are no registrations, and the
 * only state is two dirty bits: 0x1 set by setViewModel and 0x2 set by invalidateAll.
 * executeBindings takes and clears those bits under the instance lock and then installs one shared
 * click listener on both rows. When the view model is null, it clears the rows' listeners instead.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.PointManageViewModel;

public class UserActivityPointManageBindingImpl extends UserActivityPointManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3 to 6; slot 0 is the root and slots 1 and 2 are the two
        // tagged rows.
        sViewsWithIds.put(R.id.languageTitle, 3);
        sViewsWithIds.put(R.id.language, 4);
        sViewsWithIds.put(R.id.iv_language, 5);
        sViewsWithIds.put(R.id.menuPrivate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public UserActivityPointManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityPointManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags only served to locate the rows during mapping, so they are cleared once
        // the rows are held in fields.
        this.layoutPoint.setTag(null);
        this.layoutRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; mDirtyFlags starts at -1L, so work is already pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so one full pass follows.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PointManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PointManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects the same work as invalidateAll; a null view model leaves both rows
            // without a click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_user.viewmodel.PointManageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work, so the masks for reading and for applying are
        // identical; the listener instance is created once and then only repointed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rows share one listener, so the view model's onClick receives the row view and
            // has to tell the two apart.
            this.layoutPoint.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutRecord.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_user.viewmodel.PointManageViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.PointManageViewModel value) {
            this.value = value;
            // Null in gives null out, so a missing view model results in no listener rather than
            // one that forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped row through unchanged to the view model.
            this.value.onClick(view);
        }
    }
}
