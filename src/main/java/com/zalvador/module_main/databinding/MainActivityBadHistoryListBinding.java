/*
 * Declares the binding for main_activity_bad_history_list. It holds final references to the
 * commonNull and tvTitle LinearLayouts, the SmartRefreshLayout and the MyRecyclerView, plus the
 * bindable BadHistoryListViewModel. Every inflate and bind overload ends in the data binding
 * library with this layout id, and the library creates the concrete subclass; the shorter
 * overloads pass DataBindingUtil's default component. setViewModel is abstract, so storing the
 * model and scheduling a rebind belong to the subclass.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BadHistoryListViewModel;

public abstract class MainActivityBadHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout tvTitle;

  @Bindable
  protected BadHistoryListViewModel mViewModel;

  protected MainActivityBadHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView recyclerView,
      LinearLayout tvTitle) {
    // Each view is assigned once, so the fields always refer to the layout instance the binding
    // was made for.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BadHistoryListViewModel viewModel);

  @Nullable
  public BadHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBadHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<MainActivityBadHistoryListBinding>inflateInternal(inflater, R.layout.main_activity_bad_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBadHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and without container layout parameters.
    return ViewDataBinding.<MainActivityBadHistoryListBinding>inflateInternal(inflater, R.layout.main_activity_bad_history_list, null, false, component);
  }

  public static MainActivityBadHistoryListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBadHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library having built this class for the view's layout.
    return (MainActivityBadHistoryListBinding)bind(component, view, R.layout.main_activity_bad_history_list);
  }
}
