/*
 * Declares the typed handle for main_item_shift_select, exposing layoutGroup, tvShift and a
 * ShiftItemViewModel slot whose setter the concrete binding supplies. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.main_item_shift_select; the shorter forms fill in DataBindingUtil.getDefaultComponent
 * and the deprecated forms take the component explicitly.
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

public abstract class MainItemShiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvShift;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ShiftItemViewModel mViewModel;

  protected MainItemShiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvShift = tvShift;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ShiftItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ShiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemShiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemShiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemShiftSelectBinding>inflateInternal(inflater, R.layout.main_item_shift_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemShiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemShiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemShiftSelectBinding>inflateInternal(inflater, R.layout.main_item_shift_select, null, false, component);
  }

  @NonNull
  public static MainItemShiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemShiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_item_shift_select layout for the cast to this type to
    // hold.
    return (MainItemShiftSelectBinding)bind(component, view, R.layout.main_item_shift_select);
  }
}
