/*
 * Gives typed access to the bad-process-record layout. It exposes a scroll view and two linear
 * layouts as final fields and keeps a TaskBadProcessRecordViewModel reference for subclasses. The
 * inflate overloads and bind create the binding from the layout or attach it to an existing view.
 * Overloads without a component use DataBindingUtil's default.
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
import com.zalvador.module_main.viewmodel.task.TaskBadProcessRecordViewModel;

public abstract class MainActivityBadProcessRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commonNull;

  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * getViewModel returns this field; the subclass setter is its only writer.
   */
  @Bindable
  protected TaskBadProcessRecordViewModel mViewModel;

  /**
   * The views are assigned once here, in the order the subclass pulls them from its mapped array.
   */
  protected MainActivityBadProcessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout commonNull, android.widget.LinearLayout layout_2, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layout_2 = layout_2;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable TaskBadProcessRecordViewModel viewModel);

  @Nullable
  public TaskBadProcessRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBadProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the record layout into root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<MainActivityBadProcessRecordBinding>inflateInternal(inflater, R.layout.main_activity_bad_process_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBadProcessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<MainActivityBadProcessRecordBinding>inflateInternal(inflater, R.layout.main_activity_bad_process_record, null, false, component);
  }

  public static MainActivityBadProcessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBadProcessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from the record layout; the cast fails for a binding of another
    // type.
    return (MainActivityBadProcessRecordBinding)bind(component, view, R.layout.main_activity_bad_process_record);
  }
}
