/*
 * Exposes the twelve views of the dispatch row and the DispatchItemViewModel assigned to it.
 * Beyond the dispatch A row's views it adds an editable quantity field and an extra image.
 * Instances come from the inflate overloads or from bind on a view built from main_item_dispatch.
 * A concrete subclass fills the fields in constructor order and decides what setViewModel does.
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

public abstract class MainItemDispatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvWorkOrderNo;

  @NonNull
  public final android.widget.TextView tvUrgentLevel;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvProdu;

  @NonNull
  public final android.widget.TextView tvSales;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvQty;

  /**
   * etQty is an EditText for quantity input next to the read-only tvQty; this class attaches no
   * listener to it.
   */
  @NonNull
  public final android.widget.EditText etQty;

  /**
   * ivInto is a second ImageView besides btnCheck, reached only through this field here.
   */
  @NonNull
  public final android.widget.ImageView ivInto;

  /**
   * Holds the last model handed to setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DispatchItemViewModel mViewModel;

  /**
   * Twelve views arrive in a fixed order that the subclass must follow when casting its bindings
   * array.
   */
  protected MainItemDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.ImageView btnCheck, android.widget.TextView tvPosition, android.widget.TextView tvWorkOrderNo, android.widget.TextView tvUrgentLevel, android.widget.TextView tvMaterial, android.widget.TextView tvProdu, android.widget.TextView tvSales, android.widget.TextView tvDate, android.widget.TextView tvQty, android.widget.EditText etQty, android.widget.ImageView ivInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.btnCheck = btnCheck;
    this.tvPosition = tvPosition;
    this.tvWorkOrderNo = tvWorkOrderNo;
    this.tvUrgentLevel = tvUrgentLevel;
    this.tvMaterial = tvMaterial;
    this.tvProdu = tvProdu;
    this.tvSales = tvSales;
    this.tvDate = tvDate;
    this.tvQty = tvQty;
    this.etQty = etQty;
    this.ivInto = ivInto;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DispatchItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DispatchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component.
   */
  @NonNull
  public static MainItemDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given; attachToRoot decides whether the row is added to
    // it at once.
    return ViewDataBinding.<MainItemDispatchBinding>inflateInternal(inflater, R.layout.main_item_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates parentless and detached, for callers that add the root themselves.
    return ViewDataBinding.<MainItemDispatchBinding>inflateInternal(inflater, R.layout.main_item_dispatch, null, false, component);
  }

  /**
   * Wraps an already inflated main_item_dispatch view with the default component.
   */
  @NonNull
  public static MainItemDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class by layout id; the cast expects a
    // MainItemDispatchBinding.
    return (MainItemDispatchBinding)bind(component, view, R.layout.main_item_dispatch);
  }
}
