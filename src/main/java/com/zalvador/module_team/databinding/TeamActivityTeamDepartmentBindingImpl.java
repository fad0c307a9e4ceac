/*
 * Binds a TeamDepartmentViewModel to a CoordinatorLayout that shows a team image, a team name and
 * a users recycler view. Two observable sources are watched: the view model's list as local field
 * 0 and its teamInfo ObservableField as local field 1. Each source has its own dirty bit, so a
 * change in one refreshes only the views that depend on it. Replacing the view model (0x10) or
 * invalidating everything (0x20) refreshes both groups. executeBindings takes and clears the bits
 * under the lock, then reads the view model and pushes values to the views.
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
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TeamActivityTeamDepartmentBindingImpl extends TeamActivityTeamDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTeamName;

    public TeamActivityTeamDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts show: 0 root CoordinatorLayout, 1 team image, 2 team name, 3
        // users recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: the list (id 0) and teamInfo (id 1).
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[3]
            );
        this.ivTeam.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTeamName = (android.widget.TextView) bindings[2];
        this.tvTeamName.setTag(null);
        this.ryUsers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in both masks 0x32 and 0x31, so a full invalidation runs every
                // block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TreeBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TreeBindingAdapter Adapter) {
        // Adapter and view are only stored: they set no dirty bit, request no rebind, and are not
        // read by executeBindings.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamDepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to both masks, so a new view model refreshes the image, the name
            // and the list together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the list and 1 is
        // teamInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> ViewModelTeamInfo, int fieldId) {
        // Only the BR._all notification marks bit 0x2; returning true makes the base class
        // schedule a rebind.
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
        // Copies and clears the flags in one locked step, so changes that arrive while bindings
        // run are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamInfoTeamName = null;
        androidx.databinding.ObservableList<com.zalvador.module_team.adapter.tree.TreeItemViewModel<com.zalvador.module_team.viewmodel.TeamDepartmentViewModel, com.zalvador.lib_base.data.entity.team.MdlDepartment>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTeamInfoTeamPic = null;
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        com.zalvador.module_team.viewmodel.TeamDepartmentViewModel viewModel = mViewModel;

        // 0x32 means teamInfo changed (0x2), the view model changed (0x10) or everything is
        // invalid (0x20). For example, calling set on teamInfo gives 0x2, which refreshes only the
        // image and the name and leaves the list untouched.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamInfo
                    viewModelTeamInfo = viewModel.getTeamInfo();
                }
                // Registers before reading the value, so a teamInfo field that currently holds
                // null is still watched and a later set triggers a rebind.
                updateRegistration(1, viewModelTeamInfo);


                if (viewModelTeamInfo != null) {
                    // read viewModel.teamInfo.get()
                    viewModelTeamInfoGet = viewModelTeamInfo.get();
                }


                // If the view model, the field or its value is null, both name and picture stay
                // null and are still pushed to the views below.
                if (viewModelTeamInfoGet != null) {
                    // read viewModel.teamInfo.get().teamName
                    viewModelTeamInfoTeamName = viewModelTeamInfoGet.getTeamName();
                    // read viewModel.teamInfo.get().teamPic
                    viewModelTeamInfoTeamPic = viewModelTeamInfoGet.getTeamPic();
                }
        }
        // 0x31 means the list changed (0x1), the view model changed or everything is invalid; a
        // teamInfo change alone skips this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Points local field 0 at the list that was just read, so list notifications come from
            // the list bound now.
            updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryUsers, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the team_defaut drawable for both drawable arguments and a null Long,
            // together with the picture string read above.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, viewModelTeamInfoTeamPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            // A null team name is passed straight through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelTeamInfoTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.teamInfo
        flag 2 (0x4L): adapter
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
