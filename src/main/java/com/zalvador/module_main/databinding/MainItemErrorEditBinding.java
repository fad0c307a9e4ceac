/*
 * Holds the views of the main_item_error_edit layout, namely a MyEditText, a ConstraintLayout row,
 * a text view and two image views, plus the ErrorReasonItemViewModel bound to them. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view inflated elsewhere. The overloads without a component argument use
 * DataBindingUtil's default component. The subclass supplies setViewModel, the way mViewModel is
 * set from outside.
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

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel;

public abstract class MainItemErrorEditBinding extends ViewDataBinding {

  @NonNull
  public final MyEditText edError;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ImageView tvSelected;

  @NonNull
  public final ImageView tvSelectedz;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ErrorReasonItemViewModel mViewModel;

  /**
   * Stores the views the subclass located; the local field count is forwarded so ViewDataBinding
   * can watch that many observables.
   */
  protected MainItemErrorEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText edError, ConstraintLayout layoutGroup, TextView tvError, ImageView tvSelected,
      ImageView tvSelectedz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edError = edError;
    this.layoutGroup = layoutGroup;
    this.tvError = tvError;
    this.tvSelected = tvSelected;
    this.tvSelectedz = tvSelectedz;
  }

  public abstract void setViewModel(@Nullable ErrorReasonItemViewModel viewModel);

  @Nullable
  public ErrorReasonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemErrorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemErrorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<MainItemErrorEditBinding>inflateInternal(inflater, R.layout.main_item_error_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemErrorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemErrorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so parent layout parameters are not applied.
    return ViewDataBinding.<MainItemErrorEditBinding>inflateInternal(inflater, R.layout.main_item_error_edit, null, false, component);
  }

  public static MainItemErrorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemErrorEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from main_item_error_edit.
    return (MainItemErrorEditBinding)bind(component, view, R.layout.main_item_error_edit);
  }
}
