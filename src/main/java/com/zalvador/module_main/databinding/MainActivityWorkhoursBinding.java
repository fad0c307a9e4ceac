/*
 * Declares the view fields of the work-hours list layout, which are a refresh layout, a recycler
 * view and several TextViews, along with three bindable variables: a WorkHoursViewModel, a
 * BindingRecyclerViewAdapter and a View. Subclasses implement the setters, and the getters return
 * whatever was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity_workhours. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkHoursViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityWorkhoursBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titleMoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTime;

  /**
   * The three getters below return the value last given to the matching setter, and null before
   * any setter has run.
   */
  @Bindable
  protected WorkHoursViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is how many observables the subclass may register;
   * MainActivityWorkhoursBindingImpl passes 7, one per field id 0 to 6.
   */
  protected MainActivityWorkhoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView recyclerView,
      TextView titleCount, TextView titleMoney, TextView tvCount, TextView tvMoney,
      TextView tvReportTime, TextView tvTime) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.titleCount = titleCount;
    this.titleMoney = titleMoney;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvReportTime = tvReportTime;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable WorkHoursViewModel viewModel);

  @Nullable
  public WorkHoursViewModel getViewModel() {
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
  public static MainActivityWorkhoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkhoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<MainActivityWorkhoursBinding>inflateInternal(inflater, R.layout.main_activity_workhours, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkhoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkhoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to the hierarchy.
    return ViewDataBinding.<MainActivityWorkhoursBinding>inflateInternal(inflater, R.layout.main_activity_workhours, null, false, component);
  }

  @NonNull
  public static MainActivityWorkhoursBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityWorkhoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from main_activity_workhours.
    return (MainActivityWorkhoursBinding)bind(component, view, R.layout.main_activity_workhours);
  }
}
