/*
 * Declares the typed handles for the main_item_produc_change row and its bindable
 * ProducItemViewModel slot: three MyEditText inputs, two ImageViews, two ConstraintLayout groups
 * and three TextViews. Setting the model is left to a concrete subclass. Instances come only from
 * the static inflate and bind factories, which pass that layout resource to ViewDataBinding's
 * inflateInternal or bind, and the shorter overloads use DataBindingUtil's default component.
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

public abstract class MainItemProducChangeBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvador.lib_base.widget.editText.MyEditText edContent;

  @NonNull
  public final com.zalvador.lib_base.widget.editText.MyEditText edSingleTripTime;

  @NonNull
  public final com.zalvador.lib_base.widget.editText.MyEditText edUnitPrice;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProduc;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvProduc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This is the same model type used by MainItemProducChangeAddBinding, so rows of both layouts
   * can be fed from one kind of item.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ProducItemViewModel mViewModel;

  /**
   * The subclass supplies these views from its bindings array in parameter order. Each group of
   * same-typed views (edit texts, images, layouts, text views) can be swapped without a compile
   * error.
   */
  protected MainItemProducChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvador.lib_base.widget.editText.MyEditText edContent, com.zalvador.lib_base.widget.editText.MyEditText edSingleTripTime, com.zalvador.lib_base.widget.editText.MyEditText edUnitPrice, android.widget.ImageView ivDelete, android.widget.ImageView ivSelect, androidx.constraintlayout.widget.ConstraintLayout layoutGroup, androidx.constraintlayout.widget.ConstraintLayout layoutProduc, android.widget.TextView tvPosition, android.widget.TextView tvProduc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edSingleTripTime = edSingleTripTime;
    this.edUnitPrice = edUnitPrice;
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.layoutGroup = layoutGroup;
    this.layoutProduc = layoutProduc;
    this.tvPosition = tvPosition;
    this.tvProduc = tvProduc;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the model and schedules a rebind, and getViewModel then returns that
   * value, which is null before the first call.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProducItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ProducItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemProducChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The omitted component becomes DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProducChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to the parent, while false uses the parent only for layout
    // params.
    return ViewDataBinding.<MainItemProducChangeBinding>inflateInternal(inflater, R.layout.main_item_produc_change, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemProducChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProducChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and stays detached until a container adopts it.
    return ViewDataBinding.<MainItemProducChangeBinding>inflateInternal(inflater, R.layout.main_item_produc_change, null, false, component);
  }

  @NonNull
  public static MainItemProducChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProducChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_produc_change.
    return (MainItemProducChangeBinding)bind(component, view, R.layout.main_item_produc_change);
  }
}
