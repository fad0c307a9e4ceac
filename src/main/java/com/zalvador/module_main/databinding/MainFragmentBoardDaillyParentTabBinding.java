/*
 * Declares the binding API for the daily parent tab layout: four views fixed at construction (a
 * placeholder view, a linear container, a tab layout and a ViewPager2) and a view model slot. A
 * concrete subclass supplies setViewModel, and each inflate or bind factory reaches
 * ViewDataBinding with R.layout.main_fragment_board_dailly_parent_tab.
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
import com.zalvador.module_main.viewmodel.board.BoardDaillyParentTabViewModel;

public abstract class MainFragmentBoardDaillyParentTabBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BoardDaillyParentTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the view
   * arguments come from its mapped bindings array.
   */
  protected MainFragmentBoardDaillyParentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutParent, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setViewModel(@Nullable BoardDaillyParentTabViewModel viewModel);

  @Nullable
  public BoardDaillyParentTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBoardDaillyParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, passed on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot have the same meaning as
    // for LayoutInflater.inflate.
    return ViewDataBinding.<MainFragmentBoardDaillyParentTabBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_parent_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBoardDaillyParentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is not added to any container.
    return ViewDataBinding.<MainFragmentBoardDaillyParentTabBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_parent_tab, null, false, component);
  }

  public static MainFragmentBoardDaillyParentTabBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBoardDaillyParentTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding made matches this layout.
    return (MainFragmentBoardDaillyParentTabBinding)bind(component, view, R.layout.main_fragment_board_dailly_parent_tab);
  }
}
