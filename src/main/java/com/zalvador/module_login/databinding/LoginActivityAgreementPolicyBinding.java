/*
 * Typed handle for the agreement-policy layout, exposing the tvAgreement view and the
 * AgreementAndPolicyViewModel variable, with static inflate and bind entry points that all resolve
 * to R.layout.login_activity_agreement_policy. LoginActivityAgreementPolicyBindingImpl supplies
 * setViewModel and the view updates.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.AgreementAndPolicyViewModel;

public abstract class LoginActivityAgreementPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected AgreementAndPolicyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; tvAgreement comes
   * from the mapped view array.
   */
  protected LoginActivityAgreementPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable AgreementAndPolicyViewModel viewModel);

  @Nullable
  public AgreementAndPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, so callers need no
    // DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAgreementPolicyBinding>inflateInternal(inflater, R.layout.login_activity_agreement_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<LoginActivityAgreementPolicyBinding>inflateInternal(inflater, R.layout.login_activity_agreement_policy, null, false, component);
  }

  public static LoginActivityAgreementPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityAgreementPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the module mapper, which throws unless the view's tag is
    // "layout/login_activity_agreement_policy_0".
    return (LoginActivityAgreementPolicyBinding)bind(component, view, R.layout.login_activity_agreement_policy);
  }
}
