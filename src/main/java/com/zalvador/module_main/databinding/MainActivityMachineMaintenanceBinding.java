/*
 * Declares typed access to two views of the main_activity_machine_maintenance layout and to the
 * view model assigned to it. Static inflate and bind overloads create the binding from that layout
 * resource or wrap an existing view. All overloads end in ViewDataBinding helpers keyed by the
 * layout id, with DataBindingUtil's default component filling in when none is passed. A subclass
 * provides the view references and the body of setViewModel.
 */
package com.zalvador.module_main.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MachineMaintenanceViewModel;

@SuppressLint("RestrictedApi")
public abstract class MainActivityMachineMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final TextView start;

  @Bindable
  protected MachineMaintenanceViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated tree, and each is stored once in
   * a final field.
   */
  protected MainActivityMachineMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.start = start;
  }

  /**
   * Left abstract so the subclass decides whether setting the model triggers a rebind;
   * getViewModel returns whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MachineMaintenanceViewModel viewModel);

  @Nullable
  public MachineMaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMachineMaintenanceBinding>inflateInternal(inflater, R.layout.main_activity_machine_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<MainActivityMachineMaintenanceBinding>inflateInternal(inflater, R.layout.main_activity_machine_maintenance, null, false, component);
  }

  public static MainActivityMachineMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMachineMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this same layout resource.
    return (MainActivityMachineMaintenanceBinding)bind(component, view, R.layout.main_activity_machine_maintenance);
  }
}
