/*
 * Gives typed access to the main_fragment_task_operate_all_edit layout: one ViewPager2 field plus
 * a bindable view-model slot. The static inflate and bind methods each name this layout resource
 * and hand the work to ViewDataBinding, which builds the concrete subclass. A caller inflates or
 * binds first, then supplies the view model through the abstract setViewModel.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskOperateAllEditTabViewModel;

@SuppressWarnings("unused")
public abstract class MainFragmentTaskOperateAllEditBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the mapped view array, so it points at the pager inside this
   * layout for the binding's whole life.
   */
  @NonNull
    public final ViewPager2 viewpager;

  /**
   * Last value passed to setViewModel; getViewModel returns it, and it stays null until a view
   * model is set.
   */
  @Bindable
    protected TaskOperateAllEditTabViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * this layout passes 0.
   */
  protected MainFragmentTaskOperateAllEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TaskOperateAllEditTabViewModel viewModel);

  @Nullable
  public TaskOperateAllEditTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTaskOperateAllEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskOperateAllEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentTaskOperateAllEditBinding>inflateInternal(inflater, R.layout.main_fragment_task_operate_all_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskOperateAllEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskOperateAllEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<MainFragmentTaskOperateAllEditBinding>inflateInternal(inflater, R.layout.main_fragment_task_operate_all_edit, null, false, component);
  }

  public static MainFragmentTaskOperateAllEditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskOperateAllEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentTaskOperateAllEditBinding)bind(component, view, R.layout.main_fragment_task_operate_all_edit);
  }
}
