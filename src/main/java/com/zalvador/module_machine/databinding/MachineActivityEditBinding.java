/*
 * Gives typed access to the views of the machine_activity_edit layout and holds the
 * MachineEditViewModel that the layout's binding expressions read. Callers get an instance only
 * through the static inflate or bind methods. Each of these resolves a data-binding component, the
 * default one unless a component is passed, and hands the layout id to ViewDataBinding.
 * ViewDataBinding returns an instance of a concrete subclass, and that subclass's constructor goes
 * through the protected constructor here, which stores every view in a public final field. The
 * view model is then supplied through the abstract setViewModel and read back with getViewModel.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel;

/**
 * The class is abstract because setViewModel has no body here, so only a subclass instance can
 * exist. Every view reference is fixed once the constructor returns.
 */
public abstract class MachineActivityEditBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix this is an ImageView, so only View and ImageView methods apply to it
   * without a cast.
   */
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final Button btnComfirm;

  /**
   * The ed-prefixed fields, from here through edSupplier, are all EditText, so callers can read
   * their current text with getText() on these references directly.
   */
  @NonNull
  public final EditText edBrand;

  @NonNull
  public final EditText edFixedAssetsCode;

  @NonNull
  public final EditText edFunction;

  @NonNull
  public final EditText edManufacturer;

  @NonNull
  public final EditText edModel;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNo;

  @NonNull
  public final EditText edSerialNumber;

  @NonNull
  public final EditText edStandardRate;

  @NonNull
  public final EditText edSupplier;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivAndonSim;

  @NonNull
  public final ImageView ivDepartment;

  /**
   * Unlike the other iv fields, this one is typed as the library's RoundedImageView rather than a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivImageInto;

  @NonNull
  public final ImageView ivSim;

  /**
   * Each layout field is a ConstraintLayout, and its name suffix matches one of the title fields,
   * giving twenty-one of each.
   */
  @NonNull
  public final ConstraintLayout layoutAdmin;

  @NonNull
  public final ConstraintLayout layoutAndonSim;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutDepartment;

  @NonNull
  public final ConstraintLayout layoutFirstDate;

  @NonNull
  public final ConstraintLayout layoutFixedAssetsCode;

  @NonNull
  public final ConstraintLayout layoutFunction;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutManufacturer;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutNo;

  @NonNull
  public final ConstraintLayout layoutPlacementLocation;

  @NonNull
  public final ConstraintLayout layoutProductionDate;

  @NonNull
  public final ConstraintLayout layoutReceiveDate;

  @NonNull
  public final ConstraintLayout layoutSerialNumber;

  @NonNull
  public final ConstraintLayout layoutSim;

  @NonNull
  public final ConstraintLayout layoutStandardProcedureName;

  @NonNull
  public final ConstraintLayout layoutStandardProcedureNo;

  @NonNull
  public final ConstraintLayout layoutStandardRate;

  @NonNull
  public final ConstraintLayout layoutSupplier;

  /**
   * This is the platform android.widget.Switch, so its checked state is read through isChecked()
   * on this reference.
   */
  @NonNull
  public final Switch swStatus;

  @NonNull
  public final TextView titleAdmin;

  @NonNull
  public final TextView titleAndonSim;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView titleDepartment;

  @NonNull
  public final TextView titleFirstDate;

  @NonNull
  public final TextView titleFixedAssetsCode;

  @NonNull
  public final TextView titleFunction;

  @NonNull
  public final TextView titleImage;

  @NonNull
  public final TextView titleManufacturer;

  @NonNull
  public final TextView titleModel;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNo;

  @NonNull
  public final TextView titlePlacementLocation;

  @NonNull
  public final TextView titleProductionDate;

  @NonNull
  public final TextView titleReceiveDate;

  @NonNull
  public final TextView titleSerialNumber;

  @NonNull
  public final TextView titleSim;

  @NonNull
  public final TextView titleStandardProcedureName;

  @NonNull
  public final TextView titleStandardProcedureNo;

  @NonNull
  public final TextView titleStandardRate;

  @NonNull
  public final TextView titleSupplier;

  /**
   * The tv prefix does not fix the type. tvAndonSim, tvPlacementLocation, tvSim,
   * tvStandardProcedureName and tvStandardProcedureNo are EditText, while the rest are TextView,
   * so check the declared type before casting or writing text.
   */
  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final EditText tvAndonSim;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final EditText tvPlacementLocation;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final EditText tvSim;

  @NonNull
  public final EditText tvStandardProcedureName;

  @NonNull
  public final EditText tvStandardProcedureNo;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MachineEditViewModel mViewModel;

  /**
   * The concrete subclass calls this with views already taken from the inflated hierarchy. The
   * base constructor runs first with the component, root view and local field count, then each
   * argument is stored in the field of the same name. Many parameters share a type, so swapping
   * two EditText or TextView arguments at the call site would still compile but point a field at
   * the wrong view.
   */
  protected MachineActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCheck, Button btnComfirm, EditText edBrand, EditText edFixedAssetsCode,
      EditText edFunction, EditText edManufacturer, EditText edModel, EditText edName,
      EditText edNo, EditText edSerialNumber, EditText edStandardRate, EditText edSupplier,
      ImageView ivAdmin, ImageView ivAndonSim, ImageView ivDepartment, RoundedImageView ivImage,
      ImageView ivImageInto, ImageView ivSim, ConstraintLayout layoutAdmin,
      ConstraintLayout layoutAndonSim, ConstraintLayout layoutBrand,
      ConstraintLayout layoutDepartment, ConstraintLayout layoutFirstDate,
      ConstraintLayout layoutFixedAssetsCode, ConstraintLayout layoutFunction,
      ConstraintLayout layoutImage, ConstraintLayout layoutManufacturer,
      ConstraintLayout layoutModel, ConstraintLayout layoutName, ConstraintLayout layoutNo,
      ConstraintLayout layoutPlacementLocation, ConstraintLayout layoutProductionDate,
      ConstraintLayout layoutReceiveDate, ConstraintLayout layoutSerialNumber,
      ConstraintLayout layoutSim, ConstraintLayout layoutStandardProcedureName,
      ConstraintLayout layoutStandardProcedureNo, ConstraintLayout layoutStandardRate,
      ConstraintLayout layoutSupplier, Switch swStatus, TextView titleAdmin, TextView titleAndonSim,
      TextView titleBrand, TextView titleDepartment, TextView titleFirstDate,
      TextView titleFixedAssetsCode, TextView titleFunction, TextView titleImage,
      TextView titleManufacturer, TextView titleModel, TextView titleName, TextView titleNo,
      TextView titlePlacementLocation, TextView titleProductionDate, TextView titleReceiveDate,
      TextView titleSerialNumber, TextView titleSim, TextView titleStandardProcedureName,
      TextView titleStandardProcedureNo, TextView titleStandardRate, TextView titleSupplier,
      TextView tvAdmin, EditText tvAndonSim, TextView tvCheck, TextView tvDepartment,
      TextView tvFirstDate, TextView tvImage, EditText tvPlacementLocation,
      TextView tvProductionDate, TextView tvReceiveDate, EditText tvSim,
      EditText tvStandardProcedureName, EditText tvStandardProcedureNo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnComfirm = btnComfirm;
    this.edBrand = edBrand;
    this.edFixedAssetsCode = edFixedAssetsCode;
    this.edFunction = edFunction;
    this.edManufacturer = edManufacturer;
    this.edModel = edModel;
    this.edName = edName;
    this.edNo = edNo;
    this.edSerialNumber = edSerialNumber;
    this.edStandardRate = edStandardRate;
    this.edSupplier = edSupplier;
    this.ivAdmin = ivAdmin;
    this.ivAndonSim = ivAndonSim;
    this.ivDepartment = ivDepartment;
    this.ivImage = ivImage;
    this.ivImageInto = ivImageInto;
    this.ivSim = ivSim;
    this.layoutAdmin = layoutAdmin;
    this.layoutAndonSim = layoutAndonSim;
    this.layoutBrand = layoutBrand;
    this.layoutDepartment = layoutDepartment;
    this.layoutFirstDate = layoutFirstDate;
    this.layoutFixedAssetsCode = layoutFixedAssetsCode;
    this.layoutFunction = layoutFunction;
    this.layoutImage = layoutImage;
    this.layoutManufacturer = layoutManufacturer;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutNo = layoutNo;
    this.layoutPlacementLocation = layoutPlacementLocation;
    this.layoutProductionDate = layoutProductionDate;
    this.layoutReceiveDate = layoutReceiveDate;
    this.layoutSerialNumber = layoutSerialNumber;
    this.layoutSim = layoutSim;
    this.layoutStandardProcedureName = layoutStandardProcedureName;
    this.layoutStandardProcedureNo = layoutStandardProcedureNo;
    this.layoutStandardRate = layoutStandardRate;
    this.layoutSupplier = layoutSupplier;
    this.swStatus = swStatus;
    this.titleAdmin = titleAdmin;
    this.titleAndonSim = titleAndonSim;
    this.titleBrand = titleBrand;
    this.titleDepartment = titleDepartment;
    this.titleFirstDate = titleFirstDate;
    this.titleFixedAssetsCode = titleFixedAssetsCode;
    this.titleFunction = titleFunction;
    this.titleImage = titleImage;
    this.titleManufacturer = titleManufacturer;
    this.titleModel = titleModel;
    this.titleName = titleName;
    this.titleNo = titleNo;
    this.titlePlacementLocation = titlePlacementLocation;
    this.titleProductionDate = titleProductionDate;
    this.titleReceiveDate = titleReceiveDate;
    this.titleSerialNumber = titleSerialNumber;
    this.titleSim = titleSim;
    this.titleStandardProcedureName = titleStandardProcedureName;
    this.titleStandardProcedureNo = titleStandardProcedureNo;
    this.titleStandardRate = titleStandardRate;
    this.titleSupplier = titleSupplier;
    this.tvAdmin = tvAdmin;
    this.tvAndonSim = tvAndonSim;
    this.tvCheck = tvCheck;
    this.tvDepartment = tvDepartment;
    this.tvFirstDate = tvFirstDate;
    this.tvImage = tvImage;
    this.tvPlacementLocation = tvPlacementLocation;
    this.tvProductionDate = tvProductionDate;
    this.tvReceiveDate = tvReceiveDate;
    this.tvSim = tvSim;
    this.tvStandardProcedureName = tvStandardProcedureName;
    this.tvStandardProcedureNo = tvStandardProcedureNo;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable MachineEditViewModel viewModel);

  /**
   * Reads only the field, so it returns null if nothing has stored a view model in it.
   */
  @Nullable
  public MachineEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up DataBindingUtil's default component, which is null unless one was registered, and
   * defers to the four-argument overload. If root is non-null and attachToRoot is true, the
   * inflated view is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static MachineActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineActivityEditBinding>inflateInternal(inflater, R.layout.machine_activity_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. After resolving the default component, it calls the two-argument
   * overload, which passes a null root and false, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static MachineActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineActivityEditBinding>inflateInternal(inflater, R.layout.machine_activity_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static MachineActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachineActivityEditBinding)bind(component, view, R.layout.machine_activity_edit);
  }
}
