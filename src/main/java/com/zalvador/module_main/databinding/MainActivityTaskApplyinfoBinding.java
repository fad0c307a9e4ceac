/*
 * Holds typed references to views of the main_activity_task_applyinfo layout, plus the
 * TaskApplyInfoViewModel the layout binds to, and offers static factories that create the binding.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from bind,
 * which wraps a tree that is already inflated. Both paths end in ViewDataBinding, which returns
 * the concrete subclass. The caller then hands over the model with setViewModel, whose body lives
 * in that subclass, and reaches views through the public final fields, which the constructor sets
 * once and nothing reassigns.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel;

public abstract class MainActivityTaskApplyinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutApprovar;

  @NonNull
  public final LinearLayout layoutBadQtyIncoming;

  @NonNull
  public final LinearLayout layoutBadQtyManufacturing;

  /**
   * layoutCompensateHours and layoutReward are ConstraintLayouts, while the other layout* fields
   * are LinearLayouts. Code that adds children or sets layout params must use the matching params
   * type for each.
   */
  @NonNull
  public final ConstraintLayout layoutCompensateHours;

  @NonNull
  public final LinearLayout layoutGoodQtyIncoming;

  @NonNull
  public final ConstraintLayout layoutReward;

  /**
   * This is the only ScrollView held here; picList above it is a GridLayout, so any children added
   * to it are placed in grid cells.
   */
  @NonNull
  public final ScrollView layoutSc;

  @NonNull
  public final LinearLayout layoutStaffs;

  @NonNull
  public final GridLayout picList;

  /**
   * Each title* and tvContent* field is a plain TextView. The names carry no order the code relies
   * on: title110 is a separate view, not a position after title19.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title110;

  @NonNull
  public final TextView title111;

  @NonNull
  public final TextView title112;

  @NonNull
  public final TextView title113;

  @NonNull
  public final TextView title114;

  @NonNull
  public final TextView title115;

  @NonNull
  public final TextView title116;

  @NonNull
  public final TextView title12;

  @NonNull
  public final TextView title13;

  @NonNull
  public final TextView title14;

  @NonNull
  public final TextView title15;

  @NonNull
  public final TextView title16;

  @NonNull
  public final TextView title17;

  @NonNull
  public final TextView title18;

  @NonNull
  public final TextView title19;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title21;

  @NonNull
  public final TextView title210;

  @NonNull
  public final TextView title211;

  @NonNull
  public final TextView title212;

  @NonNull
  public final TextView title213;

  @NonNull
  public final TextView title22;

  @NonNull
  public final TextView title23;

  @NonNull
  public final TextView title24;

  @NonNull
  public final TextView title25;

  @NonNull
  public final TextView title26;

  @NonNull
  public final TextView title27;

  @NonNull
  public final TextView title28;

  @NonNull
  public final TextView title29;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title31;

  @NonNull
  public final TextView title32;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title41;

  @NonNull
  public final TextView title42;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title71;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView tvBadQtyIncoming;

  @NonNull
  public final TextView tvBadQtyManufacturing;

  @NonNull
  public final TextView tvCompensateHours;

  @NonNull
  public final TextView tvCompensateNotes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final TextView tvContent12;

  @NonNull
  public final TextView tvContent13;

  @NonNull
  public final TextView tvContent14;

  @NonNull
  public final TextView tvContent15;

  @NonNull
  public final TextView tvContent16;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvFinishGoodqty;

  @NonNull
  public final TextView tvIsolate;

  @NonNull
  public final TextView tvKnifeWeight;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialUnit;

  @NonNull
  public final TextView tvMaterialWeight;

  @NonNull
  public final TextView tvPieceWeight;

  @NonNull
  public final TextView tvProductionBatchNo;

  @NonNull
  public final TextView tvRejectOperationLog;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardreason;

  @NonNull
  public final TextView tvScrapWeight;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvWarehousing;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected TaskApplyInfoViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed fields the subclass will
   * watch to ViewDataBinding, then stores each view. The view arguments are matched by position,
   * so their order must stay exactly as the subclass passes them; swapping two TextView arguments
   * would still compile but would bind the wrong views.
   */
  protected MainActivityTaskApplyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout layoutApprovar, LinearLayout layoutBadQtyIncoming,
      LinearLayout layoutBadQtyManufacturing, ConstraintLayout layoutCompensateHours,
      LinearLayout layoutGoodQtyIncoming, ConstraintLayout layoutReward, ScrollView layoutSc,
      LinearLayout layoutStaffs, GridLayout picList, TextView title1, TextView title11,
      TextView title110, TextView title111, TextView title112, TextView title113, TextView title114,
      TextView title115, TextView title116, TextView title12, TextView title13, TextView title14,
      TextView title15, TextView title16, TextView title17, TextView title18, TextView title19,
      TextView title2, TextView title21, TextView title210, TextView title211, TextView title212,
      TextView title213, TextView title22, TextView title23, TextView title24, TextView title25,
      TextView title26, TextView title27, TextView title28, TextView title29, TextView title3,
      TextView title31, TextView title32, TextView title4, TextView title41, TextView title42,
      TextView title5, TextView title6, TextView title7, TextView title71, TextView title8,
      TextView tvBadQtyIncoming, TextView tvBadQtyManufacturing, TextView tvCompensateHours,
      TextView tvCompensateNotes, TextView tvContent, TextView tvContent10, TextView tvContent11,
      TextView tvContent12, TextView tvContent13, TextView tvContent14, TextView tvContent15,
      TextView tvContent16, TextView tvContent2, TextView tvContent3, TextView tvContent4,
      TextView tvContent5, TextView tvContent6, TextView tvContent7, TextView tvContent8,
      TextView tvContent9, TextView tvFinishGoodqty, TextView tvIsolate, TextView tvKnifeWeight,
      TextView tvMaterial, TextView tvMaterialUnit, TextView tvMaterialWeight,
      TextView tvPieceWeight, TextView tvProductionBatchNo, TextView tvRejectOperationLog,
      TextView tvRemark, TextView tvReward, TextView tvRewardreason, TextView tvScrapWeight,
      TextView tvTitle9, TextView tvWarehousing, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutApprovar = layoutApprovar;
    this.layoutBadQtyIncoming = layoutBadQtyIncoming;
    this.layoutBadQtyManufacturing = layoutBadQtyManufacturing;
    this.layoutCompensateHours = layoutCompensateHours;
    this.layoutGoodQtyIncoming = layoutGoodQtyIncoming;
    this.layoutReward = layoutReward;
    this.layoutSc = layoutSc;
    this.layoutStaffs = layoutStaffs;
    this.picList = picList;
    this.title1 = title1;
    this.title11 = title11;
    this.title110 = title110;
    this.title111 = title111;
    this.title112 = title112;
    this.title113 = title113;
    this.title114 = title114;
    this.title115 = title115;
    this.title116 = title116;
    this.title12 = title12;
    this.title13 = title13;
    this.title14 = title14;
    this.title15 = title15;
    this.title16 = title16;
    this.title17 = title17;
    this.title18 = title18;
    this.title19 = title19;
    this.title2 = title2;
    this.title21 = title21;
    this.title210 = title210;
    this.title211 = title211;
    this.title212 = title212;
    this.title213 = title213;
    this.title22 = title22;
    this.title23 = title23;
    this.title24 = title24;
    this.title25 = title25;
    this.title26 = title26;
    this.title27 = title27;
    this.title28 = title28;
    this.title29 = title29;
    this.title3 = title3;
    this.title31 = title31;
    this.title32 = title32;
    this.title4 = title4;
    this.title41 = title41;
    this.title42 = title42;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title71 = title71;
    this.title8 = title8;
    this.tvBadQtyIncoming = tvBadQtyIncoming;
    this.tvBadQtyManufacturing = tvBadQtyManufacturing;
    this.tvCompensateHours = tvCompensateHours;
    this.tvCompensateNotes = tvCompensateNotes;
    this.tvContent = tvContent;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent14 = tvContent14;
    this.tvContent15 = tvContent15;
    this.tvContent16 = tvContent16;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvFinishGoodqty = tvFinishGoodqty;
    this.tvIsolate = tvIsolate;
    this.tvKnifeWeight = tvKnifeWeight;
    this.tvMaterial = tvMaterial;
    this.tvMaterialUnit = tvMaterialUnit;
    this.tvMaterialWeight = tvMaterialWeight;
    this.tvPieceWeight = tvPieceWeight;
    this.tvProductionBatchNo = tvProductionBatchNo;
    this.tvRejectOperationLog = tvRejectOperationLog;
    this.tvRemark = tvRemark;
    this.tvReward = tvReward;
    this.tvRewardreason = tvRewardreason;
    this.tvScrapWeight = tvScrapWeight;
    this.tvTitle9 = tvTitle9;
    this.tvWarehousing = tvWarehousing;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract, so the concrete subclass decides which dirty bits to set and when to schedule a
   * rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable TaskApplyInfoViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until setViewModel has stored a model.
   */
  @Nullable
  public TaskApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload. With attachToRoot true the new tree is added to root; when root is null,
   * LayoutInflater has no parent to take layout params from.
   */
  @NonNull
  public static MainActivityTaskApplyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is one of the two places the inflate overloads end: inflateInternal
   * inflates main_activity_task_applyinfo with the given parent settings and component and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static MainActivityTaskApplyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskApplyinfoBinding>inflateInternal(inflater, R.layout.main_activity_task_applyinfo, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static MainActivityTaskApplyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view is detached and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MainActivityTaskApplyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityTaskApplyinfoBinding>inflateInternal(inflater, R.layout.main_activity_task_applyinfo, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static MainActivityTaskApplyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result. The view passed in is
   * expected to be the root of a main_activity_task_applyinfo tree.
   */
  @Deprecated
  public static MainActivityTaskApplyinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityTaskApplyinfoBinding)bind(component, view, R.layout.main_activity_task_applyinfo);
  }
}
