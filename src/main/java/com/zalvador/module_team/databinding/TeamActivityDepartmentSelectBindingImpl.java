/*
 * Binds the department selection screen to a TeamDepartmentSelectViewModel. The team's picture and
 * name, taken from the teamInfo observable field, fill an image view and a TextView. The view
 * model's observableList and itemBinding drive the RecyclerView through the
 * BindingRecyclerViewAdapters helper. Setting the view model, or a change in either observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings consumes those bits and
 * refreshes only the affected views, while the adapter and view variables are stored without
 * scheduling any update.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityDepartmentSelectBindingImpl extends TeamActivityDepartmentSelectBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four views are found by binding tag and land at indices
        // 0 to 3 of the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TeamActivityDepartmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamActivityDepartmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for observableList and 1 for teamInfo.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[3]
            );
        this.ivTeam.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ryUsers.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value left by the field initializer with 0x20, the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x31 and 0x32, so a full invalidation refreshes the
                // image, the title and the list.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes by BR id to one of the three setters and returns false for any other id. A value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.module_team.adapter.tree.TreeBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind.
     */
    public void setAdapter(@Nullable com.zalvador.module_team.adapter.tree.TreeBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both masks, so a new view model re-reads both observables and
            // re-registers both slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listening slot back to its dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>> ViewModelObservableList, int fieldId) {
        // A whole-object notification on the list sets 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> ViewModelTeamInfo, int fieldId) {
        // teamInfo notifications follow the same rule with bit 0x2.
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
        // Taking and clearing the flags together under the lock keeps changes that arrive during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamInfoTeamPicGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>> viewModelObservableList = null;
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListViewModelItemBindingRyUser = null;
        java.lang.String viewModelTeamInfoTeamName = null;
        com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel viewModel = mViewModel;

        // Mask 0x31 is the list bit, the view-model bit and the full-invalidation bit. A
        // teamInfo-only change (0x2) skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read ViewModel.itemBinding
                    viewModelObservableListViewModelItemBindingRyUser = viewModel.getItemBinding();
                }
                // Points slot 0 at the current list, or unregisters it when the view model or its
                // list is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.teamInfo
                    viewModelTeamInfo = viewModel.getTeamInfo();
                }
                updateRegistration(1, viewModelTeamInfo);


                if (viewModelTeamInfo != null) {
                    // read ViewModel.teamInfo.get()
                    viewModelTeamInfoGet = viewModelTeamInfo.get();
                }


                // When teamInfo or its value is null, name and picture stay null. The title is
                // then cleared and the image helper receives a null picture.
                if (viewModelTeamInfoGet != null) {
                    // read ViewModel.teamInfo.get().teamName
                    viewModelTeamInfoTeamName = viewModelTeamInfoGet.getTeamName();
                    // read ViewModel.teamInfo.get().teamPic
                    viewModelTeamInfoTeamPicGet = viewModelTeamInfoGet.getTeamPic();
                }
        }
        // Example: a teamInfo set leaves flags at 0x2. 0x2 & 0x32 is nonzero, so picture and name
        // are pushed again, while 0x2 & 0x31 is zero and the list block is skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            // The team_defaut drawable is passed for both drawable arguments, and the trailing
            // Long is null. Both drawables are resolved again on every pass through this block.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, viewModelTeamInfoTeamPicGet, AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamInfoTeamName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and diff config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryUsers, viewModelObservableListViewModelItemBindingRyUser, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.teamInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
