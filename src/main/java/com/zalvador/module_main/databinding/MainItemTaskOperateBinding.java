/*
 * Base type for the single task row of R.layout.main_item_task_operate. It holds eighteen view
 * references, the TaskOperateItemViewModel variable, and the static inflate and bind entry points.
 * The subclass passes the views through the protected constructor in a fixed order and implements
 * setViewModel. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overload, which does the work through ViewDataBinding.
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
 * Unlike the operate-all row, layoutTask is not the layout's root here but a child view; the root
 * is held only by the base ViewDataBinding.
 */
public abstract class MainItemTaskOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUrgentLevel;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvSalesorderNo;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvMaterialCode;

  @NonNull
  public final android.widget.TextView tvWork;

  @NonNull
  public final android.widget.TextView tvCapacity;

  @NonNull
  public final android.widget.TextView tvRequireEndTime;

  @NonNull
  public final android.widget.TextView tvProgressBar;

  @NonNull
  public final com.zalvador.lib_base.widget.seek.MyProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView ivNotes;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivInto;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel mViewModel;

  /**
   * The view parameters are positional and must match the order the subclass casts them in.
   * Swapping two TextViews would still compile but would bind the wrong views.
   */
  protected MainItemTaskOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.ImageView btnCheck, android.widget.TextView tvPosition, android.widget.TextView tvStatus, android.widget.TextView tvUrgentLevel, android.widget.TextView tvWorkorderNo, android.widget.TextView tvSalesorderNo, android.widget.TextView tvMaterial, android.widget.TextView tvMaterialNo, android.widget.TextView tvMaterialCode, android.widget.TextView tvWork, android.widget.TextView tvCapacity, android.widget.TextView tvRequireEndTime, android.widget.TextView tvProgressBar, com.zalvador.lib_base.widget.seek.MyProgressBar progressBar, android.widget.ImageView ivNotes, android.widget.ImageView ivReport, android.widget.ImageView ivInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.btnCheck = btnCheck;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvUrgentLevel = tvUrgentLevel;
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvSalesorderNo = tvSalesorderNo;
    this.tvMaterial = tvMaterial;
    this.tvMaterialNo = tvMaterialNo;
    this.tvMaterialCode = tvMaterialCode;
    this.tvWork = tvWork;
    this.tvCapacity = tvCapacity;
    this.tvRequireEndTime = tvRequireEndTime;
    this.tvProgressBar = tvProgressBar;
    this.progressBar = progressBar;
    this.ivNotes = ivNotes;
    this.ivReport = ivReport;
    this.ivInto = ivInto;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskOperateBinding>inflateInternal(inflater, R.layout.main_item_task_operate, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTaskOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<MainItemTaskOperateBinding>inflateInternal(inflater, R.layout.main_item_task_operate, null, false, component);
  }

  @NonNull
  public static MainItemTaskOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a main_item_task_operate layout.
    return (MainItemTaskOperateBinding)bind(component, view, R.layout.main_item_task_operate);
  }
}
