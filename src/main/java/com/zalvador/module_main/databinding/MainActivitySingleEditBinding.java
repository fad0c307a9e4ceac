/*
 * Declares the views and the two bindable variables of the single-edit layout: a View and a
 * SingleEditViewModel. Static factories inflate or bind main_activity_single_edit and return it
 * typed as this class. The setters are abstract, so the subclass decides how each variable reaches
 * the views.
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

public abstract class MainActivitySingleEditBinding extends ViewDataBinding {
  // fields
  public final com.zalvador.lib_base.widget.editText.MyEditText etInput;
  public final android.widget.LinearLayout funcLayoutView;
  public final android.widget.LinearLayout layout_2;
  public final android.view.View layoutBg;
  public final android.widget.LinearLayout layoutInput;
  /**
   * In MainActivitySingleEditBindingImpl this comes from binding slot 0, the root of the layout.
   */
  public final com.zalvador.lib_base.widget.keyboard.AutoEditLayout layoutParent;
  public final android.widget.ImageView scan;
  public final android.widget.TextView tipTitle;
  public final android.widget.TextView tvConfirm;
  public final android.widget.TextView tvItemTitle;
  // variables
  @Bindable 
  protected android.view.View mView;
  @Bindable 
  protected com.zalvador.module_main.viewmodel.task.SingleEditViewModel mViewModel;

  public com.zalvador.module_main.viewmodel.task.SingleEditViewModel getViewModel() {
    return mViewModel;
  }
  public android.view.View getView() {
    return mView;
  }
  /**
   * In MainActivitySingleEditBindingImpl the value is only stored, so getView returns it but no
   * view changes.
   */
  public abstract void setView(@Nullable android.view.View View);

  /**
   * In MainActivitySingleEditBindingImpl this sets a dirty bit and requests a rebind, so the new
   * view model's values reach the views.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SingleEditViewModel ViewModel);

  /**
   * Receives views already located in the inflated tree, in this parameter order. _localFieldCount
   * is the number of observable fields the subclass may register.
   */
  protected MainActivitySingleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zalvador.lib_base.widget.editText.MyEditText etInput
      , android.widget.LinearLayout funcLayoutView
      , android.widget.LinearLayout layout_2
      , android.view.View layoutBg
      , android.widget.LinearLayout layoutInput
      , com.zalvador.lib_base.widget.keyboard.AutoEditLayout layoutParent
      , android.widget.ImageView scan
      , android.widget.TextView tipTitle
      , android.widget.TextView tvConfirm
      , android.widget.TextView tvItemTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.funcLayoutView = funcLayoutView;
    this.layout_2 = layout_2;
    this.layoutBg = layoutBg;
    this.layoutInput = layoutInput;
    this.layoutParent = layoutParent;
    this.scan = scan;
    this.tipTitle = tipTitle;
    this.tvConfirm = tvConfirm;
    this.tvItemTitle = tvItemTitle;

  }
  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was set.
   */
  public static MainActivitySingleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainActivitySingleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates main_activity_single_edit and returns its binding; the cast holds
    // because that layout's binding is this type.
    return (MainActivitySingleEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_single_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout parameters apply.
   */
  public static MainActivitySingleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySingleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MainActivitySingleEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_single_edit, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from main_activity_single_edit.
   */
  public static MainActivitySingleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainActivitySingleEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainActivitySingleEditBinding)bind(bindingComponent, view, R.layout.main_activity_single_edit);
  }
}
