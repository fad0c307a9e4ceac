/*
 * Declares the handles for the commom_ptask_title views (two images and their LinearLayout
 * container) and an OnMultiClickListener variable. It also offers static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking versions, which call inflateInternal or bind with
 * R.layout.commom_ptask_title. A subclass implements setOnClickListner, which stores into
 * mOnClickListner for the getter to return.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.callback.OnMultiClickListener;
import com.zalvador.module_main.R;

public abstract class CommomPtaskTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutTitleview;

  /**
   * Null until setOnClickListner is called; getOnClickListner returns it unchanged.
   */
  @Bindable
  protected OnMultiClickListener mOnClickListner;

  /**
   * The view references are handed in already resolved and stay final for the binding's lifetime.
   */
  protected CommomPtaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivSearch, LinearLayout layoutTitleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.layoutTitleview = layoutTitleview;
  }

  public abstract void setOnClickListner(@Nullable OnMultiClickListener onClickListner);

  @Nullable
  public OnMultiClickListener getOnClickListner() {
    return mOnClickListner;
  }

  @NonNull
  public static CommomPtaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomPtaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommomPtaskTitleBinding>inflateInternal(inflater, R.layout.commom_ptask_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommomPtaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomPtaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommomPtaskTitleBinding>inflateInternal(inflater, R.layout.commom_ptask_title, null, false, component);
  }

  public static CommomPtaskTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomPtaskTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from commom_ptask_title, because the result is cast to this
    // type.
    return (CommomPtaskTitleBinding)bind(component, view, R.layout.commom_ptask_title);
  }
}
