/*
 * Holds the splash screen's ImageView and a SplashViewModel for the login_activity_splash layout.
 * Every static inflate and bind overload routes to ViewDataBinding with that layout id. Each
 * returns a subclass that passes ivSplash to the protected constructor and implements
 * setViewModel. getViewModel reads the shared mViewModel field back.
 */
package com.zalvador.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.R;
import com.zalvador.module_login.viewmodel.SplashViewModel;

/**
 * Binding for login_activity_splash. It has no expressions; ivSplash is reached by id.
 */
public abstract class LoginActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplash;

  /**
   * This is null until setViewModel stores a model.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected LoginActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the new view is also added to it.
   */
  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, null, false, component);
  }

  /**
   * The view must be the root of login_activity_splash, and the result is cast to this type.
   */
  public static LoginActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed as given, while the one-argument bind uses DataBindingUtil's default
   * component.
   */
  @Deprecated
  public static LoginActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivitySplashBinding)bind(component, view, R.layout.login_activity_splash);
  }
}
