/*
 * Declares view handles and a bindable UserViewModel variable for the title bar layout, with
 * static factories that inflate user_fragment_title or wrap a view already inflated from it. This
 * class only stores the handles and the current model. The concrete subclass implements
 * setViewModel and wires the model into the views.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserViewModel;

public abstract class UserFragmentTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutTitleview;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last model passed to setViewModel. It is read on each rebind, returned by getViewModel,
   * and stays null until set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Stores the views the subclass has located as public final handles, along with the observable
   * local field count.
   */
  protected UserFragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, ImageView ivScan, LinearLayout layoutTitleview, View toolbarShadow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.layoutTitleview = layoutTitleview;
    this.toolbarShadow = toolbarShadow;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserViewModel ViewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that takes a component.
   */
  @NonNull
  public static UserFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentTitleBinding>inflateInternal(inflater, R.layout.user_fragment_title, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is detached.
   */
  @NonNull
  public static UserFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentTitleBinding>inflateInternal(inflater, R.layout.user_fragment_title, null, false, component);
  }

  public static UserFragmentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from user_fragment_title and casts the result to this type.
   */
  @Deprecated
  public static UserFragmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentTitleBinding)bind(component, view, R.layout.user_fragment_title);
  }
}
