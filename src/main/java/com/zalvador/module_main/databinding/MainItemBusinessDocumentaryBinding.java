/*
 * Exposes the nine views of the business documentary row and the BusinessDocumentaryItemViewModel
 * bound to it. The static inflate and bind methods return an instance built by the data binding
 * library for main_item_business_documentary. The constructor stores each located view in a final
 * field, and the subclass decides what setViewModel triggers. The row container and eight text
 * views are reached directly through these fields.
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

public abstract class MainItemBusinessDocumentaryBinding extends ViewDataBinding {
  /**
   * layoutTask is the row container; the binding pass in the subclass attaches the model to it as
   * click listener, while the eight TextViews below are only exposed as fields.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUrgentLevel;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvSales;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Holds the model last given to setViewModel; it is null until the first call, and getViewModel
   * simply returns it.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, so adding a view
   * means changing this parameter list and that order together.
   */
  protected MainItemBusinessDocumentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvPosition, android.widget.TextView tvWorkorderNo, android.widget.TextView tvStatus, android.widget.TextView tvUrgentLevel, android.widget.TextView tvMaterialNo, android.widget.TextView tvSales, android.widget.TextView tvProgress, android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvPosition = tvPosition;
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvStatus = tvStatus;
    this.tvUrgentLevel = tvUrgentLevel;
    this.tvMaterialNo = tvMaterialNo;
    this.tvSales = tvSales;
    this.tvProgress = tvProgress;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with the library's default component.
   */
  @NonNull
  public static MainItemBusinessDocumentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBusinessDocumentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the row take layout parameters from it; attachToRoot decides whether
    // the row is also added to that parent.
    return ViewDataBinding.<MainItemBusinessDocumentaryBinding>inflateInternal(inflater, R.layout.main_item_business_documentary, root, attachToRoot, component);
  }

  /**
   * Convenience form for a row that has no parent container at inflation time.
   */
  @NonNull
  public static MainItemBusinessDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBusinessDocumentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<MainItemBusinessDocumentaryBinding>inflateInternal(inflater, R.layout.main_item_business_documentary, null, false, component);
  }

  @NonNull
  public static MainItemBusinessDocumentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBusinessDocumentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_item_business_documentary; the library picks the
    // binding class for that layout id, and the cast expects this type back.
    return (MainItemBusinessDocumentaryBinding)bind(component, view, R.layout.main_item_business_documentary);
  }
}
