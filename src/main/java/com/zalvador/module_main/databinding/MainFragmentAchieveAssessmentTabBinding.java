/*
 * Declares the typed binding for the main_fragment_achieve_assessment_tab layout. It exposes a
 * plain View, a parent LinearLayout, a TabLayout and a ViewPager2 as final fields that the
 * constructor sets once. The view model slot is read through getViewModel, while setViewModel is
 * abstract and left to the subclass. Every static inflate and bind overload targets the same
 * layout resource, and the ones without a component pass DataBindingUtil's default.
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
import com.zalvador.module_main.viewmodel.task.AchieveAssessmentTabViewModel;

public abstract class MainFragmentAchieveAssessmentTabBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected AchieveAssessmentTabViewModel mViewModel;

  /**
   * Stores the located views in order. _localFieldCount sizes the base class's table of observable
   * listeners.
   */
  protected MainFragmentAchieveAssessmentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutParent, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass chooses whether a new model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable AchieveAssessmentTabViewModel viewModel);

  @Nullable
  public AchieveAssessmentTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. The layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static MainFragmentAchieveAssessmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAchieveAssessmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast through the generic
    // argument.
    return ViewDataBinding.<MainFragmentAchieveAssessmentTabBinding>inflateInternal(inflater, R.layout.main_fragment_achieve_assessment_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static MainFragmentAchieveAssessmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAchieveAssessmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAchieveAssessmentTabBinding>inflateInternal(inflater, R.layout.main_fragment_achieve_assessment_tab, null, false, component);
  }

  /**
   * Binds a view that is expected to be the root inflated from this layout.
   */
  public static MainFragmentAchieveAssessmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAchieveAssessmentTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for this view and layout id.
    return (MainFragmentAchieveAssessmentTabBinding)bind(component, view, R.layout.main_fragment_achieve_assessment_tab);
  }
}
