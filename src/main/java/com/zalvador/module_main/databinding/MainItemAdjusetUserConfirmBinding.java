/*
 * Declares the single field and the entry points for the adjust-user confirm row, which exposes
 * one tvConfirm text view. Its model is typed as the lib_base ItemViewModel rather than a
 * screen-specific model. The concrete subclass fills the field and implements setViewModel, and
 * inflate or bind produce the instance for main_item_adjuset_user_confirm.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainItemAdjusetUserConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Any lib_base ItemViewModel is accepted here, and getViewModel returns it as that general type.
   */
  @Bindable
  protected com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel mViewModel;

  /**
   * The one view is passed in by the subclass and never reassigned.
   */
  protected MainItemAdjusetUserConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel viewModel);

  @Nullable
  public com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static MainItemAdjusetUserConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with main_item_adjuset_user_confirm as the layout.
    return ViewDataBinding.<MainItemAdjusetUserConfirmBinding>inflateInternal(inflater, R.layout.main_item_adjuset_user_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAdjusetUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemAdjusetUserConfirmBinding>inflateInternal(inflater, R.layout.main_item_adjuset_user_confirm, null, false, component);
  }

  @NonNull
  public static MainItemAdjusetUserConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUserConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_adjuset_user_confirm for the cast to hold.
    return (MainItemAdjusetUserConfirmBinding)bind(component, view, R.layout.main_item_adjuset_user_confirm);
  }
}
