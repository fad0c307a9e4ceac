/*
 * Binds a TeamApplyListViewModel to a screen made of a SmartRefreshLayout and a MyRecyclerView
 * inside a LinearLayout. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then reapplies only
 * the view properties that depend on them. The view model's observable list is watched as local
 * field 0, so a list notification sets bit 0x1 and causes the recycler adapter to be rebuilt. The
 * refresh and load-more commands are reread only when the view model is replaced or everything is
 * invalidated.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TeamActivityTeamApplyListBindingImpl extends TeamActivityTeamApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.common_null to slot 3 so mapBindings can find that view by id even though it
        // has no binding expression; slot 3 becomes the first view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TeamActivityTeamApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the inflated tree, as the casts below show: 0 root
        // LinearLayout, 1 refresh layout, 2 recycler view, 3 the common_null view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, matching the single registration id 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // binding markers.
        this.layoutRefresh.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ryTeam.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is covered by both masks used in
                // executeBindings (0x19 and 0x18), so this one bit already forces every block to
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Adapter and view are only stored: they set no dirty bit and request no rebind, and
        // executeBindings does not read them.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamApplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 makes the next pass reread the list, the item binding and both commands.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list registered in executeBindings; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_team.viewmodel.TeamApplyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_team.viewmodel.TeamApplyItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the BR._all notification marks bit 0x1; returning true tells the base class that a
        // rebind is needed.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvador.module_team.viewmodel.TeamApplyItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zalvador.module_team.viewmodel.TeamApplyListViewModel viewModel = mViewModel;

        // 0x19 covers a list change (0x1), a new view model (0x8) and full invalidation (0x10).
        // For example, a list notification alone leaves dirtyFlags at 0x1: the list and item
        // binding are reread, and the command block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Points local field 0 at the current list, which may be null when there is no view
            // model, so onFieldChange follows whichever list is bound now.
            updateRegistration(0, viewModelObservableList);


            // The inner test drops bit 0x1, so the commands are reread only for a new view model
            // or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both commands are passed as null.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for the same 0x19 mask as the reads above, so the recycler always receives the
            // item binding and list that were just read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTeam, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
