/*
 * Typed handle for main_fragment_adjust_userlist: an add button, a view named commonNull and a
 * MyRecyclerView, plus the TaskAdjustUserListViewModel behind them. The static inflate and bind
 * methods build instances with R.layout.main_fragment_adjust_userlist. The subclass implements
 * setViewModel, the add button's listener and the list binding.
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

public abstract class MainFragmentAdjustUserlistBinding extends ViewDataBinding {
  /**
   * Receives the view model as its click listener once a non-null one is bound.
   */
  @NonNull
  public final android.widget.TextView btnAdd;

  /**
   * Held only as a reference; the subclass binds nothing to it.
   */
  @NonNull
  public final android.view.View commonNull;

  /**
   * Gets its adapter contents from the view model's item binding and observable list.
   */
  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; null before that.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel mViewModel;

  /**
   * The subclass passes 1 local slot, for the observable list.
   */
  protected MainFragmentAdjustUserlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAdd, android.view.View commonNull, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.commonNull = commonNull;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static MainFragmentAdjustUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAdjustUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAdjustUserlistBinding>inflateInternal(inflater, R.layout.main_fragment_adjust_userlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static MainFragmentAdjustUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAdjustUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAdjustUserlistBinding>inflateInternal(inflater, R.layout.main_fragment_adjust_userlist, null, false, component);
  }

  /**
   * Wraps a view inflated from main_fragment_adjust_userlist and casts the library's result to
   * this type.
   */
  @NonNull
  public static MainFragmentAdjustUserlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAdjustUserlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentAdjustUserlistBinding)bind(component, view, R.layout.main_fragment_adjust_userlist);
  }
}
