/*
 * Declares the views of the small bad-reason select layout: a confirm TextView, a background View,
 * the parent LinearLayout and a MyRecyclerView. It also holds three bindable variables: a
 * BindingRecyclerViewAdapter, a View and a SmallBadResonSelectViewModel. Static factories inflate
 * or bind main_activity_small_badreson_select and return it as this type. The setters are abstract
 * and left to a subclass.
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

public abstract class MainActivitySmallBadresonSelectBinding extends ViewDataBinding {
  // fields
  public final android.widget.TextView btnConfirm;
  public final android.view.View layoutBg;
  public final android.widget.LinearLayout layoutParent;
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;
  // variables
  @Bindable 
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  @Bindable 
  protected android.view.View mView;
  @Bindable 
  protected com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel mViewModel;

  /**
   * Each getter returns whatever was last stored, and is null before a setter runs.
   */
  public com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel getViewModel() {
    return mViewModel;
  }
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
  public android.view.View getView() {
    return mView;
  }
  /**
   * Abstract, so how the adapter reaches the recycler view is decided by the subclass.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

  public abstract void setView(@Nullable android.view.View View);

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel ViewModel);

  /**
   * Views arrive already located in the inflated tree, in this parameter order. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected MainActivitySmallBadresonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnConfirm
      , android.view.View layoutBg
      , android.widget.LinearLayout layoutParent
      , com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;

  }
  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static MainActivitySmallBadresonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainActivitySmallBadresonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because main_activity_small_badreson_select produces a binding of this type.
    return (MainActivitySmallBadresonSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_small_badreson_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static MainActivitySmallBadresonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySmallBadresonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MainActivitySmallBadresonSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_small_badreson_select, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from main_activity_small_badreson_select.
   */
  public static MainActivitySmallBadresonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainActivitySmallBadresonSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainActivitySmallBadresonSelectBinding)bind(bindingComponent, view, R.layout.main_activity_small_badreson_select);
  }
}
