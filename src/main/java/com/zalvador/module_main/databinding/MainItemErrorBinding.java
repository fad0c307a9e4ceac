/*
 * Holds direct references to the views of the main_item_error layout, a LinearLayout row and three
 * text views, plus the TaskErrorItemViewModel bound to them. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * inflated elsewhere. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses implement setViewModel, which is how mViewModel gets its value from
 * outside.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskErrorItemViewModel;

public abstract class MainItemErrorBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected TaskErrorItemViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it will watch for this layout.
   */
  protected MainItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGroup, TextView tvError, TextView tvReson, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvError = tvError;
    this.tvReson = tvReson;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable TaskErrorItemViewModel viewModel);

  @Nullable
  public TaskErrorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<MainItemErrorBinding>inflateInternal(inflater, R.layout.main_item_error, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the row.
    return ViewDataBinding.<MainItemErrorBinding>inflateInternal(inflater, R.layout.main_item_error, null, false, component);
  }

  public static MainItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from main_item_error, since the result is cast to
    // this type.
    return (MainItemErrorBinding)bind(component, view, R.layout.main_item_error);
  }
}
