/*
 * Declares the holder for an apply-task row. It keeps final references to the row container, its
 * check image, eleven text views, four text buttons and an image, plus the bindable
 * TaskApplyItemViewModel that the subclass writes. The inflate and bind factories all go through
 * ViewDataBinding for layout main_item_apply. Overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class MainItemApplyBinding extends ViewDataBinding {
  /**
   * In the subclass, layoutTask, btnEdit, btnAgrre, btnRefuse, btnReturn and ivDaying get the view
   * model as click listener. tvTitle through tvCompensateHours and btnCheck are only exposed.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTimeMes;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView tvShift;

  @NonNull
  public final android.widget.TextView tvEnduser;

  @NonNull
  public final android.widget.TextView tvEndhours;

  @NonNull
  public final android.widget.TextView tvWorkorder;

  @NonNull
  public final android.widget.TextView tvQty;

  @NonNull
  public final android.widget.TextView tvCompensateHours;

  @NonNull
  public final android.widget.TextView btnEdit;

  @NonNull
  public final android.widget.TextView btnAgrre;

  @NonNull
  public final android.widget.TextView btnRefuse;

  @NonNull
  public final android.widget.TextView btnReturn;

  @NonNull
  public final android.widget.ImageView ivDaying;

  /**
   * Null until setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel mViewModel;

  /**
   * The 17 views arrive in the order of the subclass's bindings indexes 1 to 17. The type mix
   * (LinearLayout, ImageView, TextView, ImageView at the end) must match the casts there.
   */
  protected MainItemApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.ImageView btnCheck, android.widget.TextView tvTitle, android.widget.TextView tvStatus, android.widget.TextView tvTimeMes, android.widget.TextView tvTaskNo, android.widget.TextView tvShift, android.widget.TextView tvEnduser, android.widget.TextView tvEndhours, android.widget.TextView tvWorkorder, android.widget.TextView tvQty, android.widget.TextView tvCompensateHours, android.widget.TextView btnEdit, android.widget.TextView btnAgrre, android.widget.TextView btnRefuse, android.widget.TextView btnReturn, android.widget.ImageView ivDaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.btnCheck = btnCheck;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvTimeMes = tvTimeMes;
    this.tvTaskNo = tvTaskNo;
    this.tvShift = tvShift;
    this.tvEnduser = tvEnduser;
    this.tvEndhours = tvEndhours;
    this.tvWorkorder = tvWorkorder;
    this.tvQty = tvQty;
    this.tvCompensateHours = tvCompensateHours;
    this.btnEdit = btnEdit;
    this.btnAgrre = btnAgrre;
    this.btnRefuse = btnRefuse;
    this.btnReturn = btnReturn;
    this.ivDaying = ivDaying;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemApplyBinding>inflateInternal(inflater, R.layout.main_item_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<MainItemApplyBinding>inflateInternal(inflater, R.layout.main_item_apply, null, false, component);
  }

  @NonNull
  public static MainItemApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_item_apply. The returned binding is cast to this abstract
    // type.
    return (MainItemApplyBinding)bind(component, view, R.layout.main_item_apply);
  }
}
