/*
 * Binds a TaskAllEditViewModel to a task edit form. It pushes 39 observables from the view model
 * into the views: ObservableInt values become visibilities and ObservableField<String> values
 * become texts. Typed text is written back into the same fields, and clicks and text changes go to
 * the view model's onClick and BindingCommands. The shared state is the mDirtyFlags bitmask,
 * guarded by synchronized(this): onFieldChange, setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask, then updates only views whose
 * bits are set. The constructor ends with invalidateAll, so the first pass covers everything.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskAllEditViewModel;

/**
 * Views reached through this, such as btnEdit and etName, and mViewModel are inherited from
 * MainFragmentTaskAllEditBinding. This class fills those view fields from the mapped array and
 * keeps every bound view in step with the current view model.
 */
public class MainFragmentTaskAllEditBindingImpl extends MainFragmentTaskAllEditBinding  {

    /**
     * Null tells mapBindings there are no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. This lets mapBindings still place them in the array, so the constructor can hand
     * them to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.btn_goodQty lands in slot 55 and reaches the parent
        // constructor as (LinearLayout) bindings[55]. Slots 55 to 65 follow the tagged slots 0 to
        // 54, which is why the array size passed to mapBindings is 66.
        sViewsWithIds.put(R.id.btn_goodQty, 55);
        sViewsWithIds.put(R.id.ivGoodQty, 56);
        sViewsWithIds.put(R.id.ivBadManufacturing, 57);
        sViewsWithIds.put(R.id.ivBadIncoming, 58);
        sViewsWithIds.put(R.id.launch_userlist, 59);
        sViewsWithIds.put(R.id.layoutRemarks, 60);
        sViewsWithIds.put(R.id.liner, 61);
        sViewsWithIds.put(R.id.layoutPictureTitle, 62);
        sViewsWithIds.put(R.id.layoutPicture, 63);
        sViewsWithIds.put(R.id.picList, 64);
        sViewsWithIds.put(R.id.lineCenter, 65);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown and hidden together with btnIsolate; executeBindings gives both the value of
     * viewModel.isolateVis.
     */
    @NonNull
    private final View mboundView23;
    /**
     * Takes the same viewModel.materialVis visibility as btnMaterial.
     */
    @NonNull
    private final View mboundView26;
    /**
     * Takes the same viewModel.materialUnitVis visibility as btnMaterialUnit.
     */
    @NonNull
    private final View mboundView29;
    /**
     * Takes the same viewModel.weightVis visibility as btnWeight.
     */
    @NonNull
    private final View mboundView32;
    /**
     * Takes the same viewModel.knifeWeightVis visibility as btnKnifeWeight.
     */
    @NonNull
    private final View mboundView35;
    /**
     * Takes the same viewModel.scrapWeightVis visibility as btnScrapWeight.
     */
    @NonNull
    private final View mboundView41;
    /**
     * Takes the same viewModel.materialWeightVis visibility as btnMaterialWeight.
     */
    @NonNull
    private final View mboundView44;
    /**
     * Takes the same viewModel.pieceWeightVis visibility as btnPieceWeight.
     */
    @NonNull
    private final View mboundView47;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etBadIncomingandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etBadIncoming on a full
        // pass, and copies the box's current text into viewModel.badQtyIncoming, so the field and
        // the box form a two-way pair. It reads mViewModel at call time, so it follows a view
        // model swapped in by setViewModel without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyIncoming.get()
            //         is viewModel.badQtyIncoming.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBadIncoming);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.badQtyIncoming != null
            boolean viewModelBadQtyIncomingJavaLangObjectNull = false;
            // viewModel.badQtyIncoming
            ObservableField<String> viewModelBadQtyIncoming = null;


            // With no view model set the typed text is dropped: the box keeps it, but nothing is
            // stored and no rebind follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model may return a null field, in which case the check below skips the
                // write instead of throwing NullPointerException.
                viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();

