/*
 * Declares the abstract data binding for the main_fragment_mould layout. It holds the four views
 * that have IDs as final fields, plus two bindable variables: an adapter and a view model. The
 * setters for those variables are left to the concrete subclass. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.main_fragment_mould, and
 * uses the default DataBindingComponent when the caller passes none. Callers obtain a binding and
 * then set its variables; the getters return whatever was last stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldViewModel;

public abstract class MainFragmentMouldBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by the subclass setter, and null until setAdapter is called.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected MouldViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected MainFragmentMouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, LinearLayout layoutParent, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MouldViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MouldViewModel viewModel);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the source of layout parameters, and adds it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MainFragmentMouldBinding>inflateInternal(inflater, R.layout.main_fragment_mould, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MainFragmentMouldBinding>inflateInternal(inflater, R.layout.main_fragment_mould, null, false, component);
  }

  public static MainFragmentMouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMouldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated main_fragment_mould layout.
    return (MainFragmentMouldBinding)bind(component, view, R.layout.main_fragment_mould);
  }
}
