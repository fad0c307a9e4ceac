/*
 * Declares the fields and entry points for one adjust-user list row, which holds a container and
 * four text views. The concrete subclass fills the fields, and the AdjustUserItemViewModel passed
 * to setViewModel is kept for getViewModel. A row comes from inflate, which builds a new
 * main_item_adjuset_user tree, or from bind, which wraps one that already exists.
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

/**
 * Abstract because the subclass supplies setViewModel and decides how the model reaches the views.
 */
public abstract class MainItemAdjusetUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvEarnedAmount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so the subclass's casts must follow that
   * same order.
   */
  protected MainItemAdjusetUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvEarnedAmount, android.widget.TextView tvName, android.widget.TextView tvRemark, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new row is added to root as a
   * child.
   */
  @NonNull
  public static MainItemAdjusetUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with main_item_adjuset_user as the layout.
    return ViewDataBinding.<MainItemAdjusetUserBinding>inflateInternal(inflater, R.layout.main_item_adjuset_user, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAdjusetUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemAdjusetUserBinding>inflateInternal(inflater, R.layout.main_item_adjuset_user, null, false, component);
  }

  @NonNull
  public static MainItemAdjusetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_adjuset_user for the cast to hold.
    return (MainItemAdjusetUserBinding)bind(component, view, R.layout.main_item_adjuset_user);
  }
}
