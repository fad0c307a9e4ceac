/*
 * Concrete binding for square_fragment_square that connects SquareViewModel commands to views. The
 * constructor maps nine views into slots, stores them and calls invalidateAll, so the first
 * executeBindings wires everything. setViewModel marks bit 0 dirty and requests a rebind.
 * executeBindings takes a snapshot of the flags, reads six commands and listeners from the model
 * and hands them to the click, refresh and load-more adapters, or passes nulls when the model is
 * null. hasPendingBindings is true while any flag bit remains set.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class SquareFragmentSquareBindingImpl extends SquareFragmentSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 5 to 8; slots 0 to 4 are views found by their binding
        // tags, which gives the nine slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_setup, 5);
        sViewsWithIds.put(R.id.btn_navigate, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ry_common, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;

    public SquareFragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, indices 0 to 8, covering both the tagged views and the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareFragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: btnNavigate is 6, btnSetup is 5, ryCommon is 8, smartCommon is 0 (the
        // root) and tvTitle is 7.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 1 to 4 hold the three clickable TextViews and the floating action button, which
        // are kept private because only this class binds them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings tests the mask 0x3, so this
                // bit or the viewModel bit triggers the same complete rebind.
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
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.SquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.SquareViewModel ViewModel) {
        // Stores the model first, then sets bit 0, notifies observers of this binding and requests
        // a rebind; views are updated later in executeBindings, not here.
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
        // The flags are copied and reset under the lock, so a setViewModel call made during
        // binding sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_team.viewmodel.SquareViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand onRefreshListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand onNavClickCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand onEditShareClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand onLoadMoreListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand onSystemTreeClickCommand = null;
        android.view.View.OnClickListener fabOnClickListener = null;

        // Bits 0x1 (viewModel) and 0x2 (invalidate all) lead to the same reads, so either one
        // refreshes all six bindings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel every local stays null, so each view below receives null:
                // the floating action button loses its click listener and the adapters get null
                // commands.
                if (viewModel != null) {
                    // read viewModel.fabOnClickListener
                    fabOnClickListener = viewModel.getFabOnClickListener();
                    // read viewModel.onSystemTreeClickCommand
                    onSystemTreeClickCommand = viewModel.getOnSystemTreeClickCommand();
                    // read viewModel.onRefreshListener
                    onRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    onLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onEditShareClick
                    onEditShareClick = viewModel.getOnEditShareClick();
                    // read viewModel.onNavClickCommand
                    onNavClickCommand = viewModel.getOnNavClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Wiring: text view 1 gets the system-tree command, text view 2 the navigation
            // command, and text view 3 the edit-share command. The floating action button gets the
            // plain click listener. The refresh layout gets both the load-more and refresh
            // commands.
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onSystemTreeClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onNavClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onEditShareClick, false);
            this.mboundView4.setOnClickListener(fabOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, onLoadMoreListener);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, onRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
