/*
 * Declares the typed binding for the pop_login layout: eighteen final view fields covering
 * account, code and registration inputs with their TextInputLayouts, buttons, a Group, a back icon
 * and a root ConstraintLayout, plus a bindable LoginPopView. The static inflate and bind methods
 * produce an instance through ViewDataBinding, and the concrete subclass implements setPop.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.lib_base.R;
import com.zalvador.lib_base.widget.LoginPopView;

public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etRegAccount;

  @NonNull
  public final TextInputEditText etRegPwd;

  @NonNull
  public final TextInputEditText etRegRePwd;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextInputLayout tlRegAccount;

  @NonNull
  public final TextInputLayout tlRegPwd;

  @NonNull
  public final TextInputLayout tlRepassword;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected LoginPopView mPop;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each argument is
   * assigned to the field of the same name. Two TextInputLayouts or two buttons swapped would
   * type-check but bind to the wrong widgets.
   */
  protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnReg, TextView btnRegister, TextView btnToLogin,
      ConstraintLayout clRoot, TextInputEditText etAccount, TextInputEditText etCode,
      TextInputEditText etRegAccount, TextInputEditText etRegPwd, TextInputEditText etRegRePwd,
      Group groupLogin, AppCompatImageView ivBack, TextInputLayout textInputLayout,
      TextInputLayout tlAccount, TextInputLayout tlRegAccount, TextInputLayout tlRegPwd,
      TextInputLayout tlRepassword, TextView tvLogin) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.btnRegister = btnRegister;
    this.btnToLogin = btnToLogin;
    this.clRoot = clRoot;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etRegAccount = etRegAccount;
    this.etRegPwd = etRegPwd;
    this.etRegRePwd = etRegRePwd;
    this.groupLogin = groupLogin;
    this.ivBack = ivBack;
    this.textInputLayout = textInputLayout;
    this.tlAccount = tlAccount;
    this.tlRegAccount = tlRegAccount;
    this.tlRegPwd = tlRegPwd;
    this.tlRepassword = tlRepassword;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations are expected to store the pop in mPop and schedule a rebind; getPop only
   * returns mPop.
   */
  public abstract void setPop(@Nullable LoginPopView pop);

  @Nullable
  public LoginPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component; parent must be non-null in this
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.pop_login and returns its binding. attachToParent controls whether the
    // root joins parent.
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, parent, attachToParent, component);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, null, false, component);
  }

  public static PopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from pop_login; the cast assumes that layout.
    return (PopLoginBinding)bind(component, view, R.layout.pop_login);
  }
}
