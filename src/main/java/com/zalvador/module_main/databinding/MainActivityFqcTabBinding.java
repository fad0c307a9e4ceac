/*
 * Exposes typed references to the four views of the main_activity_fqc_tab layout, including a
 * TabLayout and a ViewPager2, together with an FQCTabViewModel variable. Instances come either
 * from inflate, which builds a new tree from that layout, or from bind on a tree already inflated
 * from it. Each path passes the layout resource to ViewDataBinding helpers. The view fields are
 * set once in the constructor, while the view model is stored later through the abstract
 * setViewModel.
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
import com.zalvador.module_main.viewmodel.task.FQCTabViewModel;

public abstract class MainActivityFqcTabBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the model from setViewModel. getViewModel returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  protected FQCTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch.
   */
  protected MainActivityFqcTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, LinearLayout layoutParent, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FQCTabViewModel viewModel);

  @Nullable
  public FQCTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityFqcTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFqcTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityFqcTabBinding>inflateInternal(inflater, R.layout.main_activity_fqc_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFqcTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFqcTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is detached and gets no layout params from a container.
    return ViewDataBinding.<MainActivityFqcTabBinding>inflateInternal(inflater, R.layout.main_activity_fqc_tab, null, false, component);
  }

  public static MainActivityFqcTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFqcTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by main_activity_fqc_tab, so the view should be the root of a tree
    // inflated from that layout.
    return (MainActivityFqcTabBinding)bind(component, view, R.layout.main_activity_fqc_tab);
  }
}
