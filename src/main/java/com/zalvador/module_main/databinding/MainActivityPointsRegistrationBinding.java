/*
 * Holds typed references to the views of the points registration layout: a confirm button,
 * lib_base edit fields for points and remark, an image view, a picture grid, four plain views,
 * several row layouts and a title. It also holds one bindable points registration view model. The
 * static inflate and bind methods reach that layout through ViewDataBinding, while setViewModel is
 * left abstract for the implementing subclass. getViewModel returns whatever the setter last
 * stored. No adapter or view variable exists here, so the view model is the only value that can be
 * set.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel;

public abstract class MainActivityPointsRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * A lib_base MyEditText rather than a plain EditText; etRemark is the same type.
   */
  @NonNull
  public final MyEditText etPoints;

  @NonNull
  public final MyEditText etRemark;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Typed only as View; line2 through line4 are the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A GridLayout, so its children are arranged in rows and columns.
   */
  @NonNull
  public final GridLayout picList;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final LinearLayout pointsConfig;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout users;

  /**
   * Protected so the subclass setter can store it, and it stays null until setViewModel runs.
   */
  @Bindable
  protected PointsRegistrationViewModel mViewModel;

  /**
   * Takes the fourteen views found during inflation and stores each in its final field; the local
   * field count goes to ViewDataBinding.
   */
  protected MainActivityPointsRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, MyEditText etPoints, MyEditText etRemark,
      ImageView ivPicture, View line1, View line2, View line3, View line4, GridLayout picList,
      LinearLayout points, LinearLayout pointsConfig, LinearLayout remark, TextView title,
      LinearLayout users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPoints = etPoints;
    this.etRemark = etRemark;
    this.ivPicture = ivPicture;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.picList = picList;
    this.points = points;
    this.pointsConfig = pointsConfig;
    this.remark = remark;
    this.title = title;
    this.users = users;
  }

  /**
   * Implemented by the subclass, which decides whether the store also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointsRegistrationViewModel viewModel);

  @Nullable
  public PointsRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityPointsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPointsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the points registration layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MainActivityPointsRegistrationBinding>inflateInternal(inflater, R.layout.main_activity_points_registration, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPointsRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPointsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<MainActivityPointsRegistrationBinding>inflateInternal(inflater, R.layout.main_activity_points_registration, null, false, component);
  }

  public static MainActivityPointsRegistrationBinding bind(@NonNull View view) {
    // Uses the default binding component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPointsRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated hierarchy; the layout id passed here selects which binding type is
    // built.
    return (MainActivityPointsRegistrationBinding)bind(component, view, R.layout.main_activity_points_registration);
  }
}
