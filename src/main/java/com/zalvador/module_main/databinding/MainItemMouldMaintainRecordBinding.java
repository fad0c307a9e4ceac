/*
 * Declares the typed holder for the main_item_mould_maintain_record layout. It exposes a task row
 * container, machine-number and date text views and a confirm view, together with a bindable
 * MouldMaintainRecordItemViewModel. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view; both use
 * DataBindingUtil's default component unless one is given. The subclass chosen for the layout
 * implements setViewModel and decides which views the model drives.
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

public abstract class MainItemMouldMaintainRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvMachineNo;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Holds the current item model, which stays null until setViewModel is called; getViewModel then
   * returns null.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel mViewModel;

  /**
   * Parameter order fixes which looked-up view becomes which field. The three TextView parameters
   * would accept a swapped pair without any compile error.
   */
  protected MainItemMouldMaintainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvMachineNo, android.widget.TextView tvDate, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvMachineNo = tvMachineNo;
    this.tvDate = tvDate;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the inflated root the parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static MainItemMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMouldMaintainRecordBinding>inflateInternal(inflater, R.layout.main_item_mould_maintain_record, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout parameters declared on the root element are not applied.
   */
  @NonNull
  public static MainItemMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemMouldMaintainRecordBinding>inflateInternal(inflater, R.layout.main_item_mould_maintain_record, null, false, component);
  }

  /**
   * Expects a view already inflated from main_item_mould_maintain_record; it does not inflate
   * anything.
   */
  @NonNull
  public static MainItemMouldMaintainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMouldMaintainRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMouldMaintainRecordBinding)bind(component, view, R.layout.main_item_mould_maintain_record);
  }
}
