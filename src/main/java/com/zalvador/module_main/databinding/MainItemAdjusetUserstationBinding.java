/*
 * Declares the holder for a station row. It keeps a LinearLayout and two text views in final
 * fields filled once through the constructor, plus the bindable view model that the subclass
 * writes. Every inflate and bind factory delegates to ViewDataBinding for layout
 * main_item_adjuset_userstation. The shorter overloads supply DataBindingUtil's default component.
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

public abstract class MainItemAdjusetUserstationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvStation;

  @NonNull
  public final android.widget.TextView tvUsers;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.AdjustUserstationItemViewModel mViewModel;

  /**
   * Arguments follow bindings indexes 1 to 3 in the subclass. The two TextView parameters could be
   * swapped without a compile error.
   */
  protected MainItemAdjusetUserstationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvStation, android.widget.TextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvStation = tvStation;
    this.tvUsers = tvUsers;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AdjustUserstationItemViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a non-null value.
   */
  @Nullable
  public com.zalvador.module_main.viewmodel.task.AdjustUserstationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemAdjusetUserstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemAdjusetUserstationBinding>inflateInternal(inflater, R.layout.main_item_adjuset_userstation, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAdjusetUserstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<MainItemAdjusetUserstationBinding>inflateInternal(inflater, R.layout.main_item_adjuset_userstation, null, false, component);
  }

  @NonNull
  public static MainItemAdjusetUserstationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserstationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_item_adjuset_userstation. The result is cast to this abstract
    // type.
    return (MainItemAdjusetUserstationBinding)bind(component, view, R.layout.main_item_adjuset_userstation);
  }
}
