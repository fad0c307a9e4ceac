/*
 * Typed handle for the andon_item_insert layout, exposing two image views and a text view and
 * carrying an AndonInsertItemViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that maps these views. The view fields are
 * final and assigned once by the constructor.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.R;

public abstract class AndonItemInsertBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvador.lib_base.widget.image.CimageView ivAndon;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Readable through getViewModel and written by the subclass's setViewModel; it stays null until
   * set.
   */
  @Bindable
  protected com.zalvador.module_andon.viewmodel.activity.AndonInsertItemViewModel mViewModel;

  protected AndonItemInsertBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvador.lib_base.widget.image.CimageView ivAndon, android.widget.ImageView ivCheck, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAndon = ivAndon;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.AndonInsertItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_andon.viewmodel.activity.AndonInsertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonItemInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonItemInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonItemInsertBinding>inflateInternal(inflater, R.layout.andon_item_insert, root, attachToRoot, component);
  }

  @NonNull
  public static AndonItemInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonItemInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AndonItemInsertBinding>inflateInternal(inflater, R.layout.andon_item_insert, null, false, component);
  }

  @NonNull
  public static AndonItemInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonItemInsertBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonItemInsertBinding)bind(component, view, R.layout.andon_item_insert);
  }
}
