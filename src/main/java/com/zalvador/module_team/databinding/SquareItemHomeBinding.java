/*
 * Typed binding for one square_item_home list row. It exposes four TextViews and a collect
 * ImageView, and has two bindable variables: the row's SquareListBean.Data and the
 * SquareHomeAdapter that owns the row. A caller inflates or binds the row and then sets both
 * variables through the abstract setters, which the concrete subclass implements. Both getters
 * return null until their setter has been called.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.data.bean.SquareListBean;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.SquareHomeAdapter;

public abstract class SquareItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvAuthor;

  @NonNull
  public final TextView itemTvDesc;

  @NonNull
  public final TextView itemTvIdentity;

  @NonNull
  public final TextView itemTvSort;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Data for this row; read by the concrete binding on rebind and exposed through getData.
   */
  @Bindable
  protected SquareListBean.Data mData;

  /**
   * Adapter that owns the row, made available to the layout's bindings; null until setAdapter is
   * called.
   */
  @Bindable
  protected SquareHomeAdapter mAdapter;

  /**
   * Stores the five view references supplied by the concrete subclass; the fields are final.
   */
  protected SquareItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvAuthor, TextView itemTvDesc, TextView itemTvIdentity, TextView itemTvSort,
      ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvAuthor = itemTvAuthor;
    this.itemTvDesc = itemTvDesc;
    this.itemTvIdentity = itemTvIdentity;
    this.itemTvSort = itemTvSort;
    this.ivCollect = ivCollect;
  }

  /**
   * Implemented by the concrete subclass; setting new data on a recycled row replaces the previous
   * item.
   */
  public abstract void setData(@Nullable SquareListBean.Data data);

  @Nullable
  public SquareListBean.Data getData() {
    return mData;
  }

  /**
   * Implemented by the concrete subclass; accepts null.
   */
  public abstract void setAdapter(@Nullable SquareHomeAdapter adapter);

  @Nullable
  public SquareHomeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the row.
    return ViewDataBinding.<SquareItemHomeBinding>inflateInternal(inflater, R.layout.square_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout parameters until it is added.
    return ViewDataBinding.<SquareItemHomeBinding>inflateInternal(inflater, R.layout.square_item_home, null, false, component);
  }

  public static SquareItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated square_item_home layout; the result is cast to this
    // type.
    return (SquareItemHomeBinding)bind(component, view, R.layout.square_item_home);
  }
}
