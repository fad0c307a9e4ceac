/*
 * Exposes the views of the dispatch A row, meaning a container, a check image and eight text
 * views, together with its DispatchAItemViewModel. The inflate and bind methods obtain an instance
 * for main_item_dispatch_a from the data binding library. The concrete subclass's constructor
 * fills the fields, and its setViewModel schedules the pass that wires the row's click to the
 * model.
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

public abstract class MainItemDispatchABinding extends ViewDataBinding {
  /**
   * layoutGroup is the row container that receives the model as click listener in the subclass's
   * binding pass.
   */
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  /**
   * btnCheck is an ImageView; the shown binding pass attaches nothing to it.
   */
  @NonNull
  public final android.widget.ImageView btnCheck;

  /**
   * The TextViews from tvPosition to tvQty receive no text in the binding pass, so any values
   * shown in them are set through these fields.
   */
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
   * Last model given to setViewModel; it is null before the first call.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DispatchAItemViewModel mViewModel;

  /**
   * The order of the view parameters matches slots 1 to 10 of the subclass's bindings array.
   */
  protected MainItemDispatchABinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.ImageView btnCheck, android.widget.TextView tvPosition, android.widget.TextView tvWorkOrderNo, android.widget.TextView tvUrgentLevel, android.widget.TextView tvMaterial, android.widget.TextView tvProdu, android.widget.TextView tvSales, android.widget.TextView tvDate, android.widget.TextView tvQty) {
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
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DispatchAItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DispatchAItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static MainItemDispatchABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent the row takes that parent's layout parameters; attachToRoot decides whether it
    // is added to the parent immediately.
    return ViewDataBinding.<MainItemDispatchABinding>inflateInternal(inflater, R.layout.main_item_dispatch_a, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDispatchABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<MainItemDispatchABinding>inflateInternal(inflater, R.layout.main_item_dispatch_a, null, false, component);
  }

  /**
   * Wraps an existing main_item_dispatch_a view with the default component.
   */
  @NonNull
  public static MainItemDispatchABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchABinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id; the cast expects a
    // MainItemDispatchABinding.
    return (MainItemDispatchABinding)bind(component, view, R.layout.main_item_dispatch_a);
  }
}
