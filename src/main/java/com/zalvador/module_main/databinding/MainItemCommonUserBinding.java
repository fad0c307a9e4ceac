/*
 * Holds the five views of the common user row and the CommonUserItemViewModel shown in it. The
 * layout is created either with inflate or around an existing view with bind, and both return an
 * instance whose constructor assigns the view fields. setViewModel is left abstract so the
 * subclass can schedule its own binding pass.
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

public abstract class MainItemCommonUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  /**
   * The settings icon is an ImageView; the subclass gives it the same click listener as
   * layoutGroup.
   */
  @NonNull
  public final android.widget.ImageView setting;

  @NonNull
  public final android.widget.TextView tvMachineNo;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserNo;

  /**
   * Last model passed to setViewModel, or null before the first call.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.CommonUserItemViewModel mViewModel;

  /**
   * Parameter order must match the slot order the subclass reads from its bindings array.
   */
  protected MainItemCommonUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.ImageView setting, android.widget.TextView tvMachineNo, android.widget.TextView tvUserName, android.widget.TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.setting = setting;
    this.tvMachineNo = tvMachineNo;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.CommonUserItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.CommonUserItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component for the inflated row.
   */
  @NonNull
  public static MainItemCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given; attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<MainItemCommonUserBinding>inflateInternal(inflater, R.layout.main_item_common_user, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCommonUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<MainItemCommonUserBinding>inflateInternal(inflater, R.layout.main_item_common_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_common_user, using the default component.
   */
  @NonNull
  public static MainItemCommonUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCommonUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class for this layout id; the cast expects a
    // MainItemCommonUserBinding.
    return (MainItemCommonUserBinding)bind(component, view, R.layout.main_item_common_user);
  }
}
