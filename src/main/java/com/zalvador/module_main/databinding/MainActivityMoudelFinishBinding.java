/*
 * Gives typed access to the main_activity_moudel_finish layout: two TextViews, tvMouldNo and
 * btnKeep, plus a MoudelFinishViewModel variable. The static inflate and bind overloads create or
 * wrap that layout. The plain ones forward DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding and cast the result to this type. The concrete subclass
 * supplies the views through the protected constructor and implements setViewModel.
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

public abstract class MainActivityMoudelFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMouldNo;

  @NonNull
  public final android.widget.TextView btnKeep;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MoudelFinishViewModel mViewModel;

  /**
   * Both TextViews are located by the subclass before this runs. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected MainActivityMoudelFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMouldNo, android.widget.TextView btnKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMouldNo = tvMouldNo;
    this.btnKeep = btnKeep;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MoudelFinishViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MoudelFinishViewModel getViewModel() {
    // Null until setViewModel or setVariable stores a model.
    return mViewModel;
  }

  @NonNull
  public static MainActivityMoudelFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root, and with false root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMoudelFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each overload yields a binding for main_activity_moudel_finish.
    return ViewDataBinding.<MainActivityMoudelFinishBinding>inflateInternal(inflater, R.layout.main_activity_moudel_finish, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMoudelFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMoudelFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<MainActivityMoudelFinishBinding>inflateInternal(inflater, R.layout.main_activity_moudel_finish, null, false, component);
  }

  @NonNull
  public static MainActivityMoudelFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMoudelFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree, and the cast assumes it came from this layout.
    return (MainActivityMoudelFinishBinding)bind(component, view, R.layout.main_activity_moudel_finish);
  }
}
