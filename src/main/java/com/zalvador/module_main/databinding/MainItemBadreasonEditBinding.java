/*
 * Declares the view handles and the view-model slot for a row: a name label, a MyEditText for a
 * count, and add and minus images inside a LinearLayout. Subclasses supply setViewModel. The
 * static inflate and bind methods build an instance from the main_item_badreason_edit layout,
 * either by inflating it or from an already inflated view. Each shorter overload forwards with
 * DataBindingUtil's default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel;

public abstract class MainItemBadreasonEditBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BadReasonEditItemViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes, so callers can read the fields
   * directly after construction.
   */
  protected MainItemBadreasonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etNum, ImageView ivAdd, ImageView ivMinus, LinearLayout layoutGroup, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.layoutGroup = layoutGroup;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable BadReasonEditItemViewModel viewModel);

  @Nullable
  public BadReasonEditItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBadreasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBadreasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainItemBadreasonEditBinding>inflateInternal(inflater, R.layout.main_item_badreason_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBadreasonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBadreasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<MainItemBadreasonEditBinding>inflateInternal(inflater, R.layout.main_item_badreason_edit, null, false, component);
  }

  public static MainItemBadreasonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBadreasonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from main_item_badreason_edit.
    return (MainItemBadreasonEditBinding)bind(component, view, R.layout.main_item_badreason_edit);
  }
}
