/*
 * Declares typed handles for the list and the commonNull view of main_fragment_record_task_finish,
 * and a slot for its RecordTaskFInishViewModel, which the subclass reads to fill the list. Callers
 * get an instance through inflate or bind. Each overload ends in ViewDataBinding, which finds the
 * concrete class for the layout id and passes the located views to the protected constructor.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class MainFragmentRecordTaskFinishBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout commonNull;

  /**
   * Set through the subclass's setViewModel, which here also schedules a rebind; the field is null
   * until then.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.RecordTaskFInishViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving the slot it uses to watch the view
   * model's list.
   */
  protected MainFragmentRecordTaskFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView, android.widget.LinearLayout commonNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.commonNull = commonNull;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordTaskFInishViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.RecordTaskFInishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentRecordTaskFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRecordTaskFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRecordTaskFinishBinding>inflateInternal(inflater, R.layout.main_fragment_record_task_finish, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRecordTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRecordTaskFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root gets no parent and the caller attaches binding.getRoot()
    // where it is needed.
    return ViewDataBinding.<MainFragmentRecordTaskFinishBinding>inflateInternal(inflater, R.layout.main_fragment_record_task_finish, null, false, component);
  }

  @NonNull
  public static MainFragmentRecordTaskFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRecordTaskFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout and casts the result to this binding
    // type.
    return (MainFragmentRecordTaskFinishBinding)bind(component, view, R.layout.main_fragment_record_task_finish);
  }
}
