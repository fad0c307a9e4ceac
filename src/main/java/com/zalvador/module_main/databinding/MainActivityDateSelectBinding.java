/*
 * Exposes three views of the main_activity_date_select layout and declares three bindable
 * variables: a DateSelectViewModel, a BindingRecyclerViewAdapter and a View. The static inflate
 * and bind methods create an instance through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. Setting each variable is left to a subclass, and the getters
 * return the stored fields.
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

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DateSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class MainActivityDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutParent;

  @Bindable
  protected DateSelectViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * A View passed in as a binding variable, separate from the layout's own views; getView returns
   * it.
   */
  @Bindable
  protected View mView;

  /**
   * The three views arrive already resolved; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected MainActivityDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, View layoutBg, LinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
  }

  /**
   * Abstract, so the subclass can mark the binding dirty when a new model arrives.
   */
  public abstract void setViewModel(@Nullable DateSelectViewModel viewModel);

  @Nullable
  public DateSelectViewModel getViewModel() {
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
  public static MainActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_date_select under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<MainActivityDateSelectBinding>inflateInternal(inflater, R.layout.main_activity_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<MainActivityDateSelectBinding>inflateInternal(inflater, R.layout.main_activity_date_select, null, false, component);
  }

  public static MainActivityDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of main_activity_date_select for the cast to hold.
    return (MainActivityDateSelectBinding)bind(component, view, R.layout.main_activity_date_select);
  }
}
