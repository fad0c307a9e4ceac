/*
 * Declares the binding for the R.layout.main_station_select layout. It holds the layout's
 * MyRecyclerView and a bindable StationSelectViewModel variable, and offers static factories that
 * either inflate the layout or attach to an already inflated root view. Every factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * hands the layout id to inflateInternal or bind. Setting the view model is left to the concrete
 * subclass, whose setter also schedules a rebind; getViewModel only returns the stored field.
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

public abstract class MainStationSelectBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view found for the layout's recyclerView id, and never
   * changed afterwards.
   */
  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  /**
   * Written only through setViewModel and null until one is set, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.StationSelectViewModel mViewModel;

  protected MainStationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.StationSelectViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.StationSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainStationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainStationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainStationSelectBinding>inflateInternal(inflater, R.layout.main_station_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainStationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainStationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<MainStationSelectBinding>inflateInternal(inflater, R.layout.main_station_select, null, false, component);
  }

  @NonNull
  public static MainStationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainStationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainStationSelectBinding)bind(component, view, R.layout.main_station_select);
  }
}
