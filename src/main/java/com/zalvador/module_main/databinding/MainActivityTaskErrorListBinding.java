/*
 * Declares the binding for the main_activity_task_error_list layout: five fixed views, among them
 * the SmartRefreshLayout layoutRefresh and the MyRecyclerView recyclerView, plus three bindable
 * variables holding a TaskErrorListViewModel, a BindingRecyclerViewAdapter and a View. Callers get
 * an instance from inflate or bind and then call the abstract setters, which a concrete subclass
 * implements. The getters only return the stored fields, which are null until set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskErrorListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityTaskErrorListBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * tvTitle is typed as a LinearLayout, not a TextView, so code must not cast it to TextView or
   * call text setters on it.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @Bindable
  protected TaskErrorListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * The five views are positional constructor arguments, so the subclass must pass them in exactly
   * this order.
   */
  protected MainActivityTaskErrorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutParent, SmartRefreshLayout layoutRefresh,
      MyRecyclerView recyclerView, LinearLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new model marks bindings dirty and schedules a
   * rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TaskErrorListViewModel viewModel);

  @Nullable
  public TaskErrorListViewModel getViewModel() {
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
   * Uses the default component and delegates to the deprecated four-argument overload, which calls
   * inflateInternal with this layout's id.
   */
  @NonNull
  public static MainActivityTaskErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTaskErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskErrorListBinding>inflateInternal(inflater, R.layout.main_activity_task_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTaskErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static MainActivityTaskErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskErrorListBinding>inflateInternal(inflater, R.layout.main_activity_task_error_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from main_activity_task_error_list instead of inflating a new
   * one, using the default component.
   */
  public static MainActivityTaskErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTaskErrorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityTaskErrorListBinding)bind(component, view, R.layout.main_activity_task_error_list);
  }
}
