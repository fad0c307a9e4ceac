/*
 * Gives the main_activity_use_material layout a typed binding. It holds one view reference,
 * layoutUseMaterial, and two bindable variables: a UseMaterialViewModel and a MyBindingAdapter.
 * Instances come from the static inflate or bind methods, which route through ViewDataBinding with
 * R.layout.main_activity_use_material. The setters are abstract and a concrete subclass stores the
 * values, while the getters read the protected fields directly.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.UseMaterialViewModel;

public abstract class MainActivityUseMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUseMaterial;

  @Bindable
  protected UseMaterialViewModel mViewModel;

  /**
   * A second bindable variable beside the view model. Both start null and are stored
   * independently, so either may be set without the other.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * Only layoutUseMaterial is passed up as a field. The layout's root view is reached through
   * getRoot instead.
   */
  protected MainActivityUseMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutUseMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUseMaterial = layoutUseMaterial;
  }

  public abstract void setViewModel(@Nullable UseMaterialViewModel viewModel);

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public UseMaterialViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MyBindingAdapter getAdapter() {
    // Returns null until setAdapter has stored a value.
    return mAdapter;
  }

  @NonNull
  public static MainActivityUseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityUseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityUseMaterialBinding>inflateInternal(inflater, R.layout.main_activity_use_material, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityUseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityUseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated tree detached, so the caller
    // decides where it goes.
    return ViewDataBinding.<MainActivityUseMaterialBinding>inflateInternal(inflater, R.layout.main_activity_use_material, null, false, component);
  }

  public static MainActivityUseMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityUseMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityUseMaterialBinding)bind(component, view, R.layout.main_activity_use_material);
  }
}
