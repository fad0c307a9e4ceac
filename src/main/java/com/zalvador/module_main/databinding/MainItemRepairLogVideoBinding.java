/*
 * Declares the typed handle for the main_item_repair_log_video layout: the four views it exposes,
 * the MouldRepairLogItemViewModel slot, and the factories that inflate or wrap that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_item_repair_log_video, and the data-binding mapper decides which concrete subclass
 * comes back; that subclass supplies setViewModel. The view fields are final and set once in the
 * constructor, while mViewModel is written only by the subclass's setViewModel.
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

public abstract class MainItemRepairLogVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLog;

  @NonNull
  public final android.widget.TextView tvLogTime;

  @NonNull
  public final android.widget.TextView tvLogContent;

  @NonNull
  public final android.widget.GridLayout picList;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MouldRepairLogItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MainItemRepairLogVideoBindingImpl passes 0.
   */
  protected MainItemRepairLogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLog, android.widget.TextView tvLogTime, android.widget.TextView tvLogContent, android.widget.GridLayout picList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLog = tvLog;
    this.tvLogTime = tvLogTime;
    this.tvLogContent = tvLogContent;
    this.picList = picList;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldRepairLogItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MouldRepairLogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemRepairLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRepairLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRepairLogVideoBinding>inflateInternal(inflater, R.layout.main_item_repair_log_video, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRepairLogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRepairLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<MainItemRepairLogVideoBinding>inflateInternal(inflater, R.layout.main_item_repair_log_video, null, false, component);
  }

  @NonNull
  public static MainItemRepairLogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRepairLogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout as inflated; the cast relies on the mapper building
    // this binding type for that layout id.
    return (MainItemRepairLogVideoBinding)bind(component, view, R.layout.main_item_repair_log_video);
  }
}
