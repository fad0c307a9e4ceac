/*
 * Provides a typed binding for the main_activity_work_hours_deduction layout: two TextViews
 * (tvStation, tvTime), a LinearLayout (stationList), a FlowLayout (userList), and a bindable
 * WorkHoursDeductionViewModel. The static inflate and bind methods route through ViewDataBinding
 * with R.layout.main_activity_work_hours_deduction. A concrete subclass implements setViewModel,
 * while getViewModel reads the protected field.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.FlowLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel;

public abstract class MainActivityWorkHoursDeductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stationList;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTime;

  /**
   * userList is typed as the FlowLayout from lib_base, not a framework layout, so children added
   * to it are arranged by that class.
   */
  @NonNull
  public final FlowLayout userList;

  @Bindable
  protected WorkHoursDeductionViewModel mViewModel;

  /**
   * The four views arrive in the order stationList, tvStation, tvTime, userList. A subclass must
   * pass them in exactly that order, because the two TextViews would otherwise be swapped without
   * a compile error.
   */
  protected MainActivityWorkHoursDeductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout stationList, TextView tvStation, TextView tvTime,
      FlowLayout userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationList = stationList;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.userList = userList;
  }

  public abstract void setViewModel(@Nullable WorkHoursDeductionViewModel viewModel);

  @Nullable
  public WorkHoursDeductionViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static MainActivityWorkHoursDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). attachToRoot true adds the inflated
    // root to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkHoursDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWorkHoursDeductionBinding>inflateInternal(inflater, R.layout.main_activity_work_hours_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkHoursDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkHoursDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree that the caller must place.
    return ViewDataBinding.<MainActivityWorkHoursDeductionBinding>inflateInternal(inflater, R.layout.main_activity_work_hours_deduction, null, false, component);
  }

  public static MainActivityWorkHoursDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWorkHoursDeductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the base bind builds for the view.
    return (MainActivityWorkHoursDeductionBinding)bind(component, view, R.layout.main_activity_work_hours_deduction);
  }
}
