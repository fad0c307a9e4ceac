/*
 * Declares the view fields and bindable TaskFinishEditViewModel of the task-finish layout for
 * Android data binding, plus static factories that inflate or bind
 * R.layout.main_fragment_task_finish. The constructor stores the views a concrete subclass passes
 * in, and that subclass must implement setViewModel. Most rows are LinearLayout containers paired
 * with MyEditText inputs and ImageView icons; a few inputs are plain EditText or TextView.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel;

public abstract class MainFragmentTaskFinishBinding extends ViewDataBinding {
  /**
   * Row containers named btn…; every one is a LinearLayout except btnFinish, which is a TextView.
   */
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
  public final TextView btnFinish;

  @NonNull
  public final LinearLayout btnGoodQty;

  @NonNull
  public final LinearLayout btnImage;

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
  public final LinearLayout btnRemarks;

  @NonNull
  public final LinearLayout btnScrapWeight;

  @NonNull
  public final LinearLayout btnWarehousing;

  @NonNull
  public final LinearLayout btnWeight;

  @NonNull
  public final LinearLayout btnWorkhours;

  /**
   * Most et… inputs are MyEditText, but etMainCoefficient and etSecondCoefficient are plain
   * EditText and etMaterialUnit and etWorkhours are TextView, so code that casts or calls
   * MyEditText methods must not assume one type for all of them.
   */
  @NonNull
  public final MyEditText etAuxiliaryBadIncoming;

  @NonNull
  public final MyEditText etAuxiliaryBadManufacturing;

  @NonNull
  public final MyEditText etAuxiliaryName;

  @NonNull
  public final MyEditText etBadIncoming;

  @NonNull
  public final MyEditText etBadManufacturing;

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
  public final MyEditText etName;

  @NonNull
  public final MyEditText etPieceWeight;

  @NonNull
  public final MyEditText etProductionBatchNo;

  @NonNull
  public final MyEditText etRemarks;

  @NonNull
  public final MyEditText etScrapWeight;

  @NonNull
  public final EditText etSecondCoefficient;

  @NonNull
  public final MyEditText etWarehousing;

  @NonNull
  public final MyEditText etWeight;

  @NonNull
  public final TextView etWorkhours;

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
  public final LinearLayout launchUserlist;

  /**
   * Typed only as View, so only generic View methods are available on it.
   */
  @NonNull
  public final View line2;

  /**
   * GridLayout that holds the picture entries.
   */
  @NonNull
  public final GridLayout picList;

  @NonNull
  public final ImageView print;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOperator;

  @Bindable
  protected TaskFinishEditViewModel mViewModel;

  /**
   * Parameter order must match the order in which the concrete subclass passes views from its
   * bindings array; _localFieldCount is the number of observables that subclass tracks.
   */
  protected MainFragmentTaskFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAuxiliaryBadIncoming, LinearLayout btnAuxiliaryBadManufacturing,
      LinearLayout btnAuxiliaryGoodQty, LinearLayout btnBadIncoming,
      LinearLayout btnBadManufacturing, TextView btnFinish, LinearLayout btnGoodQty,
      LinearLayout btnImage, LinearLayout btnIsolate, LinearLayout btnKnifeWeight,
      LinearLayout btnMaterial, LinearLayout btnMaterialUnit, LinearLayout btnMaterialWeight,
      LinearLayout btnPieceWeight, LinearLayout btnProductionBatchNo, LinearLayout btnRemarks,
      LinearLayout btnScrapWeight, LinearLayout btnWarehousing, LinearLayout btnWeight,
      LinearLayout btnWorkhours, MyEditText etAuxiliaryBadIncoming,
      MyEditText etAuxiliaryBadManufacturing, MyEditText etAuxiliaryName, MyEditText etBadIncoming,
      MyEditText etBadManufacturing, MyEditText etIsolate, MyEditText etKnifeWeight,
      EditText etMainCoefficient, MyEditText etMaterial, TextView etMaterialUnit,
      MyEditText etMaterialWeight, MyEditText etName, MyEditText etPieceWeight,
      MyEditText etProductionBatchNo, MyEditText etRemarks, MyEditText etScrapWeight,
      EditText etSecondCoefficient, MyEditText etWarehousing, MyEditText etWeight,
      TextView etWorkhours, ImageView ivAdd, ImageView ivAuxiliaryBadIncoming,
      ImageView ivAuxiliaryBadManufacturing, ImageView ivBadIncoming,
      ImageView ivBadManufacturing, ImageView ivGoodQty, ImageView ivPicture,
      LinearLayout launchUserlist, View line2, GridLayout picList, ImageView print,
      TextView tvConfirm, TextView tvOperator) {
    // The superclass must be set up before the fields; each field is final, so this is the only
    // place it is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuxiliaryBadIncoming = btnAuxiliaryBadIncoming;
    this.btnAuxiliaryBadManufacturing = btnAuxiliaryBadManufacturing;
    this.btnAuxiliaryGoodQty = btnAuxiliaryGoodQty;
    this.btnBadIncoming = btnBadIncoming;
    this.btnBadManufacturing = btnBadManufacturing;
    this.btnFinish = btnFinish;
    this.btnGoodQty = btnGoodQty;
    this.btnImage = btnImage;
    this.btnIsolate = btnIsolate;
    this.btnKnifeWeight = btnKnifeWeight;
    this.btnMaterial = btnMaterial;
    this.btnMaterialUnit = btnMaterialUnit;
    this.btnMaterialWeight = btnMaterialWeight;
    this.btnPieceWeight = btnPieceWeight;
    this.btnProductionBatchNo = btnProductionBatchNo;
    this.btnRemarks = btnRemarks;
    this.btnScrapWeight = btnScrapWeight;
    this.btnWarehousing = btnWarehousing;
    this.btnWeight = btnWeight;
    this.btnWorkhours = btnWorkhours;
    this.etAuxiliaryBadIncoming = etAuxiliaryBadIncoming;
    this.etAuxiliaryBadManufacturing = etAuxiliaryBadManufacturing;
    this.etAuxiliaryName = etAuxiliaryName;
    this.etBadIncoming = etBadIncoming;
    this.etBadManufacturing = etBadManufacturing;
    this.etIsolate = etIsolate;
    this.etKnifeWeight = etKnifeWeight;
    this.etMainCoefficient = etMainCoefficient;
    this.etMaterial = etMaterial;
    this.etMaterialUnit = etMaterialUnit;
    this.etMaterialWeight = etMaterialWeight;
    this.etName = etName;
    this.etPieceWeight = etPieceWeight;
    this.etProductionBatchNo = etProductionBatchNo;
    this.etRemarks = etRemarks;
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
    this.launchUserlist = launchUserlist;
    this.line2 = line2;
    this.picList = picList;
    this.print = print;
    this.tvConfirm = tvConfirm;
    this.tvOperator = tvOperator;
  }

  /**
   * Each implementation decides how the new view model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable TaskFinishEditViewModel viewModel);

  @Nullable
  public TaskFinishEditViewModel getViewModel() {
    // Returns whatever the implementation last stored, or null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<MainFragmentTaskFinishBinding>inflateInternal(inflater, R.layout.main_fragment_task_finish, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false attachToRoot makes the inflated view standalone, without layout
    // params from a parent.
    return ViewDataBinding.<MainFragmentTaskFinishBinding>inflateInternal(inflater, R.layout.main_fragment_task_finish, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one a fragment inflated without data
   * binding.
   */
  public static MainFragmentTaskFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the library which binding class to
    // create for the view.
    return (MainFragmentTaskFinishBinding)bind(component, view, R.layout.main_fragment_task_finish);
  }
}
