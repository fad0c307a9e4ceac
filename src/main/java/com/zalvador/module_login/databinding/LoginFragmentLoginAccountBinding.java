/*
 * Declares the typed binding for the login_fragment_login_account layout: final references to its
 * views, the bindable view and view model variables, and static factories. The factories either
 * inflate the layout or attach to a view that is already inflated. The concrete subclass supplies
 * setView and setViewModel, which decide how a new value reaches the views, while the getters only
 * return the stored fields. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, using the default DataBindingUtil component unless one is passed in.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.LoginByAccountViewModel;

public abstract class LoginFragmentLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAccountClear;

  @NonNull
  public final ImageView btnAccountSelect;

  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final FrameLayout accountInput;

  @NonNull
  public final ImageView btnCodeClear;

  @NonNull
  public final TextView btnIp;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final TextView rememberPassword;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView accountView;

  @Bindable
  protected View mView;

  @Bindable
  protected LoginByAccountViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observable
   * registrations by it. The view arguments arrive in alphabetical order, and each is stored under
   * the field of the same name.
   */
  protected LoginFragmentLoginAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountInput, TextView accountView,
      ImageView btnAccountClear, ImageView btnAccountSelect, ImageView btnAgree,
      ImageView btnCodeClear, TextView btnIp, Button btnLogin, TextView btnPolicy,
      EditText etAccount, EditText etPwd, LinearLayout layoutPolicy, TextView rememberPassword,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.accountView = accountView;
    this.btnAccountClear = btnAccountClear;
    this.btnAccountSelect = btnAccountSelect;
    this.btnAgree = btnAgree;
    this.btnCodeClear = btnCodeClear;
    this.btnIp = btnIp;
    this.btnLogin = btnLogin;
    this.btnPolicy = btnPolicy;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.layoutPolicy = layoutPolicy;
    this.rememberPassword = rememberPassword;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Null until setView has been called with a view.
    return mView;
  }

  public abstract void setViewModel(@Nullable LoginByAccountViewModel viewModel);

  @Nullable
  public LoginByAccountViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginAccountBinding>inflateInternal(inflater, R.layout.login_fragment_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<LoginFragmentLoginAccountBinding>inflateInternal(inflater, R.layout.login_fragment_login_account, null, false, component);
  }

  public static LoginFragmentLoginAccountBinding bind(@NonNull View view) {
    // view must be the root of an already inflated login_fragment_login_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because bind returns a general ViewDataBinding.
    return (LoginFragmentLoginAccountBinding)bind(component, view, R.layout.login_fragment_login_account);
  }
}
