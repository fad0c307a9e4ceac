/*
 * Holds the single text view of the main_item_task_list_drawer row, plus the
 * DrawerTaskListItemViewModel bound to it. Callers create instances only through the static
 * inflate and bind methods. These pass R.layout.main_item_task_list_drawer to ViewDataBinding and
 * cast the binding it builds. The model is written by the abstract setViewModel and read with
 * getViewModel.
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

import com.zalvador.module_main.R;

public abstract class MainItemTaskListDrawerBinding extends ViewDataBinding {
  /**
   * The row's only referenced view, a text view held under the btnContent id.
   */
  @NonNull
  public final android.widget.TextView btnContent;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.DrawerTaskListItemViewModel mViewModel;

  /**
   * Stores the one view reference after the base class records the component, root and
   * observed-field count.
   */
  protected MainItemTaskListDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContent = btnContent;
  }

  /**
   * Subclasses decide how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerTaskListItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.DrawerTaskListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static MainItemTaskListDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component; the three-argument form ends here.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskListDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskListDrawerBinding>inflateInternal(inflater, R.layout.main_item_task_list_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static MainItemTaskListDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflater-only form with a chosen component.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskListDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskListDrawerBinding>inflateInternal(inflater, R.layout.main_item_task_list_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_task_list_drawer.
   */
  @NonNull
  public static MainItemTaskListDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes the base bind returns the binding built for this layout id.
   */
  @Deprecated
  @NonNull
  public static MainItemTaskListDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemTaskListDrawerBinding)bind(component, view, R.layout.main_item_task_list_drawer);
  }
}
