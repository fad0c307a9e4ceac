/*
 * Declares the typed view handles and the view-model slot for the main_item_workcenter_operate
 * layout, and leaves setViewModel to the concrete subclass. Every static factory comes down to one
 * of two library calls. inflate goes to ViewDataBinding.inflateInternal with this layout's
 * resource id, and bind goes to the inherited bind with the same id; both results are cast to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take the component explicitly.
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

public abstract class MainItemWorkcenterOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvWorkorderName;

  @NonNull
  public final android.widget.TextView working;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.WorkcenterOperateItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the views arrive
   * already located by the subclass from the mapped array.
   */
  protected MainItemWorkcenterOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.ImageView btnCheck, android.widget.TextView tvWorkorderNo, android.widget.TextView tvWorkorderName, android.widget.TextView working) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.btnCheck = btnCheck;
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvWorkorderName = tvWorkorderName;
    this.working = working;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkcenterOperateItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.WorkcenterOperateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWorkcenterOperateBinding>inflateInternal(inflater, R.layout.main_item_workcenter_operate, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view has no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MainItemWorkcenterOperateBinding>inflateInternal(inflater, R.layout.main_item_workcenter_operate, null, false, component);
  }

  @NonNull
  public static MainItemWorkcenterOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkcenterOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from main_item_workcenter_operate, because the library
    // picks the binding class by that layout id.
    return (MainItemWorkcenterOperateBinding)bind(component, view, R.layout.main_item_workcenter_operate);
  }
}
