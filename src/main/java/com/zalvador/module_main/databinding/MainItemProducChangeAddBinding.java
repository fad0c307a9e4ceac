/*
 * Declares the single container handle and the bindable ProducItemViewModel slot for the
 * main_item_produc_change_add row. The flag logic is left to a concrete subclass. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with that layout
 * resource, and the short forms supply DataBindingUtil's default component.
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

public abstract class MainItemProducChangeAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutAdd;

  /**
   * This has the same model type as MainItemProducChangeBinding, so one ProducItemViewModel class
   * serves both layouts.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ProducItemViewModel mViewModel;

  /**
   * Only one view is held, and the subclass supplies it from bindings slot 1.
   */
  protected MainItemProducChangeAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProducItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ProducItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemProducChangeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the omitted component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProducChangeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to the parent, and otherwise the parent only lends
    // layout params.
    return ViewDataBinding.<MainItemProducChangeAddBinding>inflateInternal(inflater, R.layout.main_item_produc_change_add, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemProducChangeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProducChangeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent, so it has no layout params until it is placed in a
    // container.
    return ViewDataBinding.<MainItemProducChangeAddBinding>inflateInternal(inflater, R.layout.main_item_produc_change_add, null, false, component);
  }

  @NonNull
  public static MainItemProducChangeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProducChangeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_produc_change_add.
    return (MainItemProducChangeAddBinding)bind(component, view, R.layout.main_item_produc_change_add);
  }
}
