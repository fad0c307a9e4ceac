/*
 * Declares the binding for the main_activity_task_distribution_list layout, with three fixed views
 * (commonNull, the SmartRefreshLayout layoutRefresh and the MyRecyclerView ryTask) and three
 * bindable variables: a BindingRecyclerViewAdapter, a View and a TaskDistributionListViewModel.
 * The setters are abstract and implemented in MainActivityTaskDistributionListBindingImpl; the
 * getters return the stored fields. The static inflate and bind methods either build the tree or
 * wrap an existing one, using the default component unless one is passed.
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
import com.zalvador.module_main.viewmodel.task.TaskDistributionListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityTaskDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryTask;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected TaskDistributionListViewModel mViewModel;

  /**
   * The view arguments are positional. The Impl passes slots 3, 1 and 2 of its mapped view array
   * in this order, so reordering the parameters would assign the wrong views.
   */
  protected MainActivityTaskDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.ryTask = ryTask;
  }

  /**
   * The Impl only stores the adapter here and does not schedule a rebind.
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

  public abstract void setViewModel(@Nullable TaskDistributionListViewModel viewModel);

  @Nullable
  public TaskDistributionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the deprecated four-argument overload does the actual work through
   * inflateInternal.
   */
  @NonNull
  public static MainActivityTaskDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTaskDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskDistributionListBinding>inflateInternal(inflater, R.layout.main_activity_task_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTaskDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached tree by passing a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MainActivityTaskDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskDistributionListBinding>inflateInternal(inflater, R.layout.main_activity_task_distribution_list, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout with the default component.
   */
  public static MainActivityTaskDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTaskDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityTaskDistributionListBinding)bind(component, view, R.layout.main_activity_task_distribution_list);
  }
}
