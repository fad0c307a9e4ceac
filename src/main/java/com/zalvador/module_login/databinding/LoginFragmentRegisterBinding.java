/*
 * Declares the view references and the view-model slot for the register screen's layout, with
 * static factories that inflate or bind that layout through ViewDataBinding. The base constructor
 * receives each view from a concrete subclass, which also implements setViewModel; getViewModel
 * returns whatever that subclass last stored. The two-argument inflate and one-argument bind pass
 * the default binding component to their overloads.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.LoginByPhoneViewModel;

public abstract class LoginFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPwdConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextInputLayout tvRepassword;

  /**
   * Marked bindable, so a subclass can report changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected LoginByPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will register for
   * change tracking.
   */
  protected LoginFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, TextInputEditText etAccount, TextInputEditText etCode,
      TextInputEditText etPwdConfirm, AppCompatImageView ivBack, TextInputLayout textInputLayout,
      TextInputLayout tlAccount, TextView tvLogin, TextInputLayout tvRepassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.textInputLayout = textInputLayout;
    this.tlAccount = tlAccount;
    this.tvLogin = tvLogin;
    this.tvRepassword = tvRepassword;
  }

  /**
   * Left abstract because storing the view model and marking views dirty depends on the concrete
   * subclass's bindings.
   */
  public abstract void setViewModel(@Nullable LoginByPhoneViewModel viewModel);

  @Nullable
  public LoginByPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_fragment_register and returns the binding that the data binding runtime
    // creates for it.
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated without being
    // attached to any container.
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, null, false, component);
  }

  public static LoginFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that has already been inflated from login_fragment_register.
    return (LoginFragmentRegisterBinding)bind(component, view, R.layout.login_fragment_register);
  }
}
