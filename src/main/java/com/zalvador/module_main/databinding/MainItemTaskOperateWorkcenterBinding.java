/*
 * Base type for the work-center row of R.layout.main_item_task_operate_workcenter. It holds three
 * views, a TaskOperateAllItemViewModel variable, and static inflate and bind entry points, and
 * shares its view model type with the operate-all row. The subclass supplies the views through the
 * protected constructor and implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainItemTaskOperateWorkcenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutWorkcenter;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvWorkorderName;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel mViewModel;

  /**
   * Views arrive by position: layoutWorkcenter, then btnCheck, then tvWorkorderName; swapping them
   * would bind the wrong views.
   */
  protected MainItemTaskOperateWorkcenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutWorkcenter, android.widget.ImageView btnCheck, android.widget.TextView tvWorkorderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWorkcenter = layoutWorkcenter;
    this.btnCheck = btnCheck;
    this.tvWorkorderName = tvWorkorderName;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemTaskOperateWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskOperateWorkcenterBinding>inflateInternal(inflater, R.layout.main_item_task_operate_workcenter, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTaskOperateWorkcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskOperateWorkcenterBinding>inflateInternal(inflater, R.layout.main_item_task_operate_workcenter, null, false, component);
  }

  @NonNull
  public static MainItemTaskOperateWorkcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateWorkcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of a main_item_task_operate_workcenter layout yields an object of this type
    // here.
    return (MainItemTaskOperateWorkcenterBinding)bind(component, view, R.layout.main_item_task_operate_workcenter);
  }
}
