/*
 * Declares the handles and the view model slot for the station material list layout, and the
 * static factories that inflate main_activity_station_material_list or bind a view already
 * inflated from it. The final fields are set once, in the protected constructor, from the views
 * the subclass found. The abstract setViewModel leaves to the subclass how a new view model is
 * applied, and getViewModel returns what it stored. Every factory overload without a component
 * uses DataBindingUtil's default component.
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

public abstract class MainActivityStationMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View commonNull;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout materialLayout;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.StationMaterialListViewModel mViewModel;

  protected MainActivityStationMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commonNull, android.widget.ScrollView scrollView, android.widget.LinearLayout materialLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.scrollView = scrollView;
    this.materialLayout = materialLayout;
  }

  /**
   * Implemented by the subclass, which records the value here and schedules a pass.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.StationMaterialListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.StationMaterialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityStationMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityStationMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<MainActivityStationMaterialListBinding>inflateInternal(inflater, R.layout.main_activity_station_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityStationMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityStationMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no container
    // layout params.
    return ViewDataBinding.<MainActivityStationMaterialListBinding>inflateInternal(inflater, R.layout.main_activity_station_material_list, null, false, component);
  }

  @NonNull
  public static MainActivityStationMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityStationMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, whose id is passed to the
    // library here.
    return (MainActivityStationMaterialListBinding)bind(component, view, R.layout.main_activity_station_material_list);
  }
}
