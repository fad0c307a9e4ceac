/*
 * Abstract binding for the team_activity_team_department layout. It exposes the rounded team image
 * and the users recycler view as final fields, and it holds the adapter, view model and view
 * variables that a subclass fills through its abstract setters. Every inflate and bind factory
 * ends in inflateInternal or bind with this layout id. When no component is given, the factories
 * use DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;
import com.zalvador.module_team.viewmodel.TeamDepartmentViewModel;

public abstract class TeamActivityTeamDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final MyRecyclerView ryUsers;

  /**
   * The getters return whatever was last stored here, which may be null before any setter runs.
   */
  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected TeamDepartmentViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected TeamActivityTeamDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTeam, MyRecyclerView ryUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.ryUsers = ryUsers;
  }

  /**
   * The concrete subclass decides whether setting this triggers a rebind.
   */
  public abstract void setAdapter(@Nullable TreeBindingAdapter adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamDepartmentViewModel viewModel);

  @Nullable
  public TeamDepartmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the caller chooses whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object and hands it unchanged to inflateInternal.
    return ViewDataBinding.<TeamActivityTeamDepartmentBinding>inflateInternal(inflater, R.layout.team_activity_team_department, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamDepartmentBinding>inflateInternal(inflater, R.layout.team_activity_team_department, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static TeamActivityTeamDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's type.
    return (TeamActivityTeamDepartmentBinding)bind(component, view, R.layout.team_activity_team_department);
  }
}
