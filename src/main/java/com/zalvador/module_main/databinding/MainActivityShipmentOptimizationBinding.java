/*
 * Declares final handles to one scroll view, one linear layout and six text views of
 * main_activity_shipment_optimization, a bindable view model slot, and factories that inflate or
 * bind that layout. The protected constructor is the only place the handles are set, so they stay
 * fixed for the life of the binding. A subclass must implement setViewModel to fill mViewModel,
 * which getViewModel returns. The inflate overload that takes a component and the bind overload
 * that takes one go through inflateInternal and ViewDataBinding.bind with that component. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class MainActivityShipmentOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView layoutSc;

  @NonNull
  public final android.widget.LinearLayout layoutShipment;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvQty;

  @NonNull
  public final android.widget.TextView tvScan;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel mViewModel;

  protected MainActivityShipmentOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView layoutSc, android.widget.LinearLayout layoutShipment, android.widget.TextView tvMaterial, android.widget.TextView tvQty, android.widget.TextView tvScan, android.widget.TextView tvStatus, android.widget.TextView tvTips, android.widget.TextView tvWorkorderNo) {
    // Passes the component and root to ViewDataBinding along with the count of observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSc = layoutSc;
    this.layoutShipment = layoutShipment;
    this.tvMaterial = tvMaterial;
    this.tvQty = tvQty;
    this.tvScan = tvScan;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityShipmentOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityShipmentOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<MainActivityShipmentOptimizationBinding>inflateInternal(inflater, R.layout.main_activity_shipment_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityShipmentOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityShipmentOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MainActivityShipmentOptimizationBinding>inflateInternal(inflater, R.layout.main_activity_shipment_optimization, null, false, component);
  }

  @NonNull
  public static MainActivityShipmentOptimizationBinding bind(@NonNull View view) {
    // Uses the default component, which is the same one the shorter inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityShipmentOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view before the cast.
    return (MainActivityShipmentOptimizationBinding)bind(component, view, R.layout.main_activity_shipment_optimization);
  }
}
