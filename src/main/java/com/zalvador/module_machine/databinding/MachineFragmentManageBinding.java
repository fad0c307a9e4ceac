/*
 * Provides the typed binding for the machine_fragment_manage layout. It holds final references to
 * two TextViews, an EditText, two ImageViews, a SmartRefreshLayout, two LinearLayouts, a plain
 * View and a MyRecyclerView, plus three bindable variables: adapter, view and view model. Static
 * factories inflate that layout or bind an existing view of it, and a subclass supplies the views
 * through the protected constructor and implements the three setters. In
 * MachineFragmentManageBindingImpl the view model drives the content: its department name fills
 * btnShopline, its search string fills edSearch, its commands feed edSearch and layoutRefresh, and
 * its item list feeds ryMachine.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Callers obtain instances only through inflate or bind and reach the layout through the public
 * view fields.
 */
@SuppressWarnings("unused")
public abstract class MachineFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnShopline;

  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTitleview;

  /**
   * The three bindable slots are written by the subclass setters and read back through the
   * getters; each stays null until its setter runs.
   */
  @Nullable
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Nullable
  @Bindable
  protected View mView;

  @Nullable
  @Bindable
  protected MachineManageViewModel mViewModel;

  @NonNull
  public final MyRecyclerView ryMachine;

  protected MachineFragmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, TextView btnShopline, View commonNull,
      EditText edSearch, ImageView ivAdd, ImageView ivMenu, SmartRefreshLayout layoutRefresh,
      LinearLayout layoutSearch, LinearLayout layoutTitleview, MyRecyclerView ryMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnShopline = btnShopline;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.ivAdd = ivAdd;
    this.ivMenu = ivMenu;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.layoutTitleview = layoutTitleview;
    this.ryMachine = ryMachine;
  }

  /**
   * In MachineFragmentManageBindingImpl this setter is the only one of the three that marks
   * bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MachineManageViewModel viewModel);

  @Nullable
  public MachineManageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view itself.
   */
  @NonNull
  public static MachineFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineFragmentManageBinding>inflateInternal(inflater, R.layout.machine_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MachineFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineFragmentManageBinding>inflateInternal(inflater, R.layout.machine_fragment_manage, null, false, component);
  }

  /**
   * Attaches to a view already inflated from machine_fragment_manage rather than inflating a new
   * tree.
   */
  public static MachineFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachineFragmentManageBinding)bind(component, view, R.layout.machine_fragment_manage);
  }
}
