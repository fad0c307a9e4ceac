/*
 * Declares the views and view-model slot of the workcenter row layout, and offers static factories
 * that inflate that layout or attach to an existing view of it. Every inflate overload ends in
 * inflateInternal with R.layout.main_item_dispatch_workcenter. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the inflater-only forms pass no
 * parent and attachToRoot false. Subclasses receive the three views through the protected
 * constructor and must implement setViewModel, which stores into mViewModel.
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

public abstract class MainItemDispatchWorkcenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvWorkcent;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must follow the field order declared above.
   */
  protected MainItemDispatchWorkcenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvWorkcent, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvWorkcent = tvWorkcent;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemDispatchWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemDispatchWorkcenterBinding>inflateInternal(inflater, R.layout.main_item_dispatch_workcenter, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDispatchWorkcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file are not applied until a
    // caller adds the view somewhere.
    return ViewDataBinding.<MainItemDispatchWorkcenterBinding>inflateInternal(inflater, R.layout.main_item_dispatch_workcenter, null, false, component);
  }

  @NonNull
  public static MainItemDispatchWorkcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchWorkcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from main_item_dispatch_workcenter.
    return (MainItemDispatchWorkcenterBinding)bind(component, view, R.layout.main_item_dispatch_workcenter);
  }
}
