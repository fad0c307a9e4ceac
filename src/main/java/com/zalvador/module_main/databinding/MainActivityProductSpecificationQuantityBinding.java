/*
 * Typed handle for the main_activity_product_specification_quantity layout, exposing the
 * completeQty and goodQty TextViews, an item LinearLayout and a bindable
 * ProductSpecificationQuantityViewModel. inflate builds the tree from that layout, and bind wraps
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, which call inflateInternal or the base class bind. A
 * concrete subclass fills the view fields in its constructor and provides setViewModel, and
 * getViewModel returns the last stored value.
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
import com.zalvador.module_main.viewmodel.task.ProductSpecificationQuantityViewModel;

public abstract class MainActivityProductSpecificationQuantityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView completeQty;

  @NonNull
  public final android.widget.TextView goodQty;

  @NonNull
  public final android.widget.LinearLayout item;

  @Bindable
  protected ProductSpecificationQuantityViewModel mViewModel;

  /**
   * Views are taken in the order completeQty, goodQty, item; a subclass passes them in that order
   * after locating them in the inflated tree.
   */
  protected MainActivityProductSpecificationQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView completeQty, android.widget.TextView goodQty, android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeQty = completeQty;
    this.goodQty = goodQty;
    this.item = item;
  }

  public abstract void setViewModel(@Nullable ProductSpecificationQuantityViewModel viewModel);

  @Nullable
  public ProductSpecificationQuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityProductSpecificationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityProductSpecificationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityProductSpecificationQuantityBinding>inflateInternal(inflater, R.layout.main_activity_product_specification_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityProductSpecificationQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityProductSpecificationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root is returned detached.
    return ViewDataBinding.<MainActivityProductSpecificationQuantityBinding>inflateInternal(inflater, R.layout.main_activity_product_specification_quantity, null, false, component);
  }

  public static MainActivityProductSpecificationQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityProductSpecificationQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base class bind for this layout id is cast to this type.
    return (MainActivityProductSpecificationQuantityBinding)bind(component, view, R.layout.main_activity_product_specification_quantity);
  }
}
