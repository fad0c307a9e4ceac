/*
 * Base type for the operate-all task row. It holds the layout's views as final fields, stores the
 * TaskOperateAllItemViewModel variable, and offers static inflate and bind entry points for
 * R.layout.main_item_task_operate_all. The subclass fills the view fields through the protected
 * constructor and implements setViewModel. Every inflate or bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its counterpart, which then calls into
 * ViewDataBinding.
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

/**
 * Views are fixed when the binding is built, so callers reach them directly, e.g.
 * binding.tvStatus, without a view lookup.
 */
public abstract class MainItemTaskOperateAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.ImageView ivNotes;

  @NonNull
  public final com.zalvador.lib_base.widget.seek.MyProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvCapacity;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvPlanQty;

  @NonNull
  public final android.widget.TextView tvProgressBar;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are positional and must come in this exact order, because the subclass passes them by slot.
   */
  protected MainItemTaskOperateAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.ImageView btnCheck, android.widget.ImageView ivNotes, com.zalvador.lib_base.widget.seek.MyProgressBar progressBar, android.widget.TextView tvCapacity, android.widget.TextView tvMaterialNo, android.widget.TextView tvPlanQty, android.widget.TextView tvProgressBar, android.widget.TextView tvStatus, android.widget.TextView tvTaskNo, android.widget.TextView tvWorkorderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.btnCheck = btnCheck;
    this.ivNotes = ivNotes;
    this.progressBar = progressBar;
    this.tvCapacity = tvCapacity;
    this.tvMaterialNo = tvMaterialNo;
    this.tvPlanQty = tvPlanQty;
    this.tvProgressBar = tvProgressBar;
    this.tvStatus = tvStatus;
    this.tvTaskNo = tvTaskNo;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemTaskOperateAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskOperateAllBinding>inflateInternal(inflater, R.layout.main_item_task_operate_all, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTaskOperateAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskOperateAllBinding>inflateInternal(inflater, R.layout.main_item_task_operate_all, null, false, component);
  }

  @NonNull
  public static MainItemTaskOperateAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a main_item_task_operate_all layout for the cast to this type to
    // hold.
    return (MainItemTaskOperateAllBinding)bind(component, view, R.layout.main_item_task_operate_all);
  }
}
