/*
 * Declares the views of one selectable machine list row (a check image, two layouts and two team
 * text views), plus a MachineSelectListItemViewModel and a View variable, and leaves the setters
 * to a subclass. The static inflate and bind methods create the binding for the
 * main_item_machine_select_list layout, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineSelectListItemViewModel;

public abstract class MainItemMachineSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutMachine;

  @NonNull
  public final TextView tvTeamDescribe;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Set only through the abstract setters, so the getters return null until a value is set.
   */
  @Bindable
  protected MachineSelectListItemViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Takes views that have already been found, so the subclass can pass them in from its bindings
   * array.
   */
  protected MainItemMachineSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCheck, LinearLayout layoutLine, LinearLayout layoutMachine,
      TextView tvTeamDescribe, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.layoutLine = layoutLine;
    this.layoutMachine = layoutMachine;
    this.tvTeamDescribe = tvTeamDescribe;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setViewModel(@Nullable MachineSelectListItemViewModel ViewModel);

  @Nullable
  public MachineSelectListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainItemMachineSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMachineSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only gets root's layout parameters.
    return ViewDataBinding.<MainItemMachineSelectListBinding>inflateInternal(inflater, R.layout.main_item_machine_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMachineSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMachineSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMachineSelectListBinding>inflateInternal(inflater, R.layout.main_item_machine_select_list, null, false, component);
  }

  public static MainItemMachineSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMachineSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view must come from
    // main_item_machine_select_list.
    return (MainItemMachineSelectListBinding)bind(component, view, R.layout.main_item_machine_select_list);
  }
}
