/*
 * Declares the two views of the miscellaneous user item, tvContent and an ivClose ImageView, plus
 * a MiscellaneousUserItemViewModel slot. It also offers static factories that inflate
 * main_item_miscellaneous_user or attach to an existing view of it. Every inflate overload ends in
 * inflateInternal. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms pass no parent and
 * attachToRoot false. Subclasses get the views through the protected constructor and implement
 * setViewModel, which stores into mViewModel.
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

public abstract class MainItemMiscellaneousUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel mViewModel;

  /**
   * tvContent must come before ivClose, matching the slot order the subclass passes.
   */
  protected MainItemMiscellaneousUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemMiscellaneousUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMiscellaneousUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMiscellaneousUserBinding>inflateInternal(inflater, R.layout.main_item_miscellaneous_user, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMiscellaneousUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMiscellaneousUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters stay unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<MainItemMiscellaneousUserBinding>inflateInternal(inflater, R.layout.main_item_miscellaneous_user, null, false, component);
  }

  @NonNull
  public static MainItemMiscellaneousUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMiscellaneousUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_miscellaneous_user.
    return (MainItemMiscellaneousUserBinding)bind(component, view, R.layout.main_item_miscellaneous_user);
  }
}
