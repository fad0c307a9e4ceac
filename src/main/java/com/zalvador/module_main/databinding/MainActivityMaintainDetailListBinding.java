/*
 * Gives typed access to the main_activity_maintain_detail_list layout: two LinearLayouts,
 * layoutParent and list, plus a MaintainDetailListViewModel variable. The static inflate and bind
 * overloads create or wrap the layout. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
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

public abstract class MainActivityMaintainDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.widget.LinearLayout list;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MaintainDetailListViewModel mViewModel;

  /**
   * The subclass locates both LinearLayouts before calling this, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected MainActivityMaintainDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.widget.LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MaintainDetailListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MaintainDetailListViewModel getViewModel() {
    // Null until a model is stored through setViewModel or setVariable.
    return mViewModel;
  }

  @NonNull
  public static MainActivityMaintainDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMaintainDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each overload can only produce this layout's binding.
    return ViewDataBinding.<MainActivityMaintainDetailListBinding>inflateInternal(inflater, R.layout.main_activity_maintain_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMaintainDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMaintainDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<MainActivityMaintainDetailListBinding>inflateInternal(inflater, R.layout.main_activity_maintain_detail_list, null, false, component);
  }

  @NonNull
  public static MainActivityMaintainDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMaintainDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated, and the cast assumes it came from
    // main_activity_maintain_detail_list.
    return (MainActivityMaintainDetailListBinding)bind(component, view, R.layout.main_activity_maintain_detail_list);
  }
}
