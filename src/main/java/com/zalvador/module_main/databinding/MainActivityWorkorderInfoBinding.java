/*
 * Gives typed access to the views of the work-order detail layout and to its one bindable
 * variable, a WorkOrderInfoViewModel. Instances come from the static inflate and bind methods,
 * which tie every binding to R.layout.main_activity_workorder_info. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and a concrete subclass
 * implements setViewModel.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel;

public abstract class MainActivityWorkorderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout commonNull;

  @NonNull
  public final LinearLayout layoutProcedure;

  @NonNull
  public final ScrollView layoutSc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPlanNumber;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSalesorderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkorderNo;

  @Bindable
  protected WorkOrderInfoViewModel mViewModel;

  /**
   * The subclass passes in every view after mapping the layout. The parameter order must match
   * that subclass's argument order: several parameters share the TextView type, so a swap would
   * still compile.
   */
  protected MainActivityWorkorderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, LinearLayout commonNull, LinearLayout layoutProcedure,
      ScrollView layoutSc, TextView tvDate, TextView tvMaterial, TextView tvPlanNumber,
      TextView tvQty, TextView tvSalesorderNo, TextView tvStatus, TextView tvWorkorderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commonNull = commonNull;
    this.layoutProcedure = layoutProcedure;
    this.layoutSc = layoutSc;
    this.tvDate = tvDate;
    this.tvMaterial = tvMaterial;
    this.tvPlanNumber = tvPlanNumber;
    this.tvQty = tvQty;
    this.tvSalesorderNo = tvSalesorderNo;
    this.tvStatus = tvStatus;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  /**
   * Left abstract so the implementation decides how a new view model marks dirty state.
   * getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable WorkOrderInfoViewModel viewModel);

  @Nullable
  public WorkOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityWorkorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWorkorderInfoBinding>inflateInternal(inflater, R.layout.main_activity_workorder_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityWorkorderInfoBinding>inflateInternal(inflater, R.layout.main_activity_workorder_info, null, false, component);
  }

  public static MainActivityWorkorderInfoBinding bind(@NonNull View view) {
    // Wraps an already-inflated view without inflating. The cast in the overload below expects a
    // binding for main_activity_workorder_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWorkorderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityWorkorderInfoBinding)bind(component, view, R.layout.main_activity_workorder_info);
  }
}
