/*
 * Gives typed access to the two id-bearing views of login_commom_agreement, btnAgree and
 * btnPolicy. The layout has no variable, so there is no view model field, getter or setter here.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.login_commom_agreement.
 * Each returns a subclass that fills the two fields through the protected constructor.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;

public abstract class LoginCommomAgreementBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener or state to either view.
   */
  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final TextView btnPolicy;

  protected LoginCommomAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAgree, TextView btnPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnPolicy = btnPolicy;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the new view is also added to it.
   */
  @NonNull
  public static LoginCommomAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCommomAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginCommomAgreementBinding>inflateInternal(inflater, R.layout.login_commom_agreement, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static LoginCommomAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCommomAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginCommomAgreementBinding>inflateInternal(inflater, R.layout.login_commom_agreement, null, false, component);
  }

  /**
   * The view must be the root of login_commom_agreement, and the result is cast to this type.
   */
  public static LoginCommomAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCommomAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginCommomAgreementBinding)bind(component, view, R.layout.login_commom_agreement);
  }
}
