/*
 * Provides the btnOpare handle and the view-model slot for the main_item_workcenter_station
 * layout, and leaves setViewModel to the concrete subclass. The inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads go to the
 * inherited bind with the same id. Each result is cast to this type. The overloads without a
 * component argument forward to the deprecated forms using DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemWorkcenterStationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpare;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.StationSelectItemViewModel mViewModel;

  /**
   * The views arrive already located from the mapped array, and _localFieldCount tells the parent
   * how many observable fields to track.
   */
  protected MainItemWorkcenterStationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOpare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpare = btnOpare;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.StationSelectItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.StationSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemWorkcenterStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWorkcenterStationBinding>inflateInternal(inflater, R.layout.main_item_workcenter_station, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkcenterStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<MainItemWorkcenterStationBinding>inflateInternal(inflater, R.layout.main_item_workcenter_station, null, false, component);
  }

  @NonNull
  public static MainItemWorkcenterStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from main_item_workcenter_station; any other layout yields a
    // different binding class and the cast fails.
    return (MainItemWorkcenterStationBinding)bind(component, view, R.layout.main_item_workcenter_station);
  }
}
