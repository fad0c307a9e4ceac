/*
 * Binds the main_item_batch_no layout to a BatchNoItemViewModel and exposes its EditText, delete
 * ImageView, LinearLayout group and two TextViews as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the main_item_batch_no layout id.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and handles the actual two-way syncing, while getViewModel returns whatever model
 * was last stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel;

public abstract class MainItemBatchNoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected BatchNoItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 2, one slot each for
   * edContentStr and tvPositionStr.
   */
  protected MainItemBatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, ImageView ivDelete, LinearLayout layoutGroup, TextView tvPosition,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivDelete = ivDelete;
    this.layoutGroup = layoutGroup;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BatchNoItemViewModel viewModel);

  @Nullable
  public BatchNoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBatchNoBinding>inflateInternal(inflater, R.layout.main_item_batch_no, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBatchNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<MainItemBatchNoBinding>inflateInternal(inflater, R.layout.main_item_batch_no, null, false, component);
  }

  public static MainItemBatchNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBatchNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the cast
    // expects this one.
    return (MainItemBatchNoBinding)bind(component, view, R.layout.main_item_batch_no);
  }
}
