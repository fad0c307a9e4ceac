/*
 * Declares the view fields and entry points for the work-center tab layout, and a concrete
 * subclass fills the fields from the inflated tree. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a tree that already exists. Either way the
 * returned object exposes the tab strip, the pager and the two linear layouts as final fields, and
 * it keeps the WorkcenterTabViewModel set through setViewModel.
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

public abstract class MainFragmentWorkcenterTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  @NonNull
  public final android.widget.LinearLayout commonNull;

  /**
   * Only the subclass's setViewModel assigns this, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.WorkcenterTabViewModel mViewModel;

  /**
   * Receives views the subclass has already located, so these fields never change after
   * construction; _localFieldCount is the number of observables the subclass may watch.
   */
  protected MainFragmentWorkcenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewpager, android.widget.LinearLayout commonNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.commonNull = commonNull;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkcenterTabViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.WorkcenterTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, while the deprecated overload below lets a caller pass
   * its own.
   */
  @NonNull
  public static MainFragmentWorkcenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentWorkcenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to main_fragment_workcenter_tab; when attachToRoot is false, root only supplies
    // layout parameters and the new tree is not added to it.
    return ViewDataBinding.<MainFragmentWorkcenterTabBinding>inflateInternal(inflater, R.layout.main_fragment_workcenter_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkcenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentWorkcenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new tree is returned detached.
    return ViewDataBinding.<MainFragmentWorkcenterTabBinding>inflateInternal(inflater, R.layout.main_fragment_workcenter_tab, null, false, component);
  }

  @NonNull
  public static MainFragmentWorkcenterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentWorkcenterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_fragment_workcenter_tab, because the cast assumes the binding
    // built for that layout is this type.
    return (MainFragmentWorkcenterTabBinding)bind(component, view, R.layout.main_fragment_workcenter_tab);
  }
}
