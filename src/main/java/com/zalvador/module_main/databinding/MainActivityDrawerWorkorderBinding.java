/*
 * Gives typed access to the main_activity_drawer_workorder layout. It exposes fifteen views as
 * final fields: preset date choices for yesterday, today, tomorrow, next 7 and next 14 days and
 * all day, a custom range row with start, to and end labels and an icon, a title, cancel and
 * confirm buttons and a parent view. It also holds the DrawerWorkOrderViewModel bound to the
 * layout, and the concrete subclass supplies setViewModel. The static inflate and bind methods
 * pass the fixed layout id to ViewDataBinding, and use DataBindingUtil's default component when
 * none is given.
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
import com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel;

public abstract class MainActivityDrawerWorkorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllDay;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * btnDateCustom is a LinearLayout, not a Button or TextView, so code that reads its text has to
   * go to tvDateCustomStart and tvDateCustomEnd.
   */
  @NonNull
  public final LinearLayout btnDateCustom;

  @NonNull
  public final TextView btnDateNext14;

  @NonNull
  public final TextView btnDateNext7;

  @NonNull
  public final TextView btnDateToday;

  @NonNull
  public final TextView btnDateTomorrow;

  @NonNull
  public final TextView btnDateYesterday;

  @NonNull
  public final ImageView ivDateCustom;

  @NonNull
  public final View layoutParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateCustomEnd;

  @NonNull
  public final TextView tvDateCustomStart;

  @NonNull
  public final TextView tvDateCustomTo;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null before the
   * first call.
   */
  @Bindable
  protected DrawerWorkOrderViewModel mViewModel;

  /**
   * The views must arrive in the order of this parameter list. Many parameters share the TextView
   * type, so passing them in the wrong order compiles but puts the wrong view in a field, for
   * example btnDateNext7 in btnDateNext14.
   */
  protected MainActivityDrawerWorkorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllDay, Button btnCancel, Button btnConfirm,
      LinearLayout btnDateCustom, TextView btnDateNext14, TextView btnDateNext7,
      TextView btnDateToday, TextView btnDateTomorrow, TextView btnDateYesterday,
      ImageView ivDateCustom, View layoutParent, TextView title, TextView tvDateCustomEnd,
      TextView tvDateCustomStart, TextView tvDateCustomTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDay = btnAllDay;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDateCustom = btnDateCustom;
    this.btnDateNext14 = btnDateNext14;
    this.btnDateNext7 = btnDateNext7;
    this.btnDateToday = btnDateToday;
    this.btnDateTomorrow = btnDateTomorrow;
    this.btnDateYesterday = btnDateYesterday;
    this.ivDateCustom = ivDateCustom;
    this.layoutParent = layoutParent;
    this.title = title;
    this.tvDateCustomEnd = tvDateCustomEnd;
    this.tvDateCustomStart = tvDateCustomStart;
    this.tvDateCustomTo = tvDateCustomTo;
  }

  public abstract void setViewModel(@Nullable DrawerWorkOrderViewModel viewModel);

  @Nullable
  public DrawerWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityDrawerWorkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component differ only by passing DataBindingUtil's default, so every
    // path inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDrawerWorkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityDrawerWorkorderBinding>inflateInternal(inflater, R.layout.main_activity_drawer_workorder, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDrawerWorkorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDrawerWorkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<MainActivityDrawerWorkorderBinding>inflateInternal(inflater, R.layout.main_activity_drawer_workorder, null, false, component);
  }

  public static MainActivityDrawerWorkorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDrawerWorkorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this fixed layout id, which is why the downcast holds.
    return (MainActivityDrawerWorkorderBinding)bind(component, view, R.layout.main_activity_drawer_workorder);
  }
}
