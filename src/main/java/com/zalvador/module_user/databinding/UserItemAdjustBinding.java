/*
 * Base type for the user_item_adjust layout. It holds the three views found by id and the
 * UserStationItemViewModel variable, and offers static entry points that create a binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_item_adjust, and a subclass supplies
 * setViewModel.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;

public abstract class UserItemAdjustBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStation;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout userList;

  @Bindable
  protected com.zalvador.module_user.viewmodel.UserStationItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The three views arrive
   * already looked up from the layout.
   */
  protected UserItemAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStation, android.widget.TextView tvTime, android.widget.LinearLayout userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.userList = userList;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_user.viewmodel.UserStationItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_user.viewmodel.UserStationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters come from the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<UserItemAdjustBinding>inflateInternal(inflater, R.layout.user_item_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<UserItemAdjustBinding>inflateInternal(inflater, R.layout.user_item_adjust, null, false, component);
  }

  @NonNull
  public static UserItemAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from user_item_adjust instead of inflating a new one. The
    // layout id selects the binding type.
    return (UserItemAdjustBinding)bind(component, view, R.layout.user_item_adjust);
  }
}
