package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamItemTeamListBindingImpl extends TeamItemTeamListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_team, 1);
    sViewsWithIds.put(R.id.iv_team, 2);
    sViewsWithIds.put(R.id.tv_team_name, 3);
    sViewsWithIds.put(R.id.tv_team_describe, 4);
  }

  public TeamItemTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TeamItemTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_team.viewmodel.TeamListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamListItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 is viewModel.entity: a new or changed team binds the row again
    if (localFieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_team.viewmodel.TeamListItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      updateRegistration(0, viewModel != null ? viewModel.getEntity() : null);
    }
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // a tap on the row goes to the item (R.id.layout_team); name, full name and the chosen team's mark
      com.zalvador.lib_base.data.entity.team.MdlTeam team = viewModel.getEntity().get();
      this.layoutTeam.setOnClickListener(viewModel);
      if (team != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, team.getTeamName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDescribe, team.getTeamFullname());
        this.layoutTeam.setSelected(Boolean.TRUE.equals(team.isSelect()));
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
