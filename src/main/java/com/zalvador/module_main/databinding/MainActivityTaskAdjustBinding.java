/*
 * Declares the handles to the tab layout and the ViewPager2 of main_activity_task_adjust, a
 * bindable TaskAdjustViewModel slot, and factories that inflate the layout or bind an inflated
 * view. The protected constructor sets both handles once from what the subclass found.
 * setViewModel is left abstract, and getViewModel returns the stored value. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class MainActivityTaskAdjustBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskAdjustViewModel mViewModel;

  protected MainActivityTaskAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
    // Hands the component, the root and the count of observable fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Each concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskAdjustViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskAdjustViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityTaskAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTaskAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<MainActivityTaskAdjustBinding>inflateInternal(inflater, R.layout.main_activity_task_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTaskAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTaskAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MainActivityTaskAdjustBinding>inflateInternal(inflater, R.layout.main_activity_task_adjust, null, false, component);
  }

  @NonNull
  public static MainActivityTaskAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTaskAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to return for view.
    return (MainActivityTaskAdjustBinding)bind(component, view, R.layout.main_activity_task_adjust);
  }
}
