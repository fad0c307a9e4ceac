/*
 * Declares the binding for main_activity_adjust_user_edit. It keeps final references to the
 * layout's selector rows, two input fields, several layout rows and a confirm text, plus the
 * bindable AdjustUserEditViewModel. All inflate and bind overloads go to the data binding library
 * with this layout id, and the library constructs the concrete subclass; the shorter overloads
 * supply DataBindingUtil's default component. setViewModel is abstract, so storing the model and
 * triggering a rebind are left to that subclass, while getViewModel only reads the stored field.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.AdjustUserEditViewModel;

public abstract class MainActivityAdjustUserEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClazz;

  @NonNull
  public final LinearLayout btnUsers;

  @NonNull
  public final EditText compensateUnitPrice;

  @NonNull
  public final MyEditText earnedPieces;

  @NonNull
  public final LinearLayout llEarnedAmount;

  @NonNull
  public final LinearLayout llEarnedPieces;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AdjustUserEditViewModel mViewModel;

  protected MainActivityAdjustUserEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClazz, LinearLayout btnUsers,
      EditText compensateUnitPrice, MyEditText earnedPieces, LinearLayout llEarnedAmount,
      LinearLayout llEarnedPieces, LinearLayout llRemark, LinearLayout llStation,
      LinearLayout llUnitPrice, TextView tvConfirm) {
    // The view arguments arrive in a fixed order and are assigned once, so each field always
    // points into the layout instance this binding was built from; _localFieldCount sizes the
    // observable slots in the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClazz = btnClazz;
    this.btnUsers = btnUsers;
    this.compensateUnitPrice = compensateUnitPrice;
    this.earnedPieces = earnedPieces;
    this.llEarnedAmount = llEarnedAmount;
    this.llEarnedPieces = llEarnedPieces;
    this.llRemark = llRemark;
    this.llStation = llStation;
    this.llUnitPrice = llUnitPrice;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AdjustUserEditViewModel viewModel);

  @Nullable
  public AdjustUserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAdjustUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAdjustUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is returned unattached, and root is used only
    // for layout parameters.
    return ViewDataBinding.<MainActivityAdjustUserEditBinding>inflateInternal(inflater, R.layout.main_activity_adjust_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAdjustUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAdjustUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<MainActivityAdjustUserEditBinding>inflateInternal(inflater, R.layout.main_activity_adjust_user_edit, null, false, component);
  }

  public static MainActivityAdjustUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdjustUserEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from main_activity_adjust_user_edit, since the library is asked
    // for that layout's binding and the result is cast to this type.
    return (MainActivityAdjustUserEditBinding)bind(component, view, R.layout.main_activity_adjust_user_edit);
  }
}
