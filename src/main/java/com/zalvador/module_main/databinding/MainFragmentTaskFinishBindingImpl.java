/*
 * Binds a task-finish form to a TaskFinishEditViewModel. The constructor unpacks 66 view slots;
 * observable strings from the model are pushed into edit and text views, and observable ints drive
 * view visibility. The model's click handler and text-change commands are handed to buttons and
 * fields. A 40-bit dirty mask, guarded by this object's lock, drives every update: setViewModel,
 * invalidateAll and the per-observable change handlers set bits, and executeBindings snapshots and
 * clears the mask, then re-reads and re-applies only the sections whose bits are set. Sixteen edit
 * fields also write typed text back into their observable field, which notifies this binding and
 * leads to another pass.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Inherits the named view fields (btn…, et…, iv… and others) and mViewModel from
 * MainFragmentTaskFinishBinding, and fills them through the super constructor. This class adds the
 * views that have no named field, the two-way text listeners, the dirty-bit bookkeeping and
 * executeBindings, which is where values are pushed into views.
 */
public class MainFragmentTaskFinishBindingImpl extends MainFragmentTaskFinishBinding {

    /**
     * Null tells mapBindings that this hierarchy has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array, for views that mapBindings finds by id
     * rather than by a binding tag. The constructor casts those slots and passes them to the super
     * constructor. It neither clears their tags nor binds any value to them afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-located views take slots 56 to 65, after the tagged slots 0 to 55. Because the
        // highest slot is 65, mapBindings is asked for an array of 66 entries.
        sViewsWithIds.put(R.id.btnAuxiliaryGoodQty, 56);
        sViewsWithIds.put(R.id.ivAuxiliaryBadManufacturing, 57);
        sViewsWithIds.put(R.id.ivAuxiliaryBadIncoming, 58);
        sViewsWithIds.put(R.id.btn_goodQty, 59);
        sViewsWithIds.put(R.id.ivGoodQty, 60);
        sViewsWithIds.put(R.id.ivBadManufacturing, 61);
        sViewsWithIds.put(R.id.ivBadIncoming, 62);
        sViewsWithIds.put(R.id.btn_Remarks, 63);
        sViewsWithIds.put(R.id.btn_image, 64);
        // picList lands in slot 65, which the constructor casts to a GridLayout. By contrast,
        // btnAuxiliaryGoodQty in slot 56 is cast to a LinearLayout.
        sViewsWithIds.put(R.id.picList, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. Its visibility follows auxiliaryVis, and no other view here is driven by that value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10, a TextView that shows mainUnit. No listener is attached to it in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11, a TextView whose text is taken from tvGoodQtyStr.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 19, a plain View that is shown and hidden together with btnWarehousing, from the same
     * warehousingVis value.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Slot 2, a TextView that shows secondUnit. It is refreshed when bit 0x100000000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 25. It takes materialVis, the same value applied to btnMaterial.
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Slot 28. It takes materialUnitVis, together with btnMaterialUnit.
     */
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Slot 31. It takes weightVis, together with btnWeight.
     */
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Slot 36. It takes productionBatchNoVis, together with btnProductionBatchNo.
     */
    @NonNull
    private final android.view.View mboundView36;
    /**
     * Slot 39. It takes scrapWeightVis, together with btnScrapWeight.
     */
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Slot 42. It takes materialWeightVis, together with btnMaterialWeight.
     */
    @NonNull
    private final android.view.View mboundView42;
    /**
     * Slot 45. It takes pieceWeightVis, together with btnPieceWeight.
     */
    @NonNull
    private final android.view.View mboundView45;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAuxiliaryBadIncomingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAuxiliaryBadIncoming's text changes, once executeBindings has installed this
        // listener with setTextWatcher. It copies the view's current text into
        // auxiliaryBadQtyIncoming. That write notifies this binding under local id 22, which sets
        // bit 0x400000 and schedules a pass. In that pass, setText finds the same content already
        // shown and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryBadQtyIncoming.get()
            //         is viewModel.auxiliaryBadQtyIncoming.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuxiliaryBadIncoming);
            // localize variables for thread safety
            // viewModel.auxiliaryBadQtyIncoming
            androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryBadQtyIncoming = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.auxiliaryBadQtyIncoming != null
            boolean viewModelAuxiliaryBadQtyIncomingJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;



            // Either missing link drops the typed text. If no view model is set yet, or the getter
            // returns null, nothing is stored and no pass is scheduled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every change rather than cached, so after setViewModel
                // the same listener writes into the new model's field.
                viewModelAuxiliaryBadQtyIncoming = viewModel.getAuxiliaryBadQtyIncoming();

