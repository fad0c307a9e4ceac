/*
 * Abstract binding type for the andon_activity_drawer layout. It exposes the layout's date-range
 * buttons, status buttons, custom-date views, action buttons and parent view as final fields, and
 * holds a bindable DrawerAndonViewModel. Static inflate and bind methods build instances from that
 * layout id through ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.zalvador.module_andon.databinding;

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

import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel;

@SuppressWarnings("unused")
public abstract class AndonActivityDrawerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DrawerAndonViewModel mViewModel;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnDate3Day;

  @NonNull
  public final LinearLayout btnDateCustom;

  @NonNull
  public final TextView btnDateThisMoth;

  @NonNull
  public final TextView btnDateThisYear;

  @NonNull
  public final TextView btnDateToday;

  @NonNull
  public final TextView btnProcessed;

  @NonNull
  public final TextView btnUnprocessed;

  @NonNull
  public final ImageView icDateCustom;

  @NonNull
  public final View layoutParent;

  @NonNull
  public final TextView tvDateCustomEnd;

  @NonNull
  public final TextView tvDateCustomStart;

  @NonNull
  public final TextView tvDateCustomTo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * argument is stored in the field of the same name.
   */
  protected AndonActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView btnDate3Day, LinearLayout btnDateCustom,
      TextView btnDateThisMoth, TextView btnDateThisYear, TextView btnDateToday,
      TextView btnProcessed, TextView btnUnprocessed, ImageView icDateCustom, View layoutParent,
      TextView tvDateCustomEnd, TextView tvDateCustomStart, TextView tvDateCustomTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDate3Day = btnDate3Day;
    this.btnDateCustom = btnDateCustom;
    this.btnDateThisMoth = btnDateThisMoth;
    this.btnDateThisYear = btnDateThisYear;
    this.btnDateToday = btnDateToday;
    this.btnProcessed = btnProcessed;
    this.btnUnprocessed = btnUnprocessed;
    this.icDateCustom = icDateCustom;
    this.layoutParent = layoutParent;
    this.tvDateCustomEnd = tvDateCustomEnd;
    this.tvDateCustomStart = tvDateCustomStart;
    this.tvDateCustomTo = tvDateCustomTo;
  }

  /**
   * An implementation is expected to store the value and request a rebind so the views pick up the
   * new view model.
   */
  public abstract void setViewModel(@Nullable DrawerAndonViewModel viewModel);

  @Nullable
  public DrawerAndonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AndonActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static AndonActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the drawer layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<AndonActivityDrawerBinding>inflateInternal(inflater, R.layout.andon_activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static AndonActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static AndonActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AndonActivityDrawerBinding>inflateInternal(inflater, R.layout.andon_activity_drawer, null, false, component);
  }

  @NonNull
  public static AndonActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static AndonActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from andon_activity_drawer, otherwise the cast to this type
    // cannot succeed.
    return (AndonActivityDrawerBinding)bind(component, view, R.layout.andon_activity_drawer);
  }
}
