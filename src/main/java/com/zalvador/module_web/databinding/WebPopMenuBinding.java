/*
 * Base type for the web_pop_menu layout. It has no views of its own, only the WebFmViewModel
 * variable, plus the static entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal or
 * bind with R.layout.web_pop_menu. A subclass supplies setViewModel.
 */
package com.zalvador.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_web.R;

public abstract class WebPopMenuBinding extends ViewDataBinding {
  /**
   * Backing field of the bindable viewModel property, written by the subclass's setViewModel.
   */
  @Bindable
  protected com.zalvador.module_web.viewmodel.WebFmViewModel mViewModel;

  /**
   * Only the local field count is passed on, since the layout exposes no views.
   */
  protected WebPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_web.viewmodel.WebFmViewModel viewModel);

  @Nullable
  public com.zalvador.module_web.viewmodel.WebFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters come from the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<WebPopMenuBinding>inflateInternal(inflater, R.layout.web_pop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved.
    return ViewDataBinding.<WebPopMenuBinding>inflateInternal(inflater, R.layout.web_pop_menu, null, false, component);
  }

  @NonNull
  public static WebPopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebPopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from web_pop_menu. The layout id picks the binding type.
    return (WebPopMenuBinding)bind(component, view, R.layout.web_pop_menu);
  }
}
