/*
 * Gives typed access to the login_activity_sim_scan layout, whose only id-bearing view is the
 * FrameLayout layoutZxing, and carries a SimScanViewModel. All static factories end in
 * ViewDataBinding with R.layout.login_activity_sim_scan. Each returns a subclass that receives
 * layoutZxing through the protected constructor. setViewModel is left to that subclass, and
 * getViewModel reads mViewModel.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.SimScanViewModel;

public abstract class LoginActivitySimScanBinding extends ViewDataBinding {
  /**
   * This binding adds nothing to this container.
   */
  @NonNull
  public final FrameLayout layoutZxing;

  /**
   * This is null until set, and getViewModel returns it as is.
   */
  @Bindable
  protected SimScanViewModel mViewModel;

  protected LoginActivitySimScanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutZxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutZxing = layoutZxing;
  }

  public abstract void setViewModel(@Nullable SimScanViewModel viewModel);

  @Nullable
  public SimScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the new view is also added to it.
   */
  @NonNull
  public static LoginActivitySimScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySimScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySimScanBinding>inflateInternal(inflater, R.layout.login_activity_sim_scan, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static LoginActivitySimScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySimScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySimScanBinding>inflateInternal(inflater, R.layout.login_activity_sim_scan, null, false, component);
  }

  /**
   * The view must be the root of login_activity_sim_scan, and the result is cast to this type.
   */
  public static LoginActivitySimScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySimScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivitySimScanBinding)bind(component, view, R.layout.login_activity_sim_scan);
  }
}
