/*
 * Binds the main_item_batch_no_add layout to a BatchNoItemViewModel and exposes its clickable
 * ConstraintLayout and its TextView as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the main_item_batch_no_add layout id. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component. A concrete subclass
 * implements setViewModel, keeps the model in mViewModel and pushes it into the views;
 * getViewModel only reads that field back.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel;

public abstract class MainItemBatchNoAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final TextView tvAdd;

  /**
   * Holds the model passed to setViewModel; it stays null until one is set, and getViewModel then
   * returns null.
   */
  @Bindable
  protected BatchNoItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so each field is assigned exactly once here.
   */
  protected MainItemBatchNoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable BatchNoItemViewModel viewModel);

  @Nullable
  public BatchNoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBatchNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the root
    // only supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBatchNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBatchNoAddBinding>inflateInternal(inflater, R.layout.main_item_batch_no_add, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBatchNoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBatchNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout params and is
    // attached nowhere.
    return ViewDataBinding.<MainItemBatchNoAddBinding>inflateInternal(inflater, R.layout.main_item_batch_no_add, null, false, component);
  }

  public static MainItemBatchNoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBatchNoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // assumes that class is this one.
    return (MainItemBatchNoAddBinding)bind(component, view, R.layout.main_item_batch_no_add);
  }
}
