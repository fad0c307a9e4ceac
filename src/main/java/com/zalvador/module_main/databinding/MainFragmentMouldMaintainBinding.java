/*
 * Declares the abstract data binding for the main_fragment_mould_maintain layout. It exposes
 * fifteen views with IDs as public final fields, among them an EditText, an ImageView, a
 * GridLayout and many TextViews, plus a bindable adapter and a MouldMaintainViewModel. This class
 * only stores the references and offers the static factories; the subclass is what pushes the view
 * model into the views. Every inflate or bind overload reaches ViewDataBinding with
 * R.layout.main_fragment_mould_maintain, filling in the default DataBindingComponent when none is
 * given. A caller inflates or binds first, then sets the view model, which the subclass turns into
 * a pending rebind.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel;

public abstract class MainFragmentMouldMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ScrollView layoutRefresh;

  @NonNull
  public final TextView list;

  @NonNull
  public final LinearLayout logList;

  @NonNull
  public final TextView maintain;

  @NonNull
  public final GridLayout picList;

  @NonNull
  public final TextView submitData;

  /**
   * Editable view: the subclass both writes its text from the view model and hands it the view
   * model's description command.
   */
  @NonNull
  public final EditText tvDesc;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMaintainDetail;

  @NonNull
  public final TextView tvMaintainPlan;

  @NonNull
  public final TextView tvMaintainType;

  @NonNull
  public final TextView tvMould;

  @NonNull
  public final TextView tvPic;

  /**
   * Kept only as a reference; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * Read by the subclass on each bind pass; when it is null, the bound texts are set to null and
   * the click listeners are removed.
   */
  @Bindable
  protected MouldMaintainViewModel mViewModel;

  /**
   * The parameter order must match how the subclass passes array slots positionally, and
   * _localFieldCount is how many observable fields the subclass registers.
   */
  protected MainFragmentMouldMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, ScrollView layoutRefresh, TextView list,
      LinearLayout logList, TextView maintain, GridLayout picList, TextView submitData,
      EditText tvDesc, TextView tvLog, TextView tvMaintain, TextView tvMaintainDetail,
      TextView tvMaintainPlan, TextView tvMaintainType, TextView tvMould, TextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutRefresh = layoutRefresh;
    this.list = list;
    this.logList = logList;
    this.maintain = maintain;
    this.picList = picList;
    this.submitData = submitData;
    this.tvDesc = tvDesc;
    this.tvLog = tvLog;
    this.tvMaintain = tvMaintain;
    this.tvMaintainDetail = tvMaintainDetail;
    this.tvMaintainPlan = tvMaintainPlan;
    this.tvMaintainType = tvMaintainType;
    this.tvMould = tvMould;
    this.tvPic = tvPic;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MouldMaintainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MouldMaintainViewModel viewModel);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentMouldMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root supplying layout parameters, and attaches only when attachToRoot is true.
    return ViewDataBinding.<MainFragmentMouldMaintainBinding>inflateInternal(inflater, R.layout.main_fragment_mould_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMouldMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMouldMaintainBinding>inflateInternal(inflater, R.layout.main_fragment_mould_maintain, null, false, component);
  }

  public static MainFragmentMouldMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMouldMaintainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated main_fragment_mould_maintain layout.
    return (MainFragmentMouldMaintainBinding)bind(component, view, R.layout.main_fragment_mould_maintain);
  }
}
