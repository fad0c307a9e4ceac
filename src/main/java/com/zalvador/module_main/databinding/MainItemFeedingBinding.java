/*
 * Holds direct references to the views of the main_item_feeding layout: a ConstraintLayout, a
 * GridLayout, an EditText, an image view and five text views. No bindable variable is declared, so
 * content and listeners must be set on these fields by the code using the binding. Instances come
 * from the static inflate overloads, which call ViewDataBinding.inflateInternal with this layout,
 * or from the bind overloads, which wrap an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainItemFeedingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutTask;

  @NonNull
  public final GridLayout picList;

  @NonNull
  public final EditText sum;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvMaterialBatchNo;

  @NonNull
  public final TextView tvMaterialNo;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSum;

  /**
   * Only stores the views a subclass has located; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected MainItemFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTask, GridLayout picList, EditText sum, ImageView tvDelete,
      TextView tvMaterialBatchNo, TextView tvMaterialNo, TextView tvPic, TextView tvPosition,
      TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.picList = picList;
    this.sum = sum;
    this.tvDelete = tvDelete;
    this.tvMaterialBatchNo = tvMaterialBatchNo;
    this.tvMaterialNo = tvMaterialNo;
    this.tvPic = tvPic;
    this.tvPosition = tvPosition;
    this.tvSum = tvSum;
  }

  @NonNull
  public static MainItemFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row stays out of root while still using root's layout
    // parameters.
    return ViewDataBinding.<MainItemFeedingBinding>inflateInternal(inflater, R.layout.main_item_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<MainItemFeedingBinding>inflateInternal(inflater, R.layout.main_item_feeding, null, false, component);
  }

  public static MainItemFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_feeding.
    return (MainItemFeedingBinding)bind(component, view, R.layout.main_item_feeding);
  }
}
