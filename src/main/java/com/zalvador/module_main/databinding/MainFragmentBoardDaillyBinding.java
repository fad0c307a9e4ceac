/*
 * Declares the typed handle for the main_fragment_board_dailly layout. It holds one final
 * reference for each view in that layout that has an id, plus two bindable variables: a
 * BoardDailyViewModel and a MyBindingAdapter. Callers get an instance through the static inflate
 * or bind methods, which pass the layout resource to ViewDataBinding. Variables are then pushed in
 * through setViewModel and setAdapter, whose bodies are in the concrete subclass. The getters only
 * return the stored fields, so they reflect whatever the last setter call stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardDailyViewModel;

/**
 * Abstract, so the view lookup and the binding pass belong to the subclass; this class only stores
 * views that were already located, in the order the caller passes them.
 */
public abstract class MainFragmentBoardDaillyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  /**
   * Chart view from the MPAndroidChart library; the implementation's executeBindings never writes
   * to it, so its data has to be supplied by code outside this binding.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView btnDateLast;

  @NonNull
  public final ImageView btnDateNext;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * Like barChart, this chart is not touched by any binding pass and must be filled directly.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * The implementation fills this list from the view model's observableList2 and itemBinding2;
   * recyclerView3 and recyclerView4 follow the same pattern with their own numbered list and item
   * binding.
   */
  @NonNull
  public final MyRecyclerView recyclerView2;

  @NonNull
  public final MyRecyclerView recyclerView3;

  @NonNull
  public final MyRecyclerView recyclerView4;

  /**
   * Not written by the implementation's binding pass, so text for this view and the other total
   * fields must be set directly.
   */
  @NonNull
  public final TextView totalAndonCount;

  @NonNull
  public final TextView totalArtificialRate;

  @NonNull
  public final TextView totalFinisHours;

  @NonNull
  public final TextView totalHaltHours;

  @NonNull
  public final TextView totalProductionRate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Written only by setViewModel in the subclass and read back by getViewModel and by each binding
   * pass; it may be null, in which case the bound views receive null or 0.
   */
  @Bindable
  protected BoardDailyViewModel mViewModel;

  /**
   * Stored by setAdapter, but the implementation's executeBindings never reads it, so changing it
   * causes no rebind.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve; the
   * implementation passes 5, one for each observed view-model field. Each view parameter is
   * assigned unchanged, so the argument order must match the field order.
   */
  protected MainFragmentBoardDaillyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLayout, BarChart barChart, ImageView btnDateLast, ImageView btnDateNext,
      TextView btnSetting, FrameLayout fl2, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, PieChart pieChart,
      MyRecyclerView recyclerView2, MyRecyclerView recyclerView3, MyRecyclerView recyclerView4,
      TextView totalAndonCount, TextView totalArtificialRate, TextView totalFinisHours,
      TextView totalHaltHours, TextView totalProductionRate, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvDate, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.barChart = barChart;
    this.btnDateLast = btnDateLast;
    this.btnDateNext = btnDateNext;
    this.btnSetting = btnSetting;
    this.fl2 = fl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.pieChart = pieChart;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.totalAndonCount = totalAndonCount;
    this.totalArtificialRate = totalArtificialRate;
    this.totalFinisHours = totalFinisHours;
    this.totalHaltHours = totalHaltHours;
    this.totalProductionRate = totalProductionRate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDate = tvDate;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BoardDailyViewModel viewModel);

  @Nullable
  public BoardDailyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the adapter; no rebind follows.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentBoardDaillyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters installed there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, MainFragmentBoardDaillyBinding
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_fragment_board_dailly, with root and attachToRoot
    // behaving as in LayoutInflater, and returns the binding created for the inflated tree.
    return ViewDataBinding.<MainFragmentBoardDaillyBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBoardDaillyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, MainFragmentBoardDaillyBinding
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static MainFragmentBoardDaillyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<MainFragmentBoardDaillyBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly, null, false, component);
  }

  public static MainFragmentBoardDaillyBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, MainFragmentBoardDaillyBinding
   * @deprecated use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static MainFragmentBoardDaillyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_board_dailly; the inherited bind
    // resolves the binding class from that layout id.
    return (MainFragmentBoardDaillyBinding)bind(component, view, R.layout.main_fragment_board_dailly);
  }
}
