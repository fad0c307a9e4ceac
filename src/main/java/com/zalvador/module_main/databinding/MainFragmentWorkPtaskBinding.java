/*
 * Gives typed access to the views of the main_fragment_work_ptask layout (a tab strip, two text
 * views and a paged view) and holds one bindable PTaskViewModel slot. Every static inflate and
 * bind method ends in the data binding library's inflateInternal or bind with this layout id. The
 * returned object is the concrete subclass, which fills the view fields through the constructor
 * and supplies setViewModel.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.PTaskViewModel;

/**
 * The view fields are final and set once in the constructor, so they stay the same for the life of
 * the binding; only mViewModel changes afterwards.
 */
public abstract class MainFragmentWorkPtaskBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClazz;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected PTaskViewModel mViewModel;

  protected MainFragmentWorkPtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvClazz, TextView tvShop, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvClazz = tvClazz;
    this.tvShop = tvShop;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable PTaskViewModel viewModel);

  @Nullable
  public PTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkPtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkPtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this type by the type
    // argument.
    return ViewDataBinding.<MainFragmentWorkPtaskBinding>inflateInternal(inflater, R.layout.main_fragment_work_ptask, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkPtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkPtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned detached, for the
    // caller to add itself.
    return ViewDataBinding.<MainFragmentWorkPtaskBinding>inflateInternal(inflater, R.layout.main_fragment_work_ptask, null, false, component);
  }

  public static MainFragmentWorkPtaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkPtaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from main_fragment_work_ptask, because the library
    // picks the binding class by layout id.
    return (MainFragmentWorkPtaskBinding)bind(component, view, R.layout.main_fragment_work_ptask);
  }
}
