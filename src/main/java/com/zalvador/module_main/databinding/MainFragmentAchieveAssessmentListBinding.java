/*
 * Declares the typed binding for the main_fragment_achieve_assessment_list layout. Its public
 * final fields hold the two bar charts, their frames, four button-like text views, the rate and
 * title texts and the recycler view, and the constructor sets each of them once. Three bindable
 * slots (view model, adapter, view) are read through plain getters. Their setters are abstract, so
 * the concrete subclass decides whether a change marks anything dirty. Every static inflate and
 * bind overload resolves to the same layout resource, either inflating it or attaching to an
 * existing view, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainFragmentAchieveAssessmentListBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final BarChart barChart2;

  @NonNull
  public final FrameLayout barLayout1;

  @NonNull
  public final FrameLayout barLayout2;

  @NonNull
  public final TextView btnClazz;

  @NonNull
  public final TextView btnDatetype;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnWait;

  @NonNull
  public final TextView rate;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @Bindable
  protected AchieveAssessmentListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Receives child views that have already been located, in a fixed order, and stores each in its
   * field. _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected MainFragmentAchieveAssessmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, BarChart barChart2, FrameLayout barLayout1,
      FrameLayout barLayout2, TextView btnClazz, TextView btnDatetype, TextView btnDone,
      TextView btnWait, TextView rate, MyRecyclerView recyclerView, TextView title1,
      TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.barLayout1 = barLayout1;
    this.barLayout2 = barLayout2;
    this.btnClazz = btnClazz;
    this.btnDatetype = btnDatetype;
    this.btnDone = btnDone;
    this.btnWait = btnWait;
    this.rate = rate;
    this.recyclerView = recyclerView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * The setter is abstract so the subclass can mark the binding dirty and schedule a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable AchieveAssessmentListViewModel viewModel);

  @Nullable
  public AchieveAssessmentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract like setViewModel; the getter below returns whatever the subclass stored in
   * mAdapter.
   */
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

  /**
   * Delegates with the default component. The layout is attached to root only when attachToRoot is
   * true, and the returned binding wraps the layout's own root view.
   */
  @NonNull
  public static MainFragmentAchieveAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAchieveAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type through the
    // generic argument.
    return ViewDataBinding.<MainFragmentAchieveAssessmentListBinding>inflateInternal(inflater, R.layout.main_fragment_achieve_assessment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container layout params are applied.
   */
  @NonNull
  public static MainFragmentAchieveAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAchieveAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAchieveAssessmentListBinding>inflateInternal(inflater, R.layout.main_fragment_achieve_assessment_list, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root inflated from this layout, using the
   * default component.
   */
  public static MainFragmentAchieveAssessmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAchieveAssessmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout id, and the result is
    // cast to this type.
    return (MainFragmentAchieveAssessmentListBinding)bind(component, view, R.layout.main_fragment_achieve_assessment_list);
  }
}
