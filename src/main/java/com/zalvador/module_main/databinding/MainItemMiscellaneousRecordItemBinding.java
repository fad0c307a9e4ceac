/*
 * Declares the views and view-model slot of the miscellaneous record row: five TextViews,
 * including btnEdit. It also offers static factories that inflate
 * main_item_miscellaneous_record_item or attach to an existing view of it. Every inflate overload
 * ends in inflateInternal. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms pass no parent and
 * attachToRoot false. Subclasses receive the views through the protected constructor and implement
 * setViewModel, which stores the MiscellaneousRecordListItemViewModel into mViewModel.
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

public abstract class MainItemMiscellaneousRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * btnEdit is a TextView, not a Button; the subclass attaches its click handling.
   */
  @NonNull
  public final android.widget.TextView btnEdit;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel mViewModel;

  /**
   * The views must follow the declared field order, because subclasses pass them by slot position.
   */
  protected MainItemMiscellaneousRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNo, android.widget.TextView tvDate, android.widget.TextView tvContent, android.widget.TextView tvTips, android.widget.TextView btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvDate = tvDate;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.btnEdit = btnEdit;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemMiscellaneousRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMiscellaneousRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMiscellaneousRecordItemBinding>inflateInternal(inflater, R.layout.main_item_miscellaneous_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMiscellaneousRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMiscellaneousRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root's layout parameters unapplied until the view is
    // placed in a parent.
    return ViewDataBinding.<MainItemMiscellaneousRecordItemBinding>inflateInternal(inflater, R.layout.main_item_miscellaneous_record_item, null, false, component);
  }

  @NonNull
  public static MainItemMiscellaneousRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMiscellaneousRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_miscellaneous_record_item.
    return (MainItemMiscellaneousRecordItemBinding)bind(component, view, R.layout.main_item_miscellaneous_record_item);
  }
}
