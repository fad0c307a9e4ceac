/*
 * Typed handle for the main_activity_moudel_select layout. It exposes the layout's background
 * view, parent LinearLayout and MyRecyclerView as final fields, and keeps three bindable
 * variables: adapter, view and view model. A concrete subclass supplies the setters and fills the
 * view fields from its constructor. Callers get an instance either from inflate, which builds the
 * tree from the layout, or from bind, which wraps a view already inflated from it. The getters
 * return whatever the last setter stored.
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

public abstract class MainActivityMoudelSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutBg;

  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  /**
   * Null until a subclass's setAdapter stores a value; getAdapter returns it as is.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MoudelSelectViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots the subclass tracks.
   */
  protected MainActivityMoudelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutBg, android.widget.LinearLayout layoutParent, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides whether storing the adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MoudelSelectViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.MoudelSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMoudelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainActivityMoudelSelectBinding>inflateInternal(inflater, R.layout.main_activity_moudel_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityMoudelSelectBinding bind(@NonNull View view) {
    return (MainActivityMoudelSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity_moudel_select);
  }
}