                viewModelAuxiliaryBadQtyIncomingJavaLangObjectNull = (viewModelAuxiliaryBadQtyIncoming) != (null);
                if (viewModelAuxiliaryBadQtyIncomingJavaLangObjectNull) {




                    // set stores the string and notifies registered callbacks when the stored
                    // reference changes. This binding is one of those callbacks, because
                    // executeBindings registered this same field under id 22.
                    viewModelAuxiliaryBadQtyIncoming.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etAuxiliaryBadManufacturing and auxiliaryBadQtyManufacturing. The
     * write-back arrives as local id 19 and sets 0x80000. The pass then runs only the sections
     * masked with 0xc000080000, which re-read the field and call setText on this same view.
     */
    private androidx.databinding.InverseBindingListener etAuxiliaryBadManufacturingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryBadQtyManufacturing.get()
            //         is viewModel.auxiliaryBadQtyManufacturing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuxiliaryBadManufacturing);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.auxiliaryBadQtyManufacturing != null
            boolean viewModelAuxiliaryBadQtyManufacturingJavaLangObjectNull = false;
            // viewModel.auxiliaryBadQtyManufacturing
            androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryBadQtyManufacturing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuxiliaryBadQtyManufacturing = viewModel.getAuxiliaryBadQtyManufacturing();

                viewModelAuxiliaryBadQtyManufacturingJavaLangObjectNull = (viewModelAuxiliaryBadQtyManufacturing) != (null);
                if (viewModelAuxiliaryBadQtyManufacturingJavaLangObjectNull) {




                    viewModelAuxiliaryBadQtyManufacturing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for etBadIncoming and badQtyIncoming under local id 37, whose bit is
     * 0x2000000000. The sections for it test 0xe000000000: that bit together with the view-model
     * bit 0x4000000000 and the watcher bit 0x8000000000.
     */
    private androidx.databinding.InverseBindingListener etBadIncomingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyIncoming.get()
            //         is viewModel.badQtyIncoming.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBadIncoming);
            // localize variables for thread safety
            // viewModel.badQtyIncoming != null
            boolean viewModelBadQtyIncomingJavaLangObjectNull = false;
            // viewModel.badQtyIncoming
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();

                viewModelBadQtyIncomingJavaLangObjectNull = (viewModelBadQtyIncoming) != (null);
                if (viewModelBadQtyIncomingJavaLangObjectNull) {




                    viewModelBadQtyIncoming.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etBadManufacturing writes into badQtyManufacturing. The notification comes back as local id
     * 28 and sets 0x10000000. That re-runs the read and the setText guarded by 0xc010000000.
     */
    private androidx.databinding.InverseBindingListener etBadManufacturingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyManufacturing.get()
            //         is viewModel.badQtyManufacturing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBadManufacturing);
            // localize variables for thread safety
            // viewModel.badQtyManufacturing != null
            boolean viewModelBadQtyManufacturingJavaLangObjectNull = false;
            // viewModel.badQtyManufacturing
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();

                viewModelBadQtyManufacturingJavaLangObjectNull = (viewModelBadQtyManufacturing) != (null);
                if (viewModelBadQtyManufacturingJavaLangObjectNull) {




                    viewModelBadQtyManufacturing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etIsolate writes into isolateStr (local id 35, bit 0x800000000). isolateVis is applied only
     * to btnIsolate and line2, and this class never changes etIsolate's own visibility. Its text
     * therefore keeps flowing back through this listener whatever isolateVis holds.
     */
    private androidx.databinding.InverseBindingListener etIsolateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isolateStr.get()
            //         is viewModel.isolateStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIsolate);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.isolateStr
            androidx.databinding.ObservableField<java.lang.String> viewModelIsolateStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isolateStr != null
            boolean viewModelIsolateStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsolateStr = viewModel.getIsolateStr();

                viewModelIsolateStrJavaLangObjectNull = (viewModelIsolateStr) != (null);
                if (viewModelIsolateStrJavaLangObjectNull) {




                    viewModelIsolateStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etKnifeWeight writes into knifeWeightStr (local id 5, bit 0x20). The related visibility
     * value, knifeWeightVis, sits on bit 36. That is why its sections test 0xd000000000, which is
     * 0x8000000000 + 0x4000000000 + 0x1000000000.
     */
    private androidx.databinding.InverseBindingListener etKnifeWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.knifeWeightStr.get()
            //         is viewModel.knifeWeightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKnifeWeight);
            // localize variables for thread safety
            // viewModel.knifeWeightStr != null
            boolean viewModelKnifeWeightStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.knifeWeightStr
            androidx.databinding.ObservableField<java.lang.String> viewModelKnifeWeightStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKnifeWeightStr = viewModel.getKnifeWeightStr();

                viewModelKnifeWeightStrJavaLangObjectNull = (viewModelKnifeWeightStr) != (null);
                if (viewModelKnifeWeightStrJavaLangObjectNull) {




                    viewModelKnifeWeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etMaterial writes into materialStr (local id 27, bit 0x8000000). executeBindings also hands
     * this view materialStrCommand through ViewAdapter.addTextChangedListener. This listener works
     * apart from that command and reaches the model only through materialStr.
     */
    private androidx.databinding.InverseBindingListener etMaterialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialStr.get()
            //         is viewModel.materialStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaterial);
            // localize variables for thread safety
            // viewModel.materialStr != null
            boolean viewModelMaterialStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.materialStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialStr = viewModel.getMaterialStr();

                viewModelMaterialStrJavaLangObjectNull = (viewModelMaterialStr) != (null);
                if (viewModelMaterialStrJavaLangObjectNull) {




                    viewModelMaterialStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etMaterialUnit writes into materialUnitStr (local id 4, bit 0x10). Unlike most two-way
     * fields here, it is given no command in executeBindings, so this listener is its only route
     * back to the view model in this class. btnMaterialUnit receives the shared click listener
     * instead.
     */
    private androidx.databinding.InverseBindingListener etMaterialUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialUnitStr.get()
            //         is viewModel.materialUnitStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaterialUnit);
            // localize variables for thread safety
            // viewModel.materialUnitStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialUnitStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.materialUnitStr != null
            boolean viewModelMaterialUnitStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialUnitStr = viewModel.getMaterialUnitStr();

                viewModelMaterialUnitStrJavaLangObjectNull = (viewModelMaterialUnitStr) != (null);
                if (viewModelMaterialUnitStrJavaLangObjectNull) {




                    viewModelMaterialUnitStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etMaterialWeight writes into materialWeightStr (local id 17, bit 0x20000). After the write,
     * the pass re-runs only the sections masked 0xc000020000.
     */
    private androidx.databinding.InverseBindingListener etMaterialWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialWeightStr.get()
            //         is viewModel.materialWeightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaterialWeight);
            // localize variables for thread safety
            // viewModel.materialWeightStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialWeightStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.materialWeightStr != null
            boolean viewModelMaterialWeightStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialWeightStr = viewModel.getMaterialWeightStr();

                viewModelMaterialWeightStrJavaLangObjectNull = (viewModelMaterialWeightStr) != (null);
                if (viewModelMaterialWeightStrJavaLangObjectNull) {




                    viewModelMaterialWeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPieceWeight writes into pieceWeightStr (local id 7, bit 0x80). Its visibility partner,
     * pieceWeightVis, is tracked separately on bit 21.
     */
    private androidx.databinding.InverseBindingListener etPieceWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pieceWeightStr.get()
            //         is viewModel.pieceWeightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPieceWeight);
            // localize variables for thread safety
            // viewModel.pieceWeightStr
            androidx.databinding.ObservableField<java.lang.String> viewModelPieceWeightStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.pieceWeightStr != null
            boolean viewModelPieceWeightStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPieceWeightStr = viewModel.getPieceWeightStr();

                viewModelPieceWeightStrJavaLangObjectNull = (viewModelPieceWeightStr) != (null);
                if (viewModelPieceWeightStrJavaLangObjectNull) {




                    viewModelPieceWeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etProductionBatchNo writes into productionBatchNoStr (local id 34, bit 0x400000000). That
     * bit lies above the 32-bit range, which is one reason mDirtyFlags and every mask are long.
     */
    private androidx.databinding.InverseBindingListener etProductionBatchNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productionBatchNoStr.get()
            //         is viewModel.productionBatchNoStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductionBatchNo);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.productionBatchNoStr != null
            boolean viewModelProductionBatchNoStrJavaLangObjectNull = false;
            // viewModel.productionBatchNoStr
            androidx.databinding.ObservableField<java.lang.String> viewModelProductionBatchNoStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductionBatchNoStr = viewModel.getProductionBatchNoStr();

                viewModelProductionBatchNoStrJavaLangObjectNull = (viewModelProductionBatchNoStr) != (null);
                if (viewModelProductionBatchNoStrJavaLangObjectNull) {




                    viewModelProductionBatchNoStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etRemarks writes into edRemarksStr, a field whose name does not follow the view's name. It
     * uses local id 29 and bit 0x20000000.
     */
    private androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edRemarksStr.get()
            //         is viewModel.edRemarksStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // viewModel.edRemarksStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.edRemarksStr != null
            boolean viewModelEdRemarksStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdRemarksStr = viewModel.getEdRemarksStr();

                viewModelEdRemarksStrJavaLangObjectNull = (viewModelEdRemarksStr) != (null);
                if (viewModelEdRemarksStrJavaLangObjectNull) {




                    viewModelEdRemarksStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etScrapWeight writes into scrapWeightStr (local id 33, bit 0x200000000). scrapWeightVis is a
     * separate observable on bit 8.
     */
    private androidx.databinding.InverseBindingListener etScrapWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrapWeightStr.get()
            //         is viewModel.scrapWeightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etScrapWeight);
            // localize variables for thread safety
            // viewModel.scrapWeightStr
            androidx.databinding.ObservableField<java.lang.String> viewModelScrapWeightStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.scrapWeightStr != null
            boolean viewModelScrapWeightStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScrapWeightStr = viewModel.getScrapWeightStr();

                viewModelScrapWeightStrJavaLangObjectNull = (viewModelScrapWeightStr) != (null);
                if (viewModelScrapWeightStrJavaLangObjectNull) {




                    viewModelScrapWeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etWarehousing writes into warehousingStr (local id 31, bit 0x80000000). Written with the L
     * suffix, that bit is the positive value 2^31. As an int literal it would be negative and
     * would sign-extend into every upper bit of the mask.
     */
    private androidx.databinding.InverseBindingListener etWarehousingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warehousingStr.get()
            //         is viewModel.warehousingStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWarehousing);
            // localize variables for thread safety
            // viewModel.warehousingStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWarehousingStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.warehousingStr != null
            boolean viewModelWarehousingStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWarehousingStr = viewModel.getWarehousingStr();

                viewModelWarehousingStrJavaLangObjectNull = (viewModelWarehousingStr) != (null);
                if (viewModelWarehousingStrJavaLangObjectNull) {




                    viewModelWarehousingStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Worked trace: typing 12 into etWeight makes this listener store "12" in weightStr, and
     * onChangeViewModelWeightStr (local id 12) then ORs in 0x1000. The next pass sees dirtyFlags
     * 0x1000, and only the masks 0xc000001000 match. So weightStr is re-read and re-registered,
     * and setText finds "12" already shown.
     */
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightStr.get()
            //         is viewModel.weightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel.weightStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWeightStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.weightStr != null
            boolean viewModelWeightStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeightStr = viewModel.getWeightStr();

                viewModelWeightStrJavaLangObjectNull = (viewModelWeightStr) != (null);
                if (viewModelWeightStrJavaLangObjectNull) {




                    viewModelWeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etWorkhours writes into workHoursStr (local id 16, bit 0x10000). Like etMaterialUnit, it
     * gets no command in executeBindings. btnWorkhours carries the shared click listener.
     */
    private androidx.databinding.InverseBindingListener etWorkhoursandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHoursStr.get()
            //         is viewModel.workHoursStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkhours);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workHoursStr != null
            boolean viewModelWorkHoursStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
            // viewModel.workHoursStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkHoursStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkHoursStr = viewModel.getWorkHoursStr();

                viewModelWorkHoursStrJavaLangObjectNull = (viewModelWorkHoursStr) != (null);
                if (viewModelWorkHoursStrJavaLangObjectNull) {




                    viewModelWorkHoursStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each bit marks one source. Bits 0 to 37 are the observable fields, numbered by local id; bit
     * 38 (0x4000000000) is the view model itself; bit 39 (0x8000000000) requests the text
     * watchers. Starting at -1L sets every bit, so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows the mask to bit 39. Every read and write of this field
     * holds the lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root. mapBindings walks root and returns a 66-slot array with
     * each located view at its index, and the private constructor then unpacks that array.
     */
    public MainFragmentTaskFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index here must match the position mapBindings assigned. The order of the casts
     * must match the super constructor's parameters, because each argument lands in a named field
     * such as btnFinish or etWeight.
     */
    private MainFragmentTaskFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the number of observable local ids (0 to 37) for which the superclass reserves
        // listener slots. It must agree with the cases in onFieldChange and with the ids passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 38
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[9]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[7]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[5]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[16]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[14]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[24]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[44]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[12]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[47]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[38]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[51]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[41]
            , (android.widget.EditText) bindings[4]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[21]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[22]
            , (android.widget.GridLayout) bindings[65]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // free again. The id-located views in slots 56 to 65 are not cleared here.
        this.btnAuxiliaryBadIncoming.setTag(null);
        this.btnAuxiliaryBadManufacturing.setTag(null);
        this.btnBadIncoming.setTag(null);
        this.btnBadManufacturing.setTag(null);
        this.btnFinish.setTag(null);
        this.btnIsolate.setTag(null);
        this.btnKnifeWeight.setTag(null);
        this.btnMaterial.setTag(null);
        this.btnMaterialUnit.setTag(null);
        this.btnMaterialWeight.setTag(null);
        this.btnPieceWeight.setTag(null);
        this.btnProductionBatchNo.setTag(null);
        this.btnScrapWeight.setTag(null);
        this.btnWarehousing.setTag(null);
        this.btnWeight.setTag(null);
        this.btnWorkhours.setTag(null);
        this.etAuxiliaryBadIncoming.setTag(null);
        this.etAuxiliaryBadManufacturing.setTag(null);
        this.etAuxiliaryName.setTag(null);
        this.etBadIncoming.setTag(null);
        this.etBadManufacturing.setTag(null);
        this.etIsolate.setTag(null);
        this.etKnifeWeight.setTag(null);
        this.etMainCoefficient.setTag(null);
        this.etMaterial.setTag(null);
        this.etMaterialUnit.setTag(null);
        this.etMaterialWeight.setTag(null);
        this.etName.setTag(null);
        this.etPieceWeight.setTag(null);
        this.etProductionBatchNo.setTag(null);
        this.etRemarks.setTag(null);
        this.etScrapWeight.setTag(null);
        this.etSecondCoefficient.setTag(null);
        this.etWarehousing.setTag(null);
        this.etWeight.setTag(null);
        this.etWorkhours.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.launchUserlist.setTag(null);
        this.line2.setTag(null);
        // The views without named fields are read from fixed slots. Slot 0 is a LinearLayout held
        // only here, and no value is ever bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.print.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOperator.setTag(null);
        // Stores this binding on the root view, so it can be fetched from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field above is assigned. It marks bit 39 and schedules the first
        // pass, which reads mViewModel (null until setViewModel is called) and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 39 alone. Every section mask in executeBindings includes
     * bit 39, and the 0xc… masks are bits 38 and 39 plus one field bit. So that single bit re-runs
     * every read and apply section, as well as the watcher block that tests 0x8000000000 by
     * itself. For example, 0x8000000000 & 0xc000000001 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        // Schedules a pass instead of binding at once. Several changes made before that pass runs
        // are handled together in it.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning some change has not yet been applied by
     * executeBindings. The lock keeps this read in step with the change handlers that OR in bits.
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
     * Generic setter for callers that only know variable ids. It returns true only for
     * BR.viewModel. A value of another type passed under that id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and mViewModel and the flags stay
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass started by this call reads the new
        // model. The assignment itself happens outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 38 without clearing pending bits. Bit 38 matches every 0xc…, 0xd… and
            // 0xe… mask, so all values, registrations, the click listener and the commands are
            // rebuilt. It misses the watcher-only test 0x8000000000, though, so the existing text
            // watchers stay and reach the new model through mViewModel.
            mDirtyFlags |= 0x4000000000L;
        }
        // Tells callbacks observing this binding itself that its viewModel property changed. This
        // is separate from the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the data-binding library when an observable registered under localFieldId
     * notifies. The id picks both the handler and the cast, so the cases must match the types
     * registered in executeBindings. For example, id 0 is registered with the ObservableInt from
     * getFirstTask, so case 0 casts to ObservableInt. Returning true asks the library to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTask((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOperator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainCoefficient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductionBatchNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMaterialUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKnifeWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWarehousingVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPieceWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScrapWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsolateVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTvGoodQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMaterialUnitVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGoodQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPrintVis((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelAuxiliaryVis((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelWorkHoursStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMaterialWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelUserListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelAuxiliaryBadQtyManufacturing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAuxiliaryGoodQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPieceWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelAuxiliaryBadQtyIncoming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMaterialWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelSecondCoefficient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMainUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelBadQtyManufacturing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelEdRemarksStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelMaterialVis((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelWarehousingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelSecondUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelScrapWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelProductionBatchNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelIsolateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelKnifeWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelBadQtyIncoming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // executeBindings registers only ids 0 to 37, so any other id falls through here and
        // requests nothing.
        return false;
    }
    /**
     * Every handler below follows this shape: it reacts only to fieldId BR._all, which is what
     * ObservableInt and ObservableField send from set, marks its own bit and returns true. For
     * example, firstTask.set(View.GONE) sets 0x1. The next pass then runs only the sections masked
     * 0xc000000001, re-reading firstTask and applying it to tvConfirm's visibility.
     */
    private boolean onChangeViewModelFirstTask(androidx.databinding.ObservableInt ViewModelFirstTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a specific property id leaves the mask alone and schedules nothing.
        return false;
    }
    /**
     * Bit 0x2 (local id 1). The next pass resets tvOperator's text from operator.
     */
    private boolean onChangeViewModelOperator(androidx.databinding.ObservableField<java.lang.String> ViewModelOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to etMainCoefficient's text being refreshed from mainCoefficient. That view
     * has no inverse listener, so data flows only from the model to the view in this class.
     */
    private boolean onChangeViewModelMainCoefficient(androidx.databinding.ObservableField<java.lang.String> ViewModelMainCoefficient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. The next pass applies productionBatchNoVis to btnProductionBatchNo and to the View
     * in slot 36.
     */
    private boolean onChangeViewModelProductionBatchNoVis(androidx.databinding.ObservableInt ViewModelProductionBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes etMaterialUnit from materialUnitStr. This is also what etMaterialUnit's
     * own inverse listener triggers after an edit.
     */
    private boolean onChangeViewModelMaterialUnitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialUnitStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes etKnifeWeight from knifeWeightStr.
     */
    private boolean onChangeViewModelKnifeWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelKnifeWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 applies warehousingVis to btnWarehousing and to the View in slot 19.
     */
    private boolean onChangeViewModelWarehousingVis(androidx.databinding.ObservableInt ViewModelWarehousingVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes etPieceWeight from pieceWeightStr.
     */
    private boolean onChangeViewModelPieceWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPieceWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 applies scrapWeightVis to btnScrapWeight and to the View in slot 39.
     */
    private boolean onChangeViewModelScrapWeightVis(androidx.databinding.ObservableInt ViewModelScrapWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 applies isolateVis to btnIsolate and line2 together.
     */
    private boolean onChangeViewModelIsolateVis(androidx.databinding.ObservableInt ViewModelIsolateVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resets the TextView in slot 11 from tvGoodQtyStr.
     */
    private boolean onChangeViewModelTvGoodQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvGoodQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 applies materialUnitVis to btnMaterialUnit and to the View in slot 28.
     */
    private boolean onChangeViewModelMaterialUnitVis(androidx.databinding.ObservableInt ViewModelMaterialUnitVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes etWeight from weightStr. This is the step traced in the etWeight
     * listener's comment.
     */
    private boolean onChangeViewModelWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resets etName from goodQty. etName has no inverse listener, so edits in it never
     * come back to goodQty through set in this class.
     */
    private boolean onChangeViewModelGoodQty(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 applies printVis to the print view.
     */
    private boolean onChangeViewModelPrintVis(androidx.databinding.ObservableInt ViewModelPrintVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 applies auxiliaryVis to the LinearLayout in slot 1.
     */
    private boolean onChangeViewModelAuxiliaryVis(androidx.databinding.ObservableInt ViewModelAuxiliaryVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes etWorkhours from workHoursStr.
     */
    private boolean onChangeViewModelWorkHoursStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkHoursStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes etMaterialWeight from materialWeightStr.
     */
    private boolean onChangeViewModelMaterialWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 applies userListVis to launchUserlist.
     */
    private boolean onChangeViewModelUserListVis(androidx.databinding.ObservableInt ViewModelUserListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes etAuxiliaryBadManufacturing from auxiliaryBadQtyManufacturing.
     */
    private boolean onChangeViewModelAuxiliaryBadQtyManufacturing(androidx.databinding.ObservableField<java.lang.String> ViewModelAuxiliaryBadQtyManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 resets etAuxiliaryName from auxiliaryGoodQty. In this class that pair is bound
     * one way only.
     */
    private boolean onChangeViewModelAuxiliaryGoodQty(androidx.databinding.ObservableField<java.lang.String> ViewModelAuxiliaryGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 applies pieceWeightVis to btnPieceWeight and to the View in slot 45.
     */
    private boolean onChangeViewModelPieceWeightVis(androidx.databinding.ObservableInt ViewModelPieceWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes etAuxiliaryBadIncoming from auxiliaryBadQtyIncoming.
     */
    private boolean onChangeViewModelAuxiliaryBadQtyIncoming(androidx.databinding.ObservableField<java.lang.String> ViewModelAuxiliaryBadQtyIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 applies materialWeightVis to btnMaterialWeight and to the View in slot 42.
     */
    private boolean onChangeViewModelMaterialWeightVis(androidx.databinding.ObservableInt ViewModelMaterialWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 resets etSecondCoefficient from secondCoefficient. That view also has no
     * inverse listener.
     */
    private boolean onChangeViewModelSecondCoefficient(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondCoefficient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 resets the TextView in slot 10 from mainUnit.
     */
    private boolean onChangeViewModelMainUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelMainUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 applies weightVis to btnWeight and to the View in slot 31.
     */
    private boolean onChangeViewModelWeightVis(androidx.databinding.ObservableInt ViewModelWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes etMaterial from materialStr.
     */
    private boolean onChangeViewModelMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 refreshes etBadManufacturing from badQtyManufacturing.
     */
    private boolean onChangeViewModelBadQtyManufacturing(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 refreshes etRemarks from edRemarksStr.
     */
    private boolean onChangeViewModelEdRemarksStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 applies materialVis to btnMaterial and to the View in slot 25.
     */
    private boolean onChangeViewModelMaterialVis(androidx.databinding.ObservableInt ViewModelMaterialVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 refreshes etWarehousing. The L suffix keeps this constant positive, so it
     * does not spill into the higher bits.
     */
    private boolean onChangeViewModelWarehousingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehousingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (1L << 32) is the first bit that does not fit in an int. It resets the
     * TextView in slot 2 from secondUnit.
     */
    private boolean onChangeViewModelSecondUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 refreshes etScrapWeight from scrapWeightStr.
     */
    private boolean onChangeViewModelScrapWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelScrapWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 refreshes etProductionBatchNo from productionBatchNoStr.
     */
    private boolean onChangeViewModelProductionBatchNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductionBatchNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 refreshes etIsolate from isolateStr.
     */
    private boolean onChangeViewModelIsolateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsolateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 applies knifeWeightVis, and only to btnKnifeWeight.
     */
    private boolean onChangeViewModelKnifeWeightVis(androidx.databinding.ObservableInt ViewModelKnifeWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 is the highest observable bit and refreshes etBadIncoming. The two bits
     * above it are the view model and the watchers.
     */
    private boolean onChangeViewModelBadQtyIncoming(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty source it fetches the observable from the view
     * model, moves the listener registration onto it and reads its value into a local. Then it
     * applies each local to its views under the same mask. Sources whose bits are clear keep their
     * registration, their views are not touched, and their locals' defaults are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section in this pass works from the same model even if
        // setViewModel runs meanwhile.
        com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel viewModel = mViewModel;
        // These defaults apply when the model or its field is null. Ints stay 0, which is
        // View.VISIBLE, and strings stay null, so with no model every toggled view is shown and
        // every bound text is cleared.
        int viewModelFirstTaskGet = 0;
        java.lang.String viewModelOperatorGet = null;
        java.lang.String viewModelMainCoefficientGet = null;
        int viewModelProductionBatchNoVisGet = 0;
        java.lang.String viewModelMaterialUnitStrGet = null;
        java.lang.String viewModelKnifeWeightStrGet = null;
        int viewModelWarehousingVisGet = 0;
        java.lang.String viewModelPieceWeightStrGet = null;
        int viewModelScrapWeightVisGet = 0;
        int viewModelIsolateVisGet = 0;
        java.lang.String viewModelTvGoodQtyStrGet = null;
        int viewModelMaterialUnitVisGet = 0;
        java.lang.String viewModelWeightStrGet = null;
        java.lang.String viewModelGoodQtyGet = null;
        int viewModelPrintVisGet = 0;
        int viewModelAuxiliaryVisGet = 0;
        java.lang.String viewModelWorkHoursStrGet = null;
        java.lang.String viewModelMaterialWeightStrGet = null;
        int viewModelUserListVisGet = 0;
        java.lang.String viewModelAuxiliaryBadQtyManufacturingGet = null;
        java.lang.String viewModelAuxiliaryGoodQtyGet = null;
        int viewModelPieceWeightVisGet = 0;
        java.lang.String viewModelAuxiliaryBadQtyIncomingGet = null;
        int viewModelMaterialWeightVisGet = 0;
        java.lang.String viewModelSecondCoefficientGet = null;
        java.lang.String viewModelMainUnitGet = null;
        int viewModelWeightVisGet = 0;
        java.lang.String viewModelMaterialStrGet = null;
        java.lang.String viewModelBadQtyManufacturingGet = null;
        java.lang.String viewModelEdRemarksStrGet = null;
        int viewModelMaterialVisGet = 0;
        java.lang.String viewModelWarehousingStrGet = null;
        java.lang.String viewModelSecondUnitGet = null;
        java.lang.String viewModelScrapWeightStrGet = null;
        java.lang.String viewModelProductionBatchNoStrGet = null;
        java.lang.String viewModelIsolateStrGet = null;
        int viewModelKnifeWeightVisGet = 0;
        java.lang.String viewModelBadQtyIncomingGet = null;
        // These stay null when there is no model. Passing null to updateRegistration drops the
        // listener from whatever observable that id watched before.
        androidx.databinding.ObservableInt viewModelFirstTask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainCoefficient = null;
        androidx.databinding.ObservableInt viewModelProductionBatchNoVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialUnitStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKnifeWeightStr = null;
        androidx.databinding.ObservableInt viewModelWarehousingVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPieceWeightStr = null;
        androidx.databinding.ObservableInt viewModelScrapWeightVis = null;
        androidx.databinding.ObservableInt viewModelIsolateVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvGoodQtyStr = null;
        androidx.databinding.ObservableInt viewModelMaterialUnitVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodQty = null;
        androidx.databinding.ObservableInt viewModelPrintVis = null;
        androidx.databinding.ObservableInt viewModelAuxiliaryVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkHoursStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialWeightStr = null;
        androidx.databinding.ObservableInt viewModelUserListVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryBadQtyManufacturing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryGoodQty = null;
        androidx.databinding.ObservableInt viewModelPieceWeightVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryBadQtyIncoming = null;
        androidx.databinding.ObservableInt viewModelMaterialWeightVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondCoefficient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainUnit = null;
        androidx.databinding.ObservableInt viewModelWeightVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr = null;
        androidx.databinding.ObservableInt viewModelMaterialVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehousingStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScrapWeightStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductionBatchNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsolateStr = null;
        androidx.databinding.ObservableInt viewModelKnifeWeightVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
        // The click listener and commands stay null unless a model is set. They are fetched only
        // in the section gated by 0xc000000000.
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> weightStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onRemarksCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> productionBatchNoStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onSecondCoefficientCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onAuxiliaryQtyCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> isolateStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> warehousingStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onAuxiliaryBadIncomingCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> materialWeightStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onAuxiliaryBadManufacturingCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> pieceWeightStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onGoodQtyCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> knifeWeightStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> scrapWeightStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> materialStrCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onBadIncomingCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onBadManufacturingCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> onMainCoefficientCommand = null;

        // 0xffffffffffL covers bits 0 to 39, which is every bit this class uses. With none of them
        // set, the read phase is skipped.
        if ((dirtyFlags & 0xffffffffffL) != 0) {

            // 0xc000000001 is bit 0 plus bits 38 and 39. So firstTask is re-read when it notified,
            // when a new model arrived, or after invalidateAll.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstTask
                    viewModelFirstTask = viewModel.getFirstTask();
                }
                // This must run even when viewModelFirstTask is null, so that a previous model's
                // observable under id 0 stops notifying this binding. With a non-null value, it
                // also starts listening to the new observable.
                updateRegistration(0, viewModelFirstTask);
                if (viewModelFirstTask != null) {
                    // read viewModel.firstTask.get()
                    viewModelFirstTaskGet = viewModelFirstTask.get();
                }
            }
            // Bit 1 with bits 38 and 39. This section feeds tvOperator's text.
            if ((dirtyFlags & 0xc000000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.operator
                    viewModelOperator = viewModel.getOperator();
                }
                updateRegistration(1, viewModelOperator);
                if (viewModelOperator != null) {
                    // read viewModel.operator.get()
                    viewModelOperatorGet = viewModelOperator.get();
                }
            }
            // Bit 2. This section feeds etMainCoefficient.
            if ((dirtyFlags & 0xc000000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainCoefficient
                    viewModelMainCoefficient = viewModel.getMainCoefficient();
                }
                updateRegistration(2, viewModelMainCoefficient);
                if (viewModelMainCoefficient != null) {
                    // read viewModel.mainCoefficient.get()
                    viewModelMainCoefficientGet = viewModelMainCoefficient.get();
                }
            }
            // Bit 3. productionBatchNoVis is read for the button and the View in slot 36.
            if ((dirtyFlags & 0xc000000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productionBatchNoVis
                    viewModelProductionBatchNoVis = viewModel.getProductionBatchNoVis();
                }
                updateRegistration(3, viewModelProductionBatchNoVis);
                if (viewModelProductionBatchNoVis != null) {
                    // read viewModel.productionBatchNoVis.get()
                    viewModelProductionBatchNoVisGet = viewModelProductionBatchNoVis.get();
                }
            }
            // Bit 4. materialUnitStr is registered under id 4, matching case 4 in onFieldChange.
            if ((dirtyFlags & 0xc000000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialUnitStr
                    viewModelMaterialUnitStr = viewModel.getMaterialUnitStr();
                }
                updateRegistration(4, viewModelMaterialUnitStr);
                if (viewModelMaterialUnitStr != null) {
                    // read viewModel.materialUnitStr.get()
                    viewModelMaterialUnitStrGet = viewModelMaterialUnitStr.get();
                }
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.knifeWeightStr
                    viewModelKnifeWeightStr = viewModel.getKnifeWeightStr();
                }
                updateRegistration(5, viewModelKnifeWeightStr);
                if (viewModelKnifeWeightStr != null) {
                    // read viewModel.knifeWeightStr.get()
                    viewModelKnifeWeightStrGet = viewModelKnifeWeightStr.get();
                }
            }
            // Bit 6. warehousingVis, read here as an int, feeds two views.
            if ((dirtyFlags & 0xc000000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warehousingVis
                    viewModelWarehousingVis = viewModel.getWarehousingVis();
                }
                updateRegistration(6, viewModelWarehousingVis);
                if (viewModelWarehousingVis != null) {
                    // read viewModel.warehousingVis.get()
                    viewModelWarehousingVisGet = viewModelWarehousingVis.get();
                }
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pieceWeightStr
                    viewModelPieceWeightStr = viewModel.getPieceWeightStr();
                }
                updateRegistration(7, viewModelPieceWeightStr);
                if (viewModelPieceWeightStr != null) {
                    // read viewModel.pieceWeightStr.get()
                    viewModelPieceWeightStrGet = viewModelPieceWeightStr.get();
                }
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrapWeightVis
                    viewModelScrapWeightVis = viewModel.getScrapWeightVis();
                }
                updateRegistration(8, viewModelScrapWeightVis);
                if (viewModelScrapWeightVis != null) {
                    // read viewModel.scrapWeightVis.get()
                    viewModelScrapWeightVisGet = viewModelScrapWeightVis.get();
                }
            }
            // Bit 9. The same isolateVis value later reaches both btnIsolate and line2.
            if ((dirtyFlags & 0xc000000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isolateVis
                    viewModelIsolateVis = viewModel.getIsolateVis();
                }
                updateRegistration(9, viewModelIsolateVis);
                if (viewModelIsolateVis != null) {
                    // read viewModel.isolateVis.get()
                    viewModelIsolateVisGet = viewModelIsolateVis.get();
                }
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvGoodQtyStr
                    viewModelTvGoodQtyStr = viewModel.getTvGoodQtyStr();
                }
                updateRegistration(10, viewModelTvGoodQtyStr);
                if (viewModelTvGoodQtyStr != null) {
                    // read viewModel.tvGoodQtyStr.get()
                    viewModelTvGoodQtyStrGet = viewModelTvGoodQtyStr.get();
                }
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialUnitVis
                    viewModelMaterialUnitVis = viewModel.getMaterialUnitVis();
                }
                updateRegistration(11, viewModelMaterialUnitVis);
                if (viewModelMaterialUnitVis != null) {
                    // read viewModel.materialUnitVis.get()
                    viewModelMaterialUnitVisGet = viewModelMaterialUnitVis.get();
                }
            }
            if ((dirtyFlags & 0xc000001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weightStr
                    viewModelWeightStr = viewModel.getWeightStr();
                }
                updateRegistration(12, viewModelWeightStr);
                if (viewModelWeightStr != null) {
                    // read viewModel.weightStr.get()
                    viewModelWeightStrGet = viewModelWeightStr.get();
                }
            }
            // Bit 13. goodQty is read here and shown in etName.
            if ((dirtyFlags & 0xc000002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodQty
                    viewModelGoodQty = viewModel.getGoodQty();
                }
                updateRegistration(13, viewModelGoodQty);
                if (viewModelGoodQty != null) {
                    // read viewModel.goodQty.get()
                    viewModelGoodQtyGet = viewModelGoodQty.get();
                }
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.printVis
                    viewModelPrintVis = viewModel.getPrintVis();
                }
                updateRegistration(14, viewModelPrintVis);
                if (viewModelPrintVis != null) {
                    // read viewModel.printVis.get()
                    viewModelPrintVisGet = viewModelPrintVis.get();
                }
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auxiliaryVis
                    viewModelAuxiliaryVis = viewModel.getAuxiliaryVis();
                }
                updateRegistration(15, viewModelAuxiliaryVis);
                if (viewModelAuxiliaryVis != null) {
                    // read viewModel.auxiliaryVis.get()
                    viewModelAuxiliaryVisGet = viewModelAuxiliaryVis.get();
                }
            }
            // Bit 16. workHoursStr is re-registered under id 16.
            if ((dirtyFlags & 0xc000010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workHoursStr
                    viewModelWorkHoursStr = viewModel.getWorkHoursStr();
                }
                updateRegistration(16, viewModelWorkHoursStr);
                if (viewModelWorkHoursStr != null) {
                    // read viewModel.workHoursStr.get()
                    viewModelWorkHoursStrGet = viewModelWorkHoursStr.get();
                }
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialWeightStr
                    viewModelMaterialWeightStr = viewModel.getMaterialWeightStr();
                }
                updateRegistration(17, viewModelMaterialWeightStr);
                if (viewModelMaterialWeightStr != null) {
                    // read viewModel.materialWeightStr.get()
                    viewModelMaterialWeightStrGet = viewModelMaterialWeightStr.get();
                }
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userListVis
                    viewModelUserListVis = viewModel.getUserListVis();
                }
                updateRegistration(18, viewModelUserListVis);
                if (viewModelUserListVis != null) {
                    // read viewModel.userListVis.get()
                    viewModelUserListVisGet = viewModelUserListVis.get();
                }
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auxiliaryBadQtyManufacturing
                    viewModelAuxiliaryBadQtyManufacturing = viewModel.getAuxiliaryBadQtyManufacturing();
                }
                updateRegistration(19, viewModelAuxiliaryBadQtyManufacturing);
                if (viewModelAuxiliaryBadQtyManufacturing != null) {
                    // read viewModel.auxiliaryBadQtyManufacturing.get()
                    viewModelAuxiliaryBadQtyManufacturingGet = viewModelAuxiliaryBadQtyManufacturing.get();
                }
            }
            // Bit 20. auxiliaryGoodQty is read here and shown in etAuxiliaryName.
            if ((dirtyFlags & 0xc000100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auxiliaryGoodQty
                    viewModelAuxiliaryGoodQty = viewModel.getAuxiliaryGoodQty();
                }
                updateRegistration(20, viewModelAuxiliaryGoodQty);
                if (viewModelAuxiliaryGoodQty != null) {
                    // read viewModel.auxiliaryGoodQty.get()
                    viewModelAuxiliaryGoodQtyGet = viewModelAuxiliaryGoodQty.get();
                }
            }
            if ((dirtyFlags & 0xc000200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pieceWeightVis
                    viewModelPieceWeightVis = viewModel.getPieceWeightVis();
                }
                updateRegistration(21, viewModelPieceWeightVis);
                if (viewModelPieceWeightVis != null) {
                    // read viewModel.pieceWeightVis.get()
                    viewModelPieceWeightVisGet = viewModelPieceWeightVis.get();
                }
            }
            if ((dirtyFlags & 0xc000400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auxiliaryBadQtyIncoming
                    viewModelAuxiliaryBadQtyIncoming = viewModel.getAuxiliaryBadQtyIncoming();
                }
                updateRegistration(22, viewModelAuxiliaryBadQtyIncoming);
                if (viewModelAuxiliaryBadQtyIncoming != null) {
                    // read viewModel.auxiliaryBadQtyIncoming.get()
                    viewModelAuxiliaryBadQtyIncomingGet = viewModelAuxiliaryBadQtyIncoming.get();
                }
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialWeightVis
                    viewModelMaterialWeightVis = viewModel.getMaterialWeightVis();
                }
                updateRegistration(23, viewModelMaterialWeightVis);
                if (viewModelMaterialWeightVis != null) {
                    // read viewModel.materialWeightVis.get()
                    viewModelMaterialWeightVisGet = viewModelMaterialWeightVis.get();
                }
            }
            // Bit 24. secondCoefficient feeds etSecondCoefficient.
            if ((dirtyFlags & 0xc001000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondCoefficient
                    viewModelSecondCoefficient = viewModel.getSecondCoefficient();
                }
                updateRegistration(24, viewModelSecondCoefficient);
                if (viewModelSecondCoefficient != null) {
                    // read viewModel.secondCoefficient.get()
                    viewModelSecondCoefficientGet = viewModelSecondCoefficient.get();
                }
            }
            if ((dirtyFlags & 0xc002000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainUnit
                    viewModelMainUnit = viewModel.getMainUnit();
                }
                updateRegistration(25, viewModelMainUnit);
                if (viewModelMainUnit != null) {
                    // read viewModel.mainUnit.get()
                    viewModelMainUnitGet = viewModelMainUnit.get();
                }
            }
            if ((dirtyFlags & 0xc004000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weightVis
                    viewModelWeightVis = viewModel.getWeightVis();
                }
                updateRegistration(26, viewModelWeightVis);
                if (viewModelWeightVis != null) {
                    // read viewModel.weightVis.get()
                    viewModelWeightVisGet = viewModelWeightVis.get();
                }
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialStr
                    viewModelMaterialStr = viewModel.getMaterialStr();
                }
                updateRegistration(27, viewModelMaterialStr);
                if (viewModelMaterialStr != null) {
                    // read viewModel.materialStr.get()
                    viewModelMaterialStrGet = viewModelMaterialStr.get();
                }
            }
            if ((dirtyFlags & 0xc010000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badQtyManufacturing
                    viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();
                }
                updateRegistration(28, viewModelBadQtyManufacturing);
                if (viewModelBadQtyManufacturing != null) {
                    // read viewModel.badQtyManufacturing.get()
                    viewModelBadQtyManufacturingGet = viewModelBadQtyManufacturing.get();
                }
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edRemarksStr
                    viewModelEdRemarksStr = viewModel.getEdRemarksStr();
                }
                updateRegistration(29, viewModelEdRemarksStr);
                if (viewModelEdRemarksStr != null) {
                    // read viewModel.edRemarksStr.get()
                    viewModelEdRemarksStrGet = viewModelEdRemarksStr.get();
                }
            }
            if ((dirtyFlags & 0xc040000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialVis
                    viewModelMaterialVis = viewModel.getMaterialVis();
                }
                updateRegistration(30, viewModelMaterialVis);
                if (viewModelMaterialVis != null) {
                    // read viewModel.materialVis.get()
                    viewModelMaterialVisGet = viewModelMaterialVis.get();
                }
            }
            if ((dirtyFlags & 0xc080000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warehousingStr
                    viewModelWarehousingStr = viewModel.getWarehousingStr();
                }
                updateRegistration(31, viewModelWarehousingStr);
                if (viewModelWarehousingStr != null) {
                    // read viewModel.warehousingStr.get()
                    viewModelWarehousingStrGet = viewModelWarehousingStr.get();
                }
            }
            // Bit 32, the first bit that needs the long mask. secondUnit is read here.
            if ((dirtyFlags & 0xc100000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondUnit
                    viewModelSecondUnit = viewModel.getSecondUnit();
                }
                updateRegistration(32, viewModelSecondUnit);
                if (viewModelSecondUnit != null) {
                    // read viewModel.secondUnit.get()
                    viewModelSecondUnitGet = viewModelSecondUnit.get();
                }
            }
            if ((dirtyFlags & 0xc200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrapWeightStr
                    viewModelScrapWeightStr = viewModel.getScrapWeightStr();
                }
                updateRegistration(33, viewModelScrapWeightStr);
                if (viewModelScrapWeightStr != null) {
                    // read viewModel.scrapWeightStr.get()
                    viewModelScrapWeightStrGet = viewModelScrapWeightStr.get();
                }
            }
            if ((dirtyFlags & 0xc400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productionBatchNoStr
                    viewModelProductionBatchNoStr = viewModel.getProductionBatchNoStr();
                }
                updateRegistration(34, viewModelProductionBatchNoStr);
                if (viewModelProductionBatchNoStr != null) {
                    // read viewModel.productionBatchNoStr.get()
                    viewModelProductionBatchNoStrGet = viewModelProductionBatchNoStr.get();
                }
            }
            if ((dirtyFlags & 0xc800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isolateStr
                    viewModelIsolateStr = viewModel.getIsolateStr();
                }
                updateRegistration(35, viewModelIsolateStr);
                if (viewModelIsolateStr != null) {
                    // read viewModel.isolateStr.get()
                    viewModelIsolateStrGet = viewModelIsolateStr.get();
                }
            }
            // 0xd000000000 is 0x8000000000 + 0x4000000000 + 0x1000000000, which is bit 36 with
            // bits 38 and 39. So the top hex digit is d rather than c.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.knifeWeightVis
                    viewModelKnifeWeightVis = viewModel.getKnifeWeightVis();
                }
                updateRegistration(36, viewModelKnifeWeightVis);
                if (viewModelKnifeWeightVis != null) {
                    // read viewModel.knifeWeightVis.get()
                    viewModelKnifeWeightVisGet = viewModelKnifeWeightVis.get();
                }
            }
            // 0xe000000000 is bits 39, 38 and 37, for badQtyIncoming.
            if ((dirtyFlags & 0xe000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badQtyIncoming
                    viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();
                }
                updateRegistration(37, viewModelBadQtyIncoming);
                if (viewModelBadQtyIncoming != null) {
                    // read viewModel.badQtyIncoming.get()
                    viewModelBadQtyIncomingGet = viewModelBadQtyIncoming.get();
                }
            }
            // Only bits 38 and 39. The click listener and the commands depend on which model is
            // set, not on any of its observables, so a field change alone never re-runs this
            // section.
            if ((dirtyFlags & 0xc000000000L) != 0) {

                // Creates OnClickListenerImpl on first use, reuses it afterwards and points it at
                // the current model. The commands are fetched through their getters on every pass
                // that reaches here. With no model, all of them stay null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.weightStrCommand
                    weightStrCommand = viewModel.getWeightStrCommand();
                    // read viewModel.onRemarksCommand
                    onRemarksCommand = viewModel.getOnRemarksCommand();
                    // read viewModel.productionBatchNoStrCommand
                    productionBatchNoStrCommand = viewModel.getProductionBatchNoStrCommand();
                    // read viewModel.onSecondCoefficientCommand
                    onSecondCoefficientCommand = viewModel.getOnSecondCoefficientCommand();
                    // read viewModel.onAuxiliaryQtyCommand
                    onAuxiliaryQtyCommand = viewModel.getOnAuxiliaryQtyCommand();
                    // read viewModel.isolateStrCommand
                    isolateStrCommand = viewModel.getIsolateStrCommand();
                    // read viewModel.warehousingStrCommand
                    warehousingStrCommand = viewModel.getWarehousingStrCommand();
                    // read viewModel.onAuxiliaryBadIncomingCommand
                    onAuxiliaryBadIncomingCommand = viewModel.getOnAuxiliaryBadIncomingCommand();
                    // read viewModel.materialWeightStrCommand
                    materialWeightStrCommand = viewModel.getMaterialWeightStrCommand();
                    // read viewModel.onAuxiliaryBadManufacturingCommand
                    onAuxiliaryBadManufacturingCommand = viewModel.getOnAuxiliaryBadManufacturingCommand();
                    // read viewModel.pieceWeightStrCommand
                    pieceWeightStrCommand = viewModel.getPieceWeightStrCommand();
                    // read viewModel.onGoodQtyCommand
                    onGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                    // read viewModel.knifeWeightStrCommand
                    knifeWeightStrCommand = viewModel.getKnifeWeightStrCommand();
                    // read viewModel.scrapWeightStrCommand
                    scrapWeightStrCommand = viewModel.getScrapWeightStrCommand();
                    // read viewModel.materialStrCommand
                    materialStrCommand = viewModel.getMaterialStrCommand();
                    // read viewModel.onBadIncomingCommand
                    onBadIncomingCommand = viewModel.getOnBadIncomingCommand();
                    // read viewModel.onBadManufacturingCommand
                    onBadManufacturingCommand = viewModel.getOnBadManufacturingCommand();
                    // read viewModel.onMainCoefficientCommand
                    onMainCoefficientCommand = viewModel.getOnMainCoefficientCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000000000L) != 0) {

            // Ten views share this one listener instance: the seven buttons here plus ivAdd,
            // ivPicture and tvConfirm below. When there is no model, null is passed and their
            // click listeners are cleared.
            this.btnAuxiliaryBadIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAuxiliaryBadManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBadIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBadManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMaterialUnit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnWorkhours.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each text field is handed its own command through the library's ViewAdapter. This
            // section runs again on every setViewModel and invalidateAll, so the adapter is called
            // again each time.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryBadIncoming, onAuxiliaryBadIncomingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryBadManufacturing, onAuxiliaryBadManufacturingCommand);
            // etAuxiliaryName is paired with onAuxiliaryQtyCommand, while its text comes from
            // auxiliaryGoodQty further down.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryName, onAuxiliaryQtyCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBadIncoming, onBadIncomingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBadManufacturing, onBadManufacturingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etIsolate, isolateStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etKnifeWeight, knifeWeightStrCommand);
            // etMainCoefficient, and etSecondCoefficient below, receive commands but have no
            // inverse listener.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMainCoefficient, onMainCoefficientCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMaterial, materialStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMaterialWeight, materialWeightStrCommand);
            // etName is paired with onGoodQtyCommand, while its text comes from goodQty.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, onGoodQtyCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPieceWeight, pieceWeightStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etProductionBatchNo, productionBatchNoStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemarks, onRemarksCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etScrapWeight, scrapWeightStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSecondCoefficient, onSecondCoefficientCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etWarehousing, warehousingStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etWeight, weightStrCommand);
            this.ivAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Both views take the same isolateVis value, so the button and line2 are shown or hidden
        // together.
        if ((dirtyFlags & 0xc000000200L) != 0) {

            this.btnIsolate.setVisibility(viewModelIsolateVisGet);
            this.line2.setVisibility(viewModelIsolateVisGet);
        }
        // knifeWeightVis reaches only btnKnifeWeight. No paired View is driven by it.
        if ((dirtyFlags & 0xd000000000L) != 0) {

            this.btnKnifeWeight.setVisibility(viewModelKnifeWeightVisGet);
        }
        // materialVis drives btnMaterial and the View in slot 25 as a pair.
        if ((dirtyFlags & 0xc040000000L) != 0) {

            this.btnMaterial.setVisibility(viewModelMaterialVisGet);
            this.mboundView25.setVisibility(viewModelMaterialVisGet);
        }
        // materialUnitVis drives btnMaterialUnit, which also carries the click listener, and the
        // View in slot 28.
        if ((dirtyFlags & 0xc000000800L) != 0) {

            this.btnMaterialUnit.setVisibility(viewModelMaterialUnitVisGet);
            this.mboundView28.setVisibility(viewModelMaterialUnitVisGet);
        }
        // materialWeightVis drives btnMaterialWeight and the View in slot 42.
        if ((dirtyFlags & 0xc000800000L) != 0) {

            this.btnMaterialWeight.setVisibility(viewModelMaterialWeightVisGet);
            this.mboundView42.setVisibility(viewModelMaterialWeightVisGet);
        }
        // pieceWeightVis drives btnPieceWeight and the View in slot 45.
        if ((dirtyFlags & 0xc000200000L) != 0) {

            this.btnPieceWeight.setVisibility(viewModelPieceWeightVisGet);
            this.mboundView45.setVisibility(viewModelPieceWeightVisGet);
        }
        // productionBatchNoVis drives btnProductionBatchNo and the View in slot 36.
        if ((dirtyFlags & 0xc000000008L) != 0) {

            this.btnProductionBatchNo.setVisibility(viewModelProductionBatchNoVisGet);
            this.mboundView36.setVisibility(viewModelProductionBatchNoVisGet);
        }
        // scrapWeightVis drives btnScrapWeight and the View in slot 39.
        if ((dirtyFlags & 0xc000000100L) != 0) {

            this.btnScrapWeight.setVisibility(viewModelScrapWeightVisGet);
            this.mboundView39.setVisibility(viewModelScrapWeightVisGet);
        }
        // warehousingVis drives btnWarehousing and the View in slot 19.
        if ((dirtyFlags & 0xc000000040L) != 0) {

            this.btnWarehousing.setVisibility(viewModelWarehousingVisGet);
            this.mboundView19.setVisibility(viewModelWarehousingVisGet);
        }
        // weightVis drives btnWeight and the View in slot 31.
        if ((dirtyFlags & 0xc004000000L) != 0) {

            this.btnWeight.setVisibility(viewModelWeightVisGet);
            this.mboundView31.setVisibility(viewModelWeightVisGet);
        }
        // This runs before the watcher block below, so on a pass that installs watchers this
        // setText cannot echo through etAuxiliaryBadIncoming's inverse listener.
        // TextViewBindingAdapter.setText returns without writing when the view already shows the
        // same content, which ends the round trip after a user edit.
        if ((dirtyFlags & 0xc000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryBadIncoming, viewModelAuxiliaryBadQtyIncomingGet);
        }
        // Tests bit 39 alone, so this runs only after invalidateAll, including the constructor's
        // call, and installs the sixteen inverse listeners as text watchers. Any setText after
        // this block in the same pass can fire a watcher if it changes the text. The watcher
        // stores the same content back, which causes one more pass that changes nothing.
        if ((dirtyFlags & 0x8000000000L) != 0) {

            // Only the inverse listener is passed. The three null callbacks mean no before-, on-
            // or after-text hooks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryBadIncoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryBadIncomingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAuxiliaryBadManufacturing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryBadManufacturingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etBadIncoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBadIncomingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etBadManufacturing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBadManufacturingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etIsolate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIsolateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etKnifeWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKnifeWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etMaterial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaterialandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etMaterialUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaterialUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etMaterialWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaterialWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPieceWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPieceWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etProductionBatchNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductionBatchNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etScrapWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScrapWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etWarehousing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWarehousingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etWorkhours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkhoursandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {

            // Guarded by 0xc000080000, the mask of auxiliaryBadQtyManufacturing's read section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryBadManufacturing, viewModelAuxiliaryBadQtyManufacturingGet);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {

            // auxiliaryGoodQty is shown in etAuxiliaryName one way only. This pair has no inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryName, viewModelAuxiliaryGoodQtyGet);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {

            // badQtyIncoming is applied under 0xe000000000 because it sits on bit 37.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBadIncoming, viewModelBadQtyIncomingGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBadManufacturing, viewModelBadQtyManufacturingGet);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIsolate, viewModelIsolateStrGet);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKnifeWeight, viewModelKnifeWeightStrGet);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainCoefficient, viewModelMainCoefficientGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterial, viewModelMaterialStrGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {

            // etMaterialUnit's text is reset from materialUnitStr. Its edits come back only
            // through its inverse listener, because no command is attached to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterialUnit, viewModelMaterialUnitStrGet);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterialWeight, viewModelMaterialWeightStrGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {

            // goodQty is shown in etName. Edits there do not flow back into goodQty in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelGoodQtyGet);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPieceWeight, viewModelPieceWeightStrGet);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductionBatchNo, viewModelProductionBatchNoStrGet);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelEdRemarksStrGet);
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScrapWeight, viewModelScrapWeightStrGet);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {

            // secondCoefficient is shown one way in etSecondCoefficient.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondCoefficient, viewModelSecondCoefficientGet);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarehousing, viewModelWarehousingStrGet);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightStrGet);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {

            // workHoursStr is pushed back into etWorkhours. Like etMaterialUnit, this field has an
            // inverse listener but no command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkhours, viewModelWorkHoursStrGet);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {

            // userListVis is passed straight to setVisibility on launchUserlist.
            this.launchUserlist.setVisibility(viewModelUserListVisGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {

            // auxiliaryVis shows or hides the LinearLayout in slot 1.
            this.mboundView1.setVisibility(viewModelAuxiliaryVisGet);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {

            // mainUnit is shown in the TextView in slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMainUnitGet);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {

            // tvGoodQtyStr is shown in the TextView in slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTvGoodQtyStrGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {

            // secondUnit is shown in the TextView in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondUnitGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {

            // printVis is passed straight to setVisibility on print.
            this.print.setVisibility(viewModelPrintVisGet);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {

            // firstTask is passed straight to setVisibility, so its int is read as a visibility
            // constant. The 0 it defaults to with no model makes tvConfirm visible.
            this.tvConfirm.setVisibility(viewModelFirstTaskGet);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {

            // operator is shown in tvOperator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, viewModelOperatorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Only setValue changes it.
         */
        private com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so a caller can hand the result
         * straight to a view. In this class, setValue is called only inside the viewModel != null
         * branch of executeBindings.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. That is how the model's single onClick can
            // serve all ten views that share this listener.
            this.value.onClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.firstTask
//   flag 1 (0x2L): viewModel.operator
//   flag 2 (0x4L): viewModel.mainCoefficient
//   flag 3 (0x8L): viewModel.productionBatchNoVis
//   flag 4 (0x10L): viewModel.materialUnitStr
//   flag 5 (0x20L): viewModel.knifeWeightStr
//   flag 6 (0x40L): viewModel.warehousingVis
//   flag 7 (0x80L): viewModel.pieceWeightStr
//   flag 8 (0x100L): viewModel.scrapWeightVis
//   flag 9 (0x200L): viewModel.isolateVis
//   flag 10 (0x400L): viewModel.tvGoodQtyStr
//   flag 11 (0x800L): viewModel.materialUnitVis
//   flag 12 (0x1000L): viewModel.weightStr
//   flag 13 (0x2000L): viewModel.goodQty
//   flag 14 (0x4000L): viewModel.printVis
//   flag 15 (0x8000L): viewModel.auxiliaryVis
//   flag 16 (0x10000L): viewModel.workHoursStr
//   flag 17 (0x20000L): viewModel.materialWeightStr
//   flag 18 (0x40000L): viewModel.userListVis
//   flag 19 (0x80000L): viewModel.auxiliaryBadQtyManufacturing
//   flag 20 (0x100000L): viewModel.auxiliaryGoodQty
//   flag 21 (0x200000L): viewModel.pieceWeightVis
//   flag 22 (0x400000L): viewModel.auxiliaryBadQtyIncoming
//   flag 23 (0x800000L): viewModel.materialWeightVis
//   flag 24 (0x1000000L): viewModel.secondCoefficient
//   flag 25 (0x2000000L): viewModel.mainUnit
//   flag 26 (0x4000000L): viewModel.weightVis
//   flag 27 (0x8000000L): viewModel.materialStr
//   flag 28 (0x10000000L): viewModel.badQtyManufacturing
//   flag 29 (0x20000000L): viewModel.edRemarksStr
//   flag 30 (0x40000000L): viewModel.materialVis
//   flag 31 (0x80000000L): viewModel.warehousingStr
//   flag 32 (0x100000000L): viewModel.secondUnit
//   flag 33 (0x200000000L): viewModel.scrapWeightStr
//   flag 34 (0x400000000L): viewModel.productionBatchNoStr
//   flag 35 (0x800000000L): viewModel.isolateStr
//   flag 36 (0x1000000000L): viewModel.knifeWeightVis
//   flag 37 (0x2000000000L): viewModel.badQtyIncoming
//   flag 38 (0x4000000000L): viewModel
//   flag 39 (0x8000000000L): text watchers
// flag mapping end
