/*
 * Declares the typed handle for main_item_small_report_search, a row with the layoutWorkorder
 * container and six TextViews, tvEndTime through tvWorkorderNo, plus a
 * SmallReportSearchItemViewModel slot. The protected constructor takes the views in alphabetical
 * field order, which the concrete subclass must match when casting its mapBindings array. Static
 * inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.main_item_small_report_search, and the subclass implements setViewModel.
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

public abstract class MainItemSmallReportSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutWorkorder;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.SmallReportSearchItemViewModel mViewModel;

  /**
   * Parameter order matters: the six TextViews share one type, so swapping two arguments compiles
   * but assigns the wrong views to the fields.
   */
  protected MainItemSmallReportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutWorkorder, android.widget.TextView tvEndTime, android.widget.TextView tvMaterialNo, android.widget.TextView tvPosition, android.widget.TextView tvProgress, android.widget.TextView tvStatus, android.widget.TextView tvWorkorderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWorkorder = layoutWorkorder;
    this.tvEndTime = tvEndTime;
    this.tvMaterialNo = tvMaterialNo;
    this.tvPosition = tvPosition;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReportSearchItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.SmallReportSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemSmallReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSmallReportSearchBinding>inflateInternal(inflater, R.layout.main_item_small_report_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSmallReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and no parent layout parameters are applied.
    return ViewDataBinding.<MainItemSmallReportSearchBinding>inflateInternal(inflater, R.layout.main_item_small_report_search, null, false, component);
  }

  @NonNull
  public static MainItemSmallReportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSmallReportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (MainItemSmallReportSearchBinding)bind(component, view, R.layout.main_item_small_report_search);
  }
}
