/*
 * Abstract binding for the team list layout. It exposes the refresh layout and recycler view as
 * final fields and holds the TeamListViewModel that its subclass binds. Every inflate and bind
 * overload ends at the team_activity_team_list layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.R;

public abstract class TeamActivityTeamListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryTeam;

  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamListViewModel mViewModel;

  /**
   * The two views arrive already found by the subclass; this constructor only keeps them.
   */
  protected TeamActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.ryTeam = ryTeam;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamListViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamActivityTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, while root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivityTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamListBinding>inflateInternal(inflater, R.layout.team_activity_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivityTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root must be placed by the caller.
    return ViewDataBinding.<TeamActivityTeamListBinding>inflateInternal(inflater, R.layout.team_activity_team_list, null, false, component);
  }

  @NonNull
  public static TeamActivityTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivityTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from team_activity_team_list, the layout id
    // handed to bind.
    return (TeamActivityTeamListBinding)bind(component, view, R.layout.team_activity_team_list);
  }
}
