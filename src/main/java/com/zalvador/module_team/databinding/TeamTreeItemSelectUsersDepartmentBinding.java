/*
 * Gives typed access to the arrow, into icon, department text and count text of
 * team_tree_item_select_users_department, and to a TeamSelectUsersItemViewModel. Static methods
 * inflate that layout or wrap a view already inflated from it. All of them pass
 * R.layout.team_tree_item_select_users_department to inflateInternal or to the parent bind, using
 * the default binding component when none is given. The subclass stores the view model and decides
 * which views it writes.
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

public abstract class TeamTreeItemSelectUsersDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivInto;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel mViewModel;

  /**
   * The four views arrive in the order arrow, into, department, count. That order must match the
   * casts in the subclass.
   */
  protected TeamTreeItemSelectUsersDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivInto, android.widget.TextView tvDepartment, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivInto = ivInto;
    this.tvDepartment = tvDepartment;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamTreeItemSelectUsersDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives a root the caller adds to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectUsersDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectUsersDepartmentBinding>inflateInternal(inflater, R.layout.team_tree_item_select_users_department, root, attachToRoot, component);
  }

  @NonNull
  public static TeamTreeItemSelectUsersDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectUsersDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<TeamTreeItemSelectUsersDepartmentBinding>inflateInternal(inflater, R.layout.team_tree_item_select_users_department, null, false, component);
  }

  @NonNull
  public static TeamTreeItemSelectUsersDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectUsersDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from team_tree_item_select_users_department for the result to be
    // this type.
    return (TeamTreeItemSelectUsersDepartmentBinding)bind(component, view, R.layout.team_tree_item_select_users_department);
  }
}
