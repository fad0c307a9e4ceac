/*
 * Typed handle for main_fragment_adjust_machine: two tappable LinearLayout rows and two TextViews,
 * plus the TaskAdjustMachineViewModel that supplies their text and click handling. Instances come
 * from the static inflate and bind methods with R.layout.main_fragment_adjust_machine. The
 * subclass implements setViewModel and the text binding.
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

public abstract class MainFragmentAdjustMachineBinding extends ViewDataBinding {
  /**
   * Gets the view model as its click listener once a non-null one is bound.
   */
  @NonNull
  public final android.widget.LinearLayout btnClazz;

  /**
   * Likewise gets the view model as its click listener.
   */
  @NonNull
  public final android.widget.LinearLayout btnWorkcenter;

  /**
   * Shows the view model's shiftName.
   */
  @NonNull
  public final android.widget.TextView tvClazz;

  /**
   * Shows the view model's workcenterName.
   */
  @NonNull
  public final android.widget.TextView tvWorkcenter;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel mViewModel;

  /**
   * The subclass passes 2 local slots, one for each observed name field.
   */
  protected MainFragmentAdjustMachineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnClazz, android.widget.LinearLayout btnWorkcenter, android.widget.TextView tvClazz, android.widget.TextView tvWorkcenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClazz = btnClazz;
    this.btnWorkcenter = btnWorkcenter;
    this.tvClazz = tvClazz;
    this.tvWorkcenter = tvWorkcenter;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static MainFragmentAdjustMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAdjustMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAdjustMachineBinding>inflateInternal(inflater, R.layout.main_fragment_adjust_machine, root, attachToRoot, component);
  }

  /**
   * Builds the views without a parent; attaching the root is left to the caller.
   */
  @NonNull
  public static MainFragmentAdjustMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAdjustMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAdjustMachineBinding>inflateInternal(inflater, R.layout.main_fragment_adjust_machine, null, false, component);
  }

  /**
   * Wraps a view inflated from main_fragment_adjust_machine and casts the library's result to this
   * type.
   */
  @NonNull
  public static MainFragmentAdjustMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAdjustMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentAdjustMachineBinding)bind(component, view, R.layout.main_fragment_adjust_machine);
  }
}
