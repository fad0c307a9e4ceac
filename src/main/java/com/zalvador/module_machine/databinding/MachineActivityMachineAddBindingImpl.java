/*
 * Binds a machine entry form to a MachineAddViewModel in both directions. Values from the view
 * model and its MdlMachine entity fill edit texts, text views, a switch and an image, and text
 * typed into the form flows back into the entity or into the view model's date fields. One long,
 * mDirtyFlags, keeps a bit for each observed field, one for the view model and one for a full
 * refresh. setViewModel, the field change handlers and invalidateAll set bits and request a
 * rebind; executeBindings then clears the bits and refreshes only the matching views. Clicks from
 * every clickable view go through one reusable OnClickListenerImpl to the view model's onClick.
 */
package com.zalvador.module_machine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel;

/**
 * Holds the views passed to the superclass, sixteen inverse text listeners, one shared click
 * listener and the dirty bits. The setters only record what changed. Reading the view model and
 * writing views happens later, in executeBindings and in the inverse listeners' onChange methods,
 * so a burst of changes costs one rebind.
 */
@SuppressWarnings("ALL")
public class MachineActivityMachineAddBindingImpl extends MachineActivityMachineAddBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings under this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block below and passed to mapBindings in the public constructor.
     * It supplies the slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of the row containers and their title text views to array slots 32 to 73.
        // These views take part in no expression, so they are located by id; slots 0 to 31 are
        // views that carry binding tags. Each pair is consecutive, with the container on the even
        // slot. For example, layout_department goes to 32 and title_department to 33, and the
        // constructor casts bindings[32] to ConstraintLayout and bindings[33] to TextView. A new
        // entry needs a free slot, and the 74 passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_department, 32);
        sViewsWithIds.put(R.id.title_department, 33);
        sViewsWithIds.put(R.id.layout_no, 34);
        sViewsWithIds.put(R.id.title_no, 35);
        sViewsWithIds.put(R.id.layout_name, 36);
        sViewsWithIds.put(R.id.title_name, 37);
        sViewsWithIds.put(R.id.layout_sim, 38);
        sViewsWithIds.put(R.id.title_sim, 39);
        sViewsWithIds.put(R.id.layout_andon_sim, 40);
        sViewsWithIds.put(R.id.title_andon_sim, 41);
        sViewsWithIds.put(R.id.layout_image, 42);
        sViewsWithIds.put(R.id.title_image, 43);
        sViewsWithIds.put(R.id.layout_admin, 44);
        sViewsWithIds.put(R.id.title_admin, 45);
        sViewsWithIds.put(R.id.layout_function, 46);
        sViewsWithIds.put(R.id.title_function, 47);
        sViewsWithIds.put(R.id.layout_standardRate, 48);
        sViewsWithIds.put(R.id.title_standardRate, 49);
        sViewsWithIds.put(R.id.layout_brand, 50);
        sViewsWithIds.put(R.id.title_brand, 51);
        sViewsWithIds.put(R.id.layout_model, 52);
        sViewsWithIds.put(R.id.title_model, 53);
        sViewsWithIds.put(R.id.layout_serialNumber, 54);
        sViewsWithIds.put(R.id.title_serialNumber, 55);
        sViewsWithIds.put(R.id.layout_fixedAssetsCode, 56);
        sViewsWithIds.put(R.id.title_fixedAssetsCode, 57);
        sViewsWithIds.put(R.id.layout_supplier, 58);
        sViewsWithIds.put(R.id.title_supplier, 59);
        sViewsWithIds.put(R.id.layout_manufacturer, 60);
        sViewsWithIds.put(R.id.title_manufacturer, 61);
        sViewsWithIds.put(R.id.layout_firstDate, 62);
        sViewsWithIds.put(R.id.title_firstDate, 63);
        sViewsWithIds.put(R.id.layout_receiveDate, 64);
        sViewsWithIds.put(R.id.title_receiveDate, 65);
        sViewsWithIds.put(R.id.layout_productionDate, 66);
        sViewsWithIds.put(R.id.title_productionDate, 67);
        sViewsWithIds.put(R.id.layout_placementLocation, 68);
        sViewsWithIds.put(R.id.title_placementLocation, 69);
        sViewsWithIds.put(R.id.layout_standardProcedureNo, 70);
        sViewsWithIds.put(R.id.title_standardProcedureNo, 71);
        sViewsWithIds.put(R.id.layout_standardProcedureName, 72);
        sViewsWithIds.put(R.id.title_standardProcedureName, 73);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inverse listener for edBrand, run by the text watcher attached in the 0x100 block of
     * executeBindings whenever the text changes. It reads the current text and walks from the view
     * model to the machine ObservableField, then to the machine entity and its machineInfoVO,
     * where it stores the text as machineBrand. The walk stops at the first null, so text typed
     * while any link is missing stays only in the view and raises no exception.
     */
    private androidx.databinding.InverseBindingListener edBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.machineBrand
            java.lang.String viewModelMachineMachineInfoVOMachineBrand = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBrand);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine = null;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            // mViewModel is read at the moment the text changes, not when the listener was
            // attached, so a view model swapped in later receives the typed text without
            // reattaching anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The ObservableField itself may be absent. In that case viewModelMachine stays
                // null and the check below ends the walk.
                viewModelMachine1 = viewModel.getMachine();
                if (viewModelMachine1 != null) {
                    viewModelMachine = viewModelMachine1.get();
                }

                // Each step is guarded because the watcher can fire whenever the text changes,
                // including before a machine object has been set on the view model.
                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    // machineInfoVO is a nested object. Brand, model, function, serial number,
                    // supplier, manufacturer, fixed assets code and the image path live there,
                    // while name, number, rate, SIM, location and procedure fields sit on the
                    // machine itself.
                    viewModelMachineMachineInfoVO = viewModelMachine.getMachineInfoVO();

                    // A machine without machineInfoVO drops the typed brand. Nothing creates the
                    // nested object here.
                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        // Writes through the entity's setter, not through an ObservableField.
                        // Since only seven ObservableFields are registered with this binding, this
                        // write sets no dirty bit, and edBrand is not rewritten until the machine
                        // field notifies, the view model changes or everything is invalidated.
                        viewModelMachineMachineInfoVO.setMachineBrand(((java.lang.String) (viewModelMachineMachineInfoVOMachineBrand)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the brand listener, ending in machineInfoVO.setFixedAssetsCode. A null view
     * model, machine field, machine or machineInfoVO discards the text without error.
     */
    private androidx.databinding.InverseBindingListener edFixedAssetsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.fixedAssetsCode
            java.lang.String viewModelMachineMachineInfoVOFixedAssetsCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFixedAssetsCode);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine = null;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            // Only the view model reference is checked here. The ObservableField and the entity
            // are checked one level deeper, so each null stops the chain at its own step.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine1 = viewModel.getMachine();
                if (viewModelMachine1 != null) {
                    viewModelMachine = viewModelMachine1.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachineMachineInfoVO = viewModelMachine.getMachineInfoVO();

                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        // The text is stored exactly as read from edFixedAssetsCode, with no
                        // trimming or validation.
                        viewModelMachineMachineInfoVO.setFixedAssetsCode(((java.lang.String) (viewModelMachineMachineInfoVOFixedAssetsCode)));
                    }
                }
            }
        }
    };
    /**
     * Copies edFunction's text into machineInfoVO.machineFunction. The null handling matches the
     * brand listener step for step.
     */
    private androidx.databinding.InverseBindingListener edFunctionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.machineFunction
            java.lang.String viewModelMachineMachineInfoVOMachineFunction = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFunction);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine = null;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine1 = viewModel.getMachine();
                if (viewModelMachine1 != null) {
                    viewModelMachine = viewModelMachine1.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachineMachineInfoVO = viewModelMachine.getMachineInfoVO();

                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        // As with the other machineInfoVO fields, this write does not notify this
                        // binding, so the edit text and the stored value agree only because the
                        // user typed the value.
                        viewModelMachineMachineInfoVO.setMachineFunction(((java.lang.String) (viewModelMachineMachineInfoVOMachineFunction)));
                    }
                }
            }
        }
    };
    /**
     * Copies edManufacturer's text into machineInfoVO.manufacturer. Any null link on the way drops
     * the value.
     */
    private androidx.databinding.InverseBindingListener edManufacturerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.manufacturer
            java.lang.String viewModelMachineMachineInfoVOManufacturer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edManufacturer);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine = null;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine1 = viewModel.getMachine();
                if (viewModelMachine1 != null) {
                    viewModelMachine = viewModelMachine1.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachineMachineInfoVO = viewModelMachine.getMachineInfoVO();

                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        viewModelMachineMachineInfoVO.setManufacturer(((java.lang.String) (viewModelMachineMachineInfoVOManufacturer)));
                    }
                }
            }
        }
    };
    /**
     * Copies edModel's text into machineInfoVO.machineModel along the same four-link walk.
     */
    private androidx.databinding.InverseBindingListener edModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.machineModel
            java.lang.String viewModelMachineMachineInfoVOMachineModel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edModel);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine = null;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine1 = viewModel.getMachine();
                if (viewModelMachine1 != null) {
                    viewModelMachine = viewModelMachine1.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachineMachineInfoVO = viewModelMachine.getMachineInfoVO();

                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        viewModelMachineMachineInfoVO.setMachineModel(((java.lang.String) (viewModelMachineMachineInfoVOMachineModel)));
                    }
                }
            }
        }
    };
    /**
     * Shorter walk than the machineInfoVO listeners, because machineName lives directly on the
     * machine entity. Only the view model, the machine ObservableField and its value must be
     * present. The local names are swapped relative to the brand listener: here viewModelMachine
     * holds the ObservableField and viewModelMachine1 holds the entity.
     */
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineName
            java.lang.String viewModelMachineMachineName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    // A null machine skips this write, so a name typed before a machine is set is
                    // lost once a machine arrives and the 0x182 block rewrites edName.
                    viewModelMachine1.setMachineName(((java.lang.String) (viewModelMachineMachineName)));
                }
            }
        }
    };
    /**
     * Copies edNo's text into the machine's machineNo. It uses the same three-link walk and naming
     * as the name listener.
     */
    private androidx.databinding.InverseBindingListener edNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineNo
            java.lang.String viewModelMachineMachineNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNo);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachine1.setMachineNo(((java.lang.String) (viewModelMachineMachineNo)));
                }
            }
        }
    };
    /**
     * Uses the name listener's local naming, with viewModelMachine1 as the entity, but continues
     * one level to machineInfoVO to store serialNumber.
     */
    private androidx.databinding.InverseBindingListener edSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.serialNumber
            java.lang.String viewModelMachineMachineInfoVOSerialNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSerialNumber);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    // Read from viewModelMachine1, the entity, not from viewModelMachine, which in
                    // this listener is the ObservableField.
                    viewModelMachineMachineInfoVO = viewModelMachine1.getMachineInfoVO();

                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        viewModelMachineMachineInfoVO.setSerialNumber(((java.lang.String) (viewModelMachineMachineInfoVOSerialNumber)));
                    }
                }
            }
        }
    };
    /**
     * Copies edStandardRate's text into the machine's standardRate. The rate is held as a String
     * and stored as typed, with no numeric parsing or range check at this point.
     */
    private androidx.databinding.InverseBindingListener edStandardRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().standardRate
            java.lang.String viewModelMachineStandardRate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edStandardRate);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachine1.setStandardRate(((java.lang.String) (viewModelMachineStandardRate)));
                }
            }
        }
    };
    /**
     * Copies edSupplier's text into machineInfoVO.supplier, using the name listener's local naming
     * with the extra machineInfoVO step.
     */
    private androidx.databinding.InverseBindingListener edSupplierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().machineInfoVO.supplier
            java.lang.String viewModelMachineMachineInfoVOSupplier = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSupplier);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get().machineInfoVO
            com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
            // viewModel.machine.get().machineInfoVO != null
            boolean viewModelMachineMachineInfoVOJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachineMachineInfoVO = viewModelMachine1.getMachineInfoVO();

                    viewModelMachineMachineInfoVOJavaLangObjectNull = (viewModelMachineMachineInfoVO) != (null);
                    if (viewModelMachineMachineInfoVOJavaLangObjectNull) {

                        viewModelMachineMachineInfoVO.setSupplier(((java.lang.String) (viewModelMachineMachineInfoVOSupplier)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the entity listeners, the date text goes into viewModel.firstDate, an ObservableField
     * registered under local id 4. A set that changes its value therefore notifies
     * onChangeViewModelFirstDate, sets bit 0x10 and leads executeBindings to write the text back
     * into tvFirstDate.
     */
    private androidx.databinding.InverseBindingListener tvFirstDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.firstDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // new value of viewModel.firstDate
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTvFirstDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstDate);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The date field is read only after the view model check, so a missing view model
                // and a missing firstDate field both simply drop the text.
                viewModelFirstDate = viewModel.getFirstDate();

                if (viewModelFirstDate != null) {
                    viewModelFirstDate.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTvFirstDate)));
                }
            }
        }
    };
    /**
     * Copies tvPlacementLocation's text into the machine's placementLocation. The watcher sits on
     * a TextView that also carries the placement location command, so any text change reaches both
     * this listener and that command.
     */
    private androidx.databinding.InverseBindingListener tvPlacementLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().placementLocation
            java.lang.String viewModelMachineMachinePlacementLocation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlacementLocation);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    // A null machine leaves placementLocation untouched.
                    viewModelMachine1.setPlacementLocation(((java.lang.String) (viewModelMachineMachinePlacementLocation)));
                }
            }
        }
    };
    /**
     * Copies tvProductionDate's text into viewModel.productionDate, an ObservableField registered
     * under local id 2. Its notification sets bit 0x4, which rewrites only tvProductionDate.
     */
    private androidx.databinding.InverseBindingListener tvProductionDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // new value of viewModel.productionDate
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTvProductionDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductionDate);
            // viewModel.productionDate
            androidx.databinding.ObservableField<java.lang.String> viewModelProductionDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductionDate = viewModel.getProductionDate();

                if (viewModelProductionDate != null) {
                    viewModelProductionDate.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTvProductionDate)));
                }
            }
        }
    };
    /**
     * Copies tvReceiveDate's text into viewModel.receiveDate, registered under local id 6. Its
     * notification sets bit 0x40 and rewrites only tvReceiveDate.
     */
    private androidx.databinding.InverseBindingListener tvReceiveDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.receiveDate
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTvReceiveDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReceiveDate);
            // viewModel.receiveDate
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveDate = null;
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiveDate = viewModel.getReceiveDate();

                if (viewModelReceiveDate != null) {
                    viewModelReceiveDate.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTvReceiveDate)));
                }
            }
        }
    };
    /**
     * Copies tvStandardProcedureName's text into the machine's standardProcedureName using the
     * three-link walk. Nothing is stored when the machine is missing.
     */
    private androidx.databinding.InverseBindingListener tvStandardProcedureNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().standardProcedureName
            java.lang.String viewModelMachineStandardProcedureName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStandardProcedureName);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachine1.setStandardProcedureName(((java.lang.String) (viewModelMachineStandardProcedureName)));
                }
            }
        }
    };
    /**
     * Copies tvStandardProcedureNo's text into the machine's standardProcedureNo, the same shape
     * as the procedure name listener.
     */
    private androidx.databinding.InverseBindingListener tvStandardProcedureNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of viewModel.machine.get().standardProcedureNo
            java.lang.String viewModelMachineStandardProcedureNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStandardProcedureNo);
            // viewModel
            com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
            // viewModel.machine
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine = null;
            // viewModel.machine.get()
            com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.machine.get() != null
            boolean viewModelMachineJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMachine = viewModel.getMachine();
                if (viewModelMachine != null) {
                    viewModelMachine1 = viewModelMachine.get();
                }

                viewModelMachineJavaLangObjectNull = (viewModelMachine1) != (null);
                if (viewModelMachineJavaLangObjectNull) {

                    viewModelMachine1.setStandardProcedureNo(((java.lang.String) (viewModelMachineStandardProcedureNo)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 statusStr, 0x2 machine, 0x4 productionDate, 0x8 machineUserNames, 0x10
     * firstDate, 0x20 departmentName, 0x40 receiveDate, 0x80 the view model reference, 0x100 full
     * refresh. Starting with every bit set makes hasPendingBindings true from construction, and
     * invalidateAll in the constructor then replaces the value with 0x100. Every read and write of
     * this field happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated. mapBindings walks the root and fills a 74-slot array,
     * slots 0 to 31 from binding tags and 32 to 73 from sViewsWithIds, and the private constructor
     * unpacks that array into typed views.
     */
    public MachineActivityMachineAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array built by mapBindings. The casts below fail with ClassCastException
     * if a slot's view type differs from what this layout declares.
     */
    private MachineActivityMachineAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots and matches updateRegistration ids 0 to 6
        // and the cases in onFieldChange. The view arguments follow the superclass constructor's
        // parameter order, not slot order, so slot numbers appear shuffled and must be matched one
        // by one when the layout changes.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[31]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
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
        // Clears the binding tags that mapBindings used to find the tagged views, leaving each
        // view's tag free. The id-mapped slots 32 to 73 are not touched because they were never
        // tagged.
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
        // Slot 0 is not passed to the superclass, so this class keeps it as mboundView0 in order
        // to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swStatus.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvAndonSim.setTag(null);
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
        // Runs after the tag clearing above, since slot 0 may be the root view itself and a
        // setTag(null) after this line would erase the binding stored on it.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first rebind. That pass fills every view and
        // attaches the inverse text watchers; without it the form would stay empty and typed text
        // would never reach the view model.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Bits already pending are overwritten without loss
     * because every mask in executeBindings includes 0x100. For example, 0x100 & 0x181 is nonzero,
     * so the status text is reread, and 0x100 & 0x100 reattaches the text watchers, a block that
     * no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The flag is set before the request, so the pass that runs reads the full-refresh bit.
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings. The flags are zeroed at the start of
     * executeBindings, so during that pass this reports false unless another change has arrived
     * meanwhile.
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
     * Generic setter for callers that only know variable ids. Only BR.viewModel is accepted; any
     * other id returns false and leaves all state untouched. A non-null value of the wrong type
     * throws ClassCastException at the cast, while null is accepted and blanks the form on the
     * next pass.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets 0x80 under the lock, so the rebind that follows
     * reads the new object. Bit 0x80 is in every mask except the watcher block's 0x100. Replacing
     * the view model therefore rereads all seven observable fields, moves their registrations and
     * rebuilds the commands and the click target, while the inverse watchers stay attached and
     * read mViewModel when they next fire.
     */
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewModel property about the swap; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observable registered through updateRegistration notifies.
     * localFieldId is the id given at registration, so each case number must match an
     * updateRegistration call in executeBindings, from 0 for statusStr to 6 for receiveDate. An
     * unknown id returns false, and no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMachine((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine>) object, fieldId);
            case 2 :
                return onChangeViewModelProductionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMachineUserNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is the id an ObservableField sends when its value
     * is set; any other field id is ignored and returns false. Returning true after setting 0x1
     * makes the superclass schedule a rebind that rereads statusStr and rewrites tvStatus only.
     */
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest block. Setting a new machine object rereads every entity and
     * machineInfoVO field and rewrites ten edit texts, the image, the switch, the image hint and
     * five text views. Changes made to the current machine through its setters do not arrive here,
     * since only the ObservableField holding it is registered.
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
     * Bit 0x4 reaches only the productionDate read and tvProductionDate.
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
     * Bit 0x8 reaches only the machineUserNames read and tvAdmin.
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
     * Bit 0x10 reaches only the firstDate read and tvFirstDate, including when the set came from
     * tvFirstDate's own inverse listener.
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
     * Bit 0x20 reaches only the departmentName read and tvDepartment.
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
     * Bit 0x40 reaches only the receiveDate read and tvReceiveDate.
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
     * Takes and zeroes the flags in one locked step, then works only on the local copy. A change
     * that lands during the pass sets fresh bits in mDirtyFlags and leads to another pass instead
     * of being lost. All locals start as null, false or 0, so a missing view model or field yields
     * null text, an unchecked switch and a hidden image rather than skipped updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against a single object even if
        // setViewModel runs meanwhile.
        com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel viewModel = mViewModel;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.machineNo
        java.lang.String viewModelMachineMachineNo = null;
        // read viewModel.statusStr.get()
        java.lang.String viewModelStatusStrGet = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.manufacturer
        java.lang.String viewModelMachineMachineInfoVOManufacturer = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.serialNumber
        java.lang.String viewModelMachineMachineInfoVOSerialNumber = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.machineInfoVO
        com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo viewModelMachineMachineInfoVO = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.placementLocation
        java.lang.String viewModelMachinePlacementLocation = null;
        // read viewModel.machine.get()
        com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelMachine1 = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.machineBrand
        java.lang.String viewModelMachineMachineInfoVOMachineBrand = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.andonLightSim
        java.lang.String viewModelMachineAndonLightSim = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.fixedAssetsCode
        java.lang.String viewModelMachineMachineInfoVOFixedAssetsCode = null;
        // read viewModel.firstDate.get()
        java.lang.String viewModelFirstDateGet = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.machineFunction
        java.lang.String viewModelMachineMachineInfoVOMachineFunction = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.status
        java.lang.Integer viewModelMachineStatus = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.machineImage
        java.lang.String viewModelMachineMachineInfoVOMachineImage = null;
        // read viewModel.productionDate.get()
        java.lang.String viewModelProductionDateGet = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.machineModel
        java.lang.String viewModelMachineMachineInfoVOMachineModel = null;
        // read TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage)
        boolean textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImage = false;
        // read safeUnbox(viewModelMachineStatus) == 1
        boolean safeUnboxViewModelMachineStatusInt1 = false;
        // read TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage) ? @string/main_machine_image_tip : ""
        java.lang.String tvImageGetResourcesGetStringR_StringMain_machine_image_tip = null;
        // read viewModel.receiveDate.get()
        java.lang.String viewModelReceiveDateGet = null;
        // read TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage) ? 8 : 0
        int textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImageInt8Int0 = 0;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.standardRate
        java.lang.String viewModelMachineStandardRate = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.sim
        java.lang.String viewModelMachineSim = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.standardProcedureNo
        java.lang.String viewModelMachineStandardProcedureNo = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.standardProcedureName
        java.lang.String viewModelMachineStandardProcedureName = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo.supplier
        java.lang.String viewModelMachineMachineInfoVOSupplier = null;
        // read viewModel.machineUserNames.get()
        java.lang.String viewModelMachineUserNamesGet = null;
        // field com.zalvador.lib_base.data.entity.main.machine.MdlMachine.machineName
        java.lang.String viewModelMachineMachineName = null;
        // read viewModel.departmentName.get()
        java.lang.String viewModelDepartmentNameGet = null;
        // read viewModel.statusStr
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStr1 = null;
        // read viewModel.productionDate
        androidx.databinding.ObservableField<java.lang.String> viewModelProductionDate1 = null;
        // read viewModel.machineUserNames
        androidx.databinding.ObservableField<java.lang.String> viewModelMachineUserNames1 = null;
        // read viewModel.receiveDate
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveDate = null;
        // read viewModel.departmentName
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName1 = null;
        // read viewModel.firstDate
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstDate = null;
        // read viewModel.machine
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelMachine2 = null;
        // read viewModel.onManufacturerCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnManufacturerCommand = null;
        // read viewModel.onStandardProcedureNoCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnStandardProcedureNoCommand = null;
        // read viewModel.onFixedAssetsCodeCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnFixedAssetsCodeCommand = null;
        // read viewModel.onBrandCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBrandCommand = null;
        // read viewModel.onModelCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnModelCommand = null;
        // read viewModel.onFunctionCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnFunctionCommand = null;
        // read viewModel.onSerialNumberCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
        // read viewModel.onSimCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSimCommand = null;
        // read viewModel.onNameCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameCommand = null;
        // read viewModel.onNoCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNoCommand = null;
        // read viewModel.onAndonSimCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAndonSimCommand = null;
        // read viewModel.onSupplierCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSupplierCommand = null;
        // read viewModel.onPlacementLocationCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPlacementLocationCommand = null;
        // read viewModel.onStandardProcedureNameCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnStandardProcedureNameCommand = null;
        // read viewModel.onStandardRateCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnStandardRateCommand = null;
        // Stays null when the view model is null, which removes the click listener from every
        // clickable view in the 0x180 block.
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0x1 through 0x100, so any change enters here. Each nested block tests
        // its own source bit together with 0x80 and 0x100, so a new view model or a full refresh
        // rereads every field.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a statusStr set leaves 0x1 in the copy. Because 0x1 & 0x181 is nonzero this
            // block runs, while 0x1 & 0x182 is zero, so the machine fields are not reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusStr
                        viewModelStatusStr1 = viewModel.getStatusStr();
                    }
                    // Runs even when the field is null. updateRegistration then drops the callback
                    // on whatever slot 0 held before, so a replaced view model's statusStr stops
                    // triggering rebinds here.
                    updateRegistration(0, viewModelStatusStr1);


                    if (viewModelStatusStr1 != null) {
                        // read viewModel.statusStr.get()
                        viewModelStatusStrGet = viewModelStatusStr1.get();
                    }
            }
            // Reads every displayed entity field at once when the machine field changes. If the
            // machine is missing, the values stay null and the views below are blanked.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.machine
                        viewModelMachine2 = viewModel.getMachine();
                    }
                    // Registers the ObservableField holding the machine, not the entity, so only
                    // replacing the whole machine object sets bit 0x2.
                    updateRegistration(1, viewModelMachine2);


                    if (viewModelMachine2 != null) {
                        // read viewModel.machine.get()
                        viewModelMachine1 = viewModelMachine2.get();
                    }


                    if (viewModelMachine1 != null) {
                        // read viewModel.machine.get().machineNo
                        viewModelMachineMachineNo = viewModelMachine1.getMachineNo();
                        // read viewModel.machine.get().placementLocation
                        viewModelMachinePlacementLocation = viewModelMachine1.getPlacementLocation();
                        // read viewModel.machine.get().andonLightSim
                        viewModelMachineAndonLightSim = viewModelMachine1.getAndonLightSim();
                        // read viewModel.machine.get().standardProcedureNo
                        viewModelMachineStandardProcedureNo = viewModelMachine1.getStandardProcedureNo();
                        // read viewModel.machine.get().standardRate
                        viewModelMachineStandardRate = viewModelMachine1.getStandardRate();
                        // read viewModel.machine.get().machineInfoVO
                        viewModelMachineMachineInfoVO = viewModelMachine1.getMachineInfoVO();
                        // read viewModel.machine.get().standardProcedureName
                        viewModelMachineStandardProcedureName = viewModelMachine1.getStandardProcedureName();
                        // read viewModel.machine.get().machineName
                        viewModelMachineMachineName = viewModelMachine1.getMachineName();
                        // read viewModel.machine.get().sim
                        viewModelMachineSim = viewModelMachine1.getSim();
                        // read viewModel.machine.get().status
                        viewModelMachineStatus = viewModelMachine1.getStatus();
                    }


                    // machineInfoVO can be null even when the machine exists. In that case the
                    // seven info texts are blanked and the image path stays null, which the checks
                    // below treat as no image.
                    if (viewModelMachineMachineInfoVO != null) {
                        // read viewModel.machine.get().machineInfoVO.fixedAssetsCode
                        viewModelMachineMachineInfoVOFixedAssetsCode = viewModelMachineMachineInfoVO.getFixedAssetsCode();
                        // read viewModel.machine.get().machineInfoVO.serialNumber
                        viewModelMachineMachineInfoVOSerialNumber = viewModelMachineMachineInfoVO.getSerialNumber();
                        // read viewModel.machine.get().machineInfoVO.supplier
                        viewModelMachineMachineInfoVOSupplier = viewModelMachineMachineInfoVO.getSupplier();
                        // read viewModel.machine.get().machineInfoVO.manufacturer
                        viewModelMachineMachineInfoVOManufacturer = viewModelMachineMachineInfoVO.getManufacturer();
                        // read viewModel.machine.get().machineInfoVO.machineBrand
                        viewModelMachineMachineInfoVOMachineBrand = viewModelMachineMachineInfoVO.getMachineBrand();
                        // read viewModel.machine.get().machineInfoVO.machineFunction
                        viewModelMachineMachineInfoVOMachineFunction = viewModelMachineMachineInfoVO.getMachineFunction();
                        // read viewModel.machine.get().machineInfoVO.machineModel
                        viewModelMachineMachineInfoVOMachineModel = viewModelMachineMachineInfoVO.getMachineModel();
                        // read viewModel.machine.get().machineInfoVO.machineImage
                        viewModelMachineMachineInfoVOMachineImage = viewModelMachineMachineInfoVO.getMachineImage();
                    }


                    // read TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage)
                    textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImage = TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage);
                    // read safeUnbox(viewModelMachineStatus) == 1
                    safeUnboxViewModelMachineStatusInt1 = safeUnbox(viewModelMachineStatus) == 1;
                // TextUtils.isEmpty treats null and an empty path alike, so a missing
                // machineInfoVO, a missing path and a blank path all count as no image. The bits
                // ORed here at 0x200 and above record which side was chosen; they exist only in
                // the local copy.
                if((dirtyFlags & 0x182L) != 0) {
                    if(textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImage) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The switch follows status only through equality with 1. Status 1 checks it,
                // while 0, 2 or a null status, which safeUnbox turns into 0, leave it unchecked.
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewModelMachineStatusInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModelMachineMachineInfoVOMachineImage) ? 8 : 0
                    textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImageInt8Int0 = textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImage ? 8 : 0;
                // The visibility computed just above is 8, View.GONE, when the path is empty and
                // 0, View.VISIBLE, otherwise. ivImage and the hint therefore alternate: with a
                // path the image shows and the hint is an empty string.
                if((dirtyFlags & 0x182L) != 0) {
                    // the hint is only shown while there is no image
                    tvImageGetResourcesGetStringR_StringMain_machine_image_tip = textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImage ? tvImage.getResources().getString(R.string.main_machine_image_tip) : "";
                }
            }
            // productionDate occupies local slot 2. Registering a null field clears whatever that
            // slot observed before.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productionDate
                        viewModelProductionDate1 = viewModel.getProductionDate();
                    }
                    updateRegistration(2, viewModelProductionDate1);


                    if (viewModelProductionDate1 != null) {
                        // read viewModel.productionDate.get()
                        viewModelProductionDateGet = viewModelProductionDate1.get();
                    }
            }
            // machineUserNames occupies slot 3, and its value is shown in tvAdmin below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.machineUserNames
                        viewModelMachineUserNames1 = viewModel.getMachineUserNames();
                    }
                    updateRegistration(3, viewModelMachineUserNames1);


                    if (viewModelMachineUserNames1 != null) {
                        // read viewModel.machineUserNames.get()
                        viewModelMachineUserNamesGet = viewModelMachineUserNames1.get();
                    }
            }
            // firstDate occupies slot 4. The value read here can be the very text that
            // tvFirstDate's inverse listener just stored.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDate
                        viewModelFirstDate = viewModel.getFirstDate();
                    }
                    updateRegistration(4, viewModelFirstDate);


                    if (viewModelFirstDate != null) {
                        // read viewModel.firstDate.get()
                        viewModelFirstDateGet = viewModelFirstDate.get();
                    }
            }
            // departmentName occupies slot 5, shown in tvDepartment.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentName
                        viewModelDepartmentName1 = viewModel.getDepartmentName();
                    }
                    updateRegistration(5, viewModelDepartmentName1);


                    if (viewModelDepartmentName1 != null) {
                        // read viewModel.departmentName.get()
                        viewModelDepartmentNameGet = viewModelDepartmentName1.get();
                    }
            }
            // receiveDate occupies slot 6, shown in tvReceiveDate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveDate
                        viewModelReceiveDate = viewModel.getReceiveDate();
                    }
                    updateRegistration(6, viewModelReceiveDate);


                    if (viewModelReceiveDate != null) {
                        // read viewModel.receiveDate.get()
                        viewModelReceiveDateGet = viewModelReceiveDate.get();
                    }
            }
        }
        // Commands and the click target depend only on the view model reference, not on any
        // observable, so they are refetched only for bits 0x80 or 0x100. Each getter's result is
        // used as returned, and a null command is passed on to ViewAdapter as null.
        if ((dirtyFlags & 0x180L) != 0) {

                // The shared OnClickListenerImpl is created on first use and then reused. setValue
                // points it at the current view model and returns it, so rebinds do not allocate
                // new listeners.
                if (viewModel != null) {
                    // read viewModel.onManufacturerCommand
                    viewModelOnManufacturerCommand = viewModel.getOnManufacturerCommand();
                    // read viewModel.onStandardProcedureNoCommand
                    viewModelOnStandardProcedureNoCommand = viewModel.getOnStandardProcedureNoCommand();
                    // read viewModel.onFixedAssetsCodeCommand
                    viewModelOnFixedAssetsCodeCommand = viewModel.getOnFixedAssetsCodeCommand();
                    // read viewModel.onBrandCommand
                    viewModelOnBrandCommand = viewModel.getOnBrandCommand();
                    // read viewModel.onModelCommand
                    viewModelOnModelCommand = viewModel.getOnModelCommand();
                    // read viewModel.onFunctionCommand
                    viewModelOnFunctionCommand = viewModel.getOnFunctionCommand();
                    // read viewModel.onSerialNumberCommand
                    viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                    // read viewModel.onSimCommand
                    viewModelOnSimCommand = viewModel.getOnSimCommand();
                    // read viewModel.onNameCommand
                    viewModelOnNameCommand = viewModel.getOnNameCommand();
                    // read viewModel.onNoCommand
                    viewModelOnNoCommand = viewModel.getOnNoCommand();
                    // read viewModel.onAndonSimCommand
                    viewModelOnAndonSimCommand = viewModel.getOnAndonSimCommand();
                    // read viewModel.onSupplierCommand
                    viewModelOnSupplierCommand = viewModel.getOnSupplierCommand();
                    // read viewModel.onPlacementLocationCommand
                    viewModelOnPlacementLocationCommand = viewModel.getOnPlacementLocationCommand();
                    // read viewModel.onStandardProcedureNameCommand
                    viewModelOnStandardProcedureNameCommand = viewModel.getOnStandardProcedureNameCommand();
                    // read viewModel.onStandardRateCommand
                    viewModelOnStandardRateCommand = viewModel.getOnStandardRateCommand();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Every clickable view gets the same listener, so the view model's onClick receives the
        // clicked view and has to tell the views apart by it. The command text listeners are
        // attached again whenever the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            // btnCheck and btnComfirm share their click target with the icons and date labels
            // below.
            this.btnCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnComfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each edit text gets the view model's command for its field through the base
            // library's ViewAdapter, in addition to the inverse watcher attached in the 0x100
            // block.
            ViewAdapter.addTextChangedListener(this.edBrand, viewModelOnBrandCommand);
            ViewAdapter.addTextChangedListener(this.edFixedAssetsCode, viewModelOnFixedAssetsCodeCommand);
            ViewAdapter.addTextChangedListener(this.edFunction, viewModelOnFunctionCommand);
            ViewAdapter.addTextChangedListener(this.edManufacturer, viewModelOnManufacturerCommand);
            ViewAdapter.addTextChangedListener(this.edModel, viewModelOnModelCommand);
            ViewAdapter.addTextChangedListener(this.edName, viewModelOnNameCommand);
            ViewAdapter.addTextChangedListener(this.edNo, viewModelOnNoCommand);
            ViewAdapter.addTextChangedListener(this.edSerialNumber, viewModelOnSerialNumberCommand);
            ViewAdapter.addTextChangedListener(this.edStandardRate, viewModelOnStandardRateCommand);
            ViewAdapter.addTextChangedListener(this.edSupplier, viewModelOnSupplierCommand);
            this.ivAdmin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivAndonSim.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivDepartment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivImageInto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivSim.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvAdmin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // tvAndonSim and tvSim get a command and one-way text but no inverse listener, so text
            // shown in them never flows back into the machine through this binding.
            ViewAdapter.addTextChangedListener(this.tvAndonSim, viewModelOnAndonSimCommand);
            this.tvDepartment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The date labels take a click listener here and an inverse text watcher in the 0x100
            // block, so any change to their text is copied into the matching date field.
            this.tvFirstDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ViewAdapter.addTextChangedListener(this.tvPlacementLocation, viewModelOnPlacementLocationCommand);
            this.tvProductionDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvReceiveDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ViewAdapter.addTextChangedListener(this.tvSim, viewModelOnSimCommand);
            ViewAdapter.addTextChangedListener(this.tvStandardProcedureName, viewModelOnStandardProcedureNameCommand);
            ViewAdapter.addTextChangedListener(this.tvStandardProcedureNo, viewModelOnStandardProcedureNoCommand);
        }
        // Runs on a machine change (0x2), a new view model or a full refresh. All entity-backed
        // views are rewritten together, so a new machine object refreshes every one of them, even
        // those whose values did not change.
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is already equal.
            // This keeps the cursor in place and avoids running the inverse listener when nothing
            // changed.
            TextViewBindingAdapter.setText(this.edBrand, viewModelMachineMachineInfoVOMachineBrand);
            TextViewBindingAdapter.setText(this.edFixedAssetsCode, viewModelMachineMachineInfoVOFixedAssetsCode);
            TextViewBindingAdapter.setText(this.edFunction, viewModelMachineMachineInfoVOMachineFunction);
            TextViewBindingAdapter.setText(this.edManufacturer, viewModelMachineMachineInfoVOManufacturer);
            TextViewBindingAdapter.setText(this.edModel, viewModelMachineMachineInfoVOMachineModel);
            TextViewBindingAdapter.setText(this.edName, viewModelMachineMachineName);
            TextViewBindingAdapter.setText(this.edNo, viewModelMachineMachineNo);
            TextViewBindingAdapter.setText(this.edSerialNumber, viewModelMachineMachineInfoVOSerialNumber);
            TextViewBindingAdapter.setText(this.edStandardRate, viewModelMachineStandardRate);
            TextViewBindingAdapter.setText(this.edSupplier, viewModelMachineMachineInfoVOSupplier);
            // Hides the image view when there is no image path; the hint on tvImage takes its
            // place.
            this.ivImage.setVisibility(textUtilsIsEmptyViewModelMachineMachineInfoVOMachineImageInt8Int0);
            // Passes the image path with team_defaut as both placeholder and error drawable, plus
            // a null Long. Both drawables are resolved through AppCompatResources on every pass
            // through this block.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelMachineMachineInfoVOMachineImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            // The switch has no inverse listener, so toggling it changes only the view and not the
            // machine's status through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStatus, safeUnboxViewModelMachineStatusInt1);
            TextViewBindingAdapter.setText(this.tvAndonSim, viewModelMachineAndonLightSim);
            // The hint computed above is an empty string whenever an image path exists, which
            // clears any earlier hint.
            this.tvImage.setHint(tvImageGetResourcesGetStringR_StringMain_machine_image_tip);
            TextViewBindingAdapter.setText(this.tvPlacementLocation, viewModelMachinePlacementLocation);
            TextViewBindingAdapter.setText(this.tvSim, viewModelMachineSim);
            TextViewBindingAdapter.setText(this.tvStandardProcedureName, viewModelMachineStandardProcedureName);
            TextViewBindingAdapter.setText(this.tvStandardProcedureNo, viewModelMachineStandardProcedureNo);
        }
        // Only a full refresh, bit 0x100 from invalidateAll, reaches this block. The sixteen
        // inverse watchers are therefore attached at the first rebind and stay attached while the
        // view model changes; they read mViewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // The before, on and after callbacks are null, so the watcher's sole job is to call
            // the inverse listener after the text changes. setTextWatcher swaps out the watcher it
            // attached earlier, so rerunning this block does not stack duplicates.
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
            // tvFirstDate is a TextView, not an EditText, but the watcher still fires whenever its
            // text is changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlacementLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlacementLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductionDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductionDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReceiveDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReceiveDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStandardProcedureName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStandardProcedureNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStandardProcedureNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStandardProcedureNoandroidTextAttrChanged);
        }
        // tvAdmin shows machineUserNames. It has a click listener but no inverse listener, so its
        // text is display only.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdmin, viewModelMachineUserNamesGet);
        }
        // tvDepartment shows departmentName and, like tvAdmin, takes clicks without writing its
        // text back.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDepartment, viewModelDepartmentNameGet);
        }
        // Writing firstDate back into tvFirstDate completes the round trip begun by its inverse
        // listener. When the text is unchanged, setText returns early and the loop stops.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstDate, viewModelFirstDateGet);
        }
        // Rewrites tvProductionDate from productionDate on bits 0x4, 0x80 or 0x100.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductionDate, viewModelProductionDateGet);
        }
        // Rewrites tvReceiveDate from receiveDate on bits 0x40, 0x80 or 0x100.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiveDate, viewModelReceiveDateGet);
        }
        // tvStatus takes its text from statusStr, not from the machine's status. It therefore
        // updates on bit 0x1, while the switch updates on bit 0x2.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that currently receives clicks, replaced on every pass through the 0x180
         * block.
         */
        private MachineAddViewModel value;
        /**
         * Returning null for a null view model lets the caller pass null to setOnClickListener,
         * which detaches clicks instead of leaving a listener with no target. The field is
         * overwritten in both cases.
         */
        public OnClickListenerImpl setValue(MachineAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Single entry point for every clickable view in the form.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; the view model tells the buttons, icons and
            // labels apart by the view it receives.
            value.onClick(arg0);
        }
    }
}
