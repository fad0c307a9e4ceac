/*
 * Declares the typed binding for the activity_drawer_task_list layout. It exposes the date filter
 * buttons, confirm and cancel buttons, a SmartRefreshLayout and a MyRecyclerView as final fields
 * next to the bindable DrawerTaskListViewModel. A subclass implements setViewModel and the refresh
 * of bound views. The static inflate methods build layout and binding together, and the bind
 * methods wrap a view already inflated from this layout.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalvador.module_main.viewmodel.task.DrawerTaskListViewModel;

public abstract class ActivityDrawerTaskListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnDateCustom;

  @NonNull
  public final TextView btnDateNext14;

  @NonNull
  public final TextView btnDateNext7;

  @NonNull
  public final TextView btnDateToday;

  @NonNull
  public final ImageView ivDateCustom;

  @NonNull
  public final View layoutParent;

  /**
   * As typed fields, the refresh container and the list can be configured in code without a
   * findViewById lookup.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvDateCustomEnd;

  @NonNull
  public final TextView tvDateCustomStart;

  @NonNull
  public final TextView tvDateCustomTo;

  @Bindable
  protected DrawerTaskListViewModel mViewModel;

  /**
   * The subclass passes the views already looked up and cast, in this parameter order, plus how
   * many observable slots it watches.
   */
  protected ActivityDrawerTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, LinearLayout btnDateCustom,
      TextView btnDateNext14, TextView btnDateNext7, TextView btnDateToday, ImageView ivDateCustom,
      View layoutParent, SmartRefreshLayout layoutRefresh, MyRecyclerView recyclerView,
      TextView tvDateCustomEnd, TextView tvDateCustomStart, TextView tvDateCustomTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDateCustom = btnDateCustom;
    this.btnDateNext14 = btnDateNext14;
    this.btnDateNext7 = btnDateNext7;
    this.btnDateToday = btnDateToday;
    this.ivDateCustom = ivDateCustom;
    this.layoutParent = layoutParent;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.tvDateCustomEnd = tvDateCustomEnd;
    this.tvDateCustomStart = tvDateCustomStart;
    this.tvDateCustomTo = tvDateCustomTo;
  }

  /**
   * Implementations decide how assigning a model marks views for refresh.
   */
  public abstract void setViewModel(@Nullable DrawerTaskListViewModel viewModel);

  @Nullable
  public DrawerTaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrawerTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerTaskListBinding>inflateInternal(inflater, R.layout.activity_drawer_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is created unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument inflate.
    return ViewDataBinding.<ActivityDrawerTaskListBinding>inflateInternal(inflater, R.layout.activity_drawer_task_list, null, false, component);
  }

  /**
   * The view has to come from activity_drawer_task_list, since the result is cast to this binding
   * type.
   */
  public static ActivityDrawerTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDrawerTaskListBinding)bind(component, view, R.layout.activity_drawer_task_list);
  }
}
