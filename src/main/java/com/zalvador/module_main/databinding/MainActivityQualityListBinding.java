/*
 * Gives typed access to the quality-list screen's views and its three layout variables. It builds
 * an instance either by inflating the main_activity_quality_list layout or by attaching to a view
 * already inflated from it. Every factory ends in the ViewDataBinding machinery, which returns the
 * concrete subclass for that layout. That subclass supplies the abstract setters; the getters here
 * only return the last value stored.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.QualityListListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The public view fields are final and set once in the constructor, so they keep pointing at the
 * same views for the binding's whole life.
 */
public abstract class MainActivityQualityListBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryTask;

  /**
   * The concrete setter stores the view model here and schedules a rebind; the getter returns it
   * as is, and it is null until something sets it.
   */
  @Bindable
  protected QualityListListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the three view
   * references are passed in already cast by the subclass.
   */
  protected MainActivityQualityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.ryTask = ryTask;
  }

  public abstract void setViewModel(@Nullable QualityListListViewModel viewModel);

  @Nullable
  public QualityListListViewModel getViewModel() {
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

  /**
   * Uses the app-wide default binding component; with attachToRoot false the new tree is not added
   * to root, and root only supplies layout params.
   */
  @NonNull
  public static MainActivityQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument is handed straight to the base inflation together
    // with this screen's layout id.
    return ViewDataBinding.<MainActivityQualityListBinding>inflateInternal(inflater, R.layout.main_activity_quality_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<MainActivityQualityListBinding>inflateInternal(inflater, R.layout.main_activity_quality_list, null, false, component);
  }

  public static MainActivityQualityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityQualityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_activity_quality_list, because the
    // base bind looks the binding up by that layout id.
    return (MainActivityQualityListBinding)bind(component, view, R.layout.main_activity_quality_list);
  }
}
