/*
 * Declares the base binding for the team_activity_team_admin layout. It exposes the add button,
 * refresh layout and team recycler as final fields and holds the bindable adapter, view model and
 * view. The concrete subclass supplies the setters and the rebinding logic. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.team_activity_team_admin. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamAdminViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TeamActivityTeamAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryTeam;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeamAdminViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount goes to the base class and sizes the table of observable fields the subclass
   * may register. The views are assigned once and never change.
   */
  protected TeamActivityTeamAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, SmartRefreshLayout layoutRefresh, MyRecyclerView ryTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutRefresh = layoutRefresh;
    this.ryTeam = ryTeam;
  }

  /**
   * Implementations decide whether storing a new value triggers a rebind. The getters below just
   * return the protected fields.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamAdminViewModel viewModel);

  @Nullable
  public TeamAdminViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static TeamActivityTeamAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TeamActivityTeamAdminBinding>inflateInternal(inflater, R.layout.team_activity_team_admin, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static TeamActivityTeamAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated standalone, without
    // parent-supplied layout parameters.
    return ViewDataBinding.<TeamActivityTeamAdminBinding>inflateInternal(inflater, R.layout.team_activity_team_admin, null, false, component);
  }

  @NonNull
  public static TeamActivityTeamAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static TeamActivityTeamAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return (TeamActivityTeamAdminBinding)bind(component, view, R.layout.team_activity_team_admin);
  }
}
