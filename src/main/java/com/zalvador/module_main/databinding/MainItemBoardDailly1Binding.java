/*
 * Gives typed access to the four TextViews of main_item_board_dailly1: departmentName,
 * firstInspectionRate, selfInspectionRate and finalInspectionRate. It has no bindable variable, so
 * callers set the text on these fields directly. Every inflate and bind overload resolves the
 * main_item_board_dailly1 layout id through ViewDataBinding.inflateInternal or bind. The shorter
 * forms use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainItemBoardDailly1Binding extends ViewDataBinding {
  @NonNull
  public final TextView departmentName;

  @NonNull
  public final TextView finalInspectionRate;

  @NonNull
  public final TextView firstInspectionRate;

  @NonNull
  public final TextView selfInspectionRate;

  /**
   * Parameters come in name order (department, final, first, self), and the subclass must cast its
   * view array into exactly this order.
   */
  protected MainItemBoardDailly1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView departmentName, TextView finalInspectionRate,
      TextView firstInspectionRate, TextView selfInspectionRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentName = departmentName;
    this.finalInspectionRate = finalInspectionRate;
    this.firstInspectionRate = firstInspectionRate;
    this.selfInspectionRate = selfInspectionRate;
  }

  @NonNull
  public static MainItemBoardDailly1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBoardDailly1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBoardDailly1Binding>inflateInternal(inflater, R.layout.main_item_board_dailly1, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBoardDailly1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBoardDailly1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return ViewDataBinding.<MainItemBoardDailly1Binding>inflateInternal(inflater, R.layout.main_item_board_dailly1, null, false, component);
  }

  public static MainItemBoardDailly1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBoardDailly1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding builds, and the cast expects this
    // one.
    return (MainItemBoardDailly1Binding)bind(component, view, R.layout.main_item_board_dailly1);
  }
}
