/*
 * Declares the typed handle for main_item_small_class_select: three final view references
 * (btnSelect, layoutGroup, tvMoudel), a SmallClassItemViewModel slot, and static factories.
 * Inflation and binding go through ViewDataBinding with R.layout.main_item_small_class_select, and
 * the concrete subclass chosen by the data-binding mapper supplies setViewModel and passes the
 * located views to the protected constructor.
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

public abstract class MainItemSmallClassSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSelect;

  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvMoudel;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.SmallClassItemViewModel mViewModel;

  /**
   * Only stores the references; no listener or text is set until the subclass runs its first
   * binding pass.
   */
  protected MainItemSmallClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnSelect, android.widget.LinearLayout layoutGroup, android.widget.TextView tvMoudel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.layoutGroup = layoutGroup;
    this.tvMoudel = tvMoudel;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallClassItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.SmallClassItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemSmallClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; the others pass
    // DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return ViewDataBinding.<MainItemSmallClassSelectBinding>inflateInternal(inflater, R.layout.main_item_small_class_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSmallClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemSmallClassSelectBinding>inflateInternal(inflater, R.layout.main_item_small_class_select, null, false, component);
  }

  @NonNull
  public static MainItemSmallClassSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallClassSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_item_small_class_select layout for the cast to hold.
    return (MainItemSmallClassSelectBinding)bind(component, view, R.layout.main_item_small_class_select);
  }
}
