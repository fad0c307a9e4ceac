/*
 * Declares the typed view handles and the bindable NewSmallReportTaskItemViewModel slot for the
 * main_item_new_small_report_task row, and leaves the dirty-flag handling to a concrete subclass.
 * Callers get an instance only through the static inflate or bind factories. These all funnel into
 * ViewDataBinding's inflateInternal or bind with that layout resource, and the shorter overloads
 * supply DataBindingUtil's default component. Each view field is final and assigned once in the
 * constructor, so the handles stay fixed for the binding's lifetime.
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

public abstract class MainItemNewSmallReportTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvGoodQty;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.NewSmallReportTaskItemViewModel mViewModel;

  /**
   * The view parameters arrive in the order the subclass casts its bindings array, slots 1 to 7.
   * Six of them are TextViews, so swapping two still compiles but fills the wrong fields.
   */
  protected MainItemNewSmallReportTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvEndTime, android.widget.TextView tvGoodQty, android.widget.TextView tvMaterialNo, android.widget.TextView tvPosition, android.widget.TextView tvStartTime, android.widget.TextView tvTaskNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvEndTime = tvEndTime;
    this.tvGoodQty = tvGoodQty;
    this.tvMaterialNo = tvMaterialNo;
    this.tvPosition = tvPosition;
    this.tvStartTime = tvStartTime;
    this.tvTaskNo = tvTaskNo;
  }

  /**
   * An implementation must store the model and schedule a rebind, and getViewModel returns
   * whatever was last stored, which is null before the first call.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.NewSmallReportTaskItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.NewSmallReportTaskItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemNewSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is chosen here, so the application-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemNewSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and with true the inflated
    // row is also added to it.
    return ViewDataBinding.<MainItemNewSmallReportTaskBinding>inflateInternal(inflater, R.layout.main_item_new_small_report_task, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemNewSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemNewSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a detached view, so the row has no container layout params
    // until it is added to one.
    return ViewDataBinding.<MainItemNewSmallReportTaskBinding>inflateInternal(inflater, R.layout.main_item_new_small_report_task, null, false, component);
  }

  @NonNull
  public static MainItemNewSmallReportTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemNewSmallReportTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the same resource id is
    // passed alongside it.
    return (MainItemNewSmallReportTaskBinding)bind(component, view, R.layout.main_item_new_small_report_task);
  }
}
