/*
 * Holds typed references to the views of the new small report task list layout, plus three
 * bindable variables for that screen: a task list view model, a recycler adapter and a view.
 * Callers get an instance from one of the static inflate or bind methods, each of which reaches
 * the same layout resource through ViewDataBinding. Values then go in through the abstract
 * setters, which a concrete subclass implements. The getters only return what the last setter
 * stored, so they read null until a setter runs.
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
import com.zalvador.module_main.viewmodel.task.NewSmallReportTaskListListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract so that the rebinding logic lives in a subclass; this type exposes only the view
 * fields, the variable accessors and the factory methods.
 */
public abstract class MainActivityNewSmallReportTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * The recycler view that shows the task items; it is a lib_base subclass, not the plain
   * RecyclerView.
   */
  @NonNull
  public final MyRecyclerView ryTask;

  @Bindable
  protected NewSmallReportTaskListListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Receives views already found in the inflated hierarchy and stores each one once; the local
   * field count goes up to ViewDataBinding, which sizes its table of observed objects from it.
   */
  protected MainActivityNewSmallReportTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnScan, TextView btnSearch, View commonNull, EditText edSearch,
      SmartRefreshLayout layoutRefresh, LinearLayout layoutSearch, MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.ryTask = ryTask;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewSmallReportTaskListListViewModel viewModel);

  @Nullable
  public NewSmallReportTaskListListViewModel getViewModel() {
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

  @NonNull
  public static MainActivityNewSmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNewSmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the task list layout under root, attaches it only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<MainActivityNewSmallReportTaskListBinding>inflateInternal(inflater, R.layout.main_activity_new_small_report_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNewSmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNewSmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MainActivityNewSmallReportTaskListBinding>inflateInternal(inflater, R.layout.main_activity_new_small_report_task_list, null, false, component);
  }

  public static MainActivityNewSmallReportTaskListBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNewSmallReportTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy inflated from the task list layout; the layout id passed here
    // selects which binding type is built.
    return (MainActivityNewSmallReportTaskListBinding)bind(component, view, R.layout.main_activity_new_small_report_task_list);
  }
}
