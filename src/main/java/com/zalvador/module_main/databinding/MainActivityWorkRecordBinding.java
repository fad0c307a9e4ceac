/*
 * Provides a typed binding for the main_activity_work_record layout. It exposes a TabLayout and a
 * ViewPager2 and holds a bindable TaskWorkRecordViewModel. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.main_activity_work_record. A concrete subclass implements
 * setViewModel, and getViewModel reads the protected field back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskWorkRecordViewModel;

public abstract class MainActivityWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager and tabLayout are separate references here. Linking tabs to pages, if needed, is
   * left to whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected TaskWorkRecordViewModel mViewModel;

  /**
   * tabLayout must come before viewpager, since views are matched to fields by position.
   */
  protected MainActivityWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TaskWorkRecordViewModel viewModel);

  @Nullable
  public TaskWorkRecordViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static MainActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated root
    // is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWorkRecordBinding>inflateInternal(inflater, R.layout.main_activity_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // attach it, for example with setContentView.
    return ViewDataBinding.<MainActivityWorkRecordBinding>inflateInternal(inflater, R.layout.main_activity_work_record, null, false, component);
  }

  public static MainActivityWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view.
    return (MainActivityWorkRecordBinding)bind(component, view, R.layout.main_activity_work_record);
  }
}
