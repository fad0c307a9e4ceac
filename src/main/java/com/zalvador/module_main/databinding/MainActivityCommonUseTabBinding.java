/*
 * Gives typed access to the four identified views of main_activity_common_use_tab (a plain View, a
 * LinearLayout parent, a TabLayout and a ViewPager2) and one bindable CommonUseTabViewModel. The
 * static inflate overloads inflate that layout, with or without a parent, and bind wraps an
 * existing view of it. Both routes go through ViewDataBinding, which builds the concrete subclass
 * for the layout id. The view model setter is abstract, so that subclass decides whether setting
 * it triggers a rebind.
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
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.CommonUseTabViewModel;

public abstract class MainActivityCommonUseTabBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * TabLayout from the Material components library, placed next to viewpager in the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected CommonUseTabViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected MainActivityCommonUseTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutParent, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable CommonUseTabViewModel viewModel);

  @Nullable
  public CommonUseTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCommonUseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCommonUseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to create layout parameters for the inflated
    // view.
    return ViewDataBinding.<MainActivityCommonUseTabBinding>inflateInternal(inflater, R.layout.main_activity_common_use_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCommonUseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCommonUseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the root view itself.
    return ViewDataBinding.<MainActivityCommonUseTabBinding>inflateInternal(inflater, R.layout.main_activity_common_use_tab, null, false, component);
  }

  public static MainActivityCommonUseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCommonUseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast fails for a view from any other layout.
    return (MainActivityCommonUseTabBinding)bind(component, view, R.layout.main_activity_common_use_tab);
  }
}
