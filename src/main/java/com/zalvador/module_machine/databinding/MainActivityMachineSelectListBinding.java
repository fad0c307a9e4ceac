/*
 * Declares the views and variables of the machine select list screen binding: a SmartRefreshLayout
 * wrapping a MyRecyclerView, plus an adapter, a MachineSelectListViewModel and a View variable. A
 * subclass implements the setters and the bind logic. The static inflate and bind methods create
 * an instance for the main_activity_machine_select_list layout through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineSelectListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityMachineSelectListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryTeam;

  /**
   * Bindable fields are written only by the subclass setters, so each getter returns what was last
   * set, or null before that.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MachineSelectListViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected MainActivityMachineSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, MyRecyclerView ryTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.ryTeam = ryTeam;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MachineSelectListViewModel ViewModel);

  @Nullable
  public MachineSelectListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainActivityMachineSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMachineSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MainActivityMachineSelectListBinding>inflateInternal(inflater, R.layout.main_activity_machine_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMachineSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMachineSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMachineSelectListBinding>inflateInternal(inflater, R.layout.main_activity_machine_select_list, null, false, component);
  }

  public static MainActivityMachineSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMachineSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // main_activity_machine_select_list.
    return (MainActivityMachineSelectListBinding)bind(component, view, R.layout.main_activity_machine_select_list);
  }
}
