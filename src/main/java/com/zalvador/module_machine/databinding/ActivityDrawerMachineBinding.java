/*
 * Defines the typed view handles and the bindable DrawerMachineViewModel for the
 * activity_drawer_machine layout. The inflate overloads build the view tree and the binding in one
 * step from that layout id, and bind wraps a tree already inflated from it.
 * ActivityDrawerMachineBindingImpl maps the views into the constructor and implements
 * setViewModel. That method stores the model in mViewModel and hooks it up as the click listener
 * of every exposed view.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.R;

public abstract class ActivityDrawerMachineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.widget.TextView btnDate1;

  @NonNull
  public final android.widget.TextView btnDate3;

  @NonNull
  public final android.widget.TextView btnDate5;

  @NonNull
  public final android.widget.TextView btnDate5p;

  @NonNull
  public final android.widget.TextView btnDateCustom;

  @NonNull
  public final android.widget.TextView btnStatusStop;

  @NonNull
  public final android.widget.TextView btnStatusUsed;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @Bindable
  protected com.zalvador.module_machine.viewmodel.dialog.DrawerMachineViewModel mViewModel;

  /**
   * Takes the root LinearLayout first and then the nine TextViews, in the order the subclass reads
   * them from its bindings array. Swapping two arguments of the same type would still compile but
   * would point the fields at the wrong views.
   */
  protected ActivityDrawerMachineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.widget.TextView btnDate1, android.widget.TextView btnDate3, android.widget.TextView btnDate5, android.widget.TextView btnDate5p, android.widget.TextView btnDateCustom, android.widget.TextView btnStatusStop, android.widget.TextView btnStatusUsed, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.btnDate1 = btnDate1;
    this.btnDate3 = btnDate3;
    this.btnDate5 = btnDate5;
    this.btnDate5p = btnDate5p;
    this.btnDateCustom = btnDateCustom;
    this.btnStatusStop = btnStatusStop;
    this.btnStatusUsed = btnStatusUsed;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.dialog.DrawerMachineViewModel viewModel);

  @Nullable
  public com.zalvador.module_machine.viewmodel.dialog.DrawerMachineViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before one is set or after null is
    // passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityDrawerMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new root is added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerMachineBinding>inflateInternal(inflater, R.layout.activity_drawer_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout parameters are not applied until the
    // caller puts the view into a container.
    return ViewDataBinding.<ActivityDrawerMachineBinding>inflateInternal(inflater, R.layout.activity_drawer_machine, null, false, component);
  }

  @NonNull
  public static ActivityDrawerMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind looks up the binding for a view from activity_drawer_machine, and the cast
    // assumes the view really came from that layout.
    return (ActivityDrawerMachineBinding)bind(component, view, R.layout.activity_drawer_machine);
  }
}
