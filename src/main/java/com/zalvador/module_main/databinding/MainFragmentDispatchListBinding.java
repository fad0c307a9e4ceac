/*
 * Gives typed access to main_fragment_dispatch_list. Its action buttons, check image, refresh
 * layout and task list are fields. It declares three bindable variables: an adapter for
 * DispatchItemViewModel rows, a View, and a DispatchListViewModel. Instances come only from
 * inflate or bind, which hand this layout's id and DataBindingUtil's default component to
 * ViewDataBinding. All three setters are abstract and are left to a subclass.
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

public abstract class MainFragmentDispatchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgreeAll;

  @NonNull
  public final android.widget.TextView btnCancle;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.view.View commonNull;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryTask;

  /**
   * Adapter offered for DispatchItemViewModel rows. It may be null.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.DispatchItemViewModel> mAdapter;

  /**
   * A separate View variable, not the binding's root: getView returns this field, while getRoot()
   * returns the inflated root.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DispatchListViewModel mViewModel;

  /**
   * Receives the views in the same order as they are declared, and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected MainFragmentDispatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAgreeAll, android.widget.TextView btnCancle, android.widget.ImageView btnCheck, android.view.View commonNull, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeAll = btnAgreeAll;
    this.btnCancle = btnCancle;
    this.btnCheck = btnCheck;
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.ryTask = ryTask;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.DispatchItemViewModel> adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.DispatchItemViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * Sets the View variable, not the root view.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DispatchListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DispatchListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The only inflate overload here. It always uses the default component, so no instance of this
   * binding gets a custom DataBindingComponent.
   */
  @NonNull
  public static MainFragmentDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainFragmentDispatchListBinding>inflateInternal(inflater, R.layout.main_fragment_dispatch_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for this layout id. The view must come from
   * main_fragment_dispatch_list.
   */
  public static MainFragmentDispatchListBinding bind(@NonNull View view) {
    return (MainFragmentDispatchListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_fragment_dispatch_list);
  }
}
