/*
 * Declares the view references and bindable variables for a task list screen: scan button, search
 * bar, refresh layout and recycler view. Static factories inflate or bind
 * R.layout.main_activity_small_report_task_list into an instance of this type. Subclasses supply
 * the setters that react to adapter, view and view model changes, while the getters only return
 * the stored fields.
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
import com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivitySmallReportTaskListBinding extends ViewDataBinding {
  public final ImageView btnScan;

  public final TextView btnSearch;

  public final View commonNull;

  public final EditText edSearch;

  public final SmartRefreshLayout layoutRefresh;

  public final LinearLayout layoutSearch;

  public final MyRecyclerView ryTask;

  /**
   * Filled by the abstract setters; each getter returns whatever was last stored, or null before
   * any set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected SmallReportTaskListListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding may register; the views arrive
   * already located in the inflated layout and are stored unchanged.
   */
  protected MainActivitySmallReportTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnScan, TextView btnSearch, View commonNull,
      EditText edSearch, SmartRefreshLayout layoutRefresh, LinearLayout layoutSearch,
      MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.ryTask = ryTask;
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

  @Nullable
  public SmallReportTaskListListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SmallReportTaskListListViewModel viewModel);

  @NonNull
  public static MainActivitySmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout id, so the overloads
    // differ only in parent, attach flag and component.
    return ViewDataBinding.<MainActivitySmallReportTaskListBinding>inflateInternal(inflater, R.layout.main_activity_small_report_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is neither attached nor given parent layout parameters, which is
    // the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySmallReportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySmallReportTaskListBinding>inflateInternal(inflater, R.layout.main_activity_small_report_task_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id tells bind which binding to
   * create, and the result is cast to this type.
   */
  public static MainActivitySmallReportTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySmallReportTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivitySmallReportTaskListBinding)bind(component, view, R.layout.main_activity_small_report_task_list);
  }
}
