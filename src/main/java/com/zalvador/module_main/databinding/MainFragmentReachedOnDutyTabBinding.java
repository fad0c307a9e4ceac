/*
 * Declares typed handles for the views of the main_fragment_reached_on_duty_tab layout, a slot for
 * its ReachedOnDutyTabViewModel, and static entry points that either inflate that layout or wrap a
 * tree already inflated from it. Every inflate and bind overload ends in ViewDataBinding.
 * ViewDataBinding picks the concrete subclass for the layout id and fills the final view fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and are the ones to call, because the component overloads
 * are deprecated.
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

public abstract class MainFragmentReachedOnDutyTabBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View commonNull;

  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns the last
   * value stored, including null.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ReachedOnDutyTabViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The four views arrive already
   * found by id and stay fixed for the life of the binding.
   */
  protected MainFragmentReachedOnDutyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commonNull, android.widget.LinearLayout layoutParent, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ReachedOnDutyTabViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ReachedOnDutyTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentReachedOnDutyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentReachedOnDutyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentReachedOnDutyTabBinding>inflateInternal(inflater, R.layout.main_fragment_reached_on_duty_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentReachedOnDutyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentReachedOnDutyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, so the root's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<MainFragmentReachedOnDutyTabBinding>inflateInternal(inflater, R.layout.main_fragment_reached_on_duty_tab, null, false, component);
  }

  @NonNull
  public static MainFragmentReachedOnDutyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentReachedOnDutyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id, not the view, decides which
    // binding class wraps it.
    return (MainFragmentReachedOnDutyTabBinding)bind(component, view, R.layout.main_fragment_reached_on_duty_tab);
  }
}
