/*
 * Declares the typed handle for the main_fragment_common_use layout: four final view fields, plus
 * a MyBindingAdapter and a CommonUseViewModel held as bindable variables whose setters a subclass
 * implements. Each inflate or bind overload forwards to ViewDataBinding.inflateInternal or bind
 * with this layout id. The shorter overloads pass DataBindingUtil's default component.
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

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;

public abstract class MainFragmentCommonUseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View commonNull;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.LinearLayout layoutWorkShap;
    @NonNull
    public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine;
  /**
   * Bindable fields are written by subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.CommonUseViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * view arguments are stored as given.
   */
  protected MainFragmentCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View commonNull, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      android.widget.LinearLayout layoutWorkShap,
      com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.layoutWorkShap = layoutWorkShap;
    this.ryMachine = ryMachine;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.CommonUseViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.CommonUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set
    // process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case no layout params come from a parent.
    return ViewDataBinding.<MainFragmentCommonUseBinding>inflateInternal(inflater, R.layout.main_fragment_common_use, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the caller must attach the returned root view itself.
    return ViewDataBinding.<MainFragmentCommonUseBinding>inflateInternal(inflater, R.layout.main_fragment_common_use, null, false, component);
  }

  @NonNull
  public static MainFragmentCommonUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_common_use.
    return (MainFragmentCommonUseBinding)bind(component, view, R.layout.main_fragment_common_use);
  }
}
