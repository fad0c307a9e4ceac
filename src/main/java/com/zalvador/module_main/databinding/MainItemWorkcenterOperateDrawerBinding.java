/*
 * Holds the single btnOpare text view and the view-model slot for the
 * main_item_workcenter_operate_drawer layout; the concrete subclass decides how setViewModel
 * applies the model. Each inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout's resource id, and each bind overload resolves to the inherited bind, with the result
 * cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated explicit-component forms.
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

public abstract class MainItemWorkcenterOperateDrawerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpare;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DrawerWorkcenterOperateItemViewModel mViewModel;

  /**
   * The subclass passes a local field count of 0, meaning no observable fields inside the model
   * are tracked.
   */
  protected MainItemWorkcenterOperateDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOpare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpare = btnOpare;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerWorkcenterOperateItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DrawerWorkcenterOperateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemWorkcenterOperateDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterOperateDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWorkcenterOperateDrawerBinding>inflateInternal(inflater, R.layout.main_item_workcenter_operate_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkcenterOperateDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterOperateDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates without a parent, so the view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<MainItemWorkcenterOperateDrawerBinding>inflateInternal(inflater, R.layout.main_item_workcenter_operate_drawer, null, false, component);
  }

  @NonNull
  public static MainItemWorkcenterOperateDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterOperateDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from main_item_workcenter_operate_drawer, since
    // the library selects the binding class by that layout id.
    return (MainItemWorkcenterOperateDrawerBinding)bind(component, view, R.layout.main_item_workcenter_operate_drawer);
  }
}
