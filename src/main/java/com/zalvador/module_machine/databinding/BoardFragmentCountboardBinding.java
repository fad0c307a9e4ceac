/*
 * Holds typed references to the views of the board_fragment_countboard layout and to its three
 * bindable variables: a CountBoardViewModel, an adapter and a view. The setters are abstract and a
 * concrete subclass supplies them. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, so a caller either
 * inflates a new tree or wraps an existing one. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel;

/**
 * Abstract because setting variables and writing them to views happens in a subclass; instances
 * are normally obtained through the static inflate or bind methods.
 */
public abstract class BoardFragmentCountboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryMachine;

  @NonNull
  public final HorizontalScrollView scrLine;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CountBoardViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * View arguments must arrive in this order from the inflated layout, and _localFieldCount sets
   * how many observable slots the subclass may register; the final view fields are assigned once
   * here.
   */
  protected BoardFragmentCountboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSetting, View commonNull, LinearLayout layoutLine,
      SmartRefreshLayout layoutRefresh, MyRecyclerView ryMachine, HorizontalScrollView scrLine,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.commonNull = commonNull;
    this.layoutLine = layoutLine;
    this.layoutRefresh = layoutRefresh;
    this.ryMachine = ryMachine;
    this.scrLine = scrLine;
    this.tvTime = tvTime;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CountBoardViewModel viewModel);

  @Nullable
  public CountBoardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static BoardFragmentCountboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentCountboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentCountboardBinding>inflateInternal(inflater, R.layout.board_fragment_countboard, root, attachToRoot, component);
  }

  @NonNull
  public static BoardFragmentCountboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentCountboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.<BoardFragmentCountboardBinding>inflateInternal(inflater, R.layout.board_fragment_countboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BoardFragmentCountboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentCountboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (BoardFragmentCountboardBinding)bind(component, view, R.layout.board_fragment_countboard);
  }
}
