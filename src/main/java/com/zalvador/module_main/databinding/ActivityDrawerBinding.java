/*
 * Declares the typed binding for the activity_drawer layout, holding a final reference to each
 * named view plus the bindable DrawerViewModel. A subclass supplies setViewModel and the rebinding
 * work. The inflate overloads create the layout and its binding together through inflateInternal.
 * The bind overloads attach a binding to a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DrawerViewModel;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnDateClass;

  @NonNull
  public final LinearLayout btnDateCustom;

  @NonNull
  public final TextView btnDateLastWeek;

  @NonNull
  public final TextView btnDateNextWeek;

  @NonNull
  public final TextView btnDateToday;

  @NonNull
  public final TextView btnExceptionDateBeoverdue;

  @NonNull
  public final TextView btnExceptionEfficiencyHigh;

  @NonNull
  public final TextView btnExceptionEfficiencyLow;

  @NonNull
  public final TextView btnExceptionRegister;

  @NonNull
  public final TextView btnExceptionYieldrateNot;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final ImageView icDateCustom;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final View layoutParent;

  @NonNull
  public final TextView tvDateCustomEnd;

  @NonNull
  public final TextView tvDateCustomStart;

  @NonNull
  public final TextView tvDateCustomTo;

  @Bindable
  protected DrawerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may watch; the views arrive
   * already found and cast, in this parameter order.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView btnDateClass, LinearLayout btnDateCustom,
      TextView btnDateLastWeek, TextView btnDateNextWeek, TextView btnDateToday,
      TextView btnExceptionDateBeoverdue, TextView btnExceptionEfficiencyHigh,
      TextView btnExceptionEfficiencyLow, TextView btnExceptionRegister,
      TextView btnExceptionYieldrateNot, TextView btnShop, ImageView icDateCustom, View layoutParent,
      TextView tvDateCustomEnd, TextView tvDateCustomStart, TextView tvDateCustomTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDateClass = btnDateClass;
    this.btnDateCustom = btnDateCustom;
    this.btnDateLastWeek = btnDateLastWeek;
    this.btnDateNextWeek = btnDateNextWeek;
    this.btnDateToday = btnDateToday;
    this.btnExceptionDateBeoverdue = btnExceptionDateBeoverdue;
    this.btnExceptionEfficiencyHigh = btnExceptionEfficiencyHigh;
    this.btnExceptionEfficiencyLow = btnExceptionEfficiencyLow;
    this.btnExceptionRegister = btnExceptionRegister;
    this.btnExceptionYieldrateNot = btnExceptionYieldrateNot;
    this.btnShop = btnShop;
    this.icDateCustom = icDateCustom;
    this.layoutParent = layoutParent;
    this.tvDateCustomEnd = tvDateCustomEnd;
    this.tvDateCustomStart = tvDateCustomStart;
    this.tvDateCustomTo = tvDateCustomTo;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind so the
   * views pick up the model's values.
   */
  public abstract void setViewModel(@Nullable DrawerViewModel viewModel);

  @Nullable
  public DrawerViewModel getViewModel() {
    // Returns what setViewModel last stored, null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_drawer, since the result is cast
   * to this binding type.
   */
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
