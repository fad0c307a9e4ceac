/*
 * Exposes the two identified views of main_activity_batch_record, a plain View and a LinearLayout,
 * together with two bindable variables, a BatchRecordViewModel and a MyUtils helper. The static
 * inflate overloads inflate that layout, and bind wraps an existing view of it. Both routes go
 * through ViewDataBinding, which chooses the concrete subclass from the layout id. The variable
 * setters are abstract and left to that subclass.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchRecordViewModel;

public abstract class MainActivityBatchRecordBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  /**
   * Holds the view whose id is R.id.layout, which the subclass passes in from index 2 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Protected so the subclass setter can store it; read back through getViewModel.
   */
  @Bindable
  protected BatchRecordViewModel mViewModel;

  @Bindable
  protected MyUtils mMyUtils;

  /**
   * Stores the views found in the inflated tree; _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  protected MainActivityBatchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layout_2 = layout_2;
  }

  public abstract void setViewModel(@Nullable BatchRecordViewModel viewModel);

  @Nullable
  public BatchRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMyUtils(@Nullable MyUtils myUtils);

  @Nullable
  public MyUtils getMyUtils() {
    return mMyUtils;
  }

  @NonNull
  public static MainActivityBatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<MainActivityBatchRecordBinding>inflateInternal(inflater, R.layout.main_activity_batch_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<MainActivityBatchRecordBinding>inflateInternal(inflater, R.layout.main_activity_batch_record, null, false, component);
  }

  public static MainActivityBatchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared lookup's result; this only succeeds for a view inflated from
    // main_activity_batch_record.
    return (MainActivityBatchRecordBinding)bind(component, view, R.layout.main_activity_batch_record);
  }
}
