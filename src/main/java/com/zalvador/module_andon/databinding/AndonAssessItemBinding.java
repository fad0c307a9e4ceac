/*
 * Typed handle for the andon_assess_item layout, exposing its title TextView and BarChart as final
 * fields and holding an AndonAssessItemViewModel for binding. Instances come either from the
 * static inflate methods, which inflate the layout and build the concrete subclass, or from bind,
 * which wraps a view already inflated from that layout. Both paths hand the layout id to
 * ViewDataBinding, which chooses the implementation. The abstract setViewModel leaves it to the
 * subclass to decide what a new view model triggers.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.R;

public abstract class AndonAssessItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView andonTitle;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart;

  /**
   * Readable through getViewModel and written by the subclass's setViewModel; it stays null until
   * one is set.
   */
  @Bindable
  protected com.zalvador.module_andon.viewmodel.fragment.AndonAssessItemViewModel mViewModel;

  protected AndonAssessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView andonTitle, com.github.mikephil.charting.charts.BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andonTitle = andonTitle;
    this.barChart = barChart;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.AndonAssessItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_andon.viewmodel.fragment.AndonAssessItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonAssessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonAssessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonAssessItemBinding>inflateInternal(inflater, R.layout.andon_assess_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static AndonAssessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonAssessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AndonAssessItemBinding>inflateInternal(inflater, R.layout.andon_assess_item, null, false, component);
  }

  @NonNull
  public static AndonAssessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonAssessItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonAssessItemBinding)bind(component, view, R.layout.andon_assess_item);
  }
}
