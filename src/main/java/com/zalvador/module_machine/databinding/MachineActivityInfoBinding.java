/*
 * Gives typed access to the views of the machine_activity_info layout and holds two bindable
 * values for the layout's binding expressions: a MachineInfoViewModel and a plain View. Instances
 * come from the static inflate and bind methods, which resolve a data-binding component and pass
 * the layout id to ViewDataBinding. The concrete subclass that comes back stores each view through
 * the protected constructor and implements both abstract setters.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineInfoViewModel;

public abstract class MachineActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final RoundedImageView ivMachine;

  @NonNull
  public final ImageView ivStop;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tit01;

  @NonNull
  public final TextView tit02;

  @NonNull
  public final TextView tit03;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvStopContent;

  @NonNull
  public final TextView tvUseTime;

  @Bindable
  protected MachineInfoViewModel mViewModel;

  /**
   * A second bindable property holding a View. Like mViewModel, it stays null until something
   * stores a value in it.
   */
  @Bindable
  protected View mView;

  /**
   * Stores the fifteen views in declaration order after the base constructor runs. Most parameters
   * are TextView, so a swapped argument would still compile but wire the wrong view.
   */
  protected MachineActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, RoundedImageView ivMachine, ImageView ivStop, View line, TabLayout tabLayout,
      TextView tit01, TextView tit02, TextView tit03, TextView tvAdmin, TextView tvDepartment,
      TextView tvFirstDate, TextView tvName, TextView tvSim, TextView tvStopContent,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivMachine = ivMachine;
    this.ivStop = ivStop;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tit01 = tit01;
    this.tit02 = tit02;
    this.tit03 = tit03;
    this.tvAdmin = tvAdmin;
    this.tvDepartment = tvDepartment;
    this.tvFirstDate = tvFirstDate;
    this.tvName = tvName;
    this.tvSim = tvSim;
    this.tvStopContent = tvStopContent;
    this.tvUseTime = tvUseTime;
  }

  public abstract void setViewModel(@Nullable MachineInfoViewModel viewModel);

  @Nullable
  public MachineInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. The concrete subclass decides how the value reaches the layout,
   * and null is allowed.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component and otherwise matches the four-argument overload. The root and
   * attachToRoot flags behave as in LayoutInflater.
   */
  @NonNull
  public static MachineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineActivityInfoBinding>inflateInternal(inflater, R.layout.machine_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static MachineActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineActivityInfoBinding>inflateInternal(inflater, R.layout.machine_activity_info, null, false, component);
  }

  public static MachineActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachineActivityInfoBinding)bind(component, view, R.layout.machine_activity_info);
  }
}
