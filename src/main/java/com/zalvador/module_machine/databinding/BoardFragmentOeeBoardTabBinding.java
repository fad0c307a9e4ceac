/*
 * Binds the OEE board tab layout to its view model: it exposes the settings image, tab strip, shop
 * text and pager as typed fields, and keeps the view model that a subclass pushes into those
 * views. An instance comes from the inflate overloads, which build board_fragment_oee_board_tab,
 * or from bind on a view already inflated from it. The view model field starts null, so
 * setViewModel has to be called before the views show view model data.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardTabViewModel;

public abstract class BoardFragmentOeeBoardTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected OeeBoardTabViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observables
   * the subclass tracks, and the subclass passes 1.
   */
  protected BoardFragmentOeeBoardTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSetting, TabLayout tabLayout, TextView tvShop, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.tabLayout = tabLayout;
    this.tvShop = tvShop;
    this.viewpager = viewpager;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so assigning mViewModel
   * directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable OeeBoardTabViewModel viewModel);

  @Nullable
  public OeeBoardTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static BoardFragmentOeeBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentOeeBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentOeeBoardTabBinding>inflateInternal(inflater, R.layout.board_fragment_oee_board_tab, parent, attachToParent, component);
  }

  @NonNull
  public static BoardFragmentOeeBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static BoardFragmentOeeBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentOeeBoardTabBinding>inflateInternal(inflater, R.layout.board_fragment_oee_board_tab, null, false, component);
  }

  /**
   * view must be the root of board_fragment_oee_board_tab.
   */
  public static BoardFragmentOeeBoardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardFragmentOeeBoardTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoardFragmentOeeBoardTabBinding)bind(component, view, R.layout.board_fragment_oee_board_tab);
  }
}
