/*
 * Exposes the twelve views of the daily setting row and the DailySettingItemViewModel assigned to
 * it. Instances come from the inflate overloads or from bind on a view already built from
 * main_item_daily_setting. The data binding library creates the concrete subclass, which fills the
 * final fields in constructor order. setViewModel is abstract, so the subclass decides whether and
 * when storing a model updates the views.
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

public abstract class MainItemDailySettingBinding extends ViewDataBinding {
  /**
   * ivSelect and tvPosition through yellowMin are exposed for direct access; the shown code
   * assigns them but writes no values to them.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGroup;

  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.TextView mainTextview;

  /**
   * The slider is the lib_base MySeekBar type, so its slot in the subclass is cast to that class
   * rather than to a platform widget.
   */
  @NonNull
  public final com.zalvador.lib_base.widget.seek.MySeekBar mySeekBar;

  /**
   * Both toggles are android.widget.Switch instances that callers read or set directly.
   */
  @NonNull
  public final android.widget.Switch swDisplay;

  @NonNull
  public final android.widget.Switch swHaveBad;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvShow;

  @NonNull
  public final android.widget.TextView tvbad;

  /**
   * The two EditText fields accept typed input; this class attaches no listener to them.
   */
  @NonNull
  public final android.widget.EditText yellowMax;

  @NonNull
  public final android.widget.EditText yellowMin;

  /**
   * Model last given to setViewModel, or null until then; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel mViewModel;

  /**
   * Twelve views are passed in one fixed order, which must match the slots the subclass casts from
   * its bindings array.
   */
  protected MainItemDailySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, androidx.constraintlayout.widget.ConstraintLayout layoutGroup, android.widget.LinearLayout llEdit, android.widget.TextView mainTextview, com.zalvador.lib_base.widget.seek.MySeekBar mySeekBar, android.widget.Switch swDisplay, android.widget.Switch swHaveBad, android.widget.TextView tvPosition, android.widget.TextView tvShow, android.widget.TextView tvbad, android.widget.EditText yellowMax, android.widget.EditText yellowMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutGroup = layoutGroup;
    this.llEdit = llEdit;
    this.mainTextview = mainTextview;
    this.mySeekBar = mySeekBar;
    this.swDisplay = swDisplay;
    this.swHaveBad = swHaveBad;
    this.tvPosition = tvPosition;
    this.tvShow = tvShow;
    this.tvbad = tvbad;
    this.yellowMax = yellowMax;
    this.yellowMin = yellowMin;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component.
   */
  @NonNull
  public static MainItemDailySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDailySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout parameters when present; attachToRoot decides whether the row
    // is also added to root.
    return ViewDataBinding.<MainItemDailySettingBinding>inflateInternal(inflater, R.layout.main_item_daily_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDailySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDailySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and leaves it unattached.
    return ViewDataBinding.<MainItemDailySettingBinding>inflateInternal(inflater, R.layout.main_item_daily_setting, null, false, component);
  }

  /**
   * Wraps an existing view inflated from main_item_daily_setting.
   */
  @NonNull
  public static MainItemDailySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDailySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class registered for the layout id; the cast expects this
    // type.
    return (MainItemDailySettingBinding)bind(component, view, R.layout.main_item_daily_setting);
  }
}
