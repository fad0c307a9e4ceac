/*
 * Gives typed access to the main_fragment_daily_trend layout. Its six views with ids are final
 * fields, and it holds one bindable BoardDailyTrendViewModel variable. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's resource id, and the variants without a
 * component fill in DataBindingUtil's default. setViewModel is abstract, so a subclass decides how
 * a new view model marks bindings dirty and schedules a rebind.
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

public abstract class MainFragmentDailyTrendBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View commonNull;

  @NonNull
  public final android.widget.TextView finalInspectionRate;

  @NonNull
  public final android.widget.TextView firstInspectionRate;

  @NonNull
  public final android.widget.LinearLayout inspectionItem;

  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView selfInspectionRate;

  @Bindable
  protected com.zalvador.module_main.viewmodel.board.BoardDailyTrendViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, in exactly this
   * parameter order. _localFieldCount is the number of observable fields the binding tracks, and
   * the subclass passes 0.
   */
  protected MainFragmentDailyTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commonNull, android.widget.TextView finalInspectionRate, android.widget.TextView firstInspectionRate, android.widget.LinearLayout inspectionItem, android.widget.LinearLayout list, android.widget.TextView selfInspectionRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.finalInspectionRate = finalInspectionRate;
    this.firstInspectionRate = firstInspectionRate;
    this.inspectionItem = inspectionItem;
    this.list = list;
    this.selfInspectionRate = selfInspectionRate;
  }

  /**
   * Implemented by the subclass, which stores the value, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDailyTrendViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.board.BoardDailyTrendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params and the returned root view is not added to it.
   */
  @NonNull
  public static MainFragmentDailyTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of both inflate paths, which always inflate
   * R.layout.main_fragment_daily_trend.
   */
  @Deprecated
  @NonNull
  public static MainFragmentDailyTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentDailyTrendBinding>inflateInternal(inflater, R.layout.main_fragment_daily_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static MainFragmentDailyTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentDailyTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentDailyTrendBinding>inflateInternal(inflater, R.layout.main_fragment_daily_trend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static MainFragmentDailyTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the given view, and the result is
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static MainFragmentDailyTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentDailyTrendBinding)bind(component, view, R.layout.main_fragment_daily_trend);
  }
}
