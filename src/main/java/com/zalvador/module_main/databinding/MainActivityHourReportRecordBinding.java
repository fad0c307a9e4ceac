/*
 * Holds typed references to the views of the main_activity_hour_report_record layout, plus the
 * view model assigned to it. Its static factories produce a binding either by inflating that
 * layout or by wrapping an already inflated view. Every factory overload ends in a ViewDataBinding
 * helper keyed by the same layout resource, using DataBindingUtil's default component when none is
 * passed. The subclass supplies the view references through the constructor and implements the
 * setter.
 */
package com.zalvador.module_main.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskHourReportRecordViewModel;

@SuppressLint("RestrictedApi")
public abstract class MainActivityHourReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected TaskHourReportRecordViewModel mViewModel;

  protected MainActivityHourReportRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layout_2, ScrollView scrollView) {
    // The count is how many observable fields the subclass may register, and the superclass sizes
    // its table of field observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layout_2 = layout_2;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable TaskHourReportRecordViewModel viewModel);

  @Nullable
  public TaskHourReportRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityHourReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHourReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityHourReportRecordBinding>inflateInternal(inflater, R.layout.main_activity_hour_report_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityHourReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHourReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<MainActivityHourReportRecordBinding>inflateInternal(inflater, R.layout.main_activity_hour_report_record, null, false, component);
  }

  public static MainActivityHourReportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHourReportRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource, since the lookup is keyed
    // by that layout id.
    return (MainActivityHourReportRecordBinding)bind(component, view, R.layout.main_activity_hour_report_record);
  }
}
