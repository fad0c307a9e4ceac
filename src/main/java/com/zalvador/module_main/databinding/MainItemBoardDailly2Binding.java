/*
 * Gives typed access to the views of main_item_board_dailly2: departmentName, productionQty,
 * productionRate, taskCount, taskPlanQty and a LineProgressBar. It declares no bindable variable,
 * so callers fill these views directly. Every inflate and bind overload resolves the
 * main_item_board_dailly2 layout id through ViewDataBinding.inflateInternal or bind. The shorter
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

import com.zalvador.lib_base.widget.seek.LineProgressBar;
import com.zalvador.module_main.R;

public abstract class MainItemBoardDailly2Binding extends ViewDataBinding {
  @NonNull
  public final TextView departmentName;

  @NonNull
  public final TextView productionQty;

  @NonNull
  public final TextView productionRate;

  /**
   * Typed as the library's LineProgressBar, so the layout's view with this id must be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final LineProgressBar progressBar;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final TextView taskPlanQty;

  /**
   * Views arrive in name order, and a subclass must cast its located views into exactly this
   * sequence; each field is assigned once.
   */
  protected MainItemBoardDailly2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView departmentName, TextView productionQty,
      TextView productionRate, LineProgressBar progressBar, TextView taskCount,
      TextView taskPlanQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentName = departmentName;
    this.productionQty = productionQty;
    this.productionRate = productionRate;
    this.progressBar = progressBar;
    this.taskCount = taskCount;
    this.taskPlanQty = taskPlanQty;
  }

  @NonNull
  public static MainItemBoardDailly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBoardDailly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBoardDailly2Binding>inflateInternal(inflater, R.layout.main_item_board_dailly2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBoardDailly2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBoardDailly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return ViewDataBinding.<MainItemBoardDailly2Binding>inflateInternal(inflater, R.layout.main_item_board_dailly2, null, false, component);
  }

  public static MainItemBoardDailly2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBoardDailly2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding builds for the view, and the cast
    // expects this one.
    return (MainItemBoardDailly2Binding)bind(component, view, R.layout.main_item_board_dailly2);
  }
}
