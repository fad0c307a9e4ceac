/*
 * Declares the typed view handles and model slot for the main_item_record_task_inspection layout:
 * five text views and a nullable RecordTaskInspectionItemViewModel. The inflate and bind overloads
 * without a component fetch the default component and forward to the overloads that accept one,
 * which go through ViewDataBinding with this layout's id. A concrete subclass provides the views
 * through the protected constructor in parameter order and implements setViewModel. Both the
 * public views and the model slot are exposed to callers.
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
 * All five view fields are final and non-null after construction. Callers write the row's texts
 * through them.
 */
public abstract class MainItemRecordTaskInspectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvQty;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The only field whose name marks it as an action. What it does on click depends on the
   * subclass's bindings.
   */
  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel mViewModel;

  /**
   * Subclasses must pass the views in this exact order. Since all five are TextViews, a swapped
   * pair would still compile.
   */
  protected MainItemRecordTaskInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvUserName, android.widget.TextView tvQty, android.widget.TextView tvContent, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
    this.tvQty = tvQty;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
  }

  /**
   * The subclass decides whether setting a model marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_item_record_task_inspection through inflateInternal and returns the binding
    // for it.
    return ViewDataBinding.<MainItemRecordTaskInspectionBinding>inflateInternal(inflater, R.layout.main_item_record_task_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordTaskInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<MainItemRecordTaskInspectionBinding>inflateInternal(inflater, R.layout.main_item_record_task_inspection, null, false, component);
  }

  @NonNull
  public static MainItemRecordTaskInspectionBinding bind(@NonNull View view) {
    // For a view already inflated from main_item_record_task_inspection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordTaskInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (MainItemRecordTaskInspectionBinding)bind(component, view, R.layout.main_item_record_task_inspection);
  }
}
