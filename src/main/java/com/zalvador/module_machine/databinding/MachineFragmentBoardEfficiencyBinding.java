/*
 * Declares typed references to the views of the machine efficiency board fragment layout. These
 * include bar and pie charts from the MPAndroidChart library, a WebView and a plain View. It also
 * declares three bindable variables: an adapter, a view and a BoardMachineEfficiencyViewModel.
 * Static factories inflate machine_fragment_board_efficiency or bind to an existing root, and a
 * concrete subclass supplies the setters and the binding logic.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel;

public abstract class MachineFragmentBoardEfficiencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final ImageView btnCheck2;

  @NonNull
  public final TextView btnClazz;

  @NonNull
  public final TextView btnDatetype;

  @NonNull
  public final BarChart chartHbar;

  @NonNull
  public final PieChart chartHpbar;

  @NonNull
  public final PieChart chartHpbar2;

  @NonNull
  public final WebView chartTbar;

  @NonNull
  public final BarChart chartWbar;

  @NonNull
  public final View commonNull;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * mView holds a bound variable and is separate from the binding's root view, which getRoot
   * returns.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected BoardMachineEfficiencyViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the base class as
   * the number of observable fields the subclass can watch.
   */
  protected MachineFragmentBoardEfficiencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCheck, ImageView btnCheck2, TextView btnClazz,
      TextView btnDatetype, BarChart chartHbar, PieChart chartHpbar, PieChart chartHpbar2,
      WebView chartTbar, BarChart chartWbar, View commonNull, TextView title, TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnCheck2 = btnCheck2;
    this.btnClazz = btnClazz;
    this.btnDatetype = btnDatetype;
    this.chartHbar = chartHbar;
    this.chartHpbar = chartHpbar;
    this.chartHpbar2 = chartHpbar2;
    this.chartTbar = chartTbar;
    this.chartWbar = chartWbar;
    this.commonNull = commonNull;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  public abstract void setViewModel(@Nullable BoardMachineEfficiencyViewModel viewModel);

  @Nullable
  public BoardMachineEfficiencyViewModel getViewModel() {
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
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * binding's root itself.
   */
  @NonNull
  public static MachineFragmentBoardEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component overload is deprecated; the other overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static MachineFragmentBoardEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineFragmentBoardEfficiencyBinding>inflateInternal(inflater, R.layout.machine_fragment_board_efficiency, root, attachToRoot, component);
  }

  @NonNull
  public static MachineFragmentBoardEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root into a
   * container.
   */
  @NonNull
  @Deprecated
  public static MachineFragmentBoardEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineFragmentBoardEfficiencyBinding>inflateInternal(inflater, R.layout.machine_fragment_board_efficiency, null, false, component);
  }

  /**
   * The view must be the root of an inflated machine_fragment_board_efficiency layout.
   */
  @NonNull
  public static MachineFragmentBoardEfficiencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineFragmentBoardEfficiencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MachineFragmentBoardEfficiencyBinding)bind(component, view, R.layout.machine_fragment_board_efficiency);
  }
}
