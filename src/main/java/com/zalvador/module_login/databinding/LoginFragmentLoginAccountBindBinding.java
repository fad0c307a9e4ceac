/*
 * Gives typed access to the views of the login_fragment_login_account_bind layout and holds two
 * bindable variables, a View and a LoginByAccountBindViewModel. The static inflate overloads
 * create the views and the binding together through ViewDataBinding.inflateInternal. The bind
 * methods attach a binding to views already inflated from that same layout. Subclasses implement
 * setView and setViewModel, while the getters only read back the last values stored in mView and
 * mViewModel, which stay null until a setter runs.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel;

public abstract class LoginFragmentLoginAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAccountClear;

  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final ImageView btnCodeClear;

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
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected View mView;

  @Bindable
  protected LoginByAccountBindViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree, in the fixed order of the parameter list,
   * and stores each one once. Every view field is final and marked non-null, so a caller must
   * never pass null for them. _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  protected LoginFragmentLoginAccountBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAccountClear, ImageView btnAgree, ImageView btnCodeClear,
      Button btnLogin, TextView btnPolicy, EditText etAccount, EditText etPwd,
      LinearLayout layoutPolicy, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountClear = btnAccountClear;
    this.btnAgree = btnAgree;
    this.btnCodeClear = btnCodeClear;
    this.btnLogin = btnLogin;
    this.btnPolicy = btnPolicy;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.layoutPolicy = layoutPolicy;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LoginByAccountBindViewModel viewModel);

  @Nullable
  public LoginByAccountBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form to call unless a custom component is
    // set up. With attachToRoot true the new root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginAccountBindBinding>inflateInternal(inflater, R.layout.login_fragment_login_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and its XML layout
    // parameters are not applied until the caller adds it to a container.
    return ViewDataBinding.<LoginFragmentLoginAccountBindBinding>inflateInternal(inflater, R.layout.login_fragment_login_account_bind, null, false, component);
  }

  public static LoginFragmentLoginAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginAccountBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from login_fragment_login_account_bind, because the untyped
    // bind result is cast straight to this type.
    return (LoginFragmentLoginAccountBindBinding)bind(component, view, R.layout.login_fragment_login_account_bind);
  }
}
