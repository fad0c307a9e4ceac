/*
 * Declares typed handles for the ten views of the main_item_workhours_task layout: the icon, the
 * ConstraintLayout group and eight text views. It also declares the WorkHoursItemViewModel slot,
 * whose setter is left to the concrete subclass. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads call the
 * inherited bind with the same id; each result is cast to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which take a component explicitly.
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

public abstract class MainItemWorkhoursTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView earnedAmount;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Its type is ConstraintLayout from androidx, so the layout must use that class for this field's
   * cast to succeed in the subclass constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCountAdd;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvStationNo;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView unitPrice;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of the field names, and the subclass must pass the
   * views in exactly this order, because swapping two TextView arguments would still compile.
   */
  protected MainItemWorkhoursTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView earnedAmount, android.widget.ImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout layoutGroup, android.widget.TextView tvCount, android.widget.TextView tvCountAdd, android.widget.TextView tvMaterial, android.widget.TextView tvStationNo, android.widget.TextView tvStatus, android.widget.TextView tvTaskNo, android.widget.TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedAmount = earnedAmount;
    this.ivIcon = ivIcon;
    this.layoutGroup = layoutGroup;
    this.tvCount = tvCount;
    this.tvCountAdd = tvCountAdd;
    this.tvMaterial = tvMaterial;
    this.tvStationNo = tvStationNo;
    this.tvStatus = tvStatus;
    this.tvTaskNo = tvTaskNo;
    this.unitPrice = unitPrice;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWorkhoursTaskBinding>inflateInternal(inflater, R.layout.main_item_workhours_task, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkhoursTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated view is detached and has no container layout parameters.
    return ViewDataBinding.<MainItemWorkhoursTaskBinding>inflateInternal(inflater, R.layout.main_item_workhours_task, null, false, component);
  }

  @NonNull
  public static MainItemWorkhoursTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkhoursTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from main_item_workhours_task, because the library
    // chooses the binding class from that layout id.
    return (MainItemWorkhoursTaskBinding)bind(component, view, R.layout.main_item_workhours_task);
  }
}
