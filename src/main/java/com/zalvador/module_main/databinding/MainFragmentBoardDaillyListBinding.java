/*
 * Declares the typed handle for the main_fragment_board_dailly_list layout. It holds four view
 * fields: a plain View, a SmartRefreshLayout, a MyRecyclerView and a TextView. It also holds three
 * bindable variables: a BoardDaillyListViewModel, a MyBindingAdapter and a View. Static inflate
 * and bind methods create or attach instances through ViewDataBinding using that layout resource.
 * The abstract setters are left to a subclass, and the getters return whatever was last stored.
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
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel;

public abstract class MainFragmentBoardDaillyListBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BoardDaillyListViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * A View variable exposed to the layout's expressions; it is set only through setView and is
   * separate from getRoot().
   */
  @Bindable
  protected View mView;

  /**
   * Views are stored in parameter order, so callers must pass them in the same order as the
   * fields; _localFieldCount reserves listener slots for observed fields.
   */
  protected MainFragmentBoardDaillyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, SmartRefreshLayout layoutRefresh,
      MyRecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BoardDaillyListViewModel viewModel);

  @Nullable
  public BoardDaillyListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainFragmentBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, MainFragmentBoardDaillyListBinding
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_fragment_board_dailly_list, with root and attachToRoot behaving as in
    // LayoutInflater.
    return ViewDataBinding.<MainFragmentBoardDaillyListBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, MainFragmentBoardDaillyListBinding
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<MainFragmentBoardDaillyListBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_list, null, false, component);
  }

  public static MainFragmentBoardDaillyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, MainFragmentBoardDaillyListBinding
   * @deprecated use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static MainFragmentBoardDaillyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_board_dailly_list.
    return (MainFragmentBoardDaillyListBinding)bind(component, view, R.layout.main_fragment_board_dailly_list);
  }
}
