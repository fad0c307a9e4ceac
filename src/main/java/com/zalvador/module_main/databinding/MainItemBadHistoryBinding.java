/*
 * Declares the holder for a bad-history row. It keeps a LinearLayout and two text views for
 * quantity and reason in final fields, plus the bindable BadHistoryItemViewModel that a subclass
 * writes through the abstract setViewModel. The static inflate and bind factories all delegate to
 * ViewDataBinding for layout main_item_bad_history. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zalvador.module_main.viewmodel.task.BadHistoryItemViewModel;

public abstract class MainItemBadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvBadQty;

  @NonNull
  public final TextView tvBadReason;

  /**
   * Stays null until setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected BadHistoryItemViewModel mViewModel;

  /**
   * The three views must arrive in the order the concrete subclass maps them. The two TextViews
   * could be swapped without a compile error.
   */
  protected MainItemBadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGroup, TextView tvBadQty, TextView tvBadReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvBadQty = tvBadQty;
    this.tvBadReason = tvBadReason;
  }

  public abstract void setViewModel(@Nullable BadHistoryItemViewModel viewModel);

  @Nullable
  public BadHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBadHistoryBinding>inflateInternal(inflater, R.layout.main_item_bad_history, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<MainItemBadHistoryBinding>inflateInternal(inflater, R.layout.main_item_bad_history, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of main_item_bad_history.
   */
  public static MainItemBadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this abstract type, which the concrete binding for that
    // layout extends.
    return (MainItemBadHistoryBinding)bind(component, view, R.layout.main_item_bad_history);
  }
}
