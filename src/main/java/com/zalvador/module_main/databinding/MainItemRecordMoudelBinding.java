/*
 * Declares the typed view handles and model slot for the main_item_record_moudel layout: a task
 * LinearLayout, four text views and a nullable RecordMoudelFinishItemViewModel. The inflate and
 * bind overloads without a component look up the default one and forward to the overloads that
 * take it, which go through ViewDataBinding with this layout's id. The concrete subclass passes
 * the views through the protected constructor and implements setViewModel. The model slot is
 * readable through getViewModel and written only by that setter.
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

/**
 * The public view fields are final and set once in the constructor. Callers reach the row's views
 * through them.
 */
public abstract class MainItemRecordMoudelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvMouldNo;

  @NonNull
  public final android.widget.TextView tvUsers;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Null until the subclass's setViewModel stores a model. The implementation reads it when it
   * sets the tvEdit listener.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.RecordMoudelFinishItemViewModel mViewModel;

  /**
   * The parameter order must match the subclass's slots 1 to 5; the types alone would not catch
   * two TextViews in the wrong order.
   */
  protected MainItemRecordMoudelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvMouldNo, android.widget.TextView tvUsers, android.widget.TextView tvTime, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvMouldNo = tvMouldNo;
    this.tvUsers = tvUsers;
    this.tvTime = tvTime;
    this.tvEdit = tvEdit;
  }

  /**
   * Callers must use this instead of writing the field, so the subclass can flag the change and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordMoudelFinishItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.RecordMoudelFinishItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemRecordMoudelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordMoudelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_item_record_moudel and returns the binding created for it.
    return ViewDataBinding.<MainItemRecordMoudelBinding>inflateInternal(inflater, R.layout.main_item_record_moudel, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRecordMoudelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordMoudelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the root gets no container layout parameters.
    return ViewDataBinding.<MainItemRecordMoudelBinding>inflateInternal(inflater, R.layout.main_item_record_moudel, null, false, component);
  }

  @NonNull
  public static MainItemRecordMoudelBinding bind(@NonNull View view) {
    // For a view already inflated from main_item_record_moudel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordMoudelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (MainItemRecordMoudelBinding)bind(component, view, R.layout.main_item_record_moudel);
  }
}
