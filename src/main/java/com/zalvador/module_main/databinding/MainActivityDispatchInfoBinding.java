/*
 * Declares the typed view references and two bindable variables, a DispatchInfoViewModel and a
 * MyBindingAdapter, for the main_activity_dispatch_info layout. It also provides static factories
 * that inflate or bind that layout. The concrete subclass implements the two setters and maps the
 * views found in the layout into the constructor arguments. Each inflate overload without a
 * component argument falls back to DataBindingUtil's default component and delegates to
 * inflateInternal with the layout id. bind casts the result of ViewDataBinding.bind for an already
 * inflated view.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DispatchInfoViewModel;

public abstract class MainActivityDispatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDispatch;

  @NonNull
  public final TextView btnShift;

  @NonNull
  public final MyEditText etAuxiliaryUnit;

  @NonNull
  public final MyEditText etPlanqty;

  @NonNull
  public final ImageView ivTaskNote;

  @NonNull
  public final LinearLayout layoutWorkShap;

  @NonNull
  public final LinearLayout llTaskNotes;

  @NonNull
  public final TextView mtSop;

  @NonNull
  public final TextView rpSop;

  @NonNull
  public final MyRecyclerView ryMachine;

  @NonNull
  public final TextView tvAuxiliaryUnit;

  @NonNull
  public final TextView tvCoefficient;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Written only by a subclass through setViewModel. The getter returns null until a view model is
   * set.
   */
  @Bindable
  protected DispatchInfoViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * Stores views that the subclass has already located. _localFieldCount is passed to the base
   * class to size the table of observed fields.
   */
  protected MainActivityDispatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDispatch, TextView btnShift, MyEditText etAuxiliaryUnit, MyEditText etPlanqty,
      ImageView ivTaskNote, LinearLayout layoutWorkShap, LinearLayout llTaskNotes, TextView mtSop,
      TextView rpSop, MyRecyclerView ryMachine, TextView tvAuxiliaryUnit, TextView tvCoefficient,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4,
      TextView tvSales, TextView tvTaskNote, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispatch = btnDispatch;
    this.btnShift = btnShift;
    this.etAuxiliaryUnit = etAuxiliaryUnit;
    this.etPlanqty = etPlanqty;
    this.ivTaskNote = ivTaskNote;
    this.layoutWorkShap = layoutWorkShap;
    this.llTaskNotes = llTaskNotes;
    this.mtSop = mtSop;
    this.rpSop = rpSop;
    this.ryMachine = ryMachine;
    this.tvAuxiliaryUnit = tvAuxiliaryUnit;
    this.tvCoefficient = tvCoefficient;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvSales = tvSales;
    this.tvTaskNote = tvTaskNote;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Each concrete binding class decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable DispatchInfoViewModel viewModel);

  @Nullable
  public DispatchInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies the layout parameters. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static MainActivityDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityDispatchInfoBinding>inflateInternal(inflater, R.layout.main_activity_dispatch_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDispatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityDispatchInfoBinding>inflateInternal(inflater, R.layout.main_activity_dispatch_info, null, false, component);
  }

  /**
   * For a view already inflated from main_activity_dispatch_info. The result is cast to this type.
   */
  public static MainActivityDispatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDispatchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityDispatchInfoBinding)bind(component, view, R.layout.main_activity_dispatch_info);
  }
}
