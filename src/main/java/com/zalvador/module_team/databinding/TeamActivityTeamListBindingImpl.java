/*
 * Binds the team list layout to a TeamListViewModel by giving the recycler view the view model's
 * item binding and observable list. Its flags differ from the sibling bindings: invalidateAll uses
 * 0x2 and setViewModel uses 0x1. Both fall in the 0x3 mask, so either one leads executeBindings to
 * set the adapter when the view model is non-null.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityTeamListBindingImpl extends TeamActivityTeamListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow the root at slot 0, so mapBindings is asked for 3.
    sViewsWithIds.put(R.id.layout_refresh, 1);
    sViewsWithIds.put(R.id.ry_team, 2);
  }

  public TeamActivityTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TeamActivityTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so list changes reach the recycler through the observable list itself.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh here, while 0x1 below marks a new view model.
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
      setViewModel((com.zalvador.module_team.viewmodel.TeamListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Either bit passes the 0x3 check, so this rebind resets the adapter from the new view
      // model.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bit set during the pass for the next one.
      mDirtyFlags = 0;
    }
    com.zalvador.module_team.viewmodel.TeamListViewModel viewModel = mViewModel;
    // With no view model the recycler is left as it was; each pass with one sets the adapter again
    // from the current item binding and list.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // the team list: rows from viewModel.observableList, each bound with viewModel.itemBinding
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTeam, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
