/*
 * Gives typed access to the main_fragment_task_operate_all_list layout: a shift label, a search
 * box with its button, a scan button, three bulk-action buttons, a refreshable task list and an
 * empty-state view. It also exposes three bindable slots (a view, a list adapter and the view
 * model), each with an abstract setter and a plain getter. The static inflate and bind methods
 * name this layout and delegate to ViewDataBinding, which returns the concrete subclass. The
 * caller sets the variables after inflating, and the subclass turns them into view state.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unused")
public abstract class MainFragmentTaskOperateAllListBinding extends ViewDataBinding {
  /**
   * Field comes from slot 8 of the mapped view array; each view field here is assigned once in the
   * constructor.
   */
  @NonNull
    public final TextView btnAllClose;

  @NonNull
    public final TextView btnAllReport;

  @NonNull
    public final TextView btnAllStart;

  @NonNull
    public final ImageView btnScan;

  @NonNull
    public final TextView btnSearch;

  /**
   * Slot 10, found by its id rather than a tag; no binding writes to it.
   */
  @NonNull
    public final View commonNull;

  /**
   * The subclass attaches the view model's serial-number command to this field's text changes.
   */
  @NonNull
    public final EditText edSearch;

  /**
   * Receives both the refresh and the load-more commands from the view model.
   */
  @NonNull
    public final SmartRefreshLayout layoutRefresh;

  /**
   * Its adapter is built from the view model's item binding and observable list.
   */
  @NonNull
    public final MyRecyclerView ryTask;

  /**
   * Shows the view model's shift name; clicks on it go to the same listener as the buttons.
   */
  @NonNull
    public final TextView tvShift;

  /**
   * Set only through setVariable or setView; no binding reads it back.
   */
  @Bindable
    protected View mView;

  /**
   * Held for callers through getAdapter; the list adapter is set with a null adapter argument, not
   * this field.
   */
  @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Setting it makes the subclass flag a change and request a rebind, which reads every view-model
   * getter again.
   */
  @Bindable
    protected TaskOperateAllListViewModel mViewModel;

  /**
   * Views arrive in constructor order, which must match the slot casts in the subclass.
   */
  protected MainFragmentTaskOperateAllListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllClose, TextView btnAllReport, TextView btnAllStart,
      ImageView btnScan, TextView btnSearch, View commonNull, EditText edSearch,
      SmartRefreshLayout layoutRefresh, MyRecyclerView ryTask, TextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllClose = btnAllClose;
    this.btnAllReport = btnAllReport;
    this.btnAllStart = btnAllStart;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.layoutRefresh = layoutRefresh;
    this.ryTask = ryTask;
    this.tvShift = tvShift;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TaskOperateAllListViewModel viewModel);

  @Nullable
  public TaskOperateAllListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTaskOperateAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskOperateAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form takes an explicit component; the three-argument one passes the
    // default.
    return ViewDataBinding.<MainFragmentTaskOperateAllListBinding>inflateInternal(inflater, R.layout.main_fragment_task_operate_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskOperateAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskOperateAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result is a detached view tree.
    return ViewDataBinding.<MainFragmentTaskOperateAllListBinding>inflateInternal(inflater, R.layout.main_fragment_task_operate_all_list, null, false, component);
  }

  public static MainFragmentTaskOperateAllListBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskOperateAllListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentTaskOperateAllListBinding)bind(component, view, R.layout.main_fragment_task_operate_all_list);
  }
}
