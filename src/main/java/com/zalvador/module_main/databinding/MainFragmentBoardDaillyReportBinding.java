/*
 * Declares the binding API for the daily report layout. It exposes twelve views fixed at
 * construction: two date buttons, five list views, a date label and four titles. It also holds
 * bindable view model and adapter fields, which a concrete subclass sets through its abstract
 * setters. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.main_fragment_board_dailly_report.
 */
package com.zalvador.module_main.databinding;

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

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel;

public abstract class MainFragmentBoardDaillyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDateLast;

  @NonNull
  public final ImageView btnDateNext;

  @NonNull
  public final MyRecyclerView recyclerView1;

  @NonNull
  public final MyRecyclerView recyclerView2;

  @NonNull
  public final MyRecyclerView recyclerView3;

  @NonNull
  public final MyRecyclerView recyclerView4;

  @NonNull
  public final MyRecyclerView recyclerView5;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Written by the subclass in setViewModel and read through getViewModel.
   */
  @Bindable
  protected BoardDaillyReportViewModel mViewModel;

  /**
   * Written by the subclass in setAdapter and read through getAdapter.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each view argument is taken
   * from its mapped bindings array.
   */
  protected MainFragmentBoardDaillyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDateLast, ImageView btnDateNext,
      MyRecyclerView recyclerView1, MyRecyclerView recyclerView2, MyRecyclerView recyclerView3,
      MyRecyclerView recyclerView4, MyRecyclerView recyclerView5, TextView tvDate,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLast = btnDateLast;
    this.btnDateNext = btnDateNext;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.tvDate = tvDate;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Implemented by the generated subclass, which decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable BoardDaillyReportViewModel viewModel);

  /**
   * Implemented by the generated subclass along with setViewModel.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public BoardDaillyReportViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentBoardDaillyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, passed on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the report layout; root and attachToRoot have the same meaning as for
    // LayoutInflater.inflate.
    return ViewDataBinding.<MainFragmentBoardDaillyReportBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_report, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBoardDaillyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<MainFragmentBoardDaillyReportBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_report, null, false, component);
  }

  public static MainFragmentBoardDaillyReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBoardDaillyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, whose id is passed here.
    return (MainFragmentBoardDaillyReportBinding)bind(component, view, R.layout.main_fragment_board_dailly_report);
  }
}
