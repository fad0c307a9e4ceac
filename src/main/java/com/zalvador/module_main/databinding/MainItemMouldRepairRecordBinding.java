/*
 * Declares the typed holder for main_item_mould_repair_record. It holds a task row container, text
 * views for machine number, date and confirm date, and a confirm view, plus a bindable
 * MouldRepairRecordItemViewModel. inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists; each
 * defaults to DataBindingUtil's default component. Fields are final and set once in the
 * constructor, and the subclass for this layout fills in setViewModel.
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

public abstract class MainItemMouldRepairRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvMachineNo;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Sits between tvDate and btnConfirm in the constructor's parameter order, so inserting a view
   * there shifts every later argument.
   */
  @NonNull
  public final android.widget.TextView confirmDate;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Read by getViewModel. It stays null until a model is set, so callers must handle a null
   * return.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected MainItemMouldRepairRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvMachineNo, android.widget.TextView tvDate, android.widget.TextView confirmDate, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvMachineNo = tvMachineNo;
    this.tvDate = tvDate;
    this.confirmDate = confirmDate;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object-typed component is handed to inflateInternal as is; the non-deprecated overloads
   * supply the default one.
   */
  @Deprecated
  @NonNull
  public static MainItemMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMouldRepairRecordBinding>inflateInternal(inflater, R.layout.main_item_mould_repair_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemMouldRepairRecordBinding>inflateInternal(inflater, R.layout.main_item_mould_repair_record, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static MainItemMouldRepairRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldRepairRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMouldRepairRecordBinding)bind(component, view, R.layout.main_item_mould_repair_record);
  }
}
