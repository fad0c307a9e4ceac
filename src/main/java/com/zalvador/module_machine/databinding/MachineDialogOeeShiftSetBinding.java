/*
 * Declares typed references to the views of the shift-setting dialog layout and a bindable view
 * model slot. Static factories either inflate machine_dialog_oee_shift_set or attach to an already
 * inflated root. The concrete subclass does the actual binding.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel;

public abstract class MachineDialogOeeShiftSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutShift;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * only reads it back.
   */
  @Bindable
  protected DialogOeeShiftSetViewModel mViewModel;

  /**
   * Views located by the subclass are stored once in final fields. _localFieldCount tells the base
   * class how many observable fields may be watched.
   */
  protected MachineDialogOeeShiftSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxCheck, ImageView btnClose, TextView btnKeep, ConstraintLayout layoutParent,
      LinearLayout layoutShift, TextView tvCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxCheck = boxCheck;
    this.btnClose = btnClose;
    this.btnKeep = btnKeep;
    this.layoutParent = layoutParent;
    this.layoutShift = layoutShift;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DialogOeeShiftSetViewModel viewModel);

  @Nullable
  public DialogOeeShiftSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned binding's root itself.
   */
  @NonNull
  public static MachineDialogOeeShiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineDialogOeeShiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineDialogOeeShiftSetBinding>inflateInternal(inflater, R.layout.machine_dialog_oee_shift_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static MachineDialogOeeShiftSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineDialogOeeShiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineDialogOeeShiftSetBinding>inflateInternal(inflater, R.layout.machine_dialog_oee_shift_set, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated machine_dialog_oee_shift_set layout.
   */
  @NonNull
  public static MachineDialogOeeShiftSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineDialogOeeShiftSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MachineDialogOeeShiftSetBinding)bind(component, view, R.layout.machine_dialog_oee_shift_set);
  }
}
