/*
 * Gives typed access to the arrow, into-icon and name views of team_tree_item_department and to
 * its TeamDepartmentItemViewModel. It also has factory methods that inflate that layout or bind a
 * view already made from it. All overloads end in inflateInternal or the parent bind with
 * R.layout.team_tree_item_department, and fall back to the default binding component. Writing the
 * views is left to the subclass's setViewModel and its rebind pass.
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

public abstract class TeamTreeItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivInto;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamDepartmentItemViewModel mViewModel;

  /**
   * The subclass passes the views after looking them up, in the order arrow, into icon, name.
   */
  protected TeamTreeItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivInto, android.widget.TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivInto = ivInto;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamDepartmentItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamDepartmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamTreeItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemDepartmentBinding>inflateInternal(inflater, R.layout.team_tree_item_department, root, attachToRoot, component);
  }

  @NonNull
  public static TeamTreeItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<TeamTreeItemDepartmentBinding>inflateInternal(inflater, R.layout.team_tree_item_department, null, false, component);
  }

  @NonNull
  public static TeamTreeItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from team_tree_item_department for the cast to this type to
    // hold.
    return (TeamTreeItemDepartmentBinding)bind(component, view, R.layout.team_tree_item_department);
  }
}
