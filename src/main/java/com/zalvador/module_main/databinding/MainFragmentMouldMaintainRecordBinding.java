/*
 * Defines the typed handle for the mould maintenance record layout. It exposes six views: the
 * date-type and search buttons, the search box, the refresh container, the record list and a plain
 * View. It also holds two bindable variables, adapter and view model. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.main_fragment_mould_maintain_record, which
 * hands back a concrete subclass that does the value wiring. Callers inflate or bind first and
 * then supply a view model through setViewModel.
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
import com.zalvador.module_main.viewmodel.task.MouldMaintainRecordViewModel;

public abstract class MainFragmentMouldMaintainRecordBinding extends ViewDataBinding {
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
  protected MouldMaintainRecordViewModel mViewModel;

  /**
   * Each view field is final and assigned once here. The views arrive already located by the
   * subclass, and _localFieldCount tells the base class how many observables it may register.
   */
  protected MainFragmentMouldMaintainRecordBinding(Object _bindingComponent, View _root,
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
   * Left abstract, so what storing an adapter triggers is decided by the implementing class; the
   * getter below only reads the field.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MouldMaintainRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MouldMaintainRecordViewModel viewModel);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was last installed as the
    // default, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMouldMaintainRecordBinding>inflateInternal(inflater, R.layout.main_fragment_mould_maintain_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root belongs to no container until the
    // caller adds it.
    return ViewDataBinding.<MainFragmentMouldMaintainRecordBinding>inflateInternal(inflater, R.layout.main_fragment_mould_maintain_record, null, false, component);
  }

  public static MainFragmentMouldMaintainRecordBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without data binding, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMouldMaintainRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by the layout id; the
    // cast narrows the base result to this type.
    return (MainFragmentMouldMaintainRecordBinding)bind(component, view, R.layout.main_fragment_mould_maintain_record);
  }
}
