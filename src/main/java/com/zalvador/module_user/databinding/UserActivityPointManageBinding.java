/*
 * Declares the typed view holder for the user_activity_point_manage layout. It has final fields
 * for six id-bearing views, a bindable PointManageViewModel slot, and static factories that
 * inflate the layout or wrap an existing view. The concrete subclass in this package finds the
 * views, passes them to the constructor and implements setViewModel; callers go through inflate or
 * bind.
 */
package com.zalvador.module_user.databinding;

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

import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.PointManageViewModel;

public abstract class UserActivityPointManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final TextView menuPrivate;

  @Bindable
  protected PointManageViewModel mViewModel;

  /**
   * Receives the views already located by the subclass; the subclass passes 0 as _localFieldCount
   * because this layout registers no observables.
   */
  protected UserActivityPointManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguage, TextView language, TextView languageTitle,
      ConstraintLayout layoutPoint, ConstraintLayout layoutRecord, TextView menuPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.language = language;
    this.languageTitle = languageTitle;
    this.layoutPoint = layoutPoint;
    this.layoutRecord = layoutRecord;
    this.menuPrivate = menuPrivate;
  }

  /**
   * The subclass stores the value and schedules a rebind that installs or clears the click
   * listeners on the two rows.
   */
  public abstract void setViewModel(@Nullable PointManageViewModel viewModel);

  @Nullable
  public PointManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserActivityPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPointManageBinding>inflateInternal(inflater, R.layout.user_activity_point_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until it is added to
   * one.
   */
  @NonNull
  public static UserActivityPointManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityPointManageBinding>inflateInternal(inflater, R.layout.user_activity_point_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_point_manage; the cast relies on the library
   * returning this layout's binding.
   */
  public static UserActivityPointManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPointManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityPointManageBinding)bind(component, view, R.layout.user_activity_point_manage);
  }
}