                viewModelBadQtyIncomingJavaLangObjectNull = (viewModelBadQtyIncoming) != (null);
                if (viewModelBadQtyIncomingJavaLangObjectNull) {




                    // If the stored value changes, the field notifies slot 38,
                    // onChangeViewModelBadQtyIncoming sets bit 0x4000000000 and a rebind follows.
                    // That pass calls setText on etBadIncoming with the text just typed, and
                    // TextViewBindingAdapter.setText leaves a view alone when its contents already
                    // match, which ends the round trip.
                    viewModelBadQtyIncoming.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the listener above, for etBadManufacturing and
     * viewModel.badQtyManufacturing; it is attached only on a pass with bit 0x10000000000 set.
     */
    private InverseBindingListener etBadManufacturingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyManufacturing.get()
            //         is viewModel.badQtyManufacturing.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBadManufacturing);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.badQtyManufacturing != null
            boolean viewModelBadQtyManufacturingJavaLangObjectNull = false;
            // viewModel.badQtyManufacturing
            ObservableField<String> viewModelBadQtyManufacturing = null;


            // A missing view model means the edit is not stored and the field keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();

                viewModelBadQtyManufacturingJavaLangObjectNull = (viewModelBadQtyManufacturing) != (null);
                if (viewModelBadQtyManufacturingJavaLangObjectNull) {




                    // A changed value notifies slot 28 and sets bit 0x10000000; the next pass
                    // writes it back to etBadManufacturing, where matching text is left untouched.
                    viewModelBadQtyManufacturing.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etIsolate: each text change is stored into viewModel.isolateStr.
     */
    private InverseBindingListener etIsolateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isolateStr.get()
            //         is viewModel.isolateStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIsolate);
            // localize variables for thread safety
            // viewModel.isolateStr
            ObservableField<String> viewModelIsolateStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.isolateStr != null
            boolean viewModelIsolateStrJavaLangObjectNull = false;


            // Both the view model and its isolateStr field must be non-null for the edit to be
            // kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsolateStr = viewModel.getIsolateStr();

                viewModelIsolateStrJavaLangObjectNull = (viewModelIsolateStr) != (null);
                if (viewModelIsolateStrJavaLangObjectNull) {




                    // Slot 35 carries this field, so a changed value sets bit 0x800000000 and the
                    // next pass rereads isolateStr into etIsolate.
                    viewModelIsolateStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etKnifeWeight, storing its text into viewModel.knifeWeightStr.
     */
    private InverseBindingListener etKnifeWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.knifeWeightStr.get()
            //         is viewModel.knifeWeightStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKnifeWeight);
            // localize variables for thread safety
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.knifeWeightStr != null
            boolean viewModelKnifeWeightStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.knifeWeightStr
            ObservableField<String> viewModelKnifeWeightStr = null;


            // No view model, no write; the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKnifeWeightStr = viewModel.getKnifeWeightStr();

                viewModelKnifeWeightStrJavaLangObjectNull = (viewModelKnifeWeightStr) != (null);
                if (viewModelKnifeWeightStrJavaLangObjectNull) {




                    // Slot 5 carries knifeWeightStr; a changed value sets bit 0x20 and triggers a
                    // pass that rereads it into etKnifeWeight.
                    viewModelKnifeWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etMaterial, storing its text into viewModel.materialStr.
     */
    private InverseBindingListener etMaterialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialStr.get()
            //         is viewModel.materialStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaterial);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.materialStr != null
            boolean viewModelMaterialStrJavaLangObjectNull = false;
            // viewModel.materialStr
            ObservableField<String> viewModelMaterialStr = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialStr = viewModel.getMaterialStr();

                viewModelMaterialStrJavaLangObjectNull = (viewModelMaterialStr) != (null);
                if (viewModelMaterialStrJavaLangObjectNull) {




                    // Slot 27 carries materialStr; a changed value sets bit 0x8000000 and the
                    // following pass pushes it back to etMaterial.
                    viewModelMaterialStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etMaterialUnit, storing its text into viewModel.materialUnitStr.
     * etMaterialUnit gets no BindingCommand in executeBindings, so in this class this listener is
     * the only path from its text to the view model.
     */
    private InverseBindingListener etMaterialUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialUnitStr.get()
            //         is viewModel.materialUnitStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaterialUnit);
            // localize variables for thread safety
            // viewModel.materialUnitStr != null
            boolean viewModelMaterialUnitStrJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.materialUnitStr
            ObservableField<String> viewModelMaterialUnitStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // A null view model or a null materialUnitStr leaves the edit unstored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialUnitStr = viewModel.getMaterialUnitStr();

                viewModelMaterialUnitStrJavaLangObjectNull = (viewModelMaterialUnitStr) != (null);
                if (viewModelMaterialUnitStrJavaLangObjectNull) {




                    // Slot 4 carries materialUnitStr; a changed value sets bit 0x10 and the next
                    // pass rereads it into etMaterialUnit.
                    viewModelMaterialUnitStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etMaterialWeight, storing its text into viewModel.materialWeightStr.
     */
    private InverseBindingListener etMaterialWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialWeightStr.get()
            //         is viewModel.materialWeightStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaterialWeight);
            // localize variables for thread safety
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.materialWeightStr != null
            boolean viewModelMaterialWeightStrJavaLangObjectNull = false;
            // viewModel.materialWeightStr
            ObservableField<String> viewModelMaterialWeightStr = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialWeightStr = viewModel.getMaterialWeightStr();

                viewModelMaterialWeightStrJavaLangObjectNull = (viewModelMaterialWeightStr) != (null);
                if (viewModelMaterialWeightStrJavaLangObjectNull) {




                    // Slot 20 carries materialWeightStr; a changed value sets bit 0x100000 and
                    // leads to a pass that rereads it into etMaterialWeight.
                    viewModelMaterialWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etName, whose text is stored into viewModel.goodQty; etName is the box
     * that shows goodQty.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodQty.get()
            //         is viewModel.goodQty.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.goodQty
            ObservableField<String> viewModelGoodQty = null;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodQty != null
            boolean viewModelGoodQtyJavaLangObjectNull = false;


            // Without a view model the typed quantity is not kept anywhere but in the box.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodQty = viewModel.getGoodQty();

                viewModelGoodQtyJavaLangObjectNull = (viewModelGoodQty) != (null);
                if (viewModelGoodQtyJavaLangObjectNull) {




                    // Slot 15 carries goodQty; a changed value sets bit 0x8000, and the pass that
                    // follows rereads goodQty into etName.
                    viewModelGoodQty.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etPieceWeight, storing its text into viewModel.pieceWeightStr.
     */
    private InverseBindingListener etPieceWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pieceWeightStr.get()
            //         is viewModel.pieceWeightStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPieceWeight);
            // localize variables for thread safety
            // viewModel.pieceWeightStr != null
            boolean viewModelPieceWeightStrJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pieceWeightStr
            ObservableField<String> viewModelPieceWeightStr = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPieceWeightStr = viewModel.getPieceWeightStr();

                viewModelPieceWeightStrJavaLangObjectNull = (viewModelPieceWeightStr) != (null);
                if (viewModelPieceWeightStrJavaLangObjectNull) {




                    // Slot 8 carries pieceWeightStr; a changed value sets bit 0x100 and the next
                    // pass rereads it into etPieceWeight.
                    viewModelPieceWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etProductionBatchNo, storing its text into
     * viewModel.productionBatchNoStr.
     */
    private InverseBindingListener etProductionBatchNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productionBatchNoStr.get()
            //         is viewModel.productionBatchNoStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProductionBatchNo);
            // localize variables for thread safety
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.productionBatchNoStr != null
            boolean viewModelProductionBatchNoStrJavaLangObjectNull = false;
            // viewModel.productionBatchNoStr
            ObservableField<String> viewModelProductionBatchNoStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductionBatchNoStr = viewModel.getProductionBatchNoStr();

                viewModelProductionBatchNoStrJavaLangObjectNull = (viewModelProductionBatchNoStr) != (null);
                if (viewModelProductionBatchNoStrJavaLangObjectNull) {




                    // Slot 34 carries productionBatchNoStr; a changed value sets bit 0x400000000
                    // and the next pass rereads it into etProductionBatchNo.
                    viewModelProductionBatchNoStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etRemarks, storing its text into viewModel.edRemarksStr.
     */
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edRemarksStr.get()
            //         is viewModel.edRemarksStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.edRemarksStr
            ObservableField<String> viewModelEdRemarksStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edRemarksStr != null
            boolean viewModelEdRemarksStrJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdRemarksStr = viewModel.getEdRemarksStr();

                viewModelEdRemarksStrJavaLangObjectNull = (viewModelEdRemarksStr) != (null);
                if (viewModelEdRemarksStrJavaLangObjectNull) {




                    // Slot 30 carries edRemarksStr; a changed value sets bit 0x40000000 and the
                    // following pass rereads it into etRemarks.
                    viewModelEdRemarksStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etScrapWeight, storing its text into viewModel.scrapWeightStr.
     */
    private InverseBindingListener etScrapWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrapWeightStr.get()
            //         is viewModel.scrapWeightStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etScrapWeight);
            // localize variables for thread safety
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.scrapWeightStr != null
            boolean viewModelScrapWeightStrJavaLangObjectNull = false;
            // viewModel.scrapWeightStr
            ObservableField<String> viewModelScrapWeightStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScrapWeightStr = viewModel.getScrapWeightStr();

                viewModelScrapWeightStrJavaLangObjectNull = (viewModelScrapWeightStr) != (null);
                if (viewModelScrapWeightStrJavaLangObjectNull) {




                    // Slot 33 carries scrapWeightStr; a changed value sets bit 0x200000000 and the
                    // next pass rereads it into etScrapWeight.
                    viewModelScrapWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etWarehousing, storing its text into viewModel.warehousingStr.
     */
    private InverseBindingListener etWarehousingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warehousingStr.get()
            //         is viewModel.warehousingStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWarehousing);
            // localize variables for thread safety
            // viewModel.warehousingStr
            ObservableField<String> viewModelWarehousingStr = null;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.warehousingStr != null
            boolean viewModelWarehousingStrJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWarehousingStr = viewModel.getWarehousingStr();

                viewModelWarehousingStrJavaLangObjectNull = (viewModelWarehousingStr) != (null);
                if (viewModelWarehousingStrJavaLangObjectNull) {




                    // Slot 32 carries warehousingStr; a changed value sets bit 0x100000000 and the
                    // next pass rereads it into etWarehousing.
                    viewModelWarehousingStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etWeight, storing its text into viewModel.weightStr.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightStr.get()
            //         is viewModel.weightStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel.weightStr != null
            boolean viewModelWeightStrJavaLangObjectNull = false;
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weightStr
            ObservableField<String> viewModelWeightStr = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeightStr = viewModel.getWeightStr();

                viewModelWeightStrJavaLangObjectNull = (viewModelWeightStr) != (null);
                if (viewModelWeightStrJavaLangObjectNull) {




                    // Slot 12 carries weightStr; a changed value sets bit 0x1000 and the next pass
                    // rereads it into etWeight.
                    viewModelWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way partner of etWorkhours, storing its text into viewModel.workHoursStr. Like
     * etMaterialUnit, etWorkhours gets no BindingCommand, so this listener is the only route for
     * its text in this class.
     */
    private InverseBindingListener etWorkhoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHoursStr.get()
            //         is viewModel.workHoursStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWorkhours);
            // localize variables for thread safety
            // viewModel
            TaskAllEditViewModel viewModel = mViewModel;
            // viewModel.workHoursStr
            ObservableField<String> viewModelWorkHoursStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workHoursStr != null
            boolean viewModelWorkHoursStrJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkHoursStr = viewModel.getWorkHoursStr();

                viewModelWorkHoursStrJavaLangObjectNull = (viewModelWorkHoursStr) != (null);
                if (viewModelWorkHoursStrJavaLangObjectNull) {




                    // Slot 19 carries workHoursStr; a changed value sets bit 0x80000 and the next
                    // pass rereads it into etWorkhours.
                    viewModelWorkHoursStr.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-work bitmask. Bits 0 to 38 belong to observable slots 0 to 38 (slot n sets 1L << n,
     * so slot 15 sets 0x8000). Bit 39 (0x8000000000) means the view model was replaced, and bit 40
     * (0x10000000000) means a full invalidation. The -1L start value is overwritten by
     * invalidateAll before the constructor returns, and every later read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point for inflation. mapBindings walks the view tree under root and fills a 66-slot
     * array from the binding tags and from sViewsWithIds; the private constructor then takes every
     * view it needs from that array.
     */
    public MainFragmentTaskAllEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the actual view type in the layout; a mismatch throws
     * ClassCastException when the binding is created.
     */
    private MainFragmentTaskAllEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of observable slots this binding can watch, matching slot ids 0 to 38
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 39
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[51]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[52]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[53]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[16]
            , (MyEditText) bindings[15]
            , (MyEditText) bindings[13]
            , (MyEditText) bindings[22]
            , (MyEditText) bindings[34]
            , (MyEditText) bindings[25]
            , (TextView) bindings[28]
            , (MyEditText) bindings[43]
            , (MyEditText) bindings[11]
            , (MyEditText) bindings[46]
            , (MyEditText) bindings[37]
            , (MyEditText) bindings[49]
            , (MyEditText) bindings[40]
            , (MyEditText) bindings[19]
            , (MyEditText) bindings[31]
            , (TextView) bindings[17]
            , (ImageView) bindings[48]
            , (ImageView) bindings[58]
            , (ImageView) bindings[57]
            , (ImageView) bindings[56]
            , (ImageView) bindings[50]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[63]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[60]
            , (View) bindings[38]
            , (View) bindings[20]
            , (View) bindings[65]
            , (View) bindings[61]
            , (GridLayout) bindings[64]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // mapBindings located these views through their binding tags. Once a view is stored in its
        // field, its tag is cleared so the view's tag is free for other use.
        this.btnBadIncoming.setTag(null);
        this.btnBadManufacturing.setTag(null);
        this.btnEdit.setTag(null);
        this.btnFinish.setTag(null);
        this.btnIsolate.setTag(null);
        this.btnKnifeWeight.setTag(null);
        this.btnLast.setTag(null);
        this.btnMaterial.setTag(null);
        this.btnMaterialUnit.setTag(null);
        this.btnMaterialWeight.setTag(null);
        this.btnNext.setTag(null);
        this.btnPieceWeight.setTag(null);
        this.btnProductionBatchNo.setTag(null);
        this.btnScrapWeight.setTag(null);
        this.btnWarehousing.setTag(null);
        this.btnWeight.setTag(null);
        this.btnWorkhours.setTag(null);
        this.etBadIncoming.setTag(null);
        this.etBadManufacturing.setTag(null);
        this.etIsolate.setTag(null);
        this.etKnifeWeight.setTag(null);
        this.etMaterial.setTag(null);
        this.etMaterialUnit.setTag(null);
        this.etMaterialWeight.setTag(null);
        this.etName.setTag(null);
        this.etPieceWeight.setTag(null);
        this.etProductionBatchNo.setTag(null);
        this.etRemarks.setTag(null);
        this.etScrapWeight.setTag(null);
        this.etWarehousing.setTag(null);
        this.etWeight.setTag(null);
        this.etWorkhours.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.line5.setTag(null);
        this.line9.setTag(null);
        // Slot 0 is the root LinearLayout of the form, kept as a field of this class together with
        // the plain Views below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Plain Views in slots 23 to 47 get fields here because executeBindings sets their
        // visibility alongside their buttons.
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView41 = (View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (View) bindings[47];
        this.mboundView47.setTag(null);
        this.tvIndex.setTag(null);
        this.tvMachinenum.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvMchineQty.setTag(null);
        this.tvPlanQty.setTag(null);
        this.tvQty.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTaskNo.setTag(null);
        this.tvWorkorderNo.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field above is assigned: it requests a rebind, and the first
        // executeBindings touches all of these views.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, so pending bits are dropped.
                // Nothing is lost, because bit 40 is part of every mask in executeBindings and the
                // next pass redoes all work. Bit 40 is also the only one that attaches the inverse
                // text watchers.
                mDirtyFlags = 0x10000000000L;
        }
        // Called outside the lock, so the rebind request never holds this binding's monitor.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed: true while any bit is set, false once
     * executeBindings has taken the mask and nothing new has arrived.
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
     * Generic setter for callers that only know variable ids. Only BR.viewModel is accepted, and
     * the object must be a TaskAllEditViewModel or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskAllEditViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller can tell
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a rebind. On the next pass bit 39 reruns every block:
     * commands and the click target are reread, each slot is re-registered to the new view model's
     * fields, and every view gets the new values.
     */
    @Override
    public void setViewModel(@Nullable TaskAllEditViewModel viewModel) {
        // Stored before the bit is set, so any pass that sees bit 39 also sees the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs rather than assigns, keeping field changes still waiting for a pass.
            mDirtyFlags |= 0x8000000000L;
        }
        // Notifies observers of the binding object itself; this is separate from the view rebind
        // requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot it was registered under. Returning true asks for a rebind, false
     * ignores the event. The casts rely on the slot numbering in executeBindings, for example slot
     * 0 always holds an ObservableInt and slot 1 an ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnLastV((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvStatusStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductionBatchNoVis((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnFinishV((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMaterialUnitStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelKnifeWeightStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnEditV((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelWarehousingVis((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPieceWeightStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelScrapWeightVis((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsolateVis((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMaterialUnitVis((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelWeightStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTvQtyStr((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelTvIndexStr((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelGoodQty((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTvPlanQtyStr((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTvStartTimeStr((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelBtnNextV((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelWorkHoursStr((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelMaterialWeightStr((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelTvWorkorderNoStr((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelPieceWeightVis((ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelMaterialWeightVis((ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelTvMchineQtyStr((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelTvMachinenum((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelWeightVis((ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelMaterialStr((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelBadQtyManufacturing((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelTvTaskNoStr((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelEdRemarksStr((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelMaterialVis((ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelWarehousingStr((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelScrapWeightStr((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeViewModelProductionBatchNoStr((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelIsolateStr((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelTvMaterialStr((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelKnifeWeightVis((ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelBadQtyIncoming((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 38 is not registered here and never causes a rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern. On BR._all, the id an ObservableInt or
     * ObservableField sends when its value is set, it sets the slot's bit and returns true; for
     * any other id it returns false. Slot 0, btnLastV, sets bit 0x1, which gates btnLast's
     * visibility.
     */
    private boolean onChangeViewModelBtnLastV(ObservableInt ViewModelBtnLastV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, tvStatusStr: bit 0x2 refreshes tvStatus's text.
     */
    private boolean onChangeViewModelTvStatusStr(ObservableField<String> ViewModelTvStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, productionBatchNoVis: bit 0x4 sets the visibility of btnProductionBatchNo and line5
     * together.
     */
    private boolean onChangeViewModelProductionBatchNoVis(ObservableInt ViewModelProductionBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, btnFinishV: bit 0x8 sets btnFinish's visibility.
     */
    private boolean onChangeViewModelBtnFinishV(ObservableInt ViewModelBtnFinishV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, materialUnitStr: bit 0x10 refreshes etMaterialUnit's text.
     */
    private boolean onChangeViewModelMaterialUnitStr(ObservableField<String> ViewModelMaterialUnitStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, knifeWeightStr: bit 0x20 refreshes etKnifeWeight's text.
     */
    private boolean onChangeViewModelKnifeWeightStr(ObservableField<String> ViewModelKnifeWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, btnEditV: bit 0x40 sets btnEdit's visibility.
     */
    private boolean onChangeViewModelBtnEditV(ObservableInt ViewModelBtnEditV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, warehousingVis: bit 0x80 sets the visibility of btnWarehousing and line9.
     */
    private boolean onChangeViewModelWarehousingVis(ObservableInt ViewModelWarehousingVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, pieceWeightStr: bit 0x100 refreshes etPieceWeight's text.
     */
    private boolean onChangeViewModelPieceWeightStr(ObservableField<String> ViewModelPieceWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, scrapWeightVis: bit 0x200 sets the visibility of btnScrapWeight and mboundView41.
     */
    private boolean onChangeViewModelScrapWeightVis(ObservableInt ViewModelScrapWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, isolateVis: bit 0x400 sets the visibility of btnIsolate and mboundView23.
     */
    private boolean onChangeViewModelIsolateVis(ObservableInt ViewModelIsolateVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, materialUnitVis: bit 0x800 sets the visibility of btnMaterialUnit and mboundView29.
     */
    private boolean onChangeViewModelMaterialUnitVis(ObservableInt ViewModelMaterialUnitVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, weightStr: bit 0x1000 refreshes etWeight's text.
     */
    private boolean onChangeViewModelWeightStr(ObservableField<String> ViewModelWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, tvQtyStr: bit 0x2000 refreshes tvQty's text.
     */
    private boolean onChangeViewModelTvQtyStr(ObservableField<String> ViewModelTvQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, tvIndexStr: bit 0x4000 refreshes tvIndex's text.
     */
    private boolean onChangeViewModelTvIndexStr(ObservableField<String> ViewModelTvIndexStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, goodQty: bit 0x8000 refreshes etName's text. It is also the bit set when etName's
     * own inverse listener stores a new value.
     */
    private boolean onChangeViewModelGoodQty(ObservableField<String> ViewModelGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, tvPlanQtyStr: bit 0x10000 refreshes tvPlanQty's text.
     */
    private boolean onChangeViewModelTvPlanQtyStr(ObservableField<String> ViewModelTvPlanQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, tvStartTimeStr: bit 0x20000 refreshes tvStartTime's text.
     */
    private boolean onChangeViewModelTvStartTimeStr(ObservableField<String> ViewModelTvStartTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, btnNextV: bit 0x40000 sets btnNext's visibility.
     */
    private boolean onChangeViewModelBtnNextV(ObservableInt ViewModelBtnNextV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, workHoursStr: bit 0x80000 refreshes etWorkhours's text.
     */
    private boolean onChangeViewModelWorkHoursStr(ObservableField<String> ViewModelWorkHoursStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, materialWeightStr: bit 0x100000 refreshes etMaterialWeight's text.
     */
    private boolean onChangeViewModelMaterialWeightStr(ObservableField<String> ViewModelMaterialWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, tvWorkorderNoStr: bit 0x200000 refreshes tvWorkorderNo's text.
     */
    private boolean onChangeViewModelTvWorkorderNoStr(ObservableField<String> ViewModelTvWorkorderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, pieceWeightVis: bit 0x400000 sets the visibility of btnPieceWeight and
     * mboundView47.
     */
    private boolean onChangeViewModelPieceWeightVis(ObservableInt ViewModelPieceWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, materialWeightVis: bit 0x800000 sets the visibility of btnMaterialWeight and
     * mboundView44.
     */
    private boolean onChangeViewModelMaterialWeightVis(ObservableInt ViewModelMaterialWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, tvMchineQtyStr: bit 0x1000000 refreshes tvMchineQty's text.
     */
    private boolean onChangeViewModelTvMchineQtyStr(ObservableField<String> ViewModelTvMchineQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, tvMachinenum: bit 0x2000000 refreshes tvMachinenum's text.
     */
    private boolean onChangeViewModelTvMachinenum(ObservableField<String> ViewModelTvMachinenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, weightVis: bit 0x4000000 sets the visibility of btnWeight and mboundView32.
     */
    private boolean onChangeViewModelWeightVis(ObservableInt ViewModelWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, materialStr: bit 0x8000000 refreshes etMaterial's text.
     */
    private boolean onChangeViewModelMaterialStr(ObservableField<String> ViewModelMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, badQtyManufacturing: bit 0x10000000 refreshes etBadManufacturing's text.
     */
    private boolean onChangeViewModelBadQtyManufacturing(ObservableField<String> ViewModelBadQtyManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, tvTaskNoStr: bit 0x20000000 refreshes tvTaskNo's text.
     */
    private boolean onChangeViewModelTvTaskNoStr(ObservableField<String> ViewModelTvTaskNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, edRemarksStr: bit 0x40000000 refreshes etRemarks's text.
     */
    private boolean onChangeViewModelEdRemarksStr(ObservableField<String> ViewModelEdRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, materialVis: bit 0x80000000 sets the visibility of btnMaterial and mboundView26.
     */
    private boolean onChangeViewModelMaterialVis(ObservableInt ViewModelMaterialVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, warehousingStr, is the first slot past 32 bits. Its bit 1L << 32 = 0x100000000 only
     * fits because mDirtyFlags and the literal are long; it refreshes etWarehousing's text.
     */
    private boolean onChangeViewModelWarehousingStr(ObservableField<String> ViewModelWarehousingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, scrapWeightStr: bit 0x200000000 refreshes etScrapWeight's text.
     */
    private boolean onChangeViewModelScrapWeightStr(ObservableField<String> ViewModelScrapWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, productionBatchNoStr: bit 0x400000000 refreshes etProductionBatchNo's text.
     */
    private boolean onChangeViewModelProductionBatchNoStr(ObservableField<String> ViewModelProductionBatchNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, isolateStr: bit 0x800000000 refreshes etIsolate's text.
     */
    private boolean onChangeViewModelIsolateStr(ObservableField<String> ViewModelIsolateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, tvMaterialStr: bit 0x1000000000 refreshes tvMaterial's text.
     */
    private boolean onChangeViewModelTvMaterialStr(ObservableField<String> ViewModelTvMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, knifeWeightVis: bit 0x2000000000 sets the visibility of btnKnifeWeight and
     * mboundView35.
     */
    private boolean onChangeViewModelKnifeWeightVis(ObservableInt ViewModelKnifeWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, badQtyIncoming, is the highest slot. Its bit 0x4000000000 sits just below bit 39,
     * the view model bit, and it refreshes etBadIncoming's text.
     */
    private boolean onChangeViewModelBadQtyIncoming(ObservableField<String> ViewModelBadQtyIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested by the methods above, in two phases. First, for every set bit,
     * it reads the matching value from the view model into a local and refreshes that slot's
     * registration. Then it writes those locals to the views, again only for set bits, so views
     * whose bits are clear are not touched at all.
     */
    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change arriving while the views are updated sets a
        // fresh bit and causes another pass, instead of being wiped by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same view model even if
        // setViewModel runs meanwhile.
        TaskAllEditViewModel viewModel = mViewModel;
        // These defaults stand for a missing view model or field: null commands and texts, and 0
        // for visibilities, which equals View.VISIBLE.
        BindingCommand<String> viewModelWeightStrCommand = null;
        BindingCommand<String> viewModelOnRemarksCommand = null;
        BindingCommand<String> viewModelProductionBatchNoStrCommand = null;
        BindingCommand<String> viewModelIsolateStrCommand = null;
        BindingCommand<String> viewModelWarehousingStrCommand = null;
        BindingCommand<String> viewModelMaterialWeightStrCommand = null;
        BindingCommand<String> viewModelPieceWeightStrCommand = null;
        BindingCommand<String> viewModelOnGoodQtyCommand = null;
        BindingCommand<String> viewModelKnifeWeightStrCommand = null;
        BindingCommand<String> viewModelScrapWeightStrCommand = null;
        BindingCommand<String> viewModelMaterialStrCommand = null;
        BindingCommand<String> viewModelOnBadIncomingCommand = null;
        BindingCommand<String> viewModelOnBadManufacturingCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel = null;
        int viewModelBtnLastVGet = 0;
        String viewModelTvStatusStr = null;
        int viewModelProductionBatchNoVisGet = 0;
        int viewModelBtnFinishVGet = 0;
        String viewModelMaterialUnitStr = null;
        String viewModelKnifeWeightStr = null;
        int viewModelBtnEditVGet = 0;
        int viewModelWarehousingVisGet = 0;
        String viewModelPieceWeightStr = null;
        int viewModelScrapWeightVisGet = 0;
        int viewModelIsolateVisGet = 0;
        int viewModelMaterialUnitVisGet = 0;
        String viewModelWeightStr = null;
        String viewModelTvQtyStr = null;
        String viewModelTvIndexStr = null;
        String viewModelGoodQty = null;
        String viewModelTvPlanQtyStr = null;
        String viewModelTvStartTimeStr = null;
        int viewModelBtnNextVGet = 0;
        String viewModelWorkHoursStr = null;
        String viewModelMaterialWeightStr = null;
        String viewModelTvWorkorderNoStr = null;
        int viewModelPieceWeightVisGet = 0;
        int viewModelMaterialWeightVisGet = 0;
        String viewModelTvMchineQtyStr = null;
        String viewModelTvMachinenum = null;
        int viewModelWeightVisGet = 0;
        String viewModelMaterialStr = null;
        String viewModelBadQtyManufacturing = null;
        String viewModelTvTaskNoStr = null;
        String viewModelEdRemarksStr = null;
        int viewModelMaterialVisGet = 0;
        String viewModelWarehousingStr = null;
        String viewModelScrapWeightStr = null;
        String viewModelProductionBatchNoStr = null;
        String viewModelIsolateStr = null;
        String viewModelTvMaterialStr = null;
        int viewModelKnifeWeightVisGet = 0;
        String viewModelBadQtyIncoming = null;

        // 0x1ffffffffffL is bits 0 to 40, every bit this class sets, so the read phase is skipped
        // only for an empty mask.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {


            // 0x18000000000L is bits 39 and 40. Commands and the click target are reread only when
            // the view model is replaced or everything is invalidated, never for a single field
            // change.
            if ((dirtyFlags & 0x18000000000L) != 0) {

                    // With no view model every command and the click local stay null, so the write
                    // phase removes click listeners and passes null commands.
                    if (viewModel != null) {
                        // read the viewModel's text commands
                        viewModelWeightStrCommand = viewModel.getWeightStrCommand();
                        viewModelOnRemarksCommand = viewModel.getOnRemarksCommand();
                        viewModelProductionBatchNoStrCommand = viewModel.getProductionBatchNoStrCommand();
                        viewModelIsolateStrCommand = viewModel.getIsolateStrCommand();
                        viewModelWarehousingStrCommand = viewModel.getWarehousingStrCommand();
                        viewModelMaterialWeightStrCommand = viewModel.getMaterialWeightStrCommand();
                        viewModelPieceWeightStrCommand = viewModel.getPieceWeightStrCommand();
                        viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                        viewModelKnifeWeightStrCommand = viewModel.getKnifeWeightStrCommand();
                        viewModelScrapWeightStrCommand = viewModel.getScrapWeightStrCommand();
                        viewModelMaterialStrCommand = viewModel.getMaterialStrCommand();
                        viewModelOnBadIncomingCommand = viewModel.getOnBadIncomingCommand();
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null in this branch, so setValue returns the listener
                        // itself rather than null.
                        viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelOnBadManufacturingCommand = viewModel.getOnBadManufacturingCommand();
                    }
            }
            // Template for the 39 slot blocks: each mask is the slot's own bit plus bits 39 and
            // 40. Here 0x18000000001L = 0x10000000000 + 0x8000000000 + 0x1, so btnLastV is reread
            // when it changed, when the view model changed, or on a full invalidation.
            if ((dirtyFlags & 0x18000000001L) != 0) {

                    ObservableInt btnLastV = null;
                    if (viewModel != null) {
                        // read viewModel.btnLastV
                        btnLastV = viewModel.getBtnLastV();
                    }
                    // Always called, even with null. It moves slot 0's listener to the current
                    // observable and drops the one on the previous view model's field, so a
                    // swapped-out view model can no longer trigger rebinds; skipping it would
                    // leave the new field unwatched.
                    updateRegistration(0, btnLastV);


                    // A null observable leaves the default 0, so btnLast is shown.
                    if (btnLastV != null) {
                        // read viewModel.btnLastV.get()
                        viewModelBtnLastVGet = btnLastV.get();
                    }
            }
            // Slot 1 block (mask 0x18000000002L): reads tvStatusStr for tvStatus, and a null field
            // leaves the text null.
            if ((dirtyFlags & 0x18000000002L) != 0) {

                    ObservableField<String> tvStatusStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvStatusStr
                        tvStatusStr = viewModel.getTvStatusStr();
                    }
                    updateRegistration(1, tvStatusStr);


                    if (tvStatusStr != null) {
                        // read viewModel.tvStatusStr.get()
                        viewModelTvStatusStr = tvStatusStr.get();
                    }
            }
            // Slot 2 block (mask 0x18000000004L): one value later feeds both btnProductionBatchNo
            // and line5.
            if ((dirtyFlags & 0x18000000004L) != 0) {

                    ObservableInt productionBatchNoVis = null;
                    if (viewModel != null) {
                        // read viewModel.productionBatchNoVis
                        productionBatchNoVis = viewModel.getProductionBatchNoVis();
                    }
                    updateRegistration(2, productionBatchNoVis);


                    if (productionBatchNoVis != null) {
                        // read viewModel.productionBatchNoVis.get()
                        viewModelProductionBatchNoVisGet = productionBatchNoVis.get();
                    }
            }
            // Slot 3 block (mask 0x18000000008L): reads btnFinishV, defaulting to 0, which shows
            // btnFinish.
            if ((dirtyFlags & 0x18000000008L) != 0) {

                    ObservableInt btnFinishV = null;
                    if (viewModel != null) {
                        // read viewModel.btnFinishV
                        btnFinishV = viewModel.getBtnFinishV();
                    }
                    updateRegistration(3, btnFinishV);


                    if (btnFinishV != null) {
                        // read viewModel.btnFinishV.get()
                        viewModelBtnFinishVGet = btnFinishV.get();
                    }
            }
            // Slot 4 block (mask 0x18000000010L): reads materialUnitStr for etMaterialUnit and
            // keeps slot 4 registered so that box's inverse listener writes trigger a pass.
            if ((dirtyFlags & 0x18000000010L) != 0) {

                    ObservableField<String> materialUnitStr = null;
                    if (viewModel != null) {
                        // read viewModel.materialUnitStr
                        materialUnitStr = viewModel.getMaterialUnitStr();
                    }
                    updateRegistration(4, materialUnitStr);


                    if (materialUnitStr != null) {
                        // read viewModel.materialUnitStr.get()
                        viewModelMaterialUnitStr = materialUnitStr.get();
                    }
            }
            // Slot 5 block (mask 0x18000000020L): reads knifeWeightStr for etKnifeWeight.
            if ((dirtyFlags & 0x18000000020L) != 0) {

                    ObservableField<String> knifeWeightStr = null;
                    if (viewModel != null) {
                        // read viewModel.knifeWeightStr
                        knifeWeightStr = viewModel.getKnifeWeightStr();
                    }
                    updateRegistration(5, knifeWeightStr);


                    if (knifeWeightStr != null) {
                        // read viewModel.knifeWeightStr.get()
                        viewModelKnifeWeightStr = knifeWeightStr.get();
                    }
            }
            // Slot 6 block (mask 0x18000000040L): reads btnEditV for btnEdit's visibility.
            if ((dirtyFlags & 0x18000000040L) != 0) {

                    ObservableInt btnEditV = null;
                    if (viewModel != null) {
                        // read viewModel.btnEditV
                        btnEditV = viewModel.getBtnEditV();
                    }
                    updateRegistration(6, btnEditV);


                    if (btnEditV != null) {
                        // read viewModel.btnEditV.get()
                        viewModelBtnEditVGet = btnEditV.get();
                    }
            }
            // Slot 7 block (mask 0x18000000080L): reads warehousingVis for btnWarehousing and
            // line9.
            if ((dirtyFlags & 0x18000000080L) != 0) {

                    ObservableInt warehousingVis = null;
                    if (viewModel != null) {
                        // read viewModel.warehousingVis
                        warehousingVis = viewModel.getWarehousingVis();
                    }
                    updateRegistration(7, warehousingVis);


                    if (warehousingVis != null) {
                        // read viewModel.warehousingVis.get()
                        viewModelWarehousingVisGet = warehousingVis.get();
                    }
            }
            // Slot 8 block (mask 0x18000000100L): reads pieceWeightStr for etPieceWeight.
            if ((dirtyFlags & 0x18000000100L) != 0) {

                    ObservableField<String> pieceWeightStr = null;
                    if (viewModel != null) {
                        // read viewModel.pieceWeightStr
                        pieceWeightStr = viewModel.getPieceWeightStr();
                    }
                    updateRegistration(8, pieceWeightStr);


                    if (pieceWeightStr != null) {
                        // read viewModel.pieceWeightStr.get()
                        viewModelPieceWeightStr = pieceWeightStr.get();
                    }
            }
            // Slot 9 block (mask 0x18000000200L): reads scrapWeightVis for btnScrapWeight and
            // mboundView41.
            if ((dirtyFlags & 0x18000000200L) != 0) {

                    ObservableInt scrapWeightVis = null;
                    if (viewModel != null) {
                        // read viewModel.scrapWeightVis
                        scrapWeightVis = viewModel.getScrapWeightVis();
                    }
                    updateRegistration(9, scrapWeightVis);


                    if (scrapWeightVis != null) {
                        // read viewModel.scrapWeightVis.get()
                        viewModelScrapWeightVisGet = scrapWeightVis.get();
                    }
            }
            // Slot 10 block (mask 0x18000000400L): reads isolateVis for btnIsolate and
            // mboundView23.
            if ((dirtyFlags & 0x18000000400L) != 0) {

                    ObservableInt isolateVis = null;
                    if (viewModel != null) {
                        // read viewModel.isolateVis
                        isolateVis = viewModel.getIsolateVis();
                    }
                    updateRegistration(10, isolateVis);


                    if (isolateVis != null) {
                        // read viewModel.isolateVis.get()
                        viewModelIsolateVisGet = isolateVis.get();
                    }
            }
            // Slot 11 block (mask 0x18000000800L): reads materialUnitVis for btnMaterialUnit and
            // mboundView29.
            if ((dirtyFlags & 0x18000000800L) != 0) {

                    ObservableInt materialUnitVis = null;
                    if (viewModel != null) {
                        // read viewModel.materialUnitVis
                        materialUnitVis = viewModel.getMaterialUnitVis();
                    }
                    updateRegistration(11, materialUnitVis);


                    if (materialUnitVis != null) {
                        // read viewModel.materialUnitVis.get()
                        viewModelMaterialUnitVisGet = materialUnitVis.get();
                    }
            }
            // Slot 12 block (mask 0x18000001000L): reads weightStr for etWeight.
            if ((dirtyFlags & 0x18000001000L) != 0) {

                    ObservableField<String> weightStr = null;
                    if (viewModel != null) {
                        // read viewModel.weightStr
                        weightStr = viewModel.getWeightStr();
                    }
                    updateRegistration(12, weightStr);


                    if (weightStr != null) {
                        // read viewModel.weightStr.get()
                        viewModelWeightStr = weightStr.get();
                    }
            }
            // Slot 13 block (mask 0x18000002000L): reads tvQtyStr for the display-only tvQty.
            if ((dirtyFlags & 0x18000002000L) != 0) {

                    ObservableField<String> tvQtyStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvQtyStr
                        tvQtyStr = viewModel.getTvQtyStr();
                    }
                    updateRegistration(13, tvQtyStr);


                    if (tvQtyStr != null) {
                        // read viewModel.tvQtyStr.get()
                        viewModelTvQtyStr = tvQtyStr.get();
                    }
            }
            // Slot 14 block (mask 0x18000004000L): reads tvIndexStr for tvIndex.
            if ((dirtyFlags & 0x18000004000L) != 0) {

                    ObservableField<String> tvIndexStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvIndexStr
                        tvIndexStr = viewModel.getTvIndexStr();
                    }
                    updateRegistration(14, tvIndexStr);


                    if (tvIndexStr != null) {
                        // read viewModel.tvIndexStr.get()
                        viewModelTvIndexStr = tvIndexStr.get();
                    }
            }
            // Slot 15 block (mask 0x18000008000L): goodQty is read here and also written by
            // etName's inverse listener, whose writes come back into this block through bit
            // 0x8000.
            if ((dirtyFlags & 0x18000008000L) != 0) {

                    ObservableField<String> goodQty = null;
                    if (viewModel != null) {
                        // read viewModel.goodQty
                        goodQty = viewModel.getGoodQty();
                    }
                    updateRegistration(15, goodQty);


                    if (goodQty != null) {
                        // read viewModel.goodQty.get()
                        viewModelGoodQty = goodQty.get();
                    }
            }
            // Slot 16 block (mask 0x18000010000L): reads tvPlanQtyStr for tvPlanQty.
            if ((dirtyFlags & 0x18000010000L) != 0) {

                    ObservableField<String> tvPlanQtyStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvPlanQtyStr
                        tvPlanQtyStr = viewModel.getTvPlanQtyStr();
                    }
                    updateRegistration(16, tvPlanQtyStr);


                    if (tvPlanQtyStr != null) {
                        // read viewModel.tvPlanQtyStr.get()
                        viewModelTvPlanQtyStr = tvPlanQtyStr.get();
                    }
            }
            // Slot 17 block (mask 0x18000020000L): reads tvStartTimeStr for tvStartTime.
            if ((dirtyFlags & 0x18000020000L) != 0) {

                    ObservableField<String> tvStartTimeStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvStartTimeStr
                        tvStartTimeStr = viewModel.getTvStartTimeStr();
                    }
                    updateRegistration(17, tvStartTimeStr);


                    if (tvStartTimeStr != null) {
                        // read viewModel.tvStartTimeStr.get()
                        viewModelTvStartTimeStr = tvStartTimeStr.get();
                    }
            }
            // Slot 18 block (mask 0x18000040000L): reads btnNextV for btnNext's visibility.
            if ((dirtyFlags & 0x18000040000L) != 0) {

                    ObservableInt btnNextV = null;
                    if (viewModel != null) {
                        // read viewModel.btnNextV
                        btnNextV = viewModel.getBtnNextV();
                    }
                    updateRegistration(18, btnNextV);


                    if (btnNextV != null) {
                        // read viewModel.btnNextV.get()
                        viewModelBtnNextVGet = btnNextV.get();
                    }
            }
            // Slot 19 block (mask 0x18000080000L): reads workHoursStr for etWorkhours.
            if ((dirtyFlags & 0x18000080000L) != 0) {

                    ObservableField<String> workHoursStr = null;
                    if (viewModel != null) {
                        // read viewModel.workHoursStr
                        workHoursStr = viewModel.getWorkHoursStr();
                    }
                    updateRegistration(19, workHoursStr);


                    if (workHoursStr != null) {
                        // read viewModel.workHoursStr.get()
                        viewModelWorkHoursStr = workHoursStr.get();
                    }
            }
            // Slot 20 block (mask 0x18000100000L): reads materialWeightStr for etMaterialWeight.
            if ((dirtyFlags & 0x18000100000L) != 0) {

                    ObservableField<String> materialWeightStr = null;
                    if (viewModel != null) {
                        // read viewModel.materialWeightStr
                        materialWeightStr = viewModel.getMaterialWeightStr();
                    }
                    updateRegistration(20, materialWeightStr);


                    if (materialWeightStr != null) {
                        // read viewModel.materialWeightStr.get()
                        viewModelMaterialWeightStr = materialWeightStr.get();
                    }
            }
            // Slot 21 block (mask 0x18000200000L): reads tvWorkorderNoStr for tvWorkorderNo.
            if ((dirtyFlags & 0x18000200000L) != 0) {

                    ObservableField<String> tvWorkorderNoStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvWorkorderNoStr
                        tvWorkorderNoStr = viewModel.getTvWorkorderNoStr();
                    }
                    updateRegistration(21, tvWorkorderNoStr);


                    if (tvWorkorderNoStr != null) {
                        // read viewModel.tvWorkorderNoStr.get()
                        viewModelTvWorkorderNoStr = tvWorkorderNoStr.get();
                    }
            }
            // Slot 22 block (mask 0x18000400000L): reads pieceWeightVis for btnPieceWeight and
            // mboundView47.
            if ((dirtyFlags & 0x18000400000L) != 0) {

                    ObservableInt pieceWeightVis = null;
                    if (viewModel != null) {
                        // read viewModel.pieceWeightVis
                        pieceWeightVis = viewModel.getPieceWeightVis();
                    }
                    updateRegistration(22, pieceWeightVis);


                    if (pieceWeightVis != null) {
                        // read viewModel.pieceWeightVis.get()
                        viewModelPieceWeightVisGet = pieceWeightVis.get();
                    }
            }
            // Slot 23 block (mask 0x18000800000L): reads materialWeightVis for btnMaterialWeight
            // and mboundView44.
            if ((dirtyFlags & 0x18000800000L) != 0) {

                    ObservableInt materialWeightVis = null;
                    if (viewModel != null) {
                        // read viewModel.materialWeightVis
                        materialWeightVis = viewModel.getMaterialWeightVis();
                    }
                    updateRegistration(23, materialWeightVis);


                    if (materialWeightVis != null) {
                        // read viewModel.materialWeightVis.get()
                        viewModelMaterialWeightVisGet = materialWeightVis.get();
                    }
            }
            // Slot 24 block (mask 0x18001000000L): reads tvMchineQtyStr for tvMchineQty.
            if ((dirtyFlags & 0x18001000000L) != 0) {

                    ObservableField<String> tvMchineQtyStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvMchineQtyStr
                        tvMchineQtyStr = viewModel.getTvMchineQtyStr();
                    }
                    updateRegistration(24, tvMchineQtyStr);


                    if (tvMchineQtyStr != null) {
                        // read viewModel.tvMchineQtyStr.get()
                        viewModelTvMchineQtyStr = tvMchineQtyStr.get();
                    }
            }
            // Slot 25 block (mask 0x18002000000L): reads tvMachinenum for the view of the same
            // name.
            if ((dirtyFlags & 0x18002000000L) != 0) {

                    ObservableField<String> tvMachinenum = null;
                    if (viewModel != null) {
                        // read viewModel.tvMachinenum
                        tvMachinenum = viewModel.getTvMachinenum();
                    }
                    updateRegistration(25, tvMachinenum);


                    if (tvMachinenum != null) {
                        // read viewModel.tvMachinenum.get()
                        viewModelTvMachinenum = tvMachinenum.get();
                    }
            }
            // Slot 26 block (mask 0x18004000000L): reads weightVis for btnWeight and mboundView32.
            if ((dirtyFlags & 0x18004000000L) != 0) {

                    ObservableInt weightVis = null;
                    if (viewModel != null) {
                        // read viewModel.weightVis
                        weightVis = viewModel.getWeightVis();
                    }
                    updateRegistration(26, weightVis);


                    if (weightVis != null) {
                        // read viewModel.weightVis.get()
                        viewModelWeightVisGet = weightVis.get();
                    }
            }
            // Slot 27 block (mask 0x18008000000L): reads materialStr for etMaterial.
            if ((dirtyFlags & 0x18008000000L) != 0) {

                    ObservableField<String> materialStr = null;
                    if (viewModel != null) {
                        // read viewModel.materialStr
                        materialStr = viewModel.getMaterialStr();
                    }
                    updateRegistration(27, materialStr);


                    if (materialStr != null) {
                        // read viewModel.materialStr.get()
                        viewModelMaterialStr = materialStr.get();
                    }
            }
            // Slot 28 block (mask 0x18010000000L): reads badQtyManufacturing for
            // etBadManufacturing.
            if ((dirtyFlags & 0x18010000000L) != 0) {

                    ObservableField<String> badQtyManufacturing = null;
                    if (viewModel != null) {
                        // read viewModel.badQtyManufacturing
                        badQtyManufacturing = viewModel.getBadQtyManufacturing();
                    }
                    updateRegistration(28, badQtyManufacturing);


                    if (badQtyManufacturing != null) {
                        // read viewModel.badQtyManufacturing.get()
                        viewModelBadQtyManufacturing = badQtyManufacturing.get();
                    }
            }
            // Slot 29 block (mask 0x18020000000L): reads tvTaskNoStr for tvTaskNo.
            if ((dirtyFlags & 0x18020000000L) != 0) {

                    ObservableField<String> tvTaskNoStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvTaskNoStr
                        tvTaskNoStr = viewModel.getTvTaskNoStr();
                    }
                    updateRegistration(29, tvTaskNoStr);


                    if (tvTaskNoStr != null) {
                        // read viewModel.tvTaskNoStr.get()
                        viewModelTvTaskNoStr = tvTaskNoStr.get();
                    }
            }
            // Slot 30 block (mask 0x18040000000L): reads edRemarksStr for etRemarks.
            if ((dirtyFlags & 0x18040000000L) != 0) {

                    ObservableField<String> edRemarksStr = null;
                    if (viewModel != null) {
                        // read viewModel.edRemarksStr
                        edRemarksStr = viewModel.getEdRemarksStr();
                    }
                    updateRegistration(30, edRemarksStr);


                    if (edRemarksStr != null) {
                        // read viewModel.edRemarksStr.get()
                        viewModelEdRemarksStr = edRemarksStr.get();
                    }
            }
            // Slot 31 block (mask 0x18080000000L): reads materialVis for btnMaterial and
            // mboundView26.
            if ((dirtyFlags & 0x18080000000L) != 0) {

                    ObservableInt materialVis = null;
                    if (viewModel != null) {
                        // read viewModel.materialVis
                        materialVis = viewModel.getMaterialVis();
                    }
                    updateRegistration(31, materialVis);


                    if (materialVis != null) {
                        // read viewModel.materialVis.get()
                        viewModelMaterialVisGet = materialVis.get();
                    }
            }
            // Slot 32 block (mask 0x18100000000L): reads warehousingStr for etWarehousing.
            if ((dirtyFlags & 0x18100000000L) != 0) {

                    ObservableField<String> warehousingStr = null;
                    if (viewModel != null) {
                        // read viewModel.warehousingStr
                        warehousingStr = viewModel.getWarehousingStr();
                    }
                    updateRegistration(32, warehousingStr);


                    if (warehousingStr != null) {
                        // read viewModel.warehousingStr.get()
                        viewModelWarehousingStr = warehousingStr.get();
                    }
            }
            // Slot 33 block (mask 0x18200000000L): reads scrapWeightStr for etScrapWeight.
            if ((dirtyFlags & 0x18200000000L) != 0) {

                    ObservableField<String> scrapWeightStr = null;
                    if (viewModel != null) {
                        // read viewModel.scrapWeightStr
                        scrapWeightStr = viewModel.getScrapWeightStr();
                    }
                    updateRegistration(33, scrapWeightStr);


                    if (scrapWeightStr != null) {
                        // read viewModel.scrapWeightStr.get()
                        viewModelScrapWeightStr = scrapWeightStr.get();
                    }
            }
            // Slot 34 block (mask 0x18400000000L): reads productionBatchNoStr for
            // etProductionBatchNo.
            if ((dirtyFlags & 0x18400000000L) != 0) {

                    ObservableField<String> productionBatchNoStr = null;
                    if (viewModel != null) {
                        // read viewModel.productionBatchNoStr
                        productionBatchNoStr = viewModel.getProductionBatchNoStr();
                    }
                    updateRegistration(34, productionBatchNoStr);


                    if (productionBatchNoStr != null) {
                        // read viewModel.productionBatchNoStr.get()
                        viewModelProductionBatchNoStr = productionBatchNoStr.get();
                    }
            }
            // Slot 35 block (mask 0x18800000000L): reads isolateStr for etIsolate.
            if ((dirtyFlags & 0x18800000000L) != 0) {

                    ObservableField<String> isolateStr = null;
                    if (viewModel != null) {
                        // read viewModel.isolateStr
                        isolateStr = viewModel.getIsolateStr();
                    }
                    updateRegistration(35, isolateStr);


                    if (isolateStr != null) {
                        // read viewModel.isolateStr.get()
                        viewModelIsolateStr = isolateStr.get();
                    }
            }
            // Slot 36 block: 0x19000000000L = 0x18000000000 + 0x1000000000, slot 36's bit; reads
            // tvMaterialStr for tvMaterial.
            if ((dirtyFlags & 0x19000000000L) != 0) {

                    ObservableField<String> tvMaterialStr = null;
                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        tvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    updateRegistration(36, tvMaterialStr);


                    if (tvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStr = tvMaterialStr.get();
                    }
            }
            // Slot 37 block: 0x1a000000000L = 0x18000000000 + 0x2000000000; reads knifeWeightVis
            // for btnKnifeWeight and mboundView35.
            if ((dirtyFlags & 0x1a000000000L) != 0) {

                    ObservableInt knifeWeightVis = null;
                    if (viewModel != null) {
                        // read viewModel.knifeWeightVis
                        knifeWeightVis = viewModel.getKnifeWeightVis();
                    }
                    updateRegistration(37, knifeWeightVis);


                    if (knifeWeightVis != null) {
                        // read viewModel.knifeWeightVis.get()
                        viewModelKnifeWeightVisGet = knifeWeightVis.get();
                    }
            }
            // Slot 38 block: 0x1c000000000L = 0x18000000000 + 0x4000000000; reads badQtyIncoming
            // for etBadIncoming.
            if ((dirtyFlags & 0x1c000000000L) != 0) {

                    ObservableField<String> badQtyIncoming = null;
                    if (viewModel != null) {
                        // read viewModel.badQtyIncoming
                        badQtyIncoming = viewModel.getBadQtyIncoming();
                    }
                    updateRegistration(38, badQtyIncoming);


                    if (badQtyIncoming != null) {
                        // read viewModel.badQtyIncoming.get()
                        viewModelBadQtyIncoming = badQtyIncoming.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000000000L) != 0) {

            // Twelve views share one click target: the eight buttons here plus ivAdd, ivPicture,
            // tvMchineQty and tvPlanQty below. The view model's onClick receives the clicked View
            // and has to tell them apart itself. With no view model the local is null and these
            // listeners are removed.
            this.btnBadIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnBadManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnEdit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnLast.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnMaterialUnit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.btnWorkhours.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            // Hands each edit box its BindingCommand through the lib_base ViewAdapter, on every
            // pass with bit 39 or 40 rather than once. etMaterialUnit and etWorkhours get no
            // command here.
            ViewAdapter.addTextChangedListener(this.etBadIncoming, viewModelOnBadIncomingCommand);
            ViewAdapter.addTextChangedListener(this.etBadManufacturing, viewModelOnBadManufacturingCommand);
            ViewAdapter.addTextChangedListener(this.etIsolate, viewModelIsolateStrCommand);
            ViewAdapter.addTextChangedListener(this.etKnifeWeight, viewModelKnifeWeightStrCommand);
            ViewAdapter.addTextChangedListener(this.etMaterial, viewModelMaterialStrCommand);
            ViewAdapter.addTextChangedListener(this.etMaterialWeight, viewModelMaterialWeightStrCommand);
            // etName's text goes to onGoodQtyCommand, in line with its two-way pairing with
            // goodQty.
            ViewAdapter.addTextChangedListener(this.etName, viewModelOnGoodQtyCommand);
            ViewAdapter.addTextChangedListener(this.etPieceWeight, viewModelPieceWeightStrCommand);
            ViewAdapter.addTextChangedListener(this.etProductionBatchNo, viewModelProductionBatchNoStrCommand);
            ViewAdapter.addTextChangedListener(this.etRemarks, viewModelOnRemarksCommand);
            ViewAdapter.addTextChangedListener(this.etScrapWeight, viewModelScrapWeightStrCommand);
            ViewAdapter.addTextChangedListener(this.etWarehousing, viewModelWarehousingStrCommand);
            ViewAdapter.addTextChangedListener(this.etWeight, viewModelWeightStrCommand);
            this.ivAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.tvMchineQty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.tvPlanQty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImplSetValueViewModel);
        }
        // Visibility ints go straight to setVisibility, so the view model is expected to hold
        // View.VISIBLE, View.INVISIBLE or View.GONE there; the default 0 is VISIBLE.
        if ((dirtyFlags & 0x18000000040L) != 0) {

            this.btnEdit.setVisibility(viewModelBtnEditVGet);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {

            this.btnFinish.setVisibility(viewModelBtnFinishVGet);
        }
        // One value drives a button and its companion view, so the two always show and hide
        // together.
        if ((dirtyFlags & 0x18000000400L) != 0) {

            this.btnIsolate.setVisibility(viewModelIsolateVisGet);
            this.mboundView23.setVisibility(viewModelIsolateVisGet);
        }
        // Same mask as the slot 37 read block, so the visibility is only applied when
        // knifeWeightVis was actually read this pass.
        if ((dirtyFlags & 0x1a000000000L) != 0) {

            this.btnKnifeWeight.setVisibility(viewModelKnifeWeightVisGet);
            this.mboundView35.setVisibility(viewModelKnifeWeightVisGet);
        }
        // btnLastV drives btnLast alone, with no companion view.
        if ((dirtyFlags & 0x18000000001L) != 0) {

            this.btnLast.setVisibility(viewModelBtnLastVGet);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {

            this.btnMaterial.setVisibility(viewModelMaterialVisGet);
            this.mboundView26.setVisibility(viewModelMaterialVisGet);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {

            this.btnMaterialUnit.setVisibility(viewModelMaterialUnitVisGet);
            this.mboundView29.setVisibility(viewModelMaterialUnitVisGet);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {

            this.btnMaterialWeight.setVisibility(viewModelMaterialWeightVisGet);
            this.mboundView44.setVisibility(viewModelMaterialWeightVisGet);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {

            this.btnNext.setVisibility(viewModelBtnNextVGet);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {

            this.btnPieceWeight.setVisibility(viewModelPieceWeightVisGet);
            this.mboundView47.setVisibility(viewModelPieceWeightVisGet);
        }
        // productionBatchNoVis is shared by btnProductionBatchNo and line5.
        if ((dirtyFlags & 0x18000000004L) != 0) {

            this.btnProductionBatchNo.setVisibility(viewModelProductionBatchNoVisGet);
            this.line5.setVisibility(viewModelProductionBatchNoVisGet);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {

            this.btnScrapWeight.setVisibility(viewModelScrapWeightVisGet);
            this.mboundView41.setVisibility(viewModelScrapWeightVisGet);
        }
        // warehousingVis is shared by btnWarehousing and line9.
        if ((dirtyFlags & 0x18000000080L) != 0) {

            this.btnWarehousing.setVisibility(viewModelWarehousingVisGet);
            this.line9.setVisibility(viewModelWarehousingVisGet);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {

            this.btnWeight.setVisibility(viewModelWeightVisGet);
            this.mboundView32.setVisibility(viewModelWeightVisGet);
        }
        // On a full pass this runs before the watchers below are attached, so the first value
        // written to etBadIncoming does not travel back through its inverse listener. The other
        // edit boxes get their text after their watchers exist.
        if ((dirtyFlags & 0x1c000000000L) != 0) {

            TextViewBindingAdapter.setText(this.etBadIncoming, viewModelBadQtyIncoming);
        }
        // Bit 40 alone gates the watchers, so they are attached on a full invalidation only.
        // setViewModel does not reattach them, and they need no reattaching, since each listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // Only the inverse listener is passed and the three TextWatcher callbacks are null, so
            // each text change just runs that listener.
            TextViewBindingAdapter.setTextWatcher(this.etBadIncoming
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etBadIncomingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBadManufacturing
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etBadManufacturingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIsolate
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etIsolateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etKnifeWeight
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etKnifeWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaterial
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etMaterialandroidTextAttrChanged);
            // etMaterialUnit is watched like the others even though it has no BindingCommand.
            TextViewBindingAdapter.setTextWatcher(this.etMaterialUnit
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etMaterialUnitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaterialWeight
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etMaterialWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPieceWeight
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etPieceWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etProductionBatchNo
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etProductionBatchNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemarks
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etRemarksandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etScrapWeight
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etScrapWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWarehousing
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etWarehousingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWeight
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etWeightandroidTextAttrChanged);
            // etWorkhours is likewise watched without a BindingCommand.
            TextViewBindingAdapter.setTextWatcher(this.etWorkhours
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etWorkhoursandroidTextAttrChanged);
        }
        // From here on texts are set after their watchers exist. On a full pass a changed text
        // therefore also fires the inverse listener, which writes the same string back into its
        // field.
        if ((dirtyFlags & 0x18010000000L) != 0) {

            TextViewBindingAdapter.setText(this.etBadManufacturing, viewModelBadQtyManufacturing);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {

            TextViewBindingAdapter.setText(this.etIsolate, viewModelIsolateStr);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {

            TextViewBindingAdapter.setText(this.etKnifeWeight, viewModelKnifeWeightStr);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {

            TextViewBindingAdapter.setText(this.etMaterial, viewModelMaterialStr);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {

            TextViewBindingAdapter.setText(this.etMaterialUnit, viewModelMaterialUnitStr);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {

            TextViewBindingAdapter.setText(this.etMaterialWeight, viewModelMaterialWeightStr);
        }
        // goodQty's text goes into etName.
        if ((dirtyFlags & 0x18000008000L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelGoodQty);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {

            TextViewBindingAdapter.setText(this.etPieceWeight, viewModelPieceWeightStr);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {

            TextViewBindingAdapter.setText(this.etProductionBatchNo, viewModelProductionBatchNoStr);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {

            TextViewBindingAdapter.setText(this.etRemarks, viewModelEdRemarksStr);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {

            TextViewBindingAdapter.setText(this.etScrapWeight, viewModelScrapWeightStr);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {

            TextViewBindingAdapter.setText(this.etWarehousing, viewModelWarehousingStr);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {

            TextViewBindingAdapter.setText(this.etWeight, viewModelWeightStr);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {

            TextViewBindingAdapter.setText(this.etWorkhours, viewModelWorkHoursStr);
        }
        // Display-only texts: tvIndex and the views below have no watchers, so their values only
        // flow from the view model to the views.
        if ((dirtyFlags & 0x18000004000L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndex, viewModelTvIndexStr);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMachinenum, viewModelTvMachinenum);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMaterial, viewModelTvMaterialStr);
        }
        // tvMchineQty is also a click target through the shared listener set above.
        if ((dirtyFlags & 0x18001000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMchineQty, viewModelTvMchineQtyStr);
        }
        // tvPlanQty, like tvMchineQty, is both a bound text and a click target.
        if ((dirtyFlags & 0x18000010000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlanQty, viewModelTvPlanQtyStr);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {

            TextViewBindingAdapter.setText(this.tvQty, viewModelTvQtyStr);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartTime, viewModelTvStartTimeStr);
        }
        // tvStatus shows tvStatusStr from slot 1; a null field leaves its text null.
        if ((dirtyFlags & 0x18000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelTvStatusStr);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaskNo, viewModelTvTaskNoStr);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {

            TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTvWorkorderNoStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model this shared listener forwards to, replaced in place by setValue on each
         * pass with bit 39 or 40.
         */
        private TaskAllEditViewModel value;
        /**
         * Returns null for a null view model, so callers install no listener rather than one that
         * would fail on click. Otherwise it returns this for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(TaskAllEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Within this class setValue is only reached with a non-null view model, so value is
            // set before any view holds the listener.
            this.value.onClick(arg0); 
        }
    }


}
