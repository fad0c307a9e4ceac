/*
 * Gives typed, final access to every view of the machine_activity_machine_add layout, plus a
 * bindable MachineAddViewModel reference, so callers reach each view without findViewById or
 * casts. The static inflate and bind factories all end in ViewDataBinding, which inflates or wraps
 * that layout and returns an instance of this type. The overloads without a component argument
 * fill in DataBindingUtil's default component. setViewModel has no body here, so a concrete
 * subclass decides how the model is stored and rebound, while getViewModel reads mViewModel back.
 * The view references are set once in the constructor and, being final, never change.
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
import com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel;

/**
 * Abstract, so it cannot be constructed directly: get an instance through inflate or bind, which
 * return the concrete subclass typed as this class.
 */
public abstract class MachineActivityMachineAddBinding extends ViewDataBinding {
  /**
   * Every view field carries NonNull, telling callers they may use it without a null check; the
   * constructor stores what it is given and does not check the arguments itself.
   */
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final Button btnComfirm;

  /**
   * The ed-prefixed fields from edBrand through edSupplier are ten consecutive EditText inputs, so
   * their text can be read with getText directly on the field.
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

  /**
   * The iv-prefixed fields are ImageView, except ivImage, which is the makeramen RoundedImageView
   * and can use that library's methods without a cast.
   */
  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivAndonSim;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivImageInto;

  @NonNull
  public final ImageView ivSim;

  /**
   * Each layout-prefixed field is a ConstraintLayout container; holding the container lets code
   * change visibility or click handling for everything inside it with one call.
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
   * swStatus is the only Switch here, so its on/off state is read and set through isChecked and
   * setChecked on this field.
   */
  @NonNull
  public final Switch swStatus;

  /**
   * The title-prefixed TextViews share their suffix with a layout field and often an input, e.g.
   * titleBrand, layoutBrand and edBrand, which is how the label, container and input for one item
   * line up by name.
   */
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
   * The tv-prefixed fields mix types: tvAndonSim, tvPlacementLocation, tvSim,
   * tvStandardProcedureName and tvStandardProcedureNo are EditText and accept input, while
   * tvAdmin, tvDepartment, tvFirstDate, tvImage, tvProductionDate, tvReceiveDate and tvStatus are
   * TextView.
   */
  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final EditText tvAndonSim;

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

  /**
   * Marked Bindable so the data binding library can issue change notifications for the viewModel
   * property; it holds null until something assigns a model.
   */
  @Bindable
  protected MachineAddViewModel mViewModel;

  /**
   * Takes the views in one fixed order and stores each in the field of the same name. Long runs of
   * arguments share a type, such as the ten EditText from edBrand to edSupplier or the twenty-one
   * ConstraintLayout from layoutAdmin to layoutSupplier, so reordering parameters would still
   * compile but attach the wrong views.
   */
  protected MachineActivityMachineAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCheck, Button btnComfirm, EditText edBrand,
      EditText edFixedAssetsCode, EditText edFunction, EditText edManufacturer, EditText edModel,
      EditText edName, EditText edNo, EditText edSerialNumber, EditText edStandardRate,
      EditText edSupplier, ImageView ivAdmin, ImageView ivAndonSim, ImageView ivDepartment,
      RoundedImageView ivImage, ImageView ivImageInto, ImageView ivSim,
      ConstraintLayout layoutAdmin, ConstraintLayout layoutAndonSim,
      ConstraintLayout layoutBrand, ConstraintLayout layoutDepartment,
      ConstraintLayout layoutFirstDate, ConstraintLayout layoutFixedAssetsCode,
      ConstraintLayout layoutFunction, ConstraintLayout layoutImage,
      ConstraintLayout layoutManufacturer, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutNo,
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
      TextView tvAdmin, EditText tvAndonSim, TextView tvDepartment, TextView tvFirstDate,
      TextView tvImage, EditText tvPlacementLocation, TextView tvProductionDate,
      TextView tvReceiveDate, EditText tvSim, EditText tvStandardProcedureName,
      EditText tvStandardProcedureNo, TextView tvStatus) {
    // _localFieldCount sizes the base class's table of observed fields, and _root becomes the view
    // that getRoot returns.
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

  /**
   * Nullable parameter: callers may pass null, and how the value is stored and when the views
   * refresh is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable MachineAddViewModel viewModel);

  /**
   * Returns mViewModel as is, which is null before any model has been assigned.
   */
  @Nullable
  public MachineAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload, so
   * both paths inflate the same layout.
   */
  @NonNull
  public static MachineActivityMachineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineActivityMachineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates machine_activity_machine_add with root and attachToRoot. When
    // attachToRoot is true the view is added to root; when it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<MachineActivityMachineAddBinding>inflateInternal(inflater, R.layout.machine_activity_machine_add, root, attachToRoot, component);
  }

  @NonNull
  public static MachineActivityMachineAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineActivityMachineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back with no parent and no parent layout
    // parameters; the caller must put getRoot() into a hierarchy itself, for example with
    // setContentView.
    return ViewDataBinding.<MachineActivityMachineAddBinding>inflateInternal(inflater, R.layout.machine_activity_machine_add, null, false, component);
  }

  public static MachineActivityMachineAddBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineActivityMachineAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data binding library which binding to create for view; the cast
    // assumes the result is of this type.
    return (MachineActivityMachineAddBinding)bind(component, view, R.layout.machine_activity_machine_add);
  }
}
