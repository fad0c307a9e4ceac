/*
 * Gives typed access to the views of the andon_fragment_andon_list layout. These are two
 * TextViews, a menu ImageView, a SmartRefreshLayout, a MyRecyclerView and one more view. It also
 * declares three bindable variables: a view model, a MyBindingAdapter and a View. Every inflate
 * and bind overload resolves against that single layout, and a concrete subclass must implement
 * the three abstract setters. The view fields are assigned once in the constructor.
 */
package com.zalvador.module_andon.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel;

public abstract class AndonFragmentAndonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnShopline;

  @NonNull
  public final View commonNull;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryAndon;

  @Bindable
  protected AndonListViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Views arrive already located in the inflated hierarchy. _localFieldCount sets how many
   * observable slots the base class keeps change listeners for.
   */
  protected AndonFragmentAndonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAbout, TextView btnShopline, View commonNull,
      ImageView ivMenu, SmartRefreshLayout layoutRefresh, MyRecyclerView ryAndon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnShopline = btnShopline;
    this.commonNull = commonNull;
    this.ivMenu = ivMenu;
    this.layoutRefresh = layoutRefresh;
    this.ryAndon = ryAndon;
  }

  /**
   * Left abstract so the concrete binding can decide whether a rebind follows. getViewModel
   * returns the last stored value, which is null before the first set.
   */
  public abstract void setViewModel(@Nullable AndonListViewModel viewModel);

  @Nullable
  public AndonListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract like setViewModel. getAdapter only reads the stored field and does not create an
   * adapter.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * getView returns the View variable last passed to setView, not the binding's root view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static AndonFragmentAndonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are dropped until the view is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AndonFragmentAndonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and with attachToRoot true it also receives the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonFragmentAndonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentAndonListBinding>inflateInternal(inflater, R.layout.andon_fragment_andon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AndonFragmentAndonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentAndonListBinding>inflateInternal(inflater, R.layout.andon_fragment_andon_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating a new hierarchy.
   */
  public static AndonFragmentAndonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AndonFragmentAndonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonFragmentAndonListBinding)bind(component, view, R.layout.andon_fragment_andon_list);
  }
}
