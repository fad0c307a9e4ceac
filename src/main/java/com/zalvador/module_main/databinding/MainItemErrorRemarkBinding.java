/*
 * Holds the views of the main_item_error_remark layout: a ConstraintLayout root, a rounded photo
 * view, name, date and remark text views, a FrameLayout and two image views. No bindable variable
 * is declared, so any content must be set on these fields directly. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout, and the bind overloads cast the result
 * of binding an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_main.R;

public abstract class MainItemErrorRemarkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutIvlog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorRemark;

  @NonNull
  public final TextView tvName;

  /**
   * The layout's root view, taken from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout userChat;

  /**
   * Stores the views located by the subclass; nothing is bound to them here.
   */
  protected MainItemErrorRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLog, RoundedImageView ivPhoto, ImageView ivPlay, FrameLayout layoutIvlog,
      TextView tvDate, TextView tvErrorRemark, TextView tvName, ConstraintLayout userChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLog = ivLog;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.layoutIvlog = layoutIvlog;
    this.tvDate = tvDate;
    this.tvErrorRemark = tvErrorRemark;
    this.tvName = tvName;
    this.userChat = userChat;
  }

  @NonNull
  public static MainItemErrorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemErrorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MainItemErrorRemarkBinding>inflateInternal(inflater, R.layout.main_item_error_remark, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemErrorRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemErrorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return ViewDataBinding.<MainItemErrorRemarkBinding>inflateInternal(inflater, R.layout.main_item_error_remark, null, false, component);
  }

  public static MainItemErrorRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemErrorRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_error_remark.
    return (MainItemErrorRemarkBinding)bind(component, view, R.layout.main_item_error_remark);
  }
}
