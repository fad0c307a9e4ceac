/*
 * Declares the view references for the main_activity_dispatch_list layout and three bindable
 * variables: a DispatchListAViewModel, a BindingRecyclerViewAdapter and a View. It also provides
 * static factories that inflate or bind that layout. MainActivityDispatchListBindingImpl
 * implements the three setters and passes the located views to the constructor. The inflate
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DispatchListAViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityDispatchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgreeAll;

  @NonNull
  public final ImageView btnCheck;

  /**
   * A plain View with no binding expression. The concrete class finds it by id in the layout.
   */
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryTask;

  /**
   * Written by setViewModel in the concrete class, which marks the bindings dirty and requests a
   * rebind. It is null until set.
   */
  @Bindable
  protected DispatchListAViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount sizes the table of observed fields. MainActivityDispatchListBindingImpl
   * passes 1, for the observable list.
   */
  protected MainActivityDispatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgreeAll, ImageView btnCheck, View commonNull,
      SmartRefreshLayout layoutRefresh, MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeAll = btnAgreeAll;
    this.btnCheck = btnCheck;
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.ryTask = ryTask;
  }

  public abstract void setViewModel(@Nullable DispatchListAViewModel viewModel);

  @Nullable
  public DispatchListAViewModel getViewModel() {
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
  public static MainActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityDispatchListBinding>inflateInternal(inflater, R.layout.main_activity_dispatch_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityDispatchListBinding>inflateInternal(inflater, R.layout.main_activity_dispatch_list, null, false, component);
  }

  /**
   * For a view already inflated from main_activity_dispatch_list. The result is cast to this type.
   */
  public static MainActivityDispatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDispatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityDispatchListBinding)bind(component, view, R.layout.main_activity_dispatch_list);
  }
}
