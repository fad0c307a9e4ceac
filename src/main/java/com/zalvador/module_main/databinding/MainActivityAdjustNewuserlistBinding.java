/*
 * Declares the view handles for the main_activity_adjust_newuserlist layout and two bindable
 * variables, a TaskAdjustUserListnewViewModel and a BindingRecyclerViewAdapter. It also provides
 * static factories that inflate or bind that layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads go through
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity_adjust_newuserlist.
 * Subclasses implement the two setters, and the getters return the stored fields.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskAdjustUserListnewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityAdjustNewuserlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  /**
   * Typed as a plain View, so this handle offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View commonNull;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected TaskAdjustUserListnewViewModel mViewModel;

  /**
   * Kept as a raw BindingRecyclerViewAdapter, so its item type is not checked by the compiler;
   * null until setAdapter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Each view is passed in already found in the hierarchy, and _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected MainActivityAdjustNewuserlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, View commonNull, MyRecyclerView recyclerView,
      TextView tvPrice, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.commonNull = commonNull;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable TaskAdjustUserListnewViewModel viewModel);

  @Nullable
  public TaskAdjustUserListnewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainActivityAdjustNewuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAdjustNewuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still be given so that layout parameters can be taken from
    // it.
    return ViewDataBinding.<MainActivityAdjustNewuserlistBinding>inflateInternal(inflater, R.layout.main_activity_adjust_newuserlist, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAdjustNewuserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAdjustNewuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<MainActivityAdjustNewuserlistBinding>inflateInternal(inflater, R.layout.main_activity_adjust_newuserlist, null, false, component);
  }

  public static MainActivityAdjustNewuserlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdjustNewuserlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the layout id resolves to, so the view must come from
    // main_activity_adjust_newuserlist.
    return (MainActivityAdjustNewuserlistBinding)bind(component, view, R.layout.main_activity_adjust_newuserlist);
  }
}
