/*
 * Declares typed handles for the refresh layout, the list and the commonNull view of
 * main_fragment_record_moudel_finish, plus a slot for its RecordMoudelFInishViewModel. The static
 * inflate and bind overloads all reach ViewDataBinding, which looks up the concrete binding for
 * this layout id and hands the views to the protected constructor. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(); the ones that take a component are
 * deprecated.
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

public abstract class MainFragmentRecordMoudelFinishBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout commonNull;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.RecordMoudelFInishViewModel mViewModel;

  /**
   * The views are passed in already located, so the final fields never change after construction.
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected MainFragmentRecordMoudelFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView, android.widget.LinearLayout commonNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.commonNull = commonNull;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordMoudelFInishViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.RecordMoudelFInishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentRecordMoudelFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRecordMoudelFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRecordMoudelFinishBinding>inflateInternal(inflater, R.layout.main_fragment_record_moudel_finish, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRecordMoudelFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRecordMoudelFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<MainFragmentRecordMoudelFinishBinding>inflateInternal(inflater, R.layout.main_fragment_record_moudel_finish, null, false, component);
  }

  @NonNull
  public static MainFragmentRecordMoudelFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRecordMoudelFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout id, so the view must have been inflated from
    // main_fragment_record_moudel_finish.
    return (MainFragmentRecordMoudelFinishBinding)bind(component, view, R.layout.main_fragment_record_moudel_finish);
  }
}
