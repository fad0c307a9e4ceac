/*
 * Declares the typed binding for the main_activity_error_remark layout. It keeps final references
 * to eleven views and two bindable variables, an ErrorRemarkViewModel and a list adapter. The
 * inflate methods inflate that layout and return its binding, and bind wraps a view that is
 * already inflated. The setters are abstract and left to a subclass, while the getters only return
 * the protected fields.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.linear.LinearLayoutFitSystem;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel;

public abstract class MainActivityErrorRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayoutFitSystem layoutParent;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final EditText tvErrorRemark;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvReply;

  /**
   * Written by the subclass setter; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected ErrorRemarkViewModel mViewModel;

  /**
   * Written by setAdapter; getAdapter returns it unchanged.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * _localFieldCount sizes the superclass observer table, and each view argument must be the view
   * found for that name.
   */
  protected MainActivityErrorRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundedImageView ivPhoto, View layoutBg,
      LinearLayoutFitSystem layoutParent, LinearLayout layoutRemark, ConstraintLayout message,
      LinearLayout pic, LinearLayout titleBar, EditText tvErrorRemark, TextView tvItemTitle,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.layoutRemark = layoutRemark;
    this.message = message;
    this.pic = pic;
    this.titleBar = titleBar;
    this.tvErrorRemark = tvErrorRemark;
    this.tvItemTitle = tvItemTitle;
    this.tvReply = tvReply;
  }

  public abstract void setViewModel(@Nullable ErrorRemarkViewModel viewModel);

  @Nullable
  public ErrorRemarkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainActivityErrorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityErrorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<MainActivityErrorRemarkBinding>inflateInternal(inflater, R.layout.main_activity_error_remark, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityErrorRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityErrorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout's root comes back detached, with no parent until the caller adds it.
    return ViewDataBinding.<MainActivityErrorRemarkBinding>inflateInternal(inflater, R.layout.main_activity_error_remark, null, false, component);
  }

  public static MainActivityErrorRemarkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityErrorRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view.
    return (MainActivityErrorRemarkBinding)bind(component, view, R.layout.main_activity_error_remark);
  }
}
