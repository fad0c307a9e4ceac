/*
 * Provides the typed binding for one row of the machine_item_manage layout. It holds final
 * references to a ConstraintLayout, a RoundedImageView, an ImageView and eleven TextViews, plus
 * bindable view and view-model slots. Static factories inflate that layout or bind an existing
 * view of it. A subclass supplies the views through the protected constructor and implements both
 * setters. Its view-model type, MachineItemViewModel, is the element type of the list that
 * MachineFragmentManageBindingImpl hands to ryMachine.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel;

/**
 * Callers reach the row's views through the public fields; both setters are left to the subclass.
 */
@SuppressWarnings("unused")
public abstract class MachineItemManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInto;

  @NonNull
  public final RoundedImageView ivMachine;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ConstraintLayout lyoutItem;

  @NonNull
  public final TextView tit01;

  @NonNull
  public final TextView tit02;

  @NonNull
  public final TextView tit03;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAttentionStatus;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvUseTime;

  /**
   * These slots are read back through getView and getViewModel; each stays null until its setter
   * runs.
   */
  @Nullable
  @Bindable
  protected View mView;

  @Nullable
  @Bindable
  protected MachineItemViewModel mViewModel;

  protected MachineItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInto, RoundedImageView ivMachine, ImageView ivStop,
      ConstraintLayout lyoutItem, TextView tit01, TextView tit02, TextView tit03, TextView tvAdmin,
      TextView tvAttentionStatus, TextView tvDepartment, TextView tvFirstDate, TextView tvName,
      TextView tvSim, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInto = btnInto;
    this.ivMachine = ivMachine;
    this.ivStop = ivStop;
    this.lyoutItem = lyoutItem;
    this.tit01 = tit01;
    this.tit02 = tit02;
    this.tit03 = tit03;
    this.tvAdmin = tvAdmin;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvDepartment = tvDepartment;
    this.tvFirstDate = tvFirstDate;
    this.tvName = tvName;
    this.tvSim = tvSim;
    this.tvUseTime = tvUseTime;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MachineItemViewModel viewModel);

  @Nullable
  public MachineItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller attaches the returned root view.
   */
  @NonNull
  public static MachineItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineItemManageBinding>inflateInternal(inflater, R.layout.machine_item_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MachineItemManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineItemManageBinding>inflateInternal(inflater, R.layout.machine_item_manage, null, false, component);
  }

  /**
   * Attaches to a row view already inflated from machine_item_manage instead of inflating a new
   * one.
   */
  public static MachineItemManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineItemManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachineItemManageBinding)bind(component, view, R.layout.machine_item_manage);
  }
}
