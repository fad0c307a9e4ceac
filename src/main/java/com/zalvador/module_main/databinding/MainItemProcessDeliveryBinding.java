/*
 * Declares the ten typed view handles and the bindable ProcessDeliveryItemViewModel slot for the
 * main_item_process_delivery row, with flag handling left to a concrete subclass. All creation
 * goes through the static inflate and bind factories. These resolve to ViewDataBinding's
 * inflateInternal or bind with that layout resource, and the overloads without a component pass
 * DataBindingUtil's default. The view fields are final and set once in the constructor, so code
 * holding the binding can read them without null checks.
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

public abstract class MainItemProcessDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvEndTimed;

  @NonNull
  public final android.widget.TextView tvDevilvery;

  @NonNull
  public final android.widget.TextView tvDevilveryd;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ProcessDeliveryItemViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts of bindings slots 1 to 10. Nine of these
   * are TextViews, so swapping two of them compiles but puts views into the wrong fields.
   */
  protected MainItemProcessDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvPosition, android.widget.TextView tvWorkorderNo, android.widget.TextView tvStatus, android.widget.TextView tvMaterialNo, android.widget.TextView tvProgress, android.widget.TextView tvEndTime, android.widget.TextView tvEndTimed, android.widget.TextView tvDevilvery, android.widget.TextView tvDevilveryd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvPosition = tvPosition;
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvStatus = tvStatus;
    this.tvMaterialNo = tvMaterialNo;
    this.tvProgress = tvProgress;
    this.tvEndTime = tvEndTime;
    this.tvEndTimed = tvEndTimed;
    this.tvDevilvery = tvDevilvery;
    this.tvDevilveryd = tvDevilveryd;
  }

  /**
   * An implementation stores the model and schedules a rebind, and getViewModel returns that
   * stored value, which is null until the first call.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProcessDeliveryItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ProcessDeliveryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemProcessDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is given, so DataBindingUtil's default component fills the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProcessDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only provides layout params, and when it is true the
    // row is also added to it.
    return ViewDataBinding.<MainItemProcessDeliveryBinding>inflateInternal(inflater, R.layout.main_item_process_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemProcessDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProcessDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row that has no container layout params yet.
    return ViewDataBinding.<MainItemProcessDeliveryBinding>inflateInternal(inflater, R.layout.main_item_process_delivery, null, false, component);
  }

  @NonNull
  public static MainItemProcessDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProcessDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_item_process_delivery, the
    // resource id passed with it.
    return (MainItemProcessDeliveryBinding)bind(component, view, R.layout.main_item_process_delivery);
  }
}
