/*
 * Declares the typed view handles and the WorkViewModel variable for the commom_main_title layout,
 * along with static factories that create a binding for that layout or attach one to an existing
 * view. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.commom_main_title. Subclasses fill the
 * final view fields through the constructor and implement setViewModel, which stores into
 * mViewModel for getViewModel to return.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.WorkViewModel;

public abstract class CommomMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout layoutTitleview;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, without
   * checks.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected CommomMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivMessage, ImageView ivScan, ConstraintLayout layoutTitleview,
      TextView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.layoutTitleview = layoutTitleview;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommomMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still be given so that layout parameters can be taken from
    // it while the new hierarchy stays detached.
    return ViewDataBinding.<CommomMainTitleBinding>inflateInternal(inflater, R.layout.commom_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommomMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommomMainTitleBinding>inflateInternal(inflater, R.layout.commom_main_title, null, false, component);
  }

  public static CommomMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from commom_main_title, because the cast assumes the binding found
    // for that layout id is of this type.
    return (CommomMainTitleBinding)bind(component, view, R.layout.commom_main_title);
  }
}
