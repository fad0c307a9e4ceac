/*
 * Defines the typed holder for the main_item_moudel_select layout: a LinearLayout and a TextView
 * exposed as final fields, plus a bindable MoudelItemViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and falls back to
 * DataBindingUtil's default component when none is given. The subclass returned for the layout
 * supplies setViewModel and the rebinding.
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

public abstract class MainItemMoudelSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvMoudel;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MoudelItemViewModel mViewModel;

  /**
   * The views arrive already looked up, so this constructor only stores them. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected MainItemMoudelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvMoudel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvMoudel = tvMoudel;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MoudelItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MoudelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is left
   * unattached.
   */
  @NonNull
  public static MainItemMoudelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMoudelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMoudelSelectBinding>inflateInternal(inflater, R.layout.main_item_moudel_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMoudelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMoudelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemMoudelSelectBinding>inflateInternal(inflater, R.layout.main_item_moudel_select, null, false, component);
  }

  @NonNull
  public static MainItemMoudelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMoudelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout id maps to a subclass of this type.
    return (MainItemMoudelSelectBinding)bind(component, view, R.layout.main_item_moudel_select);
  }
}
