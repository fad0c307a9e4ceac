/*
 * Holds the views of the points config select layout (a background view, a parent layout, a list
 * container and a title), together with three bindable variables: a points config select view
 * model, a recycler adapter and a view. The static inflate and bind methods all lead to the same
 * layout resource through ViewDataBinding. Values reach the screen through abstract setters that a
 * subclass implements. The getters return the last stored value, which is null before any setter
 * call.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.PointsConfigSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityPointsConfigSelectBinding extends ViewDataBinding {
  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Typed as a LinearLayout container, not a recycler view.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store it; getViewModel reads it back.
   */
  @Bindable
  protected PointsConfigSelectViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Stores the views found during inflation; the local field count goes to ViewDataBinding to size
   * its table of observed objects.
   */
  protected MainActivityPointsConfigSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutBg, LinearLayout layoutParent, LinearLayout list,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also chooses whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PointsConfigSelectViewModel viewModel);

  @Nullable
  public PointsConfigSelectViewModel getViewModel() {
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
  public static MainActivityPointsConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPointsConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the points config select layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MainActivityPointsConfigSelectBinding>inflateInternal(inflater, R.layout.main_activity_points_config_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPointsConfigSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPointsConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<MainActivityPointsConfigSelectBinding>inflateInternal(inflater, R.layout.main_activity_points_config_select, null, false, component);
  }

  public static MainActivityPointsConfigSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPointsConfigSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated hierarchy; the layout id passed here selects which binding type is
    // built.
    return (MainActivityPointsConfigSelectBinding)bind(component, view, R.layout.main_activity_points_config_select);
  }
}
