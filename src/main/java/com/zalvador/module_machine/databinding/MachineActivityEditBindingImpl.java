/*
 * Binds a machine edit form's views to a MachineEditViewModel in both directions through AndroidX
 * data binding. Setting the view model, or a change in one of seven ObservableFields it exposes,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, rereads only the values they cover, and writes them into EditTexts, TextViews, a Switch
 * and an ImageView. Edits flow back through InverseBindingListener fields that walk viewModel,
 * machine and machineInfoVO and store the typed string, stopping quietly at the first null link.
 * Click listeners and text-change commands are attached only when the view model itself changes or
 * everything is invalidated.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

/**
 * Concrete binding for the machine edit layout. The superclass holds the typed view fields, such
 * as edBrand and tvFirstDate, and the mViewModel variable that every listener and executeBindings
 * reads. This class fills those fields from the mapped view array. In mDirtyFlags, bits 0x1 to
 * 0x40 track the seven observed fields by their INDEX_ constant, 0x80 tracks the view model
 * variable and 0x100 means rebind everything.
 */
public class MachineActivityEditBindingImpl extends MachineActivityEditBinding  {

    /**
     * Null because the layout pulls in no nested layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take part in no binding expression to their slot in the
     * array mapBindings fills, so the constructor can reach them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 33 to 74 are assigned here. Slots 0 to 32 belong to views found through their
        // binding tags, which the constructor clears after mapping. Every slot must stay below the
        // 75 passed to mapBindings, because that count sizes the array.
        sViewsWithIds = new SparseIntArray();
        // Each row of the form adds a pair: its container layout takes an odd slot and its title
        // TextView the following even slot. The constructor casts these slots as ConstraintLayout
        // and TextView respectively.
        sViewsWithIds.put(R.id.layout_department, 33);
        sViewsWithIds.put(R.id.title_department, 34);
        sViewsWithIds.put(R.id.layout_no, 35);
        sViewsWithIds.put(R.id.title_no, 36);
        sViewsWithIds.put(R.id.layout_name, 37);
        sViewsWithIds.put(R.id.title_name, 38);
        sViewsWithIds.put(R.id.layout_sim, 39);
        sViewsWithIds.put(R.id.title_sim, 40);
        sViewsWithIds.put(R.id.layout_andon_sim, 41);
        sViewsWithIds.put(R.id.title_andon_sim, 42);
        sViewsWithIds.put(R.id.layout_image, 43);
        sViewsWithIds.put(R.id.title_image, 44);
        sViewsWithIds.put(R.id.layout_admin, 45);
        sViewsWithIds.put(R.id.title_admin, 46);
        sViewsWithIds.put(R.id.layout_function, 47);
        sViewsWithIds.put(R.id.title_function, 48);
        sViewsWithIds.put(R.id.layout_standardRate, 49);
        sViewsWithIds.put(R.id.title_standardRate, 50);
        sViewsWithIds.put(R.id.layout_brand, 51);
        sViewsWithIds.put(R.id.title_brand, 52);
        sViewsWithIds.put(R.id.layout_model, 53);
        sViewsWithIds.put(R.id.title_model, 54);
        sViewsWithIds.put(R.id.layout_serialNumber, 55);
        sViewsWithIds.put(R.id.title_serialNumber, 56);
        sViewsWithIds.put(R.id.layout_fixedAssetsCode, 57);
        sViewsWithIds.put(R.id.title_fixedAssetsCode, 58);
        sViewsWithIds.put(R.id.layout_supplier, 59);
        sViewsWithIds.put(R.id.title_supplier, 60);
        sViewsWithIds.put(R.id.layout_manufacturer, 61);
        sViewsWithIds.put(R.id.title_manufacturer, 62);
        sViewsWithIds.put(R.id.layout_firstDate, 63);
        sViewsWithIds.put(R.id.title_firstDate, 64);
        sViewsWithIds.put(R.id.layout_receiveDate, 65);
        sViewsWithIds.put(R.id.title_receiveDate, 66);
        sViewsWithIds.put(R.id.layout_productionDate, 67);
        sViewsWithIds.put(R.id.title_productionDate, 68);
        sViewsWithIds.put(R.id.layout_placementLocation, 69);
        sViewsWithIds.put(R.id.title_placementLocation, 70);
        sViewsWithIds.put(R.id.layout_standardProcedureNo, 71);
        sViewsWithIds.put(R.id.title_standardProcedureNo, 72);
        sViewsWithIds.put(R.id.layout_standardProcedureName, 73);
        // Last entry, slot 74, the highest index the 75-element bindings array can hold.
        sViewsWithIds.put(R.id.title_standardProcedureName, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edBrand's text changes. It reads the current text with getTextString and
        // stores it as machineInfoVO's brand. Each link (viewModel, machine holder, machine,
        // machineInfoVO) is null-checked in turn, so a missing link drops the edit without an
        // error. mViewModel is read once into a local, so the whole walk uses one view model even
        // if setViewModel runs at the same time.
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.machineBrand
            //         is viewModel.machine.machineInfoVO.setMachineBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBrand);
            // localize variables for thread safety
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;



            // Checks the view model held in the local. With no view model bound, such as before
            // setViewModel is first called, the typed text is stored nowhere and lives only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getMachine returns the ObservableField that holds the machine, not the machine
                // itself. That is why both the holder and its content are null-checked separately.
                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    // get() yields the current MdlMachine. It is null while the holder is empty,
                    // and the edit is then ignored.
                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        // Brand lives one level deeper, on machineInfoVO, so a machine without
                        // that nested object also drops the edit.
                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // The string goes straight into the nested object. This listener
                            // itself calls no set() on the machine ObservableField.
                            viewModelMachineMachineInfoVO.setMachineBrand((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the fixed assets code. setTextWatcher attaches it to edFixedAssetsCode
     * during a full rebind, and it copies each new text into machineInfoVO's fixedAssetsCode.
     */
    private androidx.databinding.InverseBindingListener edFixedAssetsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The locals are declared in a different order from the brand listener, but the null
        // checks run in the same order: viewModel, machine holder, machine, then machineInfoVO.
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.fixedAssetsCode
            //         is viewModel.machine.machineInfoVO.setFixedAssetsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFixedAssetsCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;



