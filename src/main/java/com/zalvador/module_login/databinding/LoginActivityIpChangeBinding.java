/*
 * Typed handle for the IP-change layout, exposing its ip EditText, ipList container, scrollView
 * and tvConfirm, plus the LoginIpChangeViewModel variable. The static inflate and bind methods all
 * resolve to R.layout.login_activity_ip_change, and LoginActivityIpChangeBindingImpl supplies
 * setViewModel and the view updates.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.LoginIpChangeViewModel;

public abstract class LoginActivityIpChangeBinding extends ViewDataBinding {
  /**
   * Bound to viewModel.ip: its text follows the field, and its edits go to the view model's change
   * command.
   */
  @NonNull
  public final EditText ip;

  /**
   * ipList, scrollView and tvConfirm carry ids only and get no expressions in executeBindings.
   */
  @NonNull
  public final LinearLayout ipList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected LoginIpChangeViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped array; the constructor only stores them.
   */
  protected LoginActivityIpChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ip, LinearLayout ipList, ScrollView scrollView,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ip = ip;
    this.ipList = ipList;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable LoginIpChangeViewModel viewModel);

  @Nullable
  public LoginIpChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityIpChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityIpChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityIpChangeBinding>inflateInternal(inflater, R.layout.login_activity_ip_change, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityIpChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityIpChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // layout itself.
    return ViewDataBinding.<LoginActivityIpChangeBinding>inflateInternal(inflater, R.layout.login_activity_ip_change, null, false, component);
  }

  public static LoginActivityIpChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityIpChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the module mapper, which requires the root tag
    // "layout/login_activity_ip_change_0" or throws.
    return (LoginActivityIpChangeBinding)bind(component, view, R.layout.login_activity_ip_change);
  }
}
