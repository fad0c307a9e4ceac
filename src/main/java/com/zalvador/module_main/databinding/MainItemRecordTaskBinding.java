/*
 * Declares the typed view handles and model slot for the main_item_record_task layout: the task
 * LinearLayout, six text views and a nullable RecordTaskFinishItemViewModel. The inflate and bind
 * overloads without a component fetch the default one and forward to the overloads that take it;
 * those reach ViewDataBinding with this layout's id. The concrete subclass hands in the views
 * through the protected constructor and implements setViewModel. The model is read through
 * getViewModel after that setter has stored it.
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
 * The seven view fields are final and non-null once constructed. Callers fill the texts through
 * them.
 */
public abstract class MainItemRecordTaskBinding extends ViewDataBinding {
  /**
   * In the implementation this is the layout's root view, not a child found by id.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvPlanQty;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvApply;

  /**
   * Null until setViewModel runs. The implementation reads it to set the row and tvEdit listeners.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts: root first, then slots 2 to 7. Two
   * TextViews in the wrong order would compile unnoticed.
   */
  protected MainItemRecordTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, android.widget.TextView tvTaskNo, android.widget.TextView tvWorkorderNo, android.widget.TextView tvPlanQty, android.widget.TextView tvMaterialNo, android.widget.TextView tvEdit, android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.tvTaskNo = tvTaskNo;
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvPlanQty = tvPlanQty;
    this.tvMaterialNo = tvMaterialNo;
    this.tvEdit = tvEdit;
    this.tvApply = tvApply;
  }

  /**
   * Callers set the model here so the subclass can mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemRecordTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_item_record_task through inflateInternal and returns the matching binding.
    return ViewDataBinding.<MainItemRecordTaskBinding>inflateInternal(inflater, R.layout.main_item_record_task, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRecordTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attach: the root view gets no container layout parameters.
    return ViewDataBinding.<MainItemRecordTaskBinding>inflateInternal(inflater, R.layout.main_item_record_task, null, false, component);
  }

  @NonNull
  public static MainItemRecordTaskBinding bind(@NonNull View view) {
    // For a view already inflated from main_item_record_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRecordTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (MainItemRecordTaskBinding)bind(component, view, R.layout.main_item_record_task);
  }
}
