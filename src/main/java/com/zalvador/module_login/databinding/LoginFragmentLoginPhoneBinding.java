/*
 * Declares the views and bindable variables of the login_fragment_login_phone layout, and static
 * factories that inflate or bind it. Each view field is set once in the constructor from views a
 * subclass has already found. The view and viewModel variables are read through getters here,
 * while subclasses supply the setters. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and every inflate ends in
 * inflateInternal with this layout id.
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
import com.zalvador.module_login.viewmodel.LoginByPhoneViewModel;

/**
 * This class holds all data bindings from 'login_fragment_login_phone' layout file.
 */
public abstract class LoginFragmentLoginPhoneBinding extends ViewDataBinding {
  // views
  public final ImageView btnAccountClear;

  public final ImageView btnAgree;

  public final ImageView btnCodeClear;

  public final TextView btnCodeGet;

  public final TextView btnIp;

  public final Button btnLogin;

  public final TextView btnPolicy;

  public final EditText etAccount;

  public final EditText etCode;

  public final LinearLayout layoutPolicy;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  // variables
  @Nullable
  @Bindable
  protected View mView;

  @Nullable
  @Bindable
  protected LoginByPhoneViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the views arrive already found and cast by the subclass.
   */
  protected LoginFragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAccountClear, ImageView btnAgree, ImageView btnCodeClear, TextView btnCodeGet,
      TextView btnIp, Button btnLogin, TextView btnPolicy, EditText etAccount, EditText etCode,
      LinearLayout layoutPolicy, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountClear = btnAccountClear;
    this.btnAgree = btnAgree;
    this.btnCodeClear = btnCodeClear;
    this.btnCodeGet = btnCodeGet;
    this.btnIp = btnIp;
    this.btnLogin = btnLogin;
    this.btnPolicy = btnPolicy;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.layoutPolicy = layoutPolicy;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The subclass decides whether storing this variable marks anything dirty or schedules a rebind.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LoginByPhoneViewModel ViewModel);

  @Nullable
  public LoginByPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.login_fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<LoginFragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.login_fragment_login_phone, null, false, component);
  }

  public static LoginFragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (LoginFragmentLoginPhoneBinding)bind(component, view, R.layout.login_fragment_login_phone);
  }
}
