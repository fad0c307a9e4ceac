/*
 * Declares the public side of the attendance-edit binding: the two LinearLayout buttons btnClazz
 * and btnUsers, plus a bindable AttendanceEditViewModel whose setter the concrete binding
 * supplies. The static inflate and bind methods build a binding for the
 * main_activity_attendance_edit layout, either by inflating it or by wrapping a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that accept one.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel;

public abstract class MainActivityAttendanceEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClazz;

  @NonNull
  public final LinearLayout btnUsers;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected AttendanceEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two buttons come
   * from the subclass's view lookup.
   */
  protected MainActivityAttendanceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClazz, LinearLayout btnUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClazz = btnClazz;
    this.btnUsers = btnUsers;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AttendanceEditViewModel viewModel);

  @Nullable
  public AttendanceEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAttendanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method with DataBindingComponent to avoid a
   * ClassCastException during the inflate.
   */
  @Deprecated
  @NonNull
  public static MainActivityAttendanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity_attendance_edit into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<MainActivityAttendanceEditBinding>inflateInternal(inflater, R.layout.main_activity_attendance_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAttendanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method with DataBindingComponent to avoid a
   * ClassCastException during the inflate.
   */
  @Deprecated
  @NonNull
  public static MainActivityAttendanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without being attached to
    // any parent.
    return ViewDataBinding.<MainActivityAttendanceEditBinding>inflateInternal(inflater, R.layout.main_activity_attendance_edit, null, false, component);
  }

  @NonNull
  public static MainActivityAttendanceEditBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method with DataBindingComponent to avoid a
   * ClassCastException during the bind.
   */
  @Deprecated
  @NonNull
  public static MainActivityAttendanceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind method which binding class to build; the result is cast to
    // this type.
    return (MainActivityAttendanceEditBinding)bind(component, view, R.layout.main_activity_attendance_edit);
  }
}
