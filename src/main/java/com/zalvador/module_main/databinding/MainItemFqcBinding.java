/*
 * Declares the views and view-model slot of the FQC row layout: a LinearLayout group and five
 * TextViews, including goodQty and badQty. It also offers static factories that inflate that
 * layout or attach to an existing view of it. Every inflate overload ends in inflateInternal with
 * R.layout.main_item_fqc. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms pass no parent and
 * attachToRoot false. Subclasses get the views through the protected constructor and implement
 * setViewModel, which stores into mViewModel.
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

public abstract class MainItemFqcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvWorkcenter;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView goodQty;

  @NonNull
  public final android.widget.TextView badQty;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.FqcItemViewModel mViewModel;

  /**
   * The view arguments must arrive in the declared field order, because subclasses pass them by
   * position from their slot array.
   */
  protected MainItemFqcBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvNo, android.widget.TextView tvWorkcenter, android.widget.TextView tvDesc, android.widget.TextView goodQty, android.widget.TextView badQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvNo = tvNo;
    this.tvWorkcenter = tvWorkcenter;
    this.tvDesc = tvDesc;
    this.goodQty = goodQty;
    this.badQty = badQty;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.FqcItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.FqcItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemFqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, which is the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemFqcBinding>inflateInternal(inflater, R.layout.main_item_fqc, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFqcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root's layout parameters unapplied until the view is
    // added to a parent.
    return ViewDataBinding.<MainItemFqcBinding>inflateInternal(inflater, R.layout.main_item_fqc, null, false, component);
  }

  @NonNull
  public static MainItemFqcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFqcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_fqc.
    return (MainItemFqcBinding)bind(component, view, R.layout.main_item_fqc);
  }
}
