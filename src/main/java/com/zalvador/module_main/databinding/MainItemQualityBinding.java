/*
 * Declares the typed view handles and the model slot for the main_item_quality layout: five text
 * views plus a nullable QualityItemViewModel. It also offers the static entry points that create
 * such a binding. The inflate and bind overloads without a component fetch the default one and
 * forward to the overloads that take it. Those overloads inflate the layout, or attach to an
 * existing view, through ViewDataBinding. A concrete subclass fills the final view fields through
 * the protected constructor and decides what setViewModel does.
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

/**
 * Subclasses must pass views whose order matches the constructor's parameters. The fields are
 * final, so they cannot be repointed after construction.
 */
public abstract class MainItemQualityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView problemTime;

  @NonNull
  public final android.widget.TextView qualityProblem;

  @NonNull
  public final android.widget.TextView causeAnalysis;

  @NonNull
  public final android.widget.TextView correctiveAction;

  @NonNull
  public final android.widget.TextView recorder;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.QualityItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 0.
   */
  protected MainItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView problemTime, android.widget.TextView qualityProblem, android.widget.TextView causeAnalysis, android.widget.TextView correctiveAction, android.widget.TextView recorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemTime = problemTime;
    this.qualityProblem = qualityProblem;
    this.causeAnalysis = causeAnalysis;
    this.correctiveAction = correctiveAction;
    this.recorder = recorder;
  }

  /**
   * The abstract setter lets the subclass decide what a model change triggers beyond storing it.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.QualityItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.QualityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the returned object is the
    // binding registered for main_item_quality.
    return ViewDataBinding.<MainItemQualityBinding>inflateInternal(inflater, R.layout.main_item_quality, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<MainItemQualityBinding>inflateInternal(inflater, R.layout.main_item_quality, null, false, component);
  }

  @NonNull
  public static MainItemQualityBinding bind(@NonNull View view) {
    // Use this overload for a view already inflated from main_item_quality, for example one
    // created by another inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this type.
    return (MainItemQualityBinding)bind(component, view, R.layout.main_item_quality);
  }
}
