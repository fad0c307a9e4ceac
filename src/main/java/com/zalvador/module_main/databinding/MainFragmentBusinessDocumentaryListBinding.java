/*
 * Declares the typed handle for the main_fragment_business_documentary_list layout: final fields
 * expose its views, and three bindable variables (adapter, view, viewModel) are stored here, while
 * their setters are left to a subclass. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component, and the deprecated ones take a component from the caller.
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

public abstract class MainFragmentBusinessDocumentaryListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final android.widget.ImageView btnScan;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.TextView btnWait;
    @NonNull
    public final android.view.View commonNull;
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;
  /**
   * Protected so that subclass setters can write these fields; the getters below return them
   * unchanged.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected android.view.View mView;
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive already resolved from the layout, in the order the subclass passes them.
   */
  protected MainFragmentBusinessDocumentaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnDone, android.widget.ImageView btnScan,
      android.widget.TextView btnSearch, android.widget.TextView btnWait,
      android.view.View commonNull, android.widget.EditText edSearch,
      android.widget.ImageView ivMenu, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      android.widget.LinearLayout layoutSearch,
      com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnWait = btnWait;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.ivMenu = ivMenu;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting this variable also triggers a rebind.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBusinessDocumentaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil, and is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBusinessDocumentaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, a
    // non-null root only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<MainFragmentBusinessDocumentaryListBinding>inflateInternal(inflater, R.layout.main_fragment_business_documentary_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBusinessDocumentaryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBusinessDocumentaryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view gets no container layout params and must be attached
    // by the caller.
    return ViewDataBinding.<MainFragmentBusinessDocumentaryListBinding>inflateInternal(inflater, R.layout.main_fragment_business_documentary_list, null, false, component);
  }

  @NonNull
  public static MainFragmentBusinessDocumentaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBusinessDocumentaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from main_fragment_business_documentary_list for
    // the lookup and cast to succeed.
    return (MainFragmentBusinessDocumentaryListBinding)bind(component, view, R.layout.main_fragment_business_documentary_list);
  }
}
