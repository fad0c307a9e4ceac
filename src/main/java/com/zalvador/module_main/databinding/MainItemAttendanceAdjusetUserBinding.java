/*
 * Declares the holder for an attendance adjust-user row. It keeps a row LinearLayout, name and
 * time text views in final fields set once by the constructor, plus the bindable
 * AttendanceItemViewModel that the subclass writes. All inflate and bind factories delegate to
 * ViewDataBinding for main_item_attendance_adjuset_user. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class MainItemAttendanceAdjusetUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.AttendanceItemViewModel mViewModel;

  /**
   * View order matches bindings indexes 1 to 3 in the subclass. tvName and tvTime share a type, so
   * a swap would compile silently.
   */
  protected MainItemAttendanceAdjusetUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AttendanceItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.AttendanceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemAttendanceAdjusetUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root now and only borrowing root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAttendanceAdjusetUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemAttendanceAdjusetUserBinding>inflateInternal(inflater, R.layout.main_item_attendance_adjuset_user, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAttendanceAdjusetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAttendanceAdjusetUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<MainItemAttendanceAdjusetUserBinding>inflateInternal(inflater, R.layout.main_item_attendance_adjuset_user, null, false, component);
  }

  @NonNull
  public static MainItemAttendanceAdjusetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAttendanceAdjusetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_item_attendance_adjuset_user. The result is cast to this
    // abstract type.
    return (MainItemAttendanceAdjusetUserBinding)bind(component, view, R.layout.main_item_attendance_adjuset_user);
  }
}
