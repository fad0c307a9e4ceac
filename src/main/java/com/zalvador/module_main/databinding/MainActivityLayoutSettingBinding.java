/*
 * Exposes the views of the main_activity_layout_setting layout that have ids, and holds three
 * bindable variables: a view model, a recycler adapter and a view. Static inflate and bind
 * overloads create the binding from the layout resource or from an existing view. They all end in
 * ViewDataBinding helpers, using the default component when none is given. The subclass passes the
 * view references to the constructor and implements the three setters, which are the only path
 * that fills the fields the getters return.
 */
package com.zalvador.module_main.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.LayoutSettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressLint("RestrictedApi")
public abstract class MainActivityLayoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Set by the subclass's setViewModel; its onClick method is what the tvConfirm view calls when
   * tapped.
   */
  @Bindable
  protected LayoutSettingViewModel mViewModel;

  /**
   * Stored by setAdapter, but no binding expression in the subclass reads it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  protected MainActivityLayoutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutParent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable LayoutSettingViewModel viewModel);

  @Nullable
  public LayoutSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the raw adapter type, so no item type is checked when the adapter is stored.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainActivityLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityLayoutSettingBinding>inflateInternal(inflater, R.layout.main_activity_layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<MainActivityLayoutSettingBinding>inflateInternal(inflater, R.layout.main_activity_layout_setting, null, false, component);
  }

  public static MainActivityLayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLayoutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this same layout resource.
    return (MainActivityLayoutSettingBinding)bind(component, view, R.layout.main_activity_layout_setting);
  }
}
