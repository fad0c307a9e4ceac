/*
 * Declares the typed handle for the web_fragment_web layout: public final references to its seven
 * named views, the bound WebFmViewModel, and static factories. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the forms without a parent never attach to
 * one; bind wraps a view that is already inflated. setViewModel is left to the subclass, which
 * stores the model and requests a rebind.
 */
package com.zalvador.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.module_web.R;
import com.zalvador.module_web.viewmodel.WebFmViewModel;

public abstract class WebFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final CoordinatorLayout clWebRoot;

  @NonNull
  public final TextInputEditText etWeb;

  @NonNull
  public final TextInputLayout tlWeb;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until that is
   * called.
   */
  @Bindable
  protected WebFmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are assigned once here and never change.
   */
  protected WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, AppCompatImageView btnForward,
      AppCompatImageView btnMenu, CoordinatorLayout clWebRoot, TextInputEditText etWeb,
      TextInputLayout tlWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnMenu = btnMenu;
    this.clWebRoot = clWebRoot;
    this.etWeb = etWeb;
    this.tlWeb = tlWeb;
  }

  public abstract void setViewModel(@Nullable WebFmViewModel viewModel);

  @Nullable
  public WebFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, null, false, component);
  }

  public static WebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/web_fragment_web_0, as checked in
    // DataBinderMapperImpl.getDataBinder, or an IllegalArgumentException results.
    return (WebFragmentWebBinding)bind(component, view, R.layout.web_fragment_web);
  }
}
