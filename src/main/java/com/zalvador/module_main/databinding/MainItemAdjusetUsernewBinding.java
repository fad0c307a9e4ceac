/*
 * Declares the holder for an adjust-user row. It keeps nine final view references that the
 * subclass constructor fills once, plus the bindable view model slot that the subclass's
 * setViewModel writes. The static inflate and bind factories all end in ViewDataBinding. They
 * either inflate main_item_adjuset_usernew or attach to an already inflated view of that layout.
 * The overloads without a component pass DataBindingUtil's default component.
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

public abstract class MainItemAdjusetUsernewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEarnedAmount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvStation;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only the concrete setViewModel writes this field. getViewModel returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.AdjustUsernewItemViewModel mViewModel;

  /**
   * Views arrive in the order of the subclass's bindings indexes 1 to 9. Swapping two arguments of
   * the same widget type would still compile but would wire the wrong views.
   */
  protected MainItemAdjusetUsernewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGroup, android.widget.LinearLayout llTime, android.widget.TextView tvClass, android.widget.TextView tvDelete, android.widget.TextView tvEarnedAmount, android.widget.TextView tvName, android.widget.TextView tvRemark, android.widget.TextView tvStation, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.llTime = llTime;
    this.tvClass = tvClass;
    this.tvDelete = tvDelete;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AdjustUsernewItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.AdjustUsernewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemAdjusetUsernewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUsernewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemAdjusetUsernewBinding>inflateInternal(inflater, R.layout.main_item_adjuset_usernew, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAdjusetUsernewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUsernewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<MainItemAdjusetUsernewBinding>inflateInternal(inflater, R.layout.main_item_adjuset_usernew, null, false, component);
  }

  @NonNull
  public static MainItemAdjusetUsernewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAdjusetUsernewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_item_adjuset_usernew. The result is cast to this abstract
    // type, which the layout's concrete binding extends.
    return (MainItemAdjusetUsernewBinding)bind(component, view, R.layout.main_item_adjuset_usernew);
  }
}
