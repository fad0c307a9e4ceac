/*
 * Gives typed access to the views of main_fragment_workcenter_operate (an add icon, two text
 * buttons, a check icon, a refresh layout and a machine list) and holds two bindable slots, a
 * WorkCenterOperateViewModel and a MyBindingAdapter. Callers get an instance through the static
 * inflate or bind methods, which call into the data binding library with this layout id. The
 * concrete subclass supplies setViewModel and setAdapter and decides what each one rebinds.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalvador.module_main.viewmodel.task.WorkCenterOperateViewModel;

/**
 * The eight view fields are final and set once in the constructor; only the two bindable slots
 * change afterwards.
 */
public abstract class MainFragmentWorkcenterOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommon;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutWorkShap;

  @NonNull
  public final MyRecyclerView ryMachine;

  /**
   * Starts null and changes only through the abstract setViewModel.
   */
  @Bindable
  protected WorkCenterOperateViewModel mViewModel;

  /**
   * Starts null and changes only through the abstract setAdapter, so getAdapter returns null until
   * one is set.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  protected MainFragmentWorkcenterOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCommon, TextView btnAll, TextView btnCancle,
      ImageView btnCheck, View commonNull, SmartRefreshLayout layoutRefresh,
      LinearLayout layoutWorkShap, MyRecyclerView ryMachine) {
    // _localFieldCount is handed to the library as the number of observable slots this binding can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommon = addCommon;
    this.btnAll = btnAll;
    this.btnCancle = btnCancle;
    this.btnCheck = btnCheck;
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.layoutWorkShap = layoutWorkShap;
    this.ryMachine = ryMachine;
  }

  /**
   * Abstract so the concrete binding decides which views a new view model refreshes.
   */
  public abstract void setViewModel(@Nullable WorkCenterOperateViewModel viewModel);

  @Nullable
  public WorkCenterOperateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; whether storing an adapter also schedules a rebind is up to the subclass.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type is returned.
    return ViewDataBinding.<MainFragmentWorkcenterOperateBinding>inflateInternal(inflater, R.layout.main_fragment_workcenter_operate, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkcenterOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, for the caller to add.
    return ViewDataBinding.<MainFragmentWorkcenterOperateBinding>inflateInternal(inflater, R.layout.main_fragment_workcenter_operate, null, false, component);
  }

  public static MainFragmentWorkcenterOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkcenterOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_workcenter_operate, since the
    // binding class is chosen by layout id.
    return (MainFragmentWorkcenterOperateBinding)bind(component, view, R.layout.main_fragment_workcenter_operate);
  }
}
