/*
 * Exposes the views of the main_fragment_mould_up_down layout as final fields. It also holds the
 * two bindable variables that the layout's expressions read: an adapter and a
 * MouldUpDownViewModel. Callers get an instance through the static inflate or bind factories,
 * which pass the layout id to the data binding runtime. The runtime builds the concrete subclass,
 * which fills these fields through the protected constructor and implements the abstract setters.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel;

/**
 * Abstract so that the concrete subclass, which knows the layout's observable slots and dirty
 * bits, decides how setting a variable schedules work for the next binding pass.
 */
public abstract class MainFragmentMouldUpDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final TextView list;

  @NonNull
  public final MyRecyclerView ryMachine;

  @NonNull
  public final TextView upMould;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected MouldUpDownViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in. The view arguments have already been located in the inflated tree and are stored
   * as given.
   */
  protected MainFragmentMouldUpDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, View commonNull, EditText edSearch, SmartRefreshLayout layoutRefresh,
      TextView list, MyRecyclerView ryMachine, TextView upMould) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.layoutRefresh = layoutRefresh;
    this.list = list;
    this.ryMachine = ryMachine;
    this.upMould = upMould;
  }

  /**
   * Implemented by the subclass; getAdapter below returns whatever it last stored in mAdapter, or
   * null if nothing was set.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MouldUpDownViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MouldUpDownViewModel viewModel);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MainFragmentMouldUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMouldUpDownBinding>inflateInternal(inflater, R.layout.main_fragment_mould_up_down, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated detached and stays so until the caller adds it
   * somewhere.
   */
  @NonNull
  public static MainFragmentMouldUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMouldUpDownBinding>inflateInternal(inflater, R.layout.main_fragment_mould_up_down, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout; the overload casts the runtime's result
   * to this binding type for that layout id.
   */
  public static MainFragmentMouldUpDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMouldUpDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentMouldUpDownBinding)bind(component, view, R.layout.main_fragment_mould_up_down);
  }
}
