/*
 * Declares the binding type for the login_fragment_login_phone_bind layout. It holds final
 * references to its views, the bindable view and LoginByPhoneBindViewModel variables that
 * subclasses set, and static factories that inflate or bind the layout through ViewDataBinding.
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
import com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel;

public abstract class LoginFragmentLoginPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAccountClear;

  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final ImageView btnCodeClear;

  @NonNull
  public final TextView btnCodeGet;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Read through getView; only subclasses assign it, through setView.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected LoginByPhoneBindViewModel mViewModel;

  /**
   * Receives views that have already been located by the caller and stores each one in its final
   * field. _localFieldCount is passed on to ViewDataBinding.
   */
  protected LoginFragmentLoginPhoneBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAccountClear, ImageView btnAgree, ImageView btnCodeClear,
      TextView btnCodeGet, Button btnLogin, TextView btnPolicy, EditText etAccount, EditText etCode,
      LinearLayout layoutPolicy, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountClear = btnAccountClear;
    this.btnAgree = btnAgree;
    this.btnCodeClear = btnCodeClear;
    this.btnCodeGet = btnCodeGet;
    this.btnLogin = btnLogin;
    this.btnPolicy = btnPolicy;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.layoutPolicy = layoutPolicy;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Subclasses decide whether setting this value schedules a rebind.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LoginByPhoneBindViewModel ViewModel);

  @Nullable
  public LoginByPhoneBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set in DataBindingUtil. The returned object is cast to
   * this type.
   */
  @NonNull
  public static LoginFragmentLoginPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<LoginFragmentLoginPhoneBindBinding>inflateInternal(inflater, R.layout.login_fragment_login_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the inflated view is not attached anywhere.
    return ViewDataBinding.<LoginFragmentLoginPhoneBindBinding>inflateInternal(inflater, R.layout.login_fragment_login_phone_bind, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static LoginFragmentLoginPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginPhoneBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class for the given view.
    return (LoginFragmentLoginPhoneBindBinding)bind(component, view, R.layout.login_fragment_login_phone_bind);
  }
}
