/*
 * Gives typed access to the main_fragment_task_operate_list layout: a refreshable task list, an
 * empty-state view and four action views (agree-all, cancel, check and inspection). It holds three
 * bindable slots (a view, a list adapter and a TaskOperateListViewModel); each has an abstract
 * setter for the subclass and a getter that returns the stored value. The static inflate and bind
 * methods name this layout and delegate to ViewDataBinding, which builds the concrete subclass.
 * The caller inflates or binds the view first, then sets the variables.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvador.module_main.viewmodel.task.TaskOperateListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unused")
public abstract class MainFragmentTaskOperateListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null.
   */
  @NonNull
    public final TextView btnAgreeAll;

  @NonNull
    public final TextView btnCancle;

  /**
   * Declared as an ImageView, unlike the three TextView actions.
   */
  @NonNull
    public final ImageView btnCheck;

  @NonNull
    public final TextView btnInspection;

  /**
   * The layout's empty-state view, typed as a plain View.
   */
  @NonNull
    public final View commonNull;

  /**
   * Wraps the task list so it can refresh and load more.
   */
  @NonNull
    public final SmartRefreshLayout layoutRefresh;

  @NonNull
    public final MyRecyclerView ryTask;

  /**
   * Getter returns the last value given to setView, or null.
   */
  @Bindable
    protected View mView;

  @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Type differs from the all-list screen: this layout binds TaskOperateListViewModel.
   */
  @Bindable
    protected TaskOperateListViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass casts the mapped views.
   */
  protected MainFragmentTaskOperateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgreeAll, TextView btnCancle, ImageView btnCheck,
      TextView btnInspection, View commonNull, SmartRefreshLayout layoutRefresh,
      MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeAll = btnAgreeAll;
    this.btnCancle = btnCancle;
    this.btnCheck = btnCheck;
    this.btnInspection = btnInspection;
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.ryTask = ryTask;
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

  public abstract void setViewModel(@Nullable TaskOperateListViewModel viewModel);

  @Nullable
  public TaskOperateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTaskOperateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskOperateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component form; the three-argument overload passes the default component.
    return ViewDataBinding.<MainFragmentTaskOperateListBinding>inflateInternal(inflater, R.layout.main_fragment_task_operate_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskOperateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a standalone view tree.
    return ViewDataBinding.<MainFragmentTaskOperateListBinding>inflateInternal(inflater, R.layout.main_fragment_task_operate_list, null, false, component);
  }

  public static MainFragmentTaskOperateListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskOperateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks against this layout id and casts the result to this binding type.
    return (MainFragmentTaskOperateListBinding)bind(component, view, R.layout.main_fragment_task_operate_list);
  }
}
