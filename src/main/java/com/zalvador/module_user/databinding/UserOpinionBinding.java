/*
 * Declares the exit-button handle and the view-model slot for the user_opinion layout, plus static
 * factories that inflate or bind it. Overloads that take no component use the default binding
 * component and hand off to those that take one. The concrete subclass fills btnExit through the
 * constructor and implements setViewModel.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.OpinionViewModel;

public abstract class UserOpinionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected OpinionViewModel mViewModel;

  protected UserOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
  }

  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserOpinionBinding>inflateInternal(inflater, R.layout.user_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static UserOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<UserOpinionBinding>inflateInternal(inflater, R.layout.user_opinion, null, false, component);
  }

  public static UserOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the user_opinion layout.
    return (UserOpinionBinding)bind(component, view, R.layout.user_opinion);
  }
}
