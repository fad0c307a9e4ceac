/*
 * Holds typed references to the views of layout main_activity_task_applyedit plus a
 * TaskApplyEditViewModel variable, so screen code reaches each view through a field rather than
 * looking it up. Instances come only from the static inflate and bind factories, which pass the
 * layout resource to ViewDataBinding helpers together with either the default binding component or
 * one the caller supplies. The protected constructor receives every view already resolved and
 * stores it in a final field, so the references cannot change for the life of the binding. The
 * view model sits in the protected mViewModel field: a concrete subclass writes it through
 * setViewModel, and getViewModel only reads it.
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

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskApplyEditViewModel;

/**
 * Abstract because setViewModel has no body here. Code that needs an instance calls the inflate or
 * bind factories below instead of a constructor.
 */
public abstract class MainActivityTaskApplyeditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final LinearLayout btnAuxiliaryBadIncoming;

  @NonNull
  public final LinearLayout btnAuxiliaryBadManufacturing;

  @NonNull
  public final LinearLayout btnAuxiliaryGoodQty;

  @NonNull
  public final LinearLayout btnBadIncoming;

  @NonNull
  public final LinearLayout btnBadManufacturing;

  @NonNull
  public final LinearLayout btnIsolate;

  @NonNull
  public final LinearLayout btnKnifeWeight;

  @NonNull
  public final LinearLayout btnMaterial;

  @NonNull
  public final LinearLayout btnMaterialUnit;

  @NonNull
  public final LinearLayout btnMaterialWeight;

  @NonNull
  public final LinearLayout btnPieceWeight;

  @NonNull
  public final LinearLayout btnProductionBatchNo;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final LinearLayout btnRewardhours;

  @NonNull
  public final LinearLayout btnScrapWeight;

  @NonNull
  public final LinearLayout btnWarehousing;

  @NonNull
  public final LinearLayout btnWeight;

  @NonNull
  public final LinearLayout btnWorkhours;

  /**
   * The et prefix does not settle the type. etApproveNotes, etBadIncoming, etBadManufacturing,
   * etMainCoefficient and etSecondCoefficient are plain EditText, and several others are
   * MyEditText. etMaterialUnit and etRewardhours are TextView, and etWorkhours is a LinearLayout.
   * Check the declared type before calling text or input methods.
   */
  @NonNull
  public final EditText etApproveNotes;

  @NonNull
  public final MyEditText etAuxiliaryBadIncoming;

  @NonNull
  public final MyEditText etAuxiliaryBadManufacturing;

  @NonNull
  public final MyEditText etAuxiliaryName;

  @NonNull
  public final EditText etBadIncoming;

  @NonNull
  public final EditText etBadManufacturing;

  @NonNull
  public final MyEditText etGoodQty;

  @NonNull
  public final MyEditText etIsolate;

  @NonNull
  public final MyEditText etKnifeWeight;

  @NonNull
  public final EditText etMainCoefficient;

  @NonNull
  public final MyEditText etMaterial;

  @NonNull
  public final TextView etMaterialUnit;

  @NonNull
  public final MyEditText etMaterialWeight;

  @NonNull
  public final MyEditText etPieceWeight;

  @NonNull
  public final MyEditText etProductionBatchNo;

  @NonNull
  public final MyEditText etRemarks;

  @NonNull
  public final TextView etRewardhours;

  @NonNull
  public final MyEditText etScrapWeight;

  @NonNull
  public final EditText etSecondCoefficient;

  @NonNull
  public final MyEditText etWarehousing;

  @NonNull
  public final MyEditText etWeight;

  @NonNull
  public final LinearLayout etWorkhours;

  /**
   * ImageView fields. Their roles depend on the layout and the screen code, not on anything in
   * this class.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAuxiliaryBadIncoming;

  @NonNull
  public final ImageView ivAuxiliaryBadManufacturing;

  @NonNull
  public final ImageView ivBadIncoming;

  @NonNull
  public final ImageView ivBadManufacturing;

  @NonNull
  public final ImageView ivGoodQty;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRewardhours;

  @NonNull
  public final ImageView ivWorkhours;

  /**
   * Container fields. Code that shows or hides whole sections of the screen would act on these
   * LinearLayouts and on the ScrollView below.
   */
  @NonNull
  public final LinearLayout layoutApprovar;

  @NonNull
  public final LinearLayout layoutGoodQty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutOperate;

  @NonNull
  public final LinearLayout layoutPicture;

  @NonNull
  public final LinearLayout layoutPictureTitle;

  @NonNull
  public final LinearLayout layoutRemarks;

  @NonNull
  public final ScrollView layoutSc;

  @NonNull
  public final LinearLayout layoutUserlist;

  /**
   * line1 to line9 and liner are typed only as View, so only View-level methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View liner;

  /**
   * picList is a GridLayout. Child views are added to or removed from it at runtime, not through
   * this class.
   */
  @NonNull
  public final GridLayout picList;

  /**
   * The title and tvContent fields are all TextView. Their numeric suffixes are not in numeric
   * order, so title110 sits between title11 and title111.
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
  public final TextView title117;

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
  public final TextView title6;

  @NonNull
  public final LinearLayout titleUserlist;

  @NonNull
  public final TextView tvApproveNotes;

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
  public final TextView tvContent17;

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
  public final TextView tvRejectOperationLog;

  @Bindable
  protected TaskApplyEditViewModel mViewModel;

  /**
   * The constructor is protected, so only subclasses can call it. The parameter order must match
   * the field list exactly: many neighbouring parameters share a type (for example, the
   * LinearLayout and TextView runs), so a swapped argument would still compile but point a field
   * at the wrong view.
   */
  protected MainActivityTaskApplyeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgree, LinearLayout btnAuxiliaryBadIncoming,
      LinearLayout btnAuxiliaryBadManufacturing, LinearLayout btnAuxiliaryGoodQty,
      LinearLayout btnBadIncoming, LinearLayout btnBadManufacturing, LinearLayout btnIsolate,
      LinearLayout btnKnifeWeight, LinearLayout btnMaterial, LinearLayout btnMaterialUnit,
      LinearLayout btnMaterialWeight, LinearLayout btnPieceWeight,
      LinearLayout btnProductionBatchNo, TextView btnRefuse, LinearLayout btnRewardhours,
      LinearLayout btnScrapWeight, LinearLayout btnWarehousing, LinearLayout btnWeight,
      LinearLayout btnWorkhours, EditText etApproveNotes, MyEditText etAuxiliaryBadIncoming,
      MyEditText etAuxiliaryBadManufacturing, MyEditText etAuxiliaryName, EditText etBadIncoming,
      EditText etBadManufacturing, MyEditText etGoodQty, MyEditText etIsolate,
      MyEditText etKnifeWeight, EditText etMainCoefficient, MyEditText etMaterial,
      TextView etMaterialUnit, MyEditText etMaterialWeight, MyEditText etPieceWeight,
      MyEditText etProductionBatchNo, MyEditText etRemarks, TextView etRewardhours,
      MyEditText etScrapWeight, EditText etSecondCoefficient, MyEditText etWarehousing,
      MyEditText etWeight, LinearLayout etWorkhours, ImageView ivAdd,
      ImageView ivAuxiliaryBadIncoming, ImageView ivAuxiliaryBadManufacturing,
      ImageView ivBadIncoming, ImageView ivBadManufacturing, ImageView ivGoodQty,
      ImageView ivPicture, ImageView ivRewardhours, ImageView ivWorkhours,
      LinearLayout layoutApprovar, LinearLayout layoutGoodQty, LinearLayout layoutList,
      LinearLayout layoutOperate, LinearLayout layoutPicture, LinearLayout layoutPictureTitle,
      LinearLayout layoutRemarks, ScrollView layoutSc, LinearLayout layoutUserlist, View line1,
      View line2, View line3, View line4, View line5, View line6, View line7, View line8, View line9,
      View liner, GridLayout picList, TextView title1, TextView title11, TextView title110,
      TextView title111, TextView title112, TextView title113, TextView title114, TextView title115,
      TextView title116, TextView title117, TextView title12, TextView title13, TextView title14,
      TextView title15, TextView title16, TextView title17, TextView title18, TextView title19,
      TextView title6, LinearLayout titleUserlist, TextView tvApproveNotes, TextView tvContent,
      TextView tvContent10, TextView tvContent11, TextView tvContent12, TextView tvContent13,
      TextView tvContent14, TextView tvContent15, TextView tvContent16, TextView tvContent17,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvContent5,
      TextView tvContent6, TextView tvContent7, TextView tvContent8, TextView tvContent9,
      TextView tvRejectOperationLog) {
    // The superclass records the binding component and root view. _localFieldCount is the number
    // of observable local fields the binding tracks for change listening.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies of the constructor arguments. No null checks or copying happen here,
    // so each field holds exactly the view instance passed in.
    this.btnAgree = btnAgree;
    this.btnAuxiliaryBadIncoming = btnAuxiliaryBadIncoming;
    this.btnAuxiliaryBadManufacturing = btnAuxiliaryBadManufacturing;
    this.btnAuxiliaryGoodQty = btnAuxiliaryGoodQty;
    this.btnBadIncoming = btnBadIncoming;
    this.btnBadManufacturing = btnBadManufacturing;
    this.btnIsolate = btnIsolate;
    this.btnKnifeWeight = btnKnifeWeight;
    this.btnMaterial = btnMaterial;
    this.btnMaterialUnit = btnMaterialUnit;
    this.btnMaterialWeight = btnMaterialWeight;
    this.btnPieceWeight = btnPieceWeight;
    this.btnProductionBatchNo = btnProductionBatchNo;
    this.btnRefuse = btnRefuse;
    this.btnRewardhours = btnRewardhours;
    this.btnScrapWeight = btnScrapWeight;
    this.btnWarehousing = btnWarehousing;
    this.btnWeight = btnWeight;
    this.btnWorkhours = btnWorkhours;
    this.etApproveNotes = etApproveNotes;
    this.etAuxiliaryBadIncoming = etAuxiliaryBadIncoming;
    this.etAuxiliaryBadManufacturing = etAuxiliaryBadManufacturing;
    this.etAuxiliaryName = etAuxiliaryName;
    this.etBadIncoming = etBadIncoming;
    this.etBadManufacturing = etBadManufacturing;
    this.etGoodQty = etGoodQty;
    this.etIsolate = etIsolate;
    this.etKnifeWeight = etKnifeWeight;
    this.etMainCoefficient = etMainCoefficient;
    this.etMaterial = etMaterial;
    this.etMaterialUnit = etMaterialUnit;
    this.etMaterialWeight = etMaterialWeight;
    this.etPieceWeight = etPieceWeight;
    this.etProductionBatchNo = etProductionBatchNo;
    this.etRemarks = etRemarks;
    this.etRewardhours = etRewardhours;
    this.etScrapWeight = etScrapWeight;
    this.etSecondCoefficient = etSecondCoefficient;
    this.etWarehousing = etWarehousing;
    this.etWeight = etWeight;
    this.etWorkhours = etWorkhours;
    this.ivAdd = ivAdd;
    this.ivAuxiliaryBadIncoming = ivAuxiliaryBadIncoming;
    this.ivAuxiliaryBadManufacturing = ivAuxiliaryBadManufacturing;
    this.ivBadIncoming = ivBadIncoming;
    this.ivBadManufacturing = ivBadManufacturing;
    this.ivGoodQty = ivGoodQty;
    this.ivPicture = ivPicture;
    this.ivRewardhours = ivRewardhours;
    this.ivWorkhours = ivWorkhours;
    this.layoutApprovar = layoutApprovar;
    this.layoutGoodQty = layoutGoodQty;
    this.layoutList = layoutList;
    this.layoutOperate = layoutOperate;
    this.layoutPicture = layoutPicture;
    this.layoutPictureTitle = layoutPictureTitle;
    this.layoutRemarks = layoutRemarks;
    this.layoutSc = layoutSc;
    this.layoutUserlist = layoutUserlist;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.liner = liner;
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
    this.title117 = title117;
    this.title12 = title12;
    this.title13 = title13;
    this.title14 = title14;
    this.title15 = title15;
    this.title16 = title16;
    this.title17 = title17;
    this.title18 = title18;
    this.title19 = title19;
    this.title6 = title6;
    this.titleUserlist = titleUserlist;
    this.tvApproveNotes = tvApproveNotes;
    this.tvContent = tvContent;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent14 = tvContent14;
    this.tvContent15 = tvContent15;
    this.tvContent16 = tvContent16;
    this.tvContent17 = tvContent17;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvRejectOperationLog = tvRejectOperationLog;
  }

  /**
   * This class gives no implementation. A subclass decides how the value reaches mViewModel and
   * what happens on rebinding. A null argument is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable TaskApplyEditViewModel viewModel);

  /**
   * Returns null when no view model has been stored, so callers must handle a null result.
   */
  @Nullable
  public TaskApplyEditViewModel getViewModel() {
    // Reads the field directly. No rebinding or lazy creation happens here.
    return mViewModel;
  }

  /**
   * Inflates a fresh, detached copy of the layout. It delegates to the two-argument overload with
   * DataBindingUtil.getDefaultComponent(), so the process-wide default component is used.
   */
  @NonNull
  public static MainActivityTaskApplyeditBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may itself be null if none was set. The null is then forwarded as the
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It stays public so a caller can supply an explicit binding component; the
   * non-deprecated overload above routes through it.
   */
  @Deprecated
  @NonNull
  public static MainActivityTaskApplyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the inflated root is not added to any
    // ViewGroup. Its layout parameters are also not resolved against a parent, which suits a view
    // that will be given to setContentView.
    return ViewDataBinding.<MainActivityTaskApplyeditBinding>inflateInternal(inflater, R.layout.main_activity_task_applyedit, null, false, component);
  }

  /**
   * Use this overload to inflate inside an existing container. For example, with root as a list
   * cell's parent and attachToRoot false, layout params are taken from root but adding the view is
   * left to the caller.
   */
  @NonNull
  public static MainActivityTaskApplyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same three arguments and adds the default component, mirroring the
    // single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that takes an explicit component. Every other inflate path in this
   * class ends in this method or in the two-argument one.
   */
  @Deprecated
  @NonNull
  public static MainActivityTaskApplyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_activity_task_applyedit and returns its binding. When
    // attachToRoot is true, the new views become children of root.
    return ViewDataBinding.<MainActivityTaskApplyeditBinding>inflateInternal(inflater, R.layout.main_activity_task_applyedit, root, attachToRoot, component);
  }

  /**
   * Binds to a view hierarchy that was already inflated from this layout, instead of inflating a
   * new one. It uses the default component.
   */
  @NonNull
  public static MainActivityTaskApplyeditBinding bind(@NonNull View view) {
    // The view passed must be the root of a main_activity_task_applyedit hierarchy for the cast in
    // the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, reached from the single-argument bind above.
   */
  @Deprecated
  @NonNull
  public static MainActivityTaskApplyeditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind helper receives the layout id so it can produce the binding for that layout.
    // The result is cast down to this type, so binding a view from another layout would fail at
    // this cast or inside the helper.
    return (MainActivityTaskApplyeditBinding)bind(component, view, R.layout.main_activity_task_applyedit);
  }
}
