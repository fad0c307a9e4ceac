/*
 * Declares the view references and view-model property shared by bindings of the labor-efficiency
 * layout, plus static factories that inflate that layout or bind an already inflated view. The
 * factories hand the work to ViewDataBinding with the layout resource, and a subclass such as
 * BoardFragmentLaborEfficiencyBindingImpl supplies setViewModel and the binding logic.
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
import com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel;

public abstract class BoardFragmentLaborEfficiencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date2;

  @NonNull
  public final WebView departmentView;

  @NonNull
  public final WebView gauge;

  @NonNull
  public final CustomWebView line;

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
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final CustomWebView workcenterView;

  @Bindable
  protected BoardLaborEfficiencyViewModel mViewModel;

  /**
   * Stores each view as given; _localFieldCount tells the base class how many observable
   * registration slots to allocate.
   */
  protected BoardFragmentLaborEfficiencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avg, TextView date, TextView date2, WebView departmentView,
      WebView gauge, CustomWebView line, TabLayout tabLayout, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView tvDepartment, TextView tvShop,
      CustomWebView workcenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avg = avg;
    this.date = date;
    this.date2 = date2;
    this.departmentView = departmentView;
    this.gauge = gauge;
    this.line = line;
    this.tabLayout = tabLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvDepartment = tvDepartment;
    this.tvShop = tvShop;
    this.workcenterView = workcenterView;
  }

  public abstract void setViewModel(@Nullable BoardLaborEfficiencyViewModel viewModel);

  @Nullable
  public BoardLaborEfficiencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BoardFragmentLaborEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardFragmentLaborEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout gets root's layout parameters but is not added
    // to it.
    return ViewDataBinding.<BoardFragmentLaborEfficiencyBinding>inflateInternal(inflater, R.layout.board_fragment_labor_efficiency, root, attachToRoot, component);
  }

  @NonNull
  public static BoardFragmentLaborEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardFragmentLaborEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from any
    // container.
    return ViewDataBinding.<BoardFragmentLaborEfficiencyBinding>inflateInternal(inflater, R.layout.board_fragment_labor_efficiency, null, false, component);
  }

  public static BoardFragmentLaborEfficiencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardFragmentLaborEfficiencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.board_fragment_labor_efficiency, so the
    // binding the library returns is this type.
    return (BoardFragmentLaborEfficiencyBinding)bind(component, view, R.layout.board_fragment_labor_efficiency);
  }
}
