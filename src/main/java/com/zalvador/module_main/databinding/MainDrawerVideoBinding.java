/*
 * Typed handle for the main_drawer_video layout: it exposes the FrameLayout and JzvdStd views
 * found there and holds the DrawerVideoViewModel that the layout reads. Callers get an instance
 * from one of the static inflate or bind methods, which all end in the library's inflateInternal
 * or bind with R.layout.main_drawer_video. The subclass supplies setViewModel and the rebinding
 * behind it.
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

public abstract class MainDrawerVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutParent;

  @NonNull
  public final cn.jzvd.JzvdStd jzVideo;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as is, and it is null
   * until a view model is set.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.DrawerVideoViewModel mViewModel;

  /**
   * The views arrive already looked up and stay fixed for the life of the binding;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected MainDrawerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutParent, cn.jzvd.JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.jzVideo = jzVideo;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.DrawerVideoViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.DrawerVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static MainDrawerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDrawerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDrawerVideoBinding>inflateInternal(inflater, R.layout.main_drawer_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MainDrawerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDrawerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainDrawerVideoBinding>inflateInternal(inflater, R.layout.main_drawer_video, null, false, component);
  }

  /**
   * Expects a view inflated from main_drawer_video and casts the library's result to this type.
   */
  @NonNull
  public static MainDrawerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDrawerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDrawerVideoBinding)bind(component, view, R.layout.main_drawer_video);
  }
}
