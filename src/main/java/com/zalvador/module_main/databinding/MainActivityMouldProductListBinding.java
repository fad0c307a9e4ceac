/*
 * Typed handle for the main_activity_mould_product_list layout, exposing its parent and list
 * LinearLayouts and one bindable view model. The three-argument inflate, the one-argument inflate
 * and the one-argument bind pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads do the work through inflateInternal or the base class bind with this layout's
 * id. A concrete subclass supplies setViewModel and fills the view fields from its constructor,
 * and getViewModel returns the last stored value.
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

public abstract class MainActivityMouldProductListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.widget.LinearLayout list;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MouldProductListViewModel mViewModel;

  protected MainActivityMouldProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.widget.LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldProductListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MouldProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMouldProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMouldProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMouldProductListBinding>inflateInternal(inflater, R.layout.main_activity_mould_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMouldProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMouldProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root detached; the caller must add it
    // to a hierarchy or set it as content.
    return ViewDataBinding.<MainActivityMouldProductListBinding>inflateInternal(inflater, R.layout.main_activity_mould_product_list, null, false, component);
  }

  @NonNull
  public static MainActivityMouldProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMouldProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class bind returns for this layout id to this type.
    return (MainActivityMouldProductListBinding)bind(component, view, R.layout.main_activity_mould_product_list);
  }
}
