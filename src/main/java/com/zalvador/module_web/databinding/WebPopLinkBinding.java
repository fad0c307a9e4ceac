/*
 * Declares the typed handle for the web_pop_link layout, which exposes no named views and carries
 * only a WebFmViewModel. Its inflate and bind factories work like those of WebFragmentWebBinding
 * but target R.layout.web_pop_link. WebFragmentWebBindingImpl holds one as an included binding and
 * passes its own model into it.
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
import com.zalvador.module_web.viewmodel.WebFmViewModel;

public abstract class WebPopLinkBinding extends ViewDataBinding {
  /**
   * Shared with the outer fragment binding, which sets the same model instance here in each of its
   * binding passes that involve the model.
   */
  @Bindable
  protected WebFmViewModel mViewModel;

  /**
   * Takes no view references because the layout exposes none by name.
   */
  protected WebPopLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WebFmViewModel viewModel);

  @Nullable
  public WebFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebPopLinkBinding>inflateInternal(inflater, R.layout.web_pop_link, root, attachToRoot, component);
  }

  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebPopLinkBinding>inflateInternal(inflater, R.layout.web_pop_link, null, false, component);
  }

  public static WebPopLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPopLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/web_pop_link_0, as checked in
    // DataBinderMapperImpl.getDataBinder, or an IllegalArgumentException results.
    return (WebPopLinkBinding)bind(component, view, R.layout.web_pop_link);
  }
}
