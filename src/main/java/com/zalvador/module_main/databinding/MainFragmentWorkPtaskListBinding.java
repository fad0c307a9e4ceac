/*
 * Gives typed access to the views of main_fragment_work_ptask_list (a search bar, buttons, a menu
 * icon, and a refresh layout holding a task list) and holds three bindable slots: a
 * PTaskListViewModel, a BindingRecyclerViewAdapter and a View. Every static inflate and bind
 * method resolves through the data binding library with this layout id. The concrete subclass
 * fills the view fields and decides which setters trigger a rebind.
 */
package com.zalvador.module_main.databinding;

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
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.PTaskListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * All ten view fields are final and set once in the constructor; only the three bindable slots
 * change afterwards.
 */
public abstract class MainFragmentWorkPtaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnWait;

  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MyRecyclerView ryTask;

  /**
   * mViewModel, mAdapter and mView start null and change only through the abstract setters below.
   */
  @Bindable
  protected PTaskListViewModel mViewModel;

  /**
   * Declared with the raw BindingRecyclerViewAdapter type, so an adapter for any item type can be
   * stored without a cast.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  protected MainFragmentWorkPtaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ImageView btnScan, TextView btnSearch,
      TextView btnWait, View commonNull, EditText edSearch, ImageView ivMenu,
      SmartRefreshLayout layoutRefresh, LinearLayout layoutSearch, MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnWait = btnWait;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.ivMenu = ivMenu;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.ryTask = ryTask;
  }

  /**
   * Abstract so the concrete binding decides what a new view model rebinds.
   */
  public abstract void setViewModel(@Nullable PTaskListViewModel viewModel);

  @Nullable
  public PTaskListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; whether storing an adapter also schedules a rebind is up to the
   * subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract; getView returns whatever this last stored, or null.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainFragmentWorkPtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkPtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<MainFragmentWorkPtaskListBinding>inflateInternal(inflater, R.layout.main_fragment_work_ptask_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkPtaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkPtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, for the caller to add.
    return ViewDataBinding.<MainFragmentWorkPtaskListBinding>inflateInternal(inflater, R.layout.main_fragment_work_ptask_list, null, false, component);
  }

  public static MainFragmentWorkPtaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkPtaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_work_ptask_list, since the
    // binding class is chosen by layout id.
    return (MainFragmentWorkPtaskListBinding)bind(component, view, R.layout.main_fragment_work_ptask_list);
  }
}
