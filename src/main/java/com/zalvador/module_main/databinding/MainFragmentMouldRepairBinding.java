/*
 * Declares the typed handle for the mould repair layout. It holds eighteen view references: text
 * views, two edit fields (tvDesc and tvConfirmDesc), a picture ImageView, a GridLayout, a
 * LinearLayout and a ScrollView. It also declares two bindable variables, adapter and view model.
 * Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.main_fragment_mould_repair, returning the concrete subclass that performs the value
 * wiring. The getters only return the stored variables; setting them goes through the abstract
 * setters.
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
import com.zalvador.module_main.viewmodel.task.MouldRepairViewModel;

public abstract class MainFragmentMouldRepairBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmData;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Despite its name, this field holds a ScrollView; nothing in this type adds refresh behaviour
   * to it.
   */
  @NonNull
  public final ScrollView layoutRefresh;

  @NonNull
  public final TextView list;

  @NonNull
  public final LinearLayout logList;

  @NonNull
  public final GridLayout picList;

  @NonNull
  public final TextView repair;

  @NonNull
  public final TextView submitData;

  @NonNull
  public final EditText tvConfirmDesc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText tvDesc;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMould;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected MouldRepairViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes located views in, because each
   * argument is assigned to the field of the same name.
   */
  protected MainFragmentMouldRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmData, ImageView ivPicture, ScrollView layoutRefresh,
      TextView list, LinearLayout logList, GridLayout picList, TextView repair, TextView submitData,
      EditText tvConfirmDesc, TextView tvDate, EditText tvDesc, TextView tvLog, TextView tvMould,
      TextView tvPic, TextView tvPlanDate, TextView tvRepair, TextView tvRepairType,
      TextView tvUser) {
    // The base constructor runs before any field is set, so the view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmData = confirmData;
    this.ivPicture = ivPicture;
    this.layoutRefresh = layoutRefresh;
    this.list = list;
    this.logList = logList;
    this.picList = picList;
    this.repair = repair;
    this.submitData = submitData;
    this.tvConfirmDesc = tvConfirmDesc;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLog = tvLog;
    this.tvMould = tvMould;
    this.tvPic = tvPic;
    this.tvPlanDate = tvPlanDate;
    this.tvRepair = tvRepair;
    this.tvRepairType = tvRepairType;
    this.tvUser = tvUser;
  }

  /**
   * Left abstract, so the implementing class decides what setting a variable triggers, such as
   * marking bindings dirty or scheduling a rebind.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MouldRepairViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MouldRepairViewModel viewModel);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentMouldRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainFragmentMouldRepairBinding>inflateInternal(inflater, R.layout.main_fragment_mould_repair, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMouldRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMouldRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MainFragmentMouldRepairBinding>inflateInternal(inflater, R.layout.main_fragment_mould_repair, null, false, component);
  }

  public static MainFragmentMouldRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMouldRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by the layout id, and
    // the cast narrows the base result.
    return (MainFragmentMouldRepairBinding)bind(component, view, R.layout.main_fragment_mould_repair);
  }
}
