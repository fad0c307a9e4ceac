/*
 * Concrete binding for square_fragment_system that connects a SystemTreeVm's refresh command to
 * the root SmartRefreshLayout. The constructor maps two views, clears the root tag and calls
 * invalidateAll, so the first pass binds the command. setViewModel sets dirty bit 0 and requests a
 * rebind. executeBindings clears the flags under a lock and passes the model's refresh command, or
 * null, to the refresh adapter.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class SquareFragmentSystemBindingImpl extends SquareFragmentSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ry_link goes to slot 1; slot 0 is the root, found by its tag, giving the two slots
        // requested below.
        sViewsWithIds.put(R.id.ry_link, 1);
    }

    public SquareFragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareFragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the linkage list and slot 0 is the root refresh layout.
        super(bindingComponent, root, 0
            , (com.kunminx.linkage.LinkageRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit, which the 0x3 mask in
                // executeBindings treats like a model change.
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
        // Only BR.viewModel is recognised; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.SystemTreeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.SystemTreeVm ViewModel) {
        // Stores the model, marks bit 0, notifies observers and requests a rebind; the refresh
        // layout is updated only when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are read and reset in one locked step, so changes made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.binding.command.BindingCommand onRefreshCommand = null;
        com.zalvador.module_team.viewmodel.SystemTreeVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves onRefreshCommand null, and that null is passed to the
                // refresh adapter.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
