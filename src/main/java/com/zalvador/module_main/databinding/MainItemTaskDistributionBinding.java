/*
 * Holds typed references to the nine views of the main_item_task_distribution row, plus the
 * TaskDistributionItemViewModel bound to it. Callers get an instance only through the static
 * inflate and bind methods. These pass R.layout.main_item_task_distribution to ViewDataBinding and
 * cast the concrete binding it returns. The constructor just stores the references the subclass
 * looks up by id. The model is written by the abstract setViewModel, which queues a rebind, and
 * read by getViewModel.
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

public abstract class MainItemTaskDistributionBinding extends ViewDataBinding {
  /**
   * Row container; the implementing binding sets the view model as its click listener.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Field name follows the layout id tvWorkoderNo, and the subclass looks the view up under that
   * id.
   */
  @NonNull
  public final android.widget.TextView tvWorkoderNo;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvMachineNo;

  @NonNull
  public final android.widget.TextView tvShift;

  @NonNull
  public final android.widget.TextView tvQty;

  /**
   * Null until setViewModel runs; the subclass assigns it before flagging a rebind.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are watched.
   */
  protected MainItemTaskDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvPosition, android.widget.TextView tvTaskNo, android.widget.TextView tvStatus, android.widget.TextView tvWorkoderNo, android.widget.TextView tvMaterialNo, android.widget.TextView tvMachineNo, android.widget.TextView tvShift, android.widget.TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvPosition = tvPosition;
    this.tvTaskNo = tvTaskNo;
    this.tvStatus = tvStatus;
    this.tvWorkoderNo = tvWorkoderNo;
    this.tvMaterialNo = tvMaterialNo;
    this.tvMachineNo = tvMachineNo;
    this.tvShift = tvShift;
    this.tvQty = tvQty;
  }

  /**
   * The implementation stores the model, notifies listeners and queues a rebind; null clears the
   * row's listener on the next bind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel viewModel);

  /**
   * Returns whatever model was last set, possibly null.
   */
  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout params for the
   * new view.
   */
  @NonNull
  public static MainItemTaskDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the three-argument form delegates here.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskDistributionBinding>inflateInternal(inflater, R.layout.main_item_task_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached until a container adds it.
   */
  @NonNull
  public static MainItemTaskDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflater-only form with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskDistributionBinding>inflateInternal(inflater, R.layout.main_item_task_distribution, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_task_distribution.
   */
  @NonNull
  public static MainItemTaskDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast relies on the base bind building the binding registered for this layout
   * id.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemTaskDistributionBinding)bind(component, view, R.layout.main_item_task_distribution);
  }
}
