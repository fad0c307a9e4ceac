/*
 * Holds typed references to the views of the through-rate board layout, plus the bindable view
 * model a subclass renders. The views include several text labels, a tab strip, two plain WebViews
 * and two CustomWebViews. Instances come from the inflate overloads, which build
 * board_fragment_through_rate, or from bind on a view already inflated from it. setViewModel is
 * abstract, so only a subclass defines what assigning the view model does.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel;

public abstract class BoardFragmentThroughRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date2;

  /**
   * departmentView and gauge are declared as plain WebViews, while line and workcenterView are
   * CustomWebViews; the layout's view types must match these declared types for the casts to
   * succeed.
   */
  @NonNull
  public final WebView departmentView;

  @NonNull
  public final TextView first;

  @NonNull
  public final WebView gauge;

  @NonNull
  public final TextView last;

  @NonNull
  public final CustomWebView line;

  @NonNull
  public final TextView patrol;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final CustomWebView workcenterView;

  /**
   * getViewModel returns null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected BoardThroughRateViewModel mViewModel;

  /**
   * Only stores the sixteen view references; _localFieldCount is passed on to the base class
   * unchanged.
   */
  protected BoardFragmentThroughRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avg, TextView date, TextView date2, WebView departmentView,
      TextView first, WebView gauge, TextView last, CustomWebView line, TextView patrol,
      TabLayout tabLayout, TextView title1, TextView title2, TextView title3, TextView title4,
      TextView tvShop, CustomWebView workcenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avg = avg;
    this.date = date;
    this.date2 = date2;
    this.departmentView = departmentView;
    this.first = first;
    this.gauge = gauge;
    this.last = last;
    this.line = line;
    this.patrol = patrol;
    this.tabLayout = tabLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvShop = tvShop;
    this.workcenterView = workcenterView;
  }

  public abstract void setViewModel(@Nullable BoardThroughRateViewModel viewModel);

  @Nullable
  public BoardThroughRateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static BoardFragmentThroughRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static BoardFragmentThroughRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentThroughRateBinding>inflateInternal(inflater, R.layout.board_fragment_through_rate, parent, attachToParent, component);
  }

  @NonNull
  public static BoardFragmentThroughRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static BoardFragmentThroughRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentThroughRateBinding>inflateInternal(inflater, R.layout.board_fragment_through_rate, null, false, component);
  }

  /**
   * view must be the root of board_fragment_through_rate; the result is cast to this type.
   */
  public static BoardFragmentThroughRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardFragmentThroughRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoardFragmentThroughRateBinding)bind(component, view, R.layout.board_fragment_through_rate);
  }
}
