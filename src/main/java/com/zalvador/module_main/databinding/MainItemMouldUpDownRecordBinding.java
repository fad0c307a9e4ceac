/*
 * Declares the typed holder for main_item_mould_up_down_record, plus a bindable
 * MouldUpDownRecordItemViewModel. It exposes a task row container and text views for mould, mould
 * name, machine number and date. inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads attach to a view already
 * inflated from it; each falls back to DataBindingUtil's default component. Unlike the up-down
 * item, it declares no action view.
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

public abstract class MainItemMouldUpDownRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvMould;

  @NonNull
  public final android.widget.TextView tvMouldName;

  @NonNull
  public final android.widget.TextView tvMachineNo;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MouldUpDownRecordItemViewModel mViewModel;

  /**
   * Five views, all but the first of type TextView, are stored in parameter order. A swapped pair
   * would compile, yet bind the wrong fields.
   */
  protected MainItemMouldUpDownRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvMould, android.widget.TextView tvMouldName, android.widget.TextView tvMachineNo, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvMould = tvMould;
    this.tvMouldName = tvMouldName;
    this.tvMachineNo = tvMachineNo;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldUpDownRecordItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MouldUpDownRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMouldUpDownRecordBinding>inflateInternal(inflater, R.layout.main_item_mould_up_down_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false inflates without a parent, so layout parameters on the root element
    // are dropped.
    return ViewDataBinding.<MainItemMouldUpDownRecordBinding>inflateInternal(inflater, R.layout.main_item_mould_up_down_record, null, false, component);
  }

  @NonNull
  public static MainItemMouldUpDownRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldUpDownRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (MainItemMouldUpDownRecordBinding)bind(component, view, R.layout.main_item_mould_up_down_record);
  }
}
