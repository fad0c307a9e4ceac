/*
 * Binds the team join list screen to a TeamJoinListViewModel. Five views found by id go to the
 * superclass, and executeBindings connects the search field, search button, refresh layout and
 * recycler view to the view model in one block. Bit 0x1 comes from invalidateAll and 0x2 from
 * setViewModel, and either one triggers that block. The adapter and view variables are only
 * stored.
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

public class TeamActivityTeamJoinListBindingImpl extends TeamActivityTeamJoinListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the root at slot 0, so mapBindings is asked for 6.
    sViewsWithIds.put(R.id.btn_search, 1);
    sViewsWithIds.put(R.id.common_null, 2);
    sViewsWithIds.put(R.id.et_account, 3);
    sViewsWithIds.put(R.id.layout_refresh, 4);
    sViewsWithIds.put(R.id.ry_team, 5);
  }

  public TeamActivityTeamJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TeamActivityTeamJoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, so data reaches the screen only through the view model's
    // commands and observable list.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    if (BR.adapter == variableId) {
      // If the id matches but the object is of another type, this cast throws ClassCastException.
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_team.viewmodel.TeamJoinListViewModel) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Stored only; executeBindings passes null as the adapter argument, so this value does not
    // reach ryTeam.
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamJoinListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside the 0x3 mask, so replacing the view model reruns the wiring on the next
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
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
      // Copy-then-clear under the lock keeps bits set during binding for the following pass.
      mDirtyFlags = 0;
    }
    com.zalvador.module_team.viewmodel.TeamJoinListViewModel viewModel = mViewModel;
    // A null view model leaves the views unwired; either bit 0x1 or 0x2 is enough to enter.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // the search text goes to viewModel.onSearchChangeCommand, 搜索 to viewModel.onClick (R.id.btn_search),
      // pull-down and pull-up to its refresh and load-more commands, the rows from viewModel.observableList
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModel.getOnSearchChangeCommand());
      this.btnSearch.setOnClickListener(viewModel);
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel.getOnRefreshCommand());
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModel.getOnLoadMoreCommand());
      // The null arguments leave the adapter, item ids, view holder factory and diff config to the
      // library's defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTeam, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
