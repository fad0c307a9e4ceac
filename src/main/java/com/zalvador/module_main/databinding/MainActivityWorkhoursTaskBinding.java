/*
 * Declares the typed view fields and bindable variables for the work-hours task list layout, plus
 * the static entry points that create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.main_activity_workhours_task. bind casts the binding obtained for
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and subclasses implement the setters, deciding whether a
 * change triggers a rebind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkHoursViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityWorkhoursTaskBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected WorkHoursViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Views arrive already resolved from the subclass's bindings array. _localFieldCount is the
   * number of observable slots the subclass may register.
   */
  protected MainActivityWorkhoursTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can add dirty marking and rebind scheduling. The matching
   * getters only return the protected fields.
   */
  public abstract void setViewModel(@Nullable WorkHoursViewModel viewModel);

  @Nullable
  public WorkHoursViewModel getViewModel() {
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

  @NonNull
  public static MainActivityWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWorkhoursTaskBinding>inflateInternal(inflater, R.layout.main_activity_workhours_task, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityWorkhoursTaskBinding>inflateInternal(inflater, R.layout.main_activity_workhours_task, null, false, component);
  }

  public static MainActivityWorkhoursTaskBinding bind(@NonNull View view) {
    // Does not inflate anything. It wraps a view already inflated from
    // main_activity_workhours_task, and the cast in the overload below expects a binding for that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWorkhoursTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityWorkhoursTaskBinding)bind(component, view, R.layout.main_activity_workhours_task);
  }
}