            // A null view model ends the callback at once. The remaining flags keep their false
            // defaults and are never read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    // Example: if the holder contains null, viewModelMachineJavaLangObjectNull_1
                    // stays false and the code typed into edFixedAssetsCode stays only in the
                    // view.
                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // The raw string from getTextString is stored with no trimming or
                            // format check, so clearing the field stores an empty string rather
                            // than null.
                            viewModelMachineMachineInfoVO.setFixedAssetsCode((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edFunction, writing into machineInfoVO's machineFunction. It holds no
     * state of its own and reads edFunction and mViewModel only when onChange fires.
     */
    private androidx.databinding.InverseBindingListener edFunctionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.machineFunction
            //         is viewModel.machine.machineInfoVO.setMachineFunction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFunction);
            // localize variables for thread safety
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;



            // Same guard chain as the other machineInfoVO listeners: any null link from viewModel
            // down ends the callback without writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    // Reads the machine currently in the holder at the moment of the keystroke. If
                    // the holder was replaced since the last rebind, the text goes into the new
                    // machine.
                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // The function text is stored on the nested object only. Nothing here
                            // touches the dirty bits, so this write alone schedules no rebind.
                            viewModelMachineMachineInfoVO.setMachineFunction((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edManufacturer, writing into machineInfoVO's manufacturer after the
     * same four-step null walk.
     */
    private androidx.databinding.InverseBindingListener edManufacturerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.manufacturer
            //         is viewModel.machine.machineInfoVO.setManufacturer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edManufacturer);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Starts the walk from the local copy of mViewModel rather than the field, so a
            // concurrent setViewModel cannot swap the view model between checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        // machineInfoVO is fetched from the machine on each call rather than
                        // cached, so a machine whose nested object was set later still receives
                        // edits.
                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // Stores exactly what the view holds after the change, including
                            // partial text while the user is still typing.
                            viewModelMachineMachineInfoVO.setManufacturer((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edModel, storing the text as machineInfoVO's machineModel.
     */
    private androidx.databinding.InverseBindingListener edModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.machineModel
            //         is viewModel.machine.machineInfoVO.setMachineModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edModel);
            // localize variables for thread safety
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;



            // Guard on the bound view model. Before one is bound, typed model text is not kept
            // anywhere but the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    // Takes the machine out of its ObservableField. A null here, like any other
                    // break in the chain, drops the edit silently.
                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // Writes the model text into the nested object that executeBindings
                            // later reads back in its 0x182 group.
                            viewModelMachineMachineInfoVO.setMachineModel((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edName. The machine name sits directly on MdlMachine, so this walk has
     * one null check fewer and stops at the machine itself.
     */
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineName
            //         is viewModel.machine.setMachineName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model, the name typed in edName is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    // The machine is read from the holder each time, so after a new machine is
                    // placed in it, edits land on the new one.
                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {




                        // The name is stored in the machine object and reaches the form again on a
                        // later rebind of the 0x182 group.
                        viewModelMachine_1.setMachineName((((java.lang.String) (callbackArg_0))));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edNo. Like the name, the machine number is a direct property of
     * MdlMachine, so only three links are checked.
     */
    private androidx.databinding.InverseBindingListener edNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineNo
            //         is viewModel.machine.setMachineNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNo);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;



            // Starts the walk. Each of the three checks must pass before the number is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {




                        // Stores the typed number as a String, unchanged, with no parsing or
                        // uniqueness check here.
                        viewModelMachine_1.setMachineNo((((java.lang.String) (callbackArg_0))));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edSerialNumber, storing into machineInfoVO's serialNumber after the
     * four-link walk.
     */
    private androidx.databinding.InverseBindingListener edSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.serialNumber
            //         is viewModel.machine.machineInfoVO.setSerialNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSerialNumber);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;



            // A null view model ends the callback before any getter is called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        // Serial number needs the nested object. A machine loaded without
                        // machineInfoVO cannot take it, and the edit is lost.
                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // The serial number is stored as typed. An empty field gives an empty
                            // string.
                            viewModelMachineMachineInfoVO.setSerialNumber((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edStandardRate. The rate is kept as a String on MdlMachine, so whatever
     * the user types is stored unchanged; this class does no parsing.
     */
    private androidx.databinding.InverseBindingListener edStandardRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.standardRate
            //         is viewModel.machine.setStandardRate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edStandardRate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;



            // The walk here stops at the machine, three links deep, because standardRate is a
            // direct property.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {




                        // Example: typing "1.5" calls setStandardRate with the string "1.5", not a
                        // number. Typing letters stores the letters too.
                        viewModelMachine_1.setStandardRate((((java.lang.String) (callbackArg_0))));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for edSupplier, storing into machineInfoVO's supplier.
     */
    private androidx.databinding.InverseBindingListener edSupplierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.machineInfoVO.supplier
            //         is viewModel.machine.machineInfoVO.setSupplier((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSupplier);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel.machine.machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;



            // Guard on the local view model copy, in the same order as every machineInfoVO
            // listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {


                        viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                        viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                        if (viewModelMachineMachineInfoVOJavaLangObjectNull) {




                            // The supplier text is written to the nested object. No rebind follows
                            // from this call alone.
                            viewModelMachineMachineInfoVO.setSupplier((((java.lang.String) (callbackArg_0))));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvFirstDate. Unlike the machine fields, the first date is its own
     * ObservableField on the view model, so the walk is only viewModel then firstDate, and the
     * write goes through set().
     */
    private androidx.databinding.InverseBindingListener tvFirstDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstDate.get()
            //         is viewModel.firstDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.firstDate != null
            boolean viewModelFirstDateJavaLangObjectNull = false;
            // viewModel.firstDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstDate = null;


            // With no view model, a date written into tvFirstDate, for example by code reacting to
            // the shared click listener, is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getFirstDate returns the holder that executeBindings also registers under
                // INDEX_VIEWMODEL_FIRSTDATE, so writing to it feeds back into this binding.
                viewModelFirstDate = viewModel.getFirstDate();
                viewModelFirstDateJavaLangObjectNull = (viewModelFirstDate) != (null);
                if (viewModelFirstDateJavaLangObjectNull) {




                    // ObservableField.set notifies when the value differs, which reaches
                    // onChangeViewModelFirstDate. That sets 0x10 and schedules a rebind that
                    // writes the same text back into tvFirstDate. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip does not
                    // loop.
                    viewModelFirstDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvPlacementLocation. Although the view's name starts with tv, it stores
     * into the machine's placementLocation just like the ed fields.
     */
    private androidx.databinding.InverseBindingListener tvPlacementLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.placementLocation
            //         is viewModel.machine.setPlacementLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlacementLocation);
            // localize variables for thread safety
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;



            // Same three-link walk as the other direct machine properties: viewModel, holder,
            // machine.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {




                        // The location is stored on the machine. This listener calls no set() on
                        // the machine holder.
                        viewModelMachine_1.setPlacementLocation((((java.lang.String) (callbackArg_0))));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvProductionDate. It writes through the view model's productionDate
     * ObservableField, which this binding observes under INDEX_VIEWMODEL_PRODUCTIONDATE.
     */
    private androidx.databinding.InverseBindingListener tvProductionDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productionDate.get()
            //         is viewModel.productionDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductionDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productionDate
            androidx.databinding.ObservableField<java.lang.String> viewModelProductionDate = null;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.productionDate != null
            boolean viewModelProductionDateJavaLangObjectNull = false;


            // Only two links are checked: the view model and its productionDate holder.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductionDate = viewModel.getProductionDate();
                viewModelProductionDateJavaLangObjectNull = (viewModelProductionDate) != (null);
                if (viewModelProductionDateJavaLangObjectNull) {




                    // set() here triggers onChangeViewModelProductionDate, bit 0x4, and a rebind
                    // of tvProductionDate with the value just stored.
                    viewModelProductionDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvReceiveDate, writing through the view model's receiveDate
     * ObservableField.
     */
    private androidx.databinding.InverseBindingListener tvReceiveDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveDate.get()
            //         is viewModel.receiveDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReceiveDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveDate
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveDate = null;
            // viewModel.receiveDate != null
            boolean viewModelReceiveDateJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;


            // A missing view model or holder drops the date text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveDate = viewModel.getReceiveDate();
                viewModelReceiveDateJavaLangObjectNull = (viewModelReceiveDate) != (null);
                if (viewModelReceiveDateJavaLangObjectNull) {




                    // Storing the date raises bit 0x40 through onChangeViewModelReceiveDate. The
                    // following pass rewrites tvReceiveDate with the same text.
                    viewModelReceiveDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvStandardProcedureName, storing into the machine's
     * standardProcedureName.
     */
    private androidx.databinding.InverseBindingListener tvStandardProcedureNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.standardProcedureName
            //         is viewModel.machine.setStandardProcedureName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStandardProcedureName);
            // localize variables for thread safety
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Walk order: viewModel, machine holder, machine. A null at any step ends the
            // callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {




                        // Stores the procedure name on the machine object taken from the holder at
                        // the time of the change.
                        viewModelMachine_1.setStandardProcedureName((((java.lang.String) (callbackArg_0))));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvStandardProcedureNo, storing into the machine's standardProcedureNo.
     */
    private androidx.databinding.InverseBindingListener tvStandardProcedureNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.machine.standardProcedureNo
            //         is viewModel.machine.setStandardProcedureNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStandardProcedureNo);
            // localize variables for thread safety
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull = false;
            // viewModel.machine
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
            // viewModel.machine != null
            boolean viewModelMachineJavaLangObjectNull_1 = false;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same guard chain as the procedure name listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMachine = viewModel.getMachine();
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {


                    viewModelMachine_1 = viewModelMachine.get();
                    viewModelMachineJavaLangObjectNull_1 = (viewModelMachine_1) != (null);
                    if (viewModelMachineJavaLangObjectNull_1) {




                        // The number is stored as a String with no conversion.
                        viewModelMachine_1.setStandardProcedureNo((((java.lang.String) (callbackArg_0))));
                    }
                }
            }
        }
    };
    // Property registry index
    private static final int INDEX_VIEWMODEL_STATUSSTR = 0;
    /**
     * Local field ids passed to updateRegistration and switched on in onFieldChange. Each id n
     * owns dirty bit 1 << n, so machine at 1 owns 0x2 and receiveDate at 6 owns 0x40. The seven
     * ids 0 to 6 match the count of 7 passed to the superclass constructor.
     */
    private static final int INDEX_VIEWMODEL_MACHINE = 1;
    private static final int INDEX_VIEWMODEL_PRODUCTIONDATE = 2;
    private static final int INDEX_VIEWMODEL_MACHINEUSERNAMES = 3;
    private static final int INDEX_VIEWMODEL_FIRSTDATE = 4;
    private static final int INDEX_VIEWMODEL_DEPARTMENTNAME = 5;
    /**
     * Highest id in use. Bit 0x80, the one after it, already belongs to the view model variable
     * and 0x100 to full invalidation.
     */
    private static final int INDEX_VIEWMODEL_RECEIVEDATE = 6;

    // Dirty flag value array
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Public entry point: it maps the 75 views under root, placing tagged views and the ids listed
     * in sViewsWithIds into one array, then hands that array to the private constructor.
     */
    public MachineActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the array size mapBindings allocates, covering slots 0 to 74.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The order of the casts in the super call must match what each
     * slot holds, because each argument fills one typed view field in the superclass; a wrong slot
     * gives a ClassCastException or the wrong view.
     */
    private MachineActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many observed fields to keep registration slots for, one per
        // INDEX_ constant.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag mapBindings used to find each bound view, so the tag no longer
        // carries a binding marker once setup is done.
        this.btnCheck.setTag(null);
        this.btnComfirm.setTag(null);
        this.edBrand.setTag(null);
        this.edFixedAssetsCode.setTag(null);
        this.edFunction.setTag(null);
        this.edManufacturer.setTag(null);
        this.edModel.setTag(null);
        this.edName.setTag(null);
        this.edNo.setTag(null);
        this.edSerialNumber.setTag(null);
        this.edStandardRate.setTag(null);
        this.edSupplier.setTag(null);
        this.ivAdmin.setTag(null);
        this.ivAndonSim.setTag(null);
        this.ivDepartment.setTag(null);
        this.ivImage.setTag(null);
        this.ivImageInto.setTag(null);
        this.ivSim.setTag(null);
        // The root LinearLayout at slot 0 is held only in this class. It carries no bound value
        // and only has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swStatus.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvAndonSim.setTag(null);
        this.tvCheck.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvFirstDate.setTag(null);
        this.tvImage.setTag(null);
        this.tvPlacementLocation.setTag(null);
        this.tvProductionDate.setTag(null);
        this.tvReceiveDate.setTag(null);
        this.tvSim.setTag(null);
        this.tvStandardProcedureName.setTag(null);
        this.tvStandardProcedureNo.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it sets 0x100 and requests a
        // rebind whose executeBindings touches those views.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind and asks the base class to schedule it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also overwrites the all-ones
                // starting value. 0x100 alone is enough: every group mask in executeBindings
                // includes it, so the next pass redoes all groups, including the text watcher
                // group that only 0x100 reaches.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings. The dirty bit is already set by this
        // point, so the pass finds work to do.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only BR ids. BR.viewModel is the only id handled
     * here; any other id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object that is not a MachineEditViewModel.
            // Null passes through and unbinds the view model.
            setViewModel((com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every group mask except the 0x100-only watcher group includes. The next
     * pass therefore rereads every value, reregisters each observed field against the new view
     * model, and reattaches commands and the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Does not set 0x100, so the inverse text watchers installed earlier stay in place.
            // They find the new view model through mViewModel when they next fire.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding object know the variable changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field reports a change. localFieldId is the INDEX_
     * constant the field was registered under, and the return value says whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODEL_STATUSSTR :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_MACHINE :
                return onChangeViewModelMachine((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine>) object, fieldId);
            case INDEX_VIEWMODEL_PRODUCTIONDATE :
                return onChangeViewModelProductionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_MACHINEUSERNAMES :
                return onChangeViewModelMachineUserNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_FIRSTDATE :
                return onChangeViewModelFirstDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_DEPARTMENTNAME :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_RECEIVEDATE :
                return onChangeViewModelReceiveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are never registered by this class, so the fallback reports no
        // change.
        return false;
    }
    /**
     * Only the whole-object notification BR._all, which ObservableField sends from set(), marks
     * the status string dirty. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is picked up by mask 0x181 in executeBindings, which covers only
                    // tvStatus.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is picked up by mask 0x182, so replacing the machine rewrites every machine and
     * machineInfoVO text field, the status switch, the image and the image hint together.
     */
    private boolean onChangeViewModelMachine(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> ViewModelMachine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Production date change: sets 0x4, which mask 0x184 picks up to refresh tvProductionDate.
     */
    private boolean onChangeViewModelProductionDate(androidx.databinding.ObservableField<java.lang.String> ViewModelProductionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * User names change: sets 0x8, which mask 0x188 turns into new text for tvAdmin.
     */
    private boolean onChangeViewModelMachineUserNames(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineUserNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * First date change: sets 0x10, which mask 0x190 uses to refresh tvFirstDate, including after
     * the date's own inverse listener calls set().
     */
    private boolean onChangeViewModelFirstDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Department name change: sets 0x20, which mask 0x1a0 uses to refresh tvDepartment.
     */
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receive date change: sets 0x40, which mask 0x1c0 uses to refresh tvReceiveDate.
     */
    private boolean onChangeViewModelReceiveDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First each dirty group rereads its values from the view model and reregisters
     * its ObservableField. Then, with the same masks, it writes those values into the views, so
     * reads for every group finish before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads default to null, false or 0. A group whose source chain breaks at a null therefore
        // passes these defaults to its views, for instance null text that shows as empty.
        java.lang.String viewModelStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStr = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnStandardRateCommand = null;
        java.lang.String viewModelMachineStandardRate = null;
        java.lang.String viewModelMachineMachineInfoVOFixedAssetsCode = null;
        java.lang.String viewModelMachineMachineInfoVOSerialNumber = null;
        java.lang.String viewModelMachineMachineInfoVOSupplier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductionDate = null;
        java.lang.String viewModelProductionDateGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAndonSimCommand = null;
        java.lang.String viewModelMachinePlacementLocation = null;
        java.lang.String viewModelMachineSim = null;
        java.lang.String viewModelMachineAndonLightSim = null;
        java.lang.String viewModelMachineUserNamesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMachineUserNames = null;
        java.lang.String viewModelFirstDateGet = null;
        java.lang.String viewModelMachineMachineInfoVOMachineImageViewTvImageResourcesGetStringMachineImageTipViewTvImageNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstDate = null;
        java.lang.Integer viewModelMachineStatus = null;
        java.lang.String viewModelMachineStandardProcedureNo = null;
        com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine_1 = null;
        java.lang.String viewModelMachineStandardProcedureName = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnModelCommand = null;
        java.lang.String viewModelMachineMachineInfoVOMachineBrand = null;
        boolean viewModelMachineMachineInfoVOMachineImageJavaLangObjectEmpty = false;
        // Reads the view model once into a local, so every group in this pass sees the same
        // object.
        com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel viewModel = mViewModel;
        java.lang.String viewModelMachineMachineInfoVOManufacturer = null;
        int ivImageVisibility = 0;
        int viewModelMachineStatus_0 = 0;
        boolean viewModelMachineStatusInt1 = false;
        java.lang.String viewModelMachineMachineNo = null;
        java.lang.String viewModelMachineMachineName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        java.lang.String viewModelDepartmentNameGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnFixedAssetsCodeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnStandardProcedureNameCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnStandardProcedureNoCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnFunctionCommand = null;
        java.lang.String viewModelMachineMachineInfoVOMachineFunction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveDate = null;
        java.lang.String viewModelReceiveDateGet = null;
        com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBrandCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNoCommand = null;
        java.lang.String viewModelMachineMachineInfoVOMachineModel = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSupplierCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSimCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPlacementLocationCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnManufacturerCommand = null;
        java.lang.String viewModelMachineMachineInfoVOMachineImage = null;

        // 0x1ff covers every defined bit, from the seven fields through 0x80 and 0x100, so this
        // guards all of the reading phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a status string change sets 0x1, which 0x181 matches; so does a new view
            // model (0x80) or full invalidation (0x100). A single other field bit, such as 0x10,
            // skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusStr
                        viewModelStatusStr = viewModel.getStatusStr();
                    }
                    // Moves the observer to whatever status holder the view model now returns,
                    // dropping the old one. With no view model, null is passed and the observer is
                    // simply removed.
                    updateRegistration(INDEX_VIEWMODEL_STATUSSTR, viewModelStatusStr);


                    if (viewModelStatusStr != null) {
                        // read viewModel.statusStr.get()
                        viewModelStatusStrGet = viewModelStatusStr.get();
                    }
            }
            // Machine group. It runs for a replaced machine (0x2), a new view model or full
            // invalidation, and feeds every machine-derived view written under the same mask
            // below.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machine
                        viewModelMachine = viewModel.getMachine();
                    }
                    // Observing the holder means only a set() on it raises 0x2. Edits made inside
                    // the machine object, like those from the inverse listeners, are not observed
                    // here.
                    updateRegistration(INDEX_VIEWMODEL_MACHINE, viewModelMachine);


                    if (viewModelMachine != null) {
                        // read viewModel.machine.get()
                        viewModelMachine_1 = viewModelMachine.get();
                    }
                // If the holder is missing or empty, every machine value stays null: the fields
                // are cleared, status falls back to 0 and the image counts as empty.
                if (viewModelMachine_1 != null) {
                    // read viewModel.machine.machineNo
                    viewModelMachineMachineNo = viewModelMachine_1.getMachineNo();
                    // read viewModel.machine.placementLocation
                    viewModelMachinePlacementLocation = viewModelMachine_1.getPlacementLocation();
                    // read viewModel.machine.sim
                    viewModelMachineSim = viewModelMachine_1.getSim();
                    // read viewModel.machine.status
                    viewModelMachineStatus = viewModelMachine_1.getStatus();
                    // read viewModel.machine.machineInfoVO
                    viewModelMachineMachineInfoVO = viewModelMachine_1.getMachineInfoVO();
                    // read viewModel.machine.machineName
                    viewModelMachineMachineName = viewModelMachine_1.getMachineName();
                    // read viewModel.machine.standardProcedureNo
                    viewModelMachineStandardProcedureNo = viewModelMachine_1.getStandardProcedureNo();
                    // read viewModel.machine.andonLightSim
                    viewModelMachineAndonLightSim = viewModelMachine_1.getAndonLightSim();
                    // read viewModel.machine.standardRate
                    viewModelMachineStandardRate = viewModelMachine_1.getStandardRate();
                    // read viewModel.machine.standardProcedureName
                    viewModelMachineStandardProcedureName = viewModelMachine_1.getStandardProcedureName();
                }


                // machineInfoVO can be null even when the machine is present. All eight nested
                // values, machineImage included, then stay null.
                if (viewModelMachineMachineInfoVO != null) {
                    // read viewModel.machine.machineInfoVO.fixedAssetsCode
                    viewModelMachineMachineInfoVOFixedAssetsCode = viewModelMachineMachineInfoVO.getFixedAssetsCode();
                    // read viewModel.machine.machineInfoVO.serialNumber
                    viewModelMachineMachineInfoVOSerialNumber = viewModelMachineMachineInfoVO.getSerialNumber();
                    // read viewModel.machine.machineInfoVO.supplier
                    viewModelMachineMachineInfoVOSupplier = viewModelMachineMachineInfoVO.getSupplier();
                    // read viewModel.machine.machineInfoVO.machineBrand
                    viewModelMachineMachineInfoVOMachineBrand = viewModelMachineMachineInfoVO.getMachineBrand();
                    // read viewModel.machine.machineInfoVO.manufacturer
                    viewModelMachineMachineInfoVOManufacturer = viewModelMachineMachineInfoVO.getManufacturer();
                    // read viewModel.machine.machineInfoVO.machineFunction
                    viewModelMachineMachineInfoVOMachineFunction = viewModelMachineMachineInfoVO.getMachineFunction();
                    // read viewModel.machine.machineInfoVO.machineModel
                    viewModelMachineMachineInfoVOMachineModel = viewModelMachineMachineInfoVO.getMachineModel();
                    // read viewModel.machine.machineInfoVO.machineImage
                    viewModelMachineMachineInfoVOMachineImage = viewModelMachineMachineInfoVO.getMachineImage();
                }


                // read viewModel.machine.status (unboxed)
                viewModelMachineStatus_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMachineStatus);
                // read TextUtils.isEmpty(viewModel.machine.machineInfoVO.machineImage)
                viewModelMachineMachineInfoVOMachineImageJavaLangObjectEmpty = android.text.TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage);
                // read viewModel.machine.status == 1
                viewModelMachineStatusInt1 = (viewModelMachineStatus_0) == (1);

                    // TextUtils.isEmpty treats both null and an empty string as empty, so a
                    // missing image and "" give the same hint and visibility.
                    if ((dirtyFlags & 0x182L) != 0) {
                        // The bits set from here on change only the local dirtyFlags copy;
                        // mDirtyFlags is not touched.
                        if (viewModelMachineMachineInfoVOMachineImageJavaLangObjectEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    // safeUnbox turns a null status into 0, so a machine with no status shows the
                    // switch off. Only a status of exactly 1 turns it on; for example, 2 shows it
                    // off as well.
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelMachineStatusInt1) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                // read TextUtils.isEmpty(viewModel.machine.machineInfoVO.machineImage) ? @string/main_machine_image_tip : ""
                viewModelMachineMachineInfoVOMachineImageViewTvImageResourcesGetStringMachineImageTipViewTvImageNull = ((viewModelMachineMachineInfoVOMachineImageJavaLangObjectEmpty) ? (tvImage.getResources().getString(R.string.main_machine_image_tip)) : (""));
                // read TextUtils.isEmpty(viewModel.machine.machineInfoVO.machineImage) ? View.GONE : View.VISIBLE
                ivImageVisibility = ((viewModelMachineMachineInfoVOMachineImageJavaLangObjectEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands and the click listener hang off the view model rather than any observed
            // field, so they are reread only on a new view model or full invalidation. A change of
            // machine or dates does not touch them.
            if ((dirtyFlags & 0x180L) != 0) {



                    // With no view model, every command and the click listener stay null and are
                    // passed as null to the views. A single OnClickListenerImpl is created on
                    // first use and reused afterwards, with setValue pointing it at the current
                    // view model.
                    if (viewModel != null) {
                        // read viewModel.onStandardRateCommand
                        viewModelOnStandardRateCommand = viewModel.getOnStandardRateCommand();
                        // read viewModel.onAndonSimCommand
                        viewModelOnAndonSimCommand = viewModel.getOnAndonSimCommand();
                        // read viewModel.onSerialNumberCommand
                        viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                        // read viewModel.onPlacementLocationCommand
                        viewModelOnPlacementLocationCommand = viewModel.getOnPlacementLocationCommand();
                        // read viewModel.onSupplierCommand
                        viewModelOnSupplierCommand = viewModel.getOnSupplierCommand();
                        // read viewModel.onManufacturerCommand
                        viewModelOnManufacturerCommand = viewModel.getOnManufacturerCommand();
                        // read viewModel.onBrandCommand
                        viewModelOnBrandCommand = viewModel.getOnBrandCommand();
                        // read viewModel.onSimCommand
                        viewModelOnSimCommand = viewModel.getOnSimCommand();
                        // read viewModel.onStandardProcedureNoCommand
                        viewModelOnStandardProcedureNoCommand = viewModel.getOnStandardProcedureNoCommand();
                        // read viewModel.onFixedAssetsCodeCommand
                        viewModelOnFixedAssetsCodeCommand = viewModel.getOnFixedAssetsCodeCommand();
                        // read viewModel.onStandardProcedureNameCommand
                        viewModelOnStandardProcedureNameCommand = viewModel.getOnStandardProcedureNameCommand();
                        // read viewModel.onFunctionCommand
                        viewModelOnFunctionCommand = viewModel.getOnFunctionCommand();
                        // read viewModel.onNoCommand
                        viewModelOnNoCommand = viewModel.getOnNoCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onModelCommand
                        viewModelOnModelCommand = viewModel.getOnModelCommand();
                        // read viewModel.onNameCommand
                        viewModelOnNameCommand = viewModel.getOnNameCommand();
                    }
            }
            // Production date group, driven by 0x4, 0x80 or 0x100. It follows the same
            // read-register-get steps as the other date groups.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productionDate
                        viewModelProductionDate = viewModel.getProductionDate();
                    }
                    // Registers the current holder so its set() calls come back through
                    // onChangeViewModelProductionDate.
                    updateRegistration(INDEX_VIEWMODEL_PRODUCTIONDATE, viewModelProductionDate);


                    if (viewModelProductionDate != null) {
                        // read viewModel.productionDate.get()
                        viewModelProductionDateGet = viewModelProductionDate.get();
                    }
            }
            // Reads the user names holder that feeds tvAdmin, for bit 0x8 or a view model change.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machineUserNames
                        viewModelMachineUserNames = viewModel.getMachineUserNames();
                    }
                    // Re-registration drops any holder from a previous view model, so old holders
                    // no longer mark this binding dirty.
                    updateRegistration(INDEX_VIEWMODEL_MACHINEUSERNAMES, viewModelMachineUserNames);


                    if (viewModelMachineUserNames != null) {
                        // read viewModel.machineUserNames.get()
                        viewModelMachineUserNamesGet = viewModelMachineUserNames.get();
                    }
            }
            // First date group. It also runs after tvFirstDate's inverse listener stores text,
            // because that set() raises 0x10.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstDate
                        viewModelFirstDate = viewModel.getFirstDate();
                    }
                    updateRegistration(INDEX_VIEWMODEL_FIRSTDATE, viewModelFirstDate);


                    if (viewModelFirstDate != null) {
                        // read viewModel.firstDate.get()
                        viewModelFirstDateGet = viewModelFirstDate.get();
                    }
            }
            // Department name group for tvDepartment, driven by 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.departmentName
                        viewModelDepartmentName = viewModel.getDepartmentName();
                    }
                    updateRegistration(INDEX_VIEWMODEL_DEPARTMENTNAME, viewModelDepartmentName);


                    if (viewModelDepartmentName != null) {
                        // read viewModel.departmentName.get()
                        viewModelDepartmentNameGet = viewModelDepartmentName.get();
                    }
            }
            // Receive date group. A null holder or null value leaves viewModelReceiveDateGet null,
            // which clears tvReceiveDate.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiveDate
                        viewModelReceiveDate = viewModel.getReceiveDate();
                    }
                    updateRegistration(INDEX_VIEWMODEL_RECEIVEDATE, viewModelReceiveDate);


                    if (viewModelReceiveDate != null) {
                        // read viewModel.receiveDate.get()
                        viewModelReceiveDateGet = viewModelReceiveDate.get();
                    }
            }
        }
        // Start of the writing phase. This group attaches the shared click listener to every
        // tappable view and a command to each text field.
        if ((dirtyFlags & 0x180L) != 0) {

            // Buttons, image and picker icons, and the admin, check, department and date text
            // views all share one listener. It forwards the clicked view to the view model's
            // onClick, which has to tell the views apart.
            this.btnCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnComfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each text field gets its own command through lib_base's edittext ViewAdapter. This
            // is separate from the inverse listeners attached in the 0x100 group.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edBrand, viewModelOnBrandCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edFixedAssetsCode, viewModelOnFixedAssetsCodeCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edFunction, viewModelOnFunctionCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edManufacturer, viewModelOnManufacturerCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edModel, viewModelOnModelCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edName, viewModelOnNameCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edNo, viewModelOnNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSerialNumber, viewModelOnSerialNumberCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edStandardRate, viewModelOnStandardRateCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSupplier, viewModelOnSupplierCommand);
            this.ivAdmin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivAndonSim.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivDepartment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivImageInto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivSim.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvAdmin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The sim, andon sim, placement location and standard procedure views get commands
            // too, even though their names start with tv.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvAndonSim, viewModelOnAndonSimCommand);
            this.tvCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDepartment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvFirstDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvPlacementLocation, viewModelOnPlacementLocationCommand);
            this.tvProductionDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvReceiveDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvSim, viewModelOnSimCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvStandardProcedureName, viewModelOnStandardProcedureNameCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvStandardProcedureNo, viewModelOnStandardProcedureNoCommand);
        }
        // Machine group writes. The text fields receive the values read above, and a null value
        // shows as empty text.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBrand, viewModelMachineMachineInfoVOMachineBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFixedAssetsCode, viewModelMachineMachineInfoVOFixedAssetsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFunction, viewModelMachineMachineInfoVOMachineFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edManufacturer, viewModelMachineMachineInfoVOManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edModel, viewModelMachineMachineInfoVOMachineModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelMachineMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNo, viewModelMachineMachineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSerialNumber, viewModelMachineMachineInfoVOSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStandardRate, viewModelMachineStandardRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSupplier, viewModelMachineMachineInfoVOSupplier);
            // Set to GONE when machineImage is null or empty, so the image takes no space. The
            // hint on tvImage comes from the same test.
            this.ivImage.setVisibility(ivImageVisibility);
            // Calls lib_base's image ViewAdapter with the same team_defaut drawable for both
            // drawable arguments and a null Long. The call happens even when ivImage has just been
            // hidden.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelMachineMachineInfoVOMachineImage, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.team_defaut), AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            // Shows the switch on only when status was exactly 1 after unboxing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStatus, viewModelMachineStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAndonSim, viewModelMachineAndonLightSim);
            // Shows the image tip string as a hint only when there is no image; otherwise the hint
            // is the empty string.
            this.tvImage.setHint(viewModelMachineMachineInfoVOMachineImageViewTvImageResourcesGetStringMachineImageTipViewTvImageNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlacementLocation, viewModelMachinePlacementLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSim, viewModelMachineSim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardProcedureName, viewModelMachineStandardProcedureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardProcedureNo, viewModelMachineStandardProcedureNo);
        }
        // Runs only when 0x100 is set, which in this class comes only from invalidateAll. The
        // inverse listeners are therefore attached after construction rather than on each view
        // model change, and they reach the current view model through mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // setTextWatcher with three null callbacks installs only the inverse listener. The
            // adapter calls it after each text change so the text is pushed back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFixedAssetsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFixedAssetsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFunction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFunctionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edManufacturerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSerialNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStandardRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStandardRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSupplier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSupplierandroidTextAttrChanged);
            // The date, placement and standard procedure views are wired the same way. The three
            // date listeners write through ObservableField.set, so their changes come back through
            // onFieldChange and rebind the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlacementLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlacementLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductionDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductionDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReceiveDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReceiveDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStandardProcedureName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStandardProcedureNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStandardProcedureNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStandardProcedureNoandroidTextAttrChanged);
        }
        // Refreshes tvAdmin from the user names holder on bit 0x8, a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, viewModelMachineUserNamesGet);
        }
        // Refreshes tvDepartment from the department name holder. A null holder clears it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelDepartmentNameGet);
        }
        // Refreshes tvFirstDate. When the value came from the view's own edit, setText finds the
        // text unchanged and leaves the cursor alone.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstDate, viewModelFirstDateGet);
        }
        // Refreshes tvProductionDate from the value read under mask 0x184.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductionDate, viewModelProductionDateGet);
        }
        // Refreshes tvReceiveDate from the value read under mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveDate, viewModelReceiveDateGet);
        }
        // Refreshes tvStatus from the status string. It is the only view written under mask 0x181.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusStrGet);
        }
    }
    /**
     * Click listener that forwards clicks to a view model's onClick. One instance is kept in
     * mViewModelOnClickAndroidViewViewOnClickListener and reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel value;
        /**
         * Retargets the shared instance to the given view model.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller assigns no listener to the views.
            // The null value is still stored in the instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to whatever view model setValue stored last.
            this.value.onClick(view);
        }
    }
}
