/*
 * Holds typed references to the fifteen views of the main_item_task row, plus the
 * PTaskItemViewModel bound to it. The views are mostly text views, with one image view and a
 * MyProgressBar. Callers create instances only through the static inflate and bind methods. These
 * pass R.layout.main_item_task to ViewDataBinding and cast the concrete binding it returns. The
 * constructor stores the references the subclass resolves. The model flows in through the abstract
 * setViewModel, which triggers a rebind, and back out through getViewModel.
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

public abstract class MainItemTaskBinding extends ViewDataBinding {
  /**
   * The implementing binding maps this to the layout's root view and makes the view model its
   * click listener.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView tvUrgentLevel;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The only image view among the row's views.
   */
  @NonNull
  public final android.widget.ImageView ivNotes;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvSalesorderNo;

  @NonNull
  public final android.widget.TextView procuceName;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvMaterialCode;

  @NonNull
  public final android.widget.TextView tvWorkcent;

  @NonNull
  public final android.widget.TextView tvShift;

  @NonNull
  public final android.widget.TextView tvProgressBar;

  /**
   * Progress widget from lib_base, typed as MyProgressBar, so the subclass must find that exact
   * class at the progressBar id or the cast fails.
   */
  @NonNull
  public final com.zalvador.lib_base.widget.seek.MyProgressBar progressBar;

  /**
   * Null until setViewModel stores a model; the subclass assigns it before marking the bindings
   * dirty.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.PTaskItemViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass, because no observable fields are watched.
   */
  protected MainItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvPosition, android.widget.TextView tvTaskNo, android.widget.TextView tvUrgentLevel, android.widget.TextView tvStatus, android.widget.ImageView ivNotes, android.widget.TextView tvWorkorderNo, android.widget.TextView tvSalesorderNo, android.widget.TextView procuceName, android.widget.TextView tvMaterialNo, android.widget.TextView tvMaterialCode, android.widget.TextView tvWorkcent, android.widget.TextView tvShift, android.widget.TextView tvProgressBar, com.zalvador.lib_base.widget.seek.MyProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvPosition = tvPosition;
    this.tvTaskNo = tvTaskNo;
    this.tvUrgentLevel = tvUrgentLevel;
    this.tvStatus = tvStatus;
    this.ivNotes = ivNotes;
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvSalesorderNo = tvSalesorderNo;
    this.procuceName = procuceName;
    this.tvMaterialNo = tvMaterialNo;
    this.tvMaterialCode = tvMaterialCode;
    this.tvWorkcent = tvWorkcent;
    this.tvShift = tvShift;
    this.tvProgressBar = tvProgressBar;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the model, sends a property change and queues a rebind; null removes
   * the row's listener on the next bind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.PTaskItemViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, possibly null.
   */
  @Nullable
  public com.zalvador.module_main.viewmodel.task.PTaskItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the three-argument form ends here.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskBinding>inflateInternal(inflater, R.layout.main_item_task, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the row detached.
   */
  @NonNull
  public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; same as the inflater-only form but with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskBinding>inflateInternal(inflater, R.layout.main_item_task, null, false, component);
  }

  /**
   * Wraps an existing view inflated from main_item_task.
   */
  @NonNull
  public static MainItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes the base bind built the binding registered for main_item_task.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemTaskBinding)bind(component, view, R.layout.main_item_task);
  }
}
