/*
 * Declares the public side of the attendance-list binding: an add button, a plain View named
 * commonNull and a MyRecyclerView, plus three bindable variables: a BindingRecyclerViewAdapter, a
 * View and an AttendanceListViewModel. Each variable has a getter here and an abstract setter that
 * the concrete binding implements. The static inflate and bind methods produce a binding for
 * main_activity_attendance_list, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.AttendanceListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final View commonNull;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The three bindable fields are written only by the subclass's setters; each getter returns the
   * stored value, which is null until it is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected AttendanceListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the three views come from
   * the subclass's lookup of the inflated tree.
   */
  protected MainActivityAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, View commonNull, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.commonNull = commonNull;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding decides whether setting each variable marks it dirty and schedules a
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AttendanceListViewModel viewModel);

  @Nullable
  public AttendanceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method with DataBindingComponent to avoid a
   * ClassCastException during the inflate.
   */
  @Deprecated
  @NonNull
  public static MainActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_attendance_list into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<MainActivityAttendanceListBinding>inflateInternal(inflater, R.layout.main_activity_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method with DataBindingComponent to avoid a
   * ClassCastException during the inflate.
   */
  @Deprecated
  @NonNull
  public static MainActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, to be added by the caller.
    return ViewDataBinding.<MainActivityAttendanceListBinding>inflateInternal(inflater, R.layout.main_activity_attendance_list, null, false, component);
  }

  @NonNull
  public static MainActivityAttendanceListBinding bind(@NonNull View view) {
    // For a view that is already inflated; this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method with DataBindingComponent to avoid a
   * ClassCastException during the bind.
   */
  @Deprecated
  @NonNull
  public static MainActivityAttendanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that the base bind method creates; the result is
    // cast to this type.
    return (MainActivityAttendanceListBinding)bind(component, view, R.layout.main_activity_attendance_list);
  }
}
