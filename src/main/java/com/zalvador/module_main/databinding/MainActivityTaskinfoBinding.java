/*
 * Holds typed references to the views of the main_activity_taskinfo layout, plus the
 * TaskInfoViewModel bound to it, as an abstract ViewDataBinding. Callers get an instance from one
 * of the static inflate overloads, which build the view tree from R.layout.main_activity_taskinfo,
 * or from bind, which wraps a tree that already exists. Both routes go through ViewDataBinding,
 * which returns a concrete subclass. The constructor receives every view already looked up and
 * keeps each in a public final field, so callers reach views directly instead of searching the
 * tree. The view model is written only through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.FlowAverageLayout;
import com.zalvador.lib_base.widget.seek.MyProgressBar;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskInfoViewModel;

public abstract class MainActivityTaskinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBar;

  /**
   * allProgressBar and progressBar use the custom MyProgressBar type rather than a framework
   * progress widget, so code that updates them goes through that class.
   */
  @NonNull
  public final MyProgressBar allProgressBar;

  @NonNull
  public final ImageView chexiao;

  /**
   * flowOperate is the only field typed as FlowAverageLayout from lib_base.
   */
  @NonNull
  public final FlowAverageLayout flowOperate;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMaterialBatchNo;

  @NonNull
  public final TextView ivMessage;

  @NonNull
  public final ImageView ivProcedureRemark;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * layoutSc is the only ScrollView field. layoutContent, layoutTaskNo and every ll-prefixed
   * container are LinearLayout.
   */
  @NonNull
  public final ScrollView layoutSc;

  @NonNull
  public final LinearLayout layoutTaskNo;

  @NonNull
  public final LinearLayout llCustomerRequirement;

  @NonNull
  public final LinearLayout llErrorRemark;

  @NonNull
  public final LinearLayout llMaterialBatchNo;

  @NonNull
  public final LinearLayout llMaterialCode;

  @NonNull
  public final LinearLayout llMaterialLedgerDesc;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final LinearLayout llPicRemark;

  @NonNull
  public final LinearLayout llPlanFollowWordNo;

  @NonNull
  public final LinearLayout llPreCompletedQty;

  @NonNull
  public final LinearLayout llProcedureRemark;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTaskNotes;

  @NonNull
  public final MyProgressBar progressBar;

  @NonNull
  public final TextView shiftBar;

  @NonNull
  public final TextView tvAllProgressBar;

  @NonNull
  public final TextView tvCustomerRequirement;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGreenduration;

  @NonNull
  public final TextView tvHistoryBad;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMaterialBatchNo;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvMaterialNo;

  @NonNull
  public final TextView tvMaterialNo1;

  @NonNull
  public final TextView tvMaterialSpec;

  @NonNull
  public final TextView tvMouldNos;

  @NonNull
  public final TextView tvMtsop;

  @NonNull
  public final TextView tvPlanNumber;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvPreCompletedQty;

  @NonNull
  public final TextView tvProcedureRemark;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRpsop;

  @NonNull
  public final TextView tvSalesorderNo;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTaskNotes;

  @NonNull
  public final TextView tvTaskusers;

  @NonNull
  public final TextView tvTimeMouldChange;

  @NonNull
  public final TextView tvUrgentLevel;

  @NonNull
  public final TextView tvWcsop;

  @NonNull
  public final TextView tvWorkProcedure;

  @NonNull
  public final TextView tvWorkorderNo;

  /**
   * Starts null and stays null until the concrete setViewModel stores a value. Being protected,
   * only subclasses write it directly. Outside callers use getViewModel.
   */
  @Bindable
  protected TaskInfoViewModel mViewModel;

  /**
   * Views are matched to fields purely by parameter position. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but would wire each field to the wrong view.
   */
  protected MainActivityTaskinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBar, MyProgressBar allProgressBar, ImageView chexiao, FlowAverageLayout flowOperate,
      ImageView ivMaterial, ImageView ivMaterialBatchNo, TextView ivMessage,
      ImageView ivProcedureRemark, LinearLayout layoutContent, ScrollView layoutSc,
      LinearLayout layoutTaskNo, LinearLayout llCustomerRequirement, LinearLayout llErrorRemark,
      LinearLayout llMaterialBatchNo, LinearLayout llMaterialCode, LinearLayout llMaterialLedgerDesc,
      LinearLayout llMould, LinearLayout llPicRemark, LinearLayout llPlanFollowWordNo,
      LinearLayout llPreCompletedQty, LinearLayout llProcedureRemark, LinearLayout llRemark,
      LinearLayout llTaskNotes, MyProgressBar progressBar, TextView shiftBar,
      TextView tvAllProgressBar, TextView tvCustomerRequirement, TextView tvDuration,
      TextView tvGreenduration, TextView tvHistoryBad, TextView tvMachine,
      TextView tvMaterialBatchNo, TextView tvMaterialCode, TextView tvMaterialDesc,
      TextView tvMaterialNo, TextView tvMaterialNo1, TextView tvMaterialSpec, TextView tvMouldNos,
      TextView tvMtsop, TextView tvPlanNumber, TextView tvPlanQty, TextView tvPreCompletedQty,
      TextView tvProcedureRemark, TextView tvProgressBar, TextView tvRemark, TextView tvRpsop,
      TextView tvSalesorderNo, TextView tvShift, TextView tvSpecification, TextView tvStartTime,
      TextView tvStatus, TextView tvTaskNo, TextView tvTaskNotes, TextView tvTaskusers,
      TextView tvTimeMouldChange, TextView tvUrgentLevel, TextView tvWcsop,
      TextView tvWorkProcedure, TextView tvWorkorderNo) {
    // super must run before the field assignments. It receives the binding component, the root
    // view and _localFieldCount, the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBar = allBar;
    this.allProgressBar = allProgressBar;
    this.chexiao = chexiao;
    this.flowOperate = flowOperate;
    this.ivMaterial = ivMaterial;
    this.ivMaterialBatchNo = ivMaterialBatchNo;
    this.ivMessage = ivMessage;
    this.ivProcedureRemark = ivProcedureRemark;
    this.layoutContent = layoutContent;
    this.layoutSc = layoutSc;
    this.layoutTaskNo = layoutTaskNo;
    this.llCustomerRequirement = llCustomerRequirement;
    this.llErrorRemark = llErrorRemark;
    this.llMaterialBatchNo = llMaterialBatchNo;
    this.llMaterialCode = llMaterialCode;
    this.llMaterialLedgerDesc = llMaterialLedgerDesc;
    this.llMould = llMould;
    this.llPicRemark = llPicRemark;
    this.llPlanFollowWordNo = llPlanFollowWordNo;
    this.llPreCompletedQty = llPreCompletedQty;
    this.llProcedureRemark = llProcedureRemark;
    this.llRemark = llRemark;
    this.llTaskNotes = llTaskNotes;
    this.progressBar = progressBar;
    this.shiftBar = shiftBar;
    this.tvAllProgressBar = tvAllProgressBar;
    this.tvCustomerRequirement = tvCustomerRequirement;
    this.tvDuration = tvDuration;
    this.tvGreenduration = tvGreenduration;
    this.tvHistoryBad = tvHistoryBad;
    this.tvMachine = tvMachine;
    this.tvMaterialBatchNo = tvMaterialBatchNo;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvMaterialNo = tvMaterialNo;
    this.tvMaterialNo1 = tvMaterialNo1;
    this.tvMaterialSpec = tvMaterialSpec;
    this.tvMouldNos = tvMouldNos;
    this.tvMtsop = tvMtsop;
    this.tvPlanNumber = tvPlanNumber;
    this.tvPlanQty = tvPlanQty;
    this.tvPreCompletedQty = tvPreCompletedQty;
    this.tvProcedureRemark = tvProcedureRemark;
    this.tvProgressBar = tvProgressBar;
    this.tvRemark = tvRemark;
    this.tvRpsop = tvRpsop;
    this.tvSalesorderNo = tvSalesorderNo;
    this.tvShift = tvShift;
    this.tvSpecification = tvSpecification;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskNotes = tvTaskNotes;
    this.tvTaskusers = tvTaskusers;
    this.tvTimeMouldChange = tvTimeMouldChange;
    this.tvUrgentLevel = tvUrgentLevel;
    this.tvWcsop = tvWcsop;
    this.tvWorkProcedure = tvWorkProcedure;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  /**
   * Abstract: the concrete subclass supplies the body, and that body is where mViewModel gets
   * written.
   */
  public abstract void setViewModel(@Nullable TaskInfoViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel. Returns null if none was stored or null was
   * passed.
   */
  @Nullable
  public TaskInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. With attachToRoot
   * true the inflated root is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityTaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal builds the tree from R.layout.main_activity_taskinfo and
   * returns the binding for it. Deprecated in favour of the overload that uses the default
   * component.
   */
  @NonNull
  @Deprecated
  public static MainActivityTaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskinfoBinding>inflateInternal(inflater, R.layout.main_activity_taskinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller gets a detached root from getRoot
   * and must add it to a window or container itself, for example through setContentView.
   */
  @NonNull
  public static MainActivityTaskinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument path, but with a null parent, so no parent layout parameters are
   * applied to the root.
   */
  @NonNull
  @Deprecated
  public static MainActivityTaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskinfoBinding>inflateInternal(inflater, R.layout.main_activity_taskinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_activity_taskinfo, using the default component.
   */
  public static MainActivityTaskinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding type to build for the view. The cast narrows
   * its ViewDataBinding result to this class.
   */
  @Deprecated
  public static MainActivityTaskinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityTaskinfoBinding)bind(component, view, R.layout.main_activity_taskinfo);
  }
}
