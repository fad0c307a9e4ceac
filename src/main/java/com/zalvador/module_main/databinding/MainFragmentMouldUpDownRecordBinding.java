/*
 * Declares the views of the main_fragment_mould_up_down_record layout as final fields. Besides the
 * search box, refresh layout and list, these include a date-type button. It also holds the adapter
 * and MouldUpDownRecordViewModel variables that the layout's expressions use. The static factories
 * inflate that layout or bind an already-inflated root. The data binding runtime supplies the
 * concrete subclass that fills the fields and implements the abstract setters.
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
import com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel;

/**
 * Abstract so that the concrete subclass, which owns the dirty-bit bookkeeping, decides what
 * setting a variable triggers.
 */
public abstract class MainFragmentMouldUpDownRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDatetype;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryMachine;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected MouldUpDownRecordViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount: one observable slot each for the list, the search
   * text and the date type. The views arrive already located in the inflated tree.
   */
  protected MainFragmentMouldUpDownRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDatetype, TextView btnSearch, View commonNull,
      EditText edSearch, SmartRefreshLayout layoutRefresh, MyRecyclerView ryMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDatetype = btnDatetype;
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.layoutRefresh = layoutRefresh;
    this.ryMachine = ryMachine;
  }

  /**
   * Implemented by the subclass; getAdapter returns the stored value, or null if none was set.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  /**
   * Returns the last view model given to setViewModel, or null before the first call.
   */
  @Nullable
  public MouldUpDownRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MouldUpDownRecordViewModel viewModel);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component overload; attachToRoot decides whether the new tree is added to root or root
   * only provides layout parameters.
   */
  @NonNull
  public static MainFragmentMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMouldUpDownRecordBinding>inflateInternal(inflater, R.layout.main_fragment_mould_up_down_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent, without attaching.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMouldUpDownRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMouldUpDownRecordBinding>inflateInternal(inflater, R.layout.main_fragment_mould_up_down_record, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout, using the default component.
   */
  public static MainFragmentMouldUpDownRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMouldUpDownRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentMouldUpDownRecordBinding)bind(component, view, R.layout.main_fragment_mould_up_down_record);
  }
}
