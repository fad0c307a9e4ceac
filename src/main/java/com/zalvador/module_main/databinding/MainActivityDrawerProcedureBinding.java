/*
 * Gives typed access to the main_activity_drawer_procedure layout: two buttons, a search field and
 * a parent view as final fields, plus the DrawerProcedureViewModel bound to it. The static inflate
 * and bind methods all pass the fixed layout id to ViewDataBinding, and use DataBindingUtil's
 * default component when none is given. setViewModel is abstract, so the concrete subclass does
 * the actual wiring.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel;

public abstract class MainActivityDrawerProcedureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final View layoutParent;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected DrawerProcedureViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated tree and passes them in. _localFieldCount is
   * how many observable-field slots the base class keeps for change tracking.
   */
  protected MainActivityDrawerProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText edSearch, View layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.layoutParent = layoutParent;
  }

  public abstract void setViewModel(@Nullable DrawerProcedureViewModel viewModel);

  @Nullable
  public DrawerProcedureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityDrawerProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads only add the default component, so every inflate path builds the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDrawerProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityDrawerProcedureBinding>inflateInternal(inflater, R.layout.main_activity_drawer_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDrawerProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDrawerProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached anywhere, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<MainActivityDrawerProcedureBinding>inflateInternal(inflater, R.layout.main_activity_drawer_procedure, null, false, component);
  }

  public static MainActivityDrawerProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDrawerProcedureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by layout id and returns a ViewDataBinding, so the cast holds
    // because the id here is always this layout.
    return (MainActivityDrawerProcedureBinding)bind(component, view, R.layout.main_activity_drawer_procedure);
  }
}
