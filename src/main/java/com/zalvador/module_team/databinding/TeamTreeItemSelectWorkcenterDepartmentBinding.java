/*
 * Exposes the arrow, ivInto and department text views of the
 * team_tree_item_select_workcenter_department layout, a slot for a
 * TeamSelectWorkCenterItemViewModel, and the static inflate and bind entry points. It takes the
 * same view model type as the plain work center row, so one item view model can drive either row
 * shape. All factories pass this layout's id to the library, and the subclass decides which views
 * the view model reaches.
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

public abstract class TeamTreeItemSelectWorkcenterDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivInto;

  @NonNull
  public final android.widget.TextView tvDepartment;

  /**
   * Holds the view model from the last setViewModel call, or null before the first call.
   */
  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; each final field is assigned once here.
   */
  protected TeamTreeItemSelectWorkcenterDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivInto, android.widget.TextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivInto = ivInto;
    this.tvDepartment = tvDepartment;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamTreeItemSelectWorkcenterDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectWorkcenterDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectWorkcenterDepartmentBinding>inflateInternal(inflater, R.layout.team_tree_item_select_workcenter_department, root, attachToRoot, component);
  }

  @NonNull
  public static TeamTreeItemSelectWorkcenterDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectWorkcenterDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectWorkcenterDepartmentBinding>inflateInternal(inflater, R.layout.team_tree_item_select_workcenter_department, null, false, component);
  }

  @NonNull
  public static TeamTreeItemSelectWorkcenterDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static TeamTreeItemSelectWorkcenterDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamTreeItemSelectWorkcenterDepartmentBinding)bind(component, view, R.layout.team_tree_item_select_workcenter_department);
  }
}
