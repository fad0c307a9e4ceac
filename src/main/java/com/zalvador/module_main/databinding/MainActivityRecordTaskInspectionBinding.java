/*
 * Exposes the inspection-record screen's two views and its view model, adapter and view variables,
 * and builds the binding from the main_activity_record_task_inspection layout. The inflate
 * overloads without a component argument reuse DataBindingUtil's default component and pass it to
 * the deprecated overloads, which reach ViewDataBinding with this layout's id. The concrete
 * subclass implements the setters; the getters return whatever was last stored.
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

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.RecordTaskInspectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityRecordTaskInspectionBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind; it stays null until
   * assigned.
   */
  @Bindable
  protected RecordTaskInspectionViewModel mViewModel;

  /**
   * Typed only as the raw BindingRecyclerViewAdapter; the getter returns it without a check.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Both view references are fixed here, and _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected MainActivityRecordTaskInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecordTaskInspectionViewModel viewModel);

  @Nullable
  public RecordTaskInspectionViewModel getViewModel() {
    return mViewModel;
  }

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

  /**
   * With attachToRoot false, root lends only layout params; the caller decides when to attach the
   * returned root view.
   */
  @NonNull
  public static MainActivityRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRecordTaskInspectionBinding>inflateInternal(inflater, R.layout.main_activity_record_task_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<MainActivityRecordTaskInspectionBinding>inflateInternal(inflater, R.layout.main_activity_record_task_inspection, null, false, component);
  }

  public static MainActivityRecordTaskInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRecordTaskInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind only succeeds for a view inflated from main_activity_record_task_inspection; for any
    // other layout the cast to this type does not hold.
    return (MainActivityRecordTaskInspectionBinding)bind(component, view, R.layout.main_activity_record_task_inspection);
  }
}
