/*
 * Holds typed references to the views of the main_item_small_report_task layout, plus the
 * SmallReportTaskItemViewModel bound to them. Callers get an instance only through the static
 * inflate and bind methods. Those methods pass the layout id to ViewDataBinding and cast the
 * concrete binding it builds. The constructor just stores the view references that subclass
 * resolves. The model is written through the abstract setViewModel, which schedules a rebind, and
 * read back with getViewModel.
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

public abstract class MainItemSmallReportTaskBinding extends ViewDataBinding {
  /**
   * Row container; the implementing binding installs the view model as this view's click listener,
   * so taps on the row reach the model.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvBadQty;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDateDeath;

  @NonNull
  public final android.widget.TextView tvGoodQty;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvProgressBar;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  /**
   * Null until setViewModel runs; the subclass writes this field before it marks its bindings
   * dirty.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because nothing here is observed.
   */
  protected MainItemSmallReportTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvBadQty, android.widget.TextView tvDate, android.widget.TextView tvDateDeath, android.widget.TextView tvGoodQty, android.widget.TextView tvMaterialNo, android.widget.TextView tvPosition, android.widget.TextView tvProgressBar, android.widget.TextView tvTaskNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvBadQty = tvBadQty;
    this.tvDate = tvDate;
    this.tvDateDeath = tvDateDeath;
    this.tvGoodQty = tvGoodQty;
    this.tvMaterialNo = tvMaterialNo;
    this.tvPosition = tvPosition;
    this.tvProgressBar = tvProgressBar;
    this.tvTaskNo = tvTaskNo;
  }

  /**
   * The implementation stores the model and queues a rebind; passing null clears the row's click
   * listener on the next pass.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static MainItemSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the three-argument form
   * ends here.
   */
  @Deprecated
  @NonNull
  public static MainItemSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSmallReportTaskBinding>inflateInternal(inflater, R.layout.main_item_small_report_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout params until a
   * container adds it.
   */
  @NonNull
  public static MainItemSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallReportTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemSmallReportTaskBinding>inflateInternal(inflater, R.layout.main_item_small_report_task, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static MainItemSmallReportTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast relies on the base bind building the binding registered for this layout
   * id.
   */
  @Deprecated
  @NonNull
  public static MainItemSmallReportTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSmallReportTaskBinding)bind(component, view, R.layout.main_item_small_report_task);
  }
}
