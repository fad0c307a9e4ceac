/*
 * Gives typed, final access to the eight views of the machine_dialog_oee_count_set layout plus a
 * bindable DialogOeeCountSetViewModel reference. Instances come from the inflate and bind
 * factories, which pass this layout's ID to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. setViewModel is abstract, leaving storage and rebinding to the
 * concrete subclass.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel;

public abstract class MachineDialogOeeCountSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final TextView btnRefresh;

  /**
   * edCount and edUnit are the two EditText fields, so their input can be read with getText
   * without a cast.
   */
  @NonNull
  public final EditText edCount;

  @NonNull
  public final EditText edUnit;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Bindable model reference, null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected DialogOeeCountSetViewModel mViewModel;

  /**
   * Stores the arguments in declaration order; btnKeep, btnRefresh, tvTitle and tvUnit are all
   * TextView, so a swapped order would compile yet bind the wrong views.
   */
  protected MachineDialogOeeCountSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnKeep, TextView btnRefresh,
      EditText edCount, EditText edUnit, ConstraintLayout layoutParent, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKeep = btnKeep;
    this.btnRefresh = btnRefresh;
    this.edCount = edCount;
    this.edUnit = edUnit;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable DialogOeeCountSetViewModel viewModel);

  @Nullable
  public DialogOeeCountSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineDialogOeeCountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineDialogOeeCountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates machine_dialog_oee_count_set under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<MachineDialogOeeCountSetBinding>inflateInternal(inflater, R.layout.machine_dialog_oee_count_set, root, attachToRoot, component);
  }

  @NonNull
  public static MachineDialogOeeCountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineDialogOeeCountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view returns without a parent, for the caller to place.
    return ViewDataBinding.<MachineDialogOeeCountSetBinding>inflateInternal(inflater, R.layout.machine_dialog_oee_count_set, null, false, component);
  }

  public static MachineDialogOeeCountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineDialogOeeCountSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the library built this binding type.
    return (MachineDialogOeeCountSetBinding)bind(component, view, R.layout.machine_dialog_oee_count_set);
  }
}
