/*
 * Connects the views of one inflated layout to a TaskApplyEditViewModel. It reads fifty-five
 * observable fields from the model, pushes their strings into text views and their ints into view
 * visibility, wires click and text-change handlers, and copies edited text back into the model.
 * All shared state lives in the 64-bit mask mDirtyFlags. Bits 0 to 54 each stand for the
 * observable registered under the same local id, bit 55 marks a newly set model, and bit 56 marks
 * a full refresh. Observable callbacks reach onFieldChange, which sets the matching bit so the
 * base class schedules executeBindings. executeBindings takes and clears the mask, re-reads only
 * the dirty observables, and applies only the view writes whose mask overlaps that snapshot.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskApplyEditViewModel;

/**
 * Holds the views the superclass does not expose (the mboundView fields), twenty inverse text
 * listeners, one shared click listener and the dirty mask. All view lookups happen once, in the
 * constructor.
 */
public class MainActivityTaskApplyeditBindingImpl extends MainActivityTaskApplyeditBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 80 to 122 of the bindings array. These views carry ids but no
     * binding expressions, and the superclass constructor picks them out of the array by these
     * slot numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray keeps int keys sorted without boxing. The values here are array
        // indices, not ids.
        sViewsWithIds = new SparseIntArray();
        // R.id.layout_sc lands in slot 80, and the private constructor casts bindings[80] to
        // ScrollView. A slot changed here must be changed in the super call too.
        sViewsWithIds.put(R.id.layout_sc, 80);
        sViewsWithIds.put(R.id.title1, 81);
        sViewsWithIds.put(R.id.title1_1, 82);
        sViewsWithIds.put(R.id.title1_2, 83);
        sViewsWithIds.put(R.id.title1_5, 84);
        sViewsWithIds.put(R.id.title1_6, 85);
        sViewsWithIds.put(R.id.title1_7, 86);
        sViewsWithIds.put(R.id.title1_14, 87);
        sViewsWithIds.put(R.id.title1_15, 88);
        sViewsWithIds.put(R.id.title1_16, 89);
        sViewsWithIds.put(R.id.title1_17, 90);
        // Slot 91 is cast to LinearLayout in the super call, so the view with id layout_list must
        // be a LinearLayout or inflation throws ClassCastException.
        sViewsWithIds.put(R.id.layout_list, 91);
        sViewsWithIds.put(R.id.btnAuxiliaryGoodQty, 92);
        sViewsWithIds.put(R.id.ivAuxiliaryBadManufacturing, 93);
        sViewsWithIds.put(R.id.ivAuxiliaryBadIncoming, 94);
        sViewsWithIds.put(R.id.layoutGoodQty, 95);
        sViewsWithIds.put(R.id.ivGoodQty, 96);
        sViewsWithIds.put(R.id.line1, 97);
        sViewsWithIds.put(R.id.btn_badManufacturing, 98);
        sViewsWithIds.put(R.id.ivBadManufacturing, 99);
        sViewsWithIds.put(R.id.line2, 100);
        sViewsWithIds.put(R.id.btn_badIncoming, 101);
        sViewsWithIds.put(R.id.ivBadIncoming, 102);
        sViewsWithIds.put(R.id.line3, 103);
        // etWorkhours goes to slot 104, which the super call casts to LinearLayout even though its
        // name reads like an edit field. The cast, not the name, fixes its type.
        sViewsWithIds.put(R.id.etWorkhours, 104);
        sViewsWithIds.put(R.id.ivWorkhours, 105);
        sViewsWithIds.put(R.id.line4, 106);
        sViewsWithIds.put(R.id.ivRewardhours, 107);
        sViewsWithIds.put(R.id.line8, 108);
        sViewsWithIds.put(R.id.layoutRemarks, 109);
        sViewsWithIds.put(R.id.liner, 110);
        sViewsWithIds.put(R.id.layoutPictureTitle, 111);
        sViewsWithIds.put(R.id.layoutPicture, 112);
        sViewsWithIds.put(R.id.picList, 113);
        sViewsWithIds.put(R.id.tvApproveNotes, 114);
        sViewsWithIds.put(R.id.line6, 115);
        sViewsWithIds.put(R.id.title_userlist, 116);
        sViewsWithIds.put(R.id.layout_userlist, 117);
        sViewsWithIds.put(R.id.line7, 118);
        sViewsWithIds.put(R.id.title6, 119);
        sViewsWithIds.put(R.id.layout_approvar, 120);
        sViewsWithIds.put(R.id.tvRejectOperationLog, 121);
        // 122 is the highest slot, which is why mapBindings is asked for 123 entries (indices 0 to
        // 122).
        sViewsWithIds.put(R.id.layout_operate, 122);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Root-level container whose visibility follows auxiliaryVis (local id 10). It is set in
     * executeBindings only, never read back.
     */
    private final LinearLayout mboundView26;
    /**
     * Displays secondUnit (local id 29), one way only.
     */
    private final TextView mboundView27;
    /**
     * Displays mainUnit (local id 50), one way only.
     */
    private final TextView mboundView35;
    /**
     * Two-way field: executeBindings writes workHoursStr into it, and
     * mboundView40androidTextAttrChanged copies typed text back.
     */
    private final TextView mboundView40;
    /**
     * Two-way field for workHoursReason, paired with mboundView41androidTextAttrChanged.
     */
    private final TextView mboundView41;
    /**
     * The eight plain View fields from mboundView52 to mboundView73 only receive visibility, each
     * copying the visibility of one btn container (for example, mboundView52 follows materialVis
     * together with btnMaterial).
     */
    private final View mboundView52;
    private final View mboundView55;
    private final View mboundView58;
    private final View mboundView61;
    private final View mboundView64;
    private final View mboundView67;
    private final View mboundView70;
    private final View mboundView73;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApproveNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher that executeBindings installs on etApproveNotes reports a text
        // change. It copies the current text into the model's approveNotes field, the reverse of
        // the setText done under bit 36.
        @Override
        public void onChange() {
            // Inverse of viewModel.approveNotes.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etApproveNotes);
            // Reads mViewModel at event time, not at install time, so the watcher keeps working
            // after setViewModel swaps models. Text typed while no model is set is dropped.
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A null field is skipped the same way as a null model, so the inverse path never
                // throws on a partly built model.
                ObservableField<String> viewModelApproveNotes = viewModel.getApproveNotes();
                if (viewModelApproveNotes != null) {
                    // set() notifies, onChangeViewModelApproveNotes sets bit 36, and the next pass
                    // calls setText with the same string. TextViewBindingAdapter.setText returns
                    // early when the content is unchanged, which stops the loop and keeps the
                    // cursor in place.
                    viewModelApproveNotes.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etAuxiliaryBadIncoming. Typed text goes into auxiliaryBadQtyIncoming, local
     * id 16, whose change later sets bit 0x10000L.
     */
    private InverseBindingListener etAuxiliaryBadIncomingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryBadQtyIncoming.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuxiliaryBadIncoming);
            // Same lookup-at-call-time pattern as the approveNotes listener. With no model, the
            // text stays only in the view.
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAuxiliaryBadQtyIncoming = viewModel.getAuxiliaryBadQtyIncoming();
                if (viewModelAuxiliaryBadQtyIncoming != null) {
                    viewModelAuxiliaryBadQtyIncoming.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etAuxiliaryBadManufacturing into auxiliaryBadQtyManufacturing, local id 13
     * (bit 0x2000L).
     */
    private InverseBindingListener etAuxiliaryBadManufacturingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryBadQtyManufacturing.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuxiliaryBadManufacturing);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAuxiliaryBadQtyManufacturing = viewModel.getAuxiliaryBadQtyManufacturing();
                if (viewModelAuxiliaryBadQtyManufacturing != null) {
                    viewModelAuxiliaryBadQtyManufacturing.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The view named etAuxiliaryName feeds auxiliaryGoodQty, local id 14 (bit 0x4000L). The
     * forward write at the 0x180000000004000L check uses the same pairing.
     */
    private InverseBindingListener etAuxiliaryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryGoodQty.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuxiliaryName);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The getter is called on every keystroke-driven change rather than cached, so
                // replacing the field object inside the model is followed at once.
                ObservableField<String> viewModelAuxiliaryGoodQty = viewModel.getAuxiliaryGoodQty();
                if (viewModelAuxiliaryGoodQty != null) {
                    viewModelAuxiliaryGoodQty.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etBadIncoming into badQtyIncoming, local id 34 (bit 0x400000000L).
     */
    private InverseBindingListener etBadIncomingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyIncoming.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBadIncoming);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();
                if (viewModelBadQtyIncoming != null) {
                    viewModelBadQtyIncoming.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etBadManufacturing into badQtyManufacturing, local id 24 (bit 0x1000000L).
     */
    private InverseBindingListener etBadManufacturingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyManufacturing.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBadManufacturing);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();
                if (viewModelBadQtyManufacturing != null) {
                    viewModelBadQtyManufacturing.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etGoodQty into goodQty, local id 47 (bit 0x800000000000L).
     */
    private InverseBindingListener etGoodQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodQty.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodQty);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodQty = viewModel.getGoodQty();
                if (viewModelGoodQty != null) {
                    viewModelGoodQty.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etIsolate into isolateStr, local id 32 (bit 0x100000000L). It is the first
     * field whose bit lies above the low 32 bits.
     */
    private InverseBindingListener etIsolateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isolateStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIsolate);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIsolateStr = viewModel.getIsolateStr();
                if (viewModelIsolateStr != null) {
                    viewModelIsolateStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etKnifeWeight into knifeWeightStr, local id 39 (bit 0x8000000000L).
     */
    private InverseBindingListener etKnifeWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.knifeWeightStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKnifeWeight);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKnifeWeightStr = viewModel.getKnifeWeightStr();
                if (viewModelKnifeWeightStr != null) {
                    viewModelKnifeWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etMaterial into materialStr, local id 21 (bit 0x200000L).
     */
    private InverseBindingListener etMaterialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaterial);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMaterialStr = viewModel.getMaterialStr();
                if (viewModelMaterialStr != null) {
                    viewModelMaterialStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etMaterialUnit into materialUnitStr, local id 2 (bit 0x4L). Unlike most
     * edit fields, etMaterialUnit gets no command through ViewAdapter.addTextChangedListener, so
     * this listener is its only text callback.
     */
    private InverseBindingListener etMaterialUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialUnitStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaterialUnit);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMaterialUnitStr = viewModel.getMaterialUnitStr();
                if (viewModelMaterialUnitStr != null) {
                    viewModelMaterialUnitStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etMaterialWeight into materialWeightStr, local id 12 (bit 0x1000L).
     */
    private InverseBindingListener etMaterialWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialWeightStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaterialWeight);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMaterialWeightStr = viewModel.getMaterialWeightStr();
                if (viewModelMaterialWeightStr != null) {
                    viewModelMaterialWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etPieceWeight into pieceWeightStr, local id 41 (bit 0x20000000000L).
     */
    private InverseBindingListener etPieceWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pieceWeightStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPieceWeight);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPieceWeightStr = viewModel.getPieceWeightStr();
                if (viewModelPieceWeightStr != null) {
                    viewModelPieceWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etProductionBatchNo into productionBatchNoStr, local id 31 (bit
     * 0x80000000L).
     */
    private InverseBindingListener etProductionBatchNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productionBatchNoStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProductionBatchNo);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelProductionBatchNoStr = viewModel.getProductionBatchNoStr();
                if (viewModelProductionBatchNoStr != null) {
                    viewModelProductionBatchNoStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The view etRemarks feeds edRemarksStr, local id 25 (bit 0x2000000L), the same field the
     * forward write at the 0x180000002000000L check reads.
     */
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edRemarksStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarks);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEdRemarksStr = viewModel.getEdRemarksStr();
                if (viewModelEdRemarksStr != null) {
                    viewModelEdRemarksStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etRewardhours into rewardHoursStr, local id 43 (bit 0x80000000000L). Like
     * etMaterialUnit, this view has no text-change command, only this listener.
     */
    private InverseBindingListener etRewardhoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardHoursStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRewardhours);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRewardHoursStr = viewModel.getRewardHoursStr();
                if (viewModelRewardHoursStr != null) {
                    viewModelRewardHoursStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etScrapWeight into scrapWeightStr, local id 30 (bit 0x40000000L).
     */
    private InverseBindingListener etScrapWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrapWeightStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etScrapWeight);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelScrapWeightStr = viewModel.getScrapWeightStr();
                if (viewModelScrapWeightStr != null) {
                    viewModelScrapWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etWarehousing into warehousingStr, local id 28 (bit 0x10000000L).
     */
    private InverseBindingListener etWarehousingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warehousingStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWarehousing);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWarehousingStr = viewModel.getWarehousingStr();
                if (viewModelWarehousingStr != null) {
                    viewModelWarehousingStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for etWeight into weightStr, local id 6 (bit 0x40L).
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeight);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWeightStr = viewModel.getWeightStr();
                if (viewModelWeightStr != null) {
                    viewModelWeightStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for the TextView mboundView40 into workHoursStr, local id 49 (bit
     * 0x2000000000000L). getTextString works on any TextView, not only EditText.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHoursStr.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView40);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWorkHoursStr = viewModel.getWorkHoursStr();
                if (viewModelWorkHoursStr != null) {
                    viewModelWorkHoursStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for mboundView41 into workHoursReason, local id 38 (bit 0x4000000000L).
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHoursReason.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView41);
            TaskApplyEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWorkHoursReason = viewModel.getWorkHoursReason();
                if (viewModelWorkHoursReason != null) {
                    viewModelWorkHoursReason.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by inflation. mapBindings walks the root view tree once and returns a
     * 123-slot array. Slots 0 to 79 hold the views the layout marks for binding, and slots 80 to
     * 122 hold the id-only views listed in sViewsWithIds.
     */
    public MainActivityTaskApplyeditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot, cast to its expected type, to the superclass.
     * Every index here must match the layout, or the cast fails at inflation time.
     */
    private MainActivityTaskApplyeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 55 tells the base class how many observable slots to reserve for updateRegistration.
        // That equals the 55 cases 0 to 54 in onFieldChange, so a new observable needs this count
        // raised and a new case.
        super(bindingComponent, root, 55
            , (TextView) bindings[79]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[101]
            , (LinearLayout) bindings[98]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[68]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[78]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[39]
            , (EditText) bindings[76]
            , (MyEditText) bindings[34]
            , (MyEditText) bindings[32]
            , (MyEditText) bindings[30]
            , (EditText) bindings[38]
            , (EditText) bindings[37]
            , (MyEditText) bindings[36]
            , (MyEditText) bindings[48]
            , (MyEditText) bindings[60]
            , (EditText) bindings[28]
            , (MyEditText) bindings[51]
            , (TextView) bindings[54]
            , (MyEditText) bindings[69]
            , (MyEditText) bindings[72]
            , (MyEditText) bindings[63]
            , (MyEditText) bindings[74]
            , (TextView) bindings[43]
            , (MyEditText) bindings[66]
            , (EditText) bindings[29]
            , (MyEditText) bindings[45]
            , (MyEditText) bindings[57]
            , (LinearLayout) bindings[104]
            , (ImageView) bindings[77]
            , (ImageView) bindings[94]
            , (ImageView) bindings[93]
            , (ImageView) bindings[102]
            , (ImageView) bindings[99]
            , (ImageView) bindings[96]
            , (ImageView) bindings[75]
            , (ImageView) bindings[107]
            , (ImageView) bindings[105]
            , (LinearLayout) bindings[120]
            , (LinearLayout) bindings[95]
            , (LinearLayout) bindings[91]
            , (LinearLayout) bindings[122]
            , (LinearLayout) bindings[112]
            , (LinearLayout) bindings[111]
            , (LinearLayout) bindings[109]
            , (ScrollView) bindings[80]
            , (LinearLayout) bindings[117]
            , (View) bindings[97]
            , (View) bindings[100]
            , (View) bindings[103]
            , (View) bindings[106]
            , (View) bindings[49]
            , (View) bindings[115]
            , (View) bindings[118]
            , (View) bindings[108]
            , (View) bindings[46]
            , (View) bindings[110]
            , (GridLayout) bindings[113]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[87]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[83]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[84]
            , (TextView) bindings[85]
            , (TextView) bindings[86]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[119]
            , (LinearLayout) bindings[116]
            , (TextView) bindings[114]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[121]
            );
        // Clears the tag each bound view carried for mapBindings, so later code that calls getTag
        // on these views does not see the layout's marker.
        this.btnAgree.setTag(null);
        this.btnAuxiliaryBadIncoming.setTag(null);
        this.btnAuxiliaryBadManufacturing.setTag(null);
        this.btnIsolate.setTag(null);
        this.btnKnifeWeight.setTag(null);
        this.btnMaterial.setTag(null);
        this.btnMaterialUnit.setTag(null);
        this.btnMaterialWeight.setTag(null);
        this.btnPieceWeight.setTag(null);
        this.btnProductionBatchNo.setTag(null);
        this.btnRefuse.setTag(null);
        this.btnRewardhours.setTag(null);
        this.btnScrapWeight.setTag(null);
        this.btnWarehousing.setTag(null);
        this.btnWeight.setTag(null);
        this.btnWorkhours.setTag(null);
        this.etApproveNotes.setTag(null);
        this.etAuxiliaryBadIncoming.setTag(null);
        this.etAuxiliaryBadManufacturing.setTag(null);
        this.etAuxiliaryName.setTag(null);
        this.etBadIncoming.setTag(null);
        this.etBadManufacturing.setTag(null);
        this.etGoodQty.setTag(null);
        this.etIsolate.setTag(null);
        this.etKnifeWeight.setTag(null);
        this.etMainCoefficient.setTag(null);
        this.etMaterial.setTag(null);
        this.etMaterialUnit.setTag(null);
        this.etMaterialWeight.setTag(null);
        this.etPieceWeight.setTag(null);
        this.etProductionBatchNo.setTag(null);
        this.etRemarks.setTag(null);
        this.etRewardhours.setTag(null);
        this.etScrapWeight.setTag(null);
        this.etSecondCoefficient.setTag(null);
        this.etWarehousing.setTag(null);
        this.etWeight.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.line5.setTag(null);
        this.line9.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept as a field, though no binding expression
        // writes to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields from mboundView26 onward are looked up here rather than in the superclass because
        // they have no id of their own.
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView52 = (View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView55 = (View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView58 = (View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView61 = (View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView64 = (View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView67 = (View) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView70 = (View) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView73 = (View) bindings[73];
        this.mboundView73.setTag(null);
        this.title110.setTag(null);
        this.title111.setTag(null);
        this.title112.setTag(null);
        this.title113.setTag(null);
        this.title13.setTag(null);
        this.title14.setTag(null);
        this.title18.setTag(null);
        this.title19.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent10.setTag(null);
        this.tvContent11.setTag(null);
        this.tvContent12.setTag(null);
        this.tvContent13.setTag(null);
        this.tvContent14.setTag(null);
        this.tvContent15.setTag(null);
        this.tvContent16.setTag(null);
        this.tvContent17.setTag(null);
        this.tvContent2.setTag(null);
        this.tvContent3.setTag(null);
        this.tvContent4.setTag(null);
        this.tvContent5.setTag(null);
        this.tvContent6.setTag(null);
        this.tvContent7.setTag(null);
        this.tvContent8.setTag(null);
        this.tvContent9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would keep their layout contents
        // until some observable fired.
        invalidateAll();
    }

    /**
     * Marks everything stale for one full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. That is harmless because bit
                // 56 alone passes every per-view check (for example, 0x100000000000000L &
                // 0x180000000000001L is nonzero). It is also the only bit tested by the
                // text-watcher block, so watchers are installed only after this call.
                mDirtyFlags = 0x100000000000000L;
        }
        // Posts the pass instead of running it now, so several invalidations before the next frame
        // cost one executeBindings.
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the handlers and executeBindings, so a half-written
        // mask is never read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the BR variable id. Only BR.viewModel is accepted, and any other id
     * returns false with nothing changed. A value that is not a TaskApplyEditViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskApplyEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks bit 55.
     */
    @Override
    public void setViewModel(TaskApplyEditViewModel viewModel) {
        // The reference is stored before the bit is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 55 appears in every per-field mask (0x180...), so every one of the 55
            // observables is fetched again from the new model and re-registered. The bit-56-only
            // text-watcher block is skipped, since those listeners already read mViewModel when
            // they fire.
            mDirtyFlags |= 0x80000000000000L;
        }
        // Lets observers of this binding's own viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass version directly, so an override of requestRebind in a subclass is
        // bypassed here.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the slot number given at registration, and returning true asks the
     * base class to schedule a pass. An id outside 0 to 54 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on executeBindings always registering the same type in the same slot.
        // For example, slot 0 is always an ObservableInt and slot 48 always an ObservableField of
        // MdlTaskApply.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductionBatchNoVis((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContentStr6((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaterialUnitStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentStr4((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelWarehousingVis((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMaterialUnitVis((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWeightStr((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelContentStr5((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelContentStr3((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelContentStr17((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAuxiliaryVis((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPlanFollowWordNoVis((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMaterialWeightStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelAuxiliaryBadQtyManufacturing((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelAuxiliaryGoodQty((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelPieceWeightVis((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelAuxiliaryBadQtyIncoming((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelMaterialWeightVis((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelSecondCoefficient((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelMaterialCodeVis((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelProcedureRemarkVis((ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelMaterialStr((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelContentStr2((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelRemarkVis((ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelBadQtyManufacturing((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelEdRemarksStr((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelMaterialVis((ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelContentStr16((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelWarehousingStr((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelSecondUnit((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelScrapWeightStr((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelProductionBatchNoStr((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsolateStr((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelKnifeWeightVis((ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelBadQtyIncoming((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelContentStr15((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelApproveNotes((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelMainCoefficient((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelWorkHoursReason((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeViewModelKnifeWeightStr((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeViewModelContentStr14((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeViewModelPieceWeightStr((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeViewModelScrapWeightVis((ObservableInt) object, fieldId);
            case 43 :
                return onChangeViewModelRewardHoursStr((ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeViewModelIsolateVis((ObservableInt) object, fieldId);
            case 45 :
                return onChangeViewModelMouldsVis((ObservableInt) object, fieldId);
            case 46 :
                return onChangeViewModelMaterialBatchNoVis((ObservableInt) object, fieldId);
            case 47 :
                return onChangeViewModelGoodQty((ObservableField<String>) object, fieldId);
            case 48 :
                return onChangeViewModelTaskApply((ObservableField<MdlTaskApply>) object, fieldId);
            case 49 :
                return onChangeViewModelWorkHoursStr((ObservableField<String>) object, fieldId);
            case 50 :
                return onChangeViewModelMainUnit((ObservableField<String>) object, fieldId);
            case 51 :
                return onChangeViewModelContentStr((ObservableField<String>) object, fieldId);
            case 52 :
                return onChangeViewModelWeightVis((ObservableInt) object, fieldId);
            case 53 :
                return onChangeViewModelClickVis((ObservableInt) object, fieldId);
            case 54 :
                return onChangeViewModelContentStr7((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField announce set() with BR._all, so only that id marks slot 0
     * stale (bit 0x1L). That bit later drives the visibility of btnProductionBatchNo and
     * mboundView64.
     */
    private boolean onChangeViewModelProductionBatchNoVis(ObservableInt viewModelProductionBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            // Locked because callbacks may come from another thread while executeBindings is
            // swapping the mask. An unlocked OR could be overwritten by the reset to zero.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2L, which later refreshes tvContent6.
     */
    private boolean onChangeViewModelContentStr6(ObservableField<String> viewModelContentStr6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4L, which refreshes etMaterialUnit. A write from its own inverse
     * listener also lands here.
     */
    private boolean onChangeViewModelMaterialUnitStr(ObservableField<String> viewModelMaterialUnitStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8L, which refreshes tvContent4.
     */
    private boolean onChangeViewModelContentStr4(ObservableField<String> viewModelContentStr4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10L. The 0x180000000000010L check then sets the visibility of both
     * btnWarehousing and line9 from one value.
     */
    private boolean onChangeViewModelWarehousingVis(ObservableInt viewModelWarehousingVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20L, which drives the visibility of btnMaterialUnit and mboundView55.
     */
    private boolean onChangeViewModelMaterialUnitVis(ObservableInt viewModelMaterialUnitVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40L, which refreshes etWeight.
     */
    private boolean onChangeViewModelWeightStr(ObservableField<String> viewModelWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80L, which refreshes tvContent5.
     */
    private boolean onChangeViewModelContentStr5(ObservableField<String> viewModelContentStr5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100L, which refreshes tvContent3 (its visibility comes from clickVis
     * instead).
     */
    private boolean onChangeViewModelContentStr3(ObservableField<String> viewModelContentStr3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200L, which refreshes tvContent17.
     */
    private boolean onChangeViewModelContentStr17(ObservableField<String> viewModelContentStr17, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400L, which sets only mboundView26's visibility.
     */
    private boolean onChangeViewModelAuxiliaryVis(ObservableInt viewModelAuxiliaryVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800L, which toggles title113 and tvContent13 together.
     */
    private boolean onChangeViewModelPlanFollowWordNoVis(ObservableInt viewModelPlanFollowWordNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000L, which refreshes etMaterialWeight.
     */
    private boolean onChangeViewModelMaterialWeightStr(ObservableField<String> viewModelMaterialWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000L, which refreshes etAuxiliaryBadManufacturing.
     */
    private boolean onChangeViewModelAuxiliaryBadQtyManufacturing(ObservableField<String> viewModelAuxiliaryBadQtyManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000L, which refreshes the view named etAuxiliaryName.
     */
    private boolean onChangeViewModelAuxiliaryGoodQty(ObservableField<String> viewModelAuxiliaryGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000L, which toggles btnPieceWeight and mboundView73.
     */
    private boolean onChangeViewModelPieceWeightVis(ObservableInt viewModelPieceWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000L, which refreshes etAuxiliaryBadIncoming.
     */
    private boolean onChangeViewModelAuxiliaryBadQtyIncoming(ObservableField<String> viewModelAuxiliaryBadQtyIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000L, which toggles btnMaterialWeight and mboundView70.
     */
    private boolean onChangeViewModelMaterialWeightVis(ObservableInt viewModelMaterialWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000L, which refreshes etSecondCoefficient. That view has no inverse
     * listener, so its edits reach the model only through its command.
     */
    private boolean onChangeViewModelSecondCoefficient(ObservableField<String> viewModelSecondCoefficient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000L, which toggles title111 and tvContent11.
     */
    private boolean onChangeViewModelMaterialCodeVis(ObservableInt viewModelMaterialCodeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000L, which toggles title19 and tvContent9.
     */
    private boolean onChangeViewModelProcedureRemarkVis(ObservableInt viewModelProcedureRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 maps to bit 0x200000L, which refreshes etMaterial.
     */
    private boolean onChangeViewModelMaterialStr(ObservableField<String> viewModelMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000L, which refreshes tvContent2, a text view that also carries the
     * shared click listener.
     */
    private boolean onChangeViewModelContentStr2(ObservableField<String> viewModelContentStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 maps to bit 0x800000L, which toggles title18 and tvContent8.
     */
    private boolean onChangeViewModelRemarkVis(ObservableInt viewModelRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 maps to bit 0x1000000L, which refreshes etBadManufacturing.
     */
    private boolean onChangeViewModelBadQtyManufacturing(ObservableField<String> viewModelBadQtyManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 maps to bit 0x2000000L, which refreshes etRemarks.
     */
    private boolean onChangeViewModelEdRemarksStr(ObservableField<String> viewModelEdRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 maps to bit 0x4000000L, which toggles btnMaterial and mboundView52.
     */
    private boolean onChangeViewModelMaterialVis(ObservableInt viewModelMaterialVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 maps to bit 0x8000000L, which refreshes tvContent16.
     */
    private boolean onChangeViewModelContentStr16(ObservableField<String> viewModelContentStr16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 maps to bit 0x10000000L, which refreshes etWarehousing.
     */
    private boolean onChangeViewModelWarehousingStr(ObservableField<String> viewModelWarehousingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 maps to bit 0x20000000L, which refreshes mboundView27.
     */
    private boolean onChangeViewModelSecondUnit(ObservableField<String> viewModelSecondUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 maps to bit 0x40000000L, which refreshes etScrapWeight.
     */
    private boolean onChangeViewModelScrapWeightStr(ObservableField<String> viewModelScrapWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 maps to bit 0x80000000L, the top bit of the low 32, which refreshes
     * etProductionBatchNo. The L suffix keeps these constants long, so the OR never sign-extends.
     */
    private boolean onChangeViewModelProductionBatchNoStr(ObservableField<String> viewModelProductionBatchNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 maps to bit 0x100000000L, which refreshes etIsolate.
     */
    private boolean onChangeViewModelIsolateStr(ObservableField<String> viewModelIsolateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 maps to bit 0x200000000L, which toggles btnKnifeWeight and mboundView61.
     */
    private boolean onChangeViewModelKnifeWeightVis(ObservableInt viewModelKnifeWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 maps to bit 0x400000000L, which refreshes etBadIncoming.
     */
    private boolean onChangeViewModelBadQtyIncoming(ObservableField<String> viewModelBadQtyIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 maps to bit 0x800000000L, which refreshes tvContent15.
     */
    private boolean onChangeViewModelContentStr15(ObservableField<String> viewModelContentStr15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 maps to bit 0x1000000000L, which refreshes etApproveNotes.
     */
    private boolean onChangeViewModelApproveNotes(ObservableField<String> viewModelApproveNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 maps to bit 0x2000000000L, which refreshes etMainCoefficient, a one-way field like
     * etSecondCoefficient.
     */
    private boolean onChangeViewModelMainCoefficient(ObservableField<String> viewModelMainCoefficient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 maps to bit 0x4000000000L, which refreshes mboundView41.
     */
    private boolean onChangeViewModelWorkHoursReason(ObservableField<String> viewModelWorkHoursReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 maps to bit 0x8000000000L, which refreshes etKnifeWeight.
     */
    private boolean onChangeViewModelKnifeWeightStr(ObservableField<String> viewModelKnifeWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 maps to bit 0x10000000000L, which refreshes tvContent14.
     */
    private boolean onChangeViewModelContentStr14(ObservableField<String> viewModelContentStr14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 maps to bit 0x20000000000L, which refreshes etPieceWeight.
     */
    private boolean onChangeViewModelPieceWeightStr(ObservableField<String> viewModelPieceWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 maps to bit 0x40000000000L, which toggles btnScrapWeight and mboundView67.
     */
    private boolean onChangeViewModelScrapWeightVis(ObservableInt viewModelScrapWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 maps to bit 0x80000000000L, which refreshes etRewardhours.
     */
    private boolean onChangeViewModelRewardHoursStr(ObservableField<String> viewModelRewardHoursStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 maps to bit 0x100000000000L, which toggles btnIsolate and line5.
     */
    private boolean onChangeViewModelIsolateVis(ObservableInt viewModelIsolateVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45 maps to bit 0x200000000000L, which toggles title110 and tvContent10.
     */
    private boolean onChangeViewModelMouldsVis(ObservableInt viewModelMouldsVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46 maps to bit 0x400000000000L, which toggles title112 and tvContent12.
     */
    private boolean onChangeViewModelMaterialBatchNoVis(ObservableInt viewModelMaterialBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 maps to bit 0x800000000000L, which refreshes etGoodQty.
     */
    private boolean onChangeViewModelGoodQty(ObservableField<String> viewModelGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 maps to bit 0x1000000000000L. It fires only when the taskApply field itself is set,
     * and it then re-reads and re-formats all six strings taken from the MdlTaskApply.
     */
    private boolean onChangeViewModelTaskApply(ObservableField<MdlTaskApply> viewModelTaskApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49 maps to bit 0x2000000000000L, which refreshes mboundView40.
     */
    private boolean onChangeViewModelWorkHoursStr(ObservableField<String> viewModelWorkHoursStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50 maps to bit 0x4000000000000L, which refreshes mboundView35.
     */
    private boolean onChangeViewModelMainUnit(ObservableField<String> viewModelMainUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51 maps to bit 0x8000000000000L, which refreshes tvContent.
     */
    private boolean onChangeViewModelContentStr(ObservableField<String> viewModelContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52 maps to bit 0x10000000000000L, which toggles btnWeight and mboundView58.
     */
    private boolean onChangeViewModelWeightVis(ObservableInt viewModelWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53 maps to bit 0x20000000000000L. It controls four views at once: title13, title14,
     * tvContent3 and tvContent4.
     */
    private boolean onChangeViewModelClickVis(ObservableInt viewModelClickVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54 maps to bit 0x40000000000000L, the highest field bit. It sits just below bit 55 (new
     * model) and bit 56 (full refresh), so the mask has no spare bit for a new field short of bit
     * 57.
     */
    private boolean onChangeViewModelContentStr7(ObservableField<String> viewModelContentStr7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when the base class performs a scheduled pass. It works in two phases:
     * read and register the dirty observables into locals, then write only the views whose inputs
     * were dirty.
     */
    @Override
    protected void executeBindings() {
        // Working copy of the mask. Every check below tests this snapshot, not the live field.
        long dirtyFlags = 0;
        // Take and clear in one locked step. A change that arrives mid-pass sets a fresh bit in
        // mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the reset, hasPendingBindings reports false until some handler marks a new
            // bit.
            mDirtyFlags = 0;
        }
        // A single read, so a setViewModel during the pass cannot mix two models in one update.
        TaskApplyEditViewModel viewModel = mViewModel;
        // The locals start null or 0. Every view write below uses the same mask as the read that
        // fills its local, so a default is written only when the model or the field is really
        // absent.
        OnClickListenerImpl viewModelOnClickListener = null;
        BindingCommand<String> viewModelWeightStrCommand = null;
        BindingCommand<String> viewModelOnApproveNotesCommand = null;
        BindingCommand<String> viewModelProductionBatchNoStrCommand = null;
        BindingCommand<String> viewModelOnAuxiliaryQtyCommand = null;
        BindingCommand<String> viewModelOnAuxiliaryBadIncomingCommand = null;
        BindingCommand<String> viewModelMaterialWeightStrCommand = null;
        BindingCommand<String> viewModelPieceWeightStrCommand = null;
        BindingCommand<String> viewModelOnGoodQtyCommand = null;
        BindingCommand<String> viewModelOnRemarksCommand = null;
        BindingCommand<String> viewModelOnSecondCoefficientCommand = null;
        BindingCommand<String> viewModelIsolateStrCommand = null;
        BindingCommand<String> viewModelWarehousingStrCommand = null;
        BindingCommand<String> viewModelOnAuxiliaryBadManufacturingCommand = null;
        BindingCommand<String> viewModelKnifeWeightStrCommand = null;
        BindingCommand<String> viewModelScrapWeightStrCommand = null;
        BindingCommand<String> viewModelMaterialStrCommand = null;
        BindingCommand<String> viewModelOnBadIncomingCommand = null;
        BindingCommand<String> viewModelOnBadManufacturingCommand = null;
        BindingCommand<String> viewModelOnMainCoefficientCommand = null;
        // For int locals the default 0 equals View.VISIBLE, so with no model or no observable all
        // visibility-driven views end up shown.
        int viewModelProductionBatchNoVisGet = 0;
        String viewModelContentStr6Get = null;
        String viewModelMaterialUnitStrGet = null;
        String viewModelContentStr4Get = null;
        int viewModelWarehousingVisGet = 0;
        int viewModelMaterialUnitVisGet = 0;
        String viewModelWeightStrGet = null;
        String viewModelContentStr5Get = null;
        String viewModelContentStr3Get = null;
        String viewModelContentStr17Get = null;
        int viewModelAuxiliaryVisGet = 0;
        int viewModelPlanFollowWordNoVisGet = 0;
        String viewModelMaterialWeightStrGet = null;
        String viewModelAuxiliaryBadQtyManufacturingGet = null;
        String viewModelAuxiliaryGoodQtyGet = null;
        int viewModelPieceWeightVisGet = 0;
        String viewModelAuxiliaryBadQtyIncomingGet = null;
        int viewModelMaterialWeightVisGet = 0;
        String viewModelSecondCoefficientGet = null;
        int viewModelMaterialCodeVisGet = 0;
        int viewModelProcedureRemarkVisGet = 0;
        String viewModelMaterialStrGet = null;
        String viewModelContentStr2Get = null;
        int viewModelRemarkVisGet = 0;
        String viewModelBadQtyManufacturingGet = null;
        String viewModelEdRemarksStrGet = null;
        int viewModelMaterialVisGet = 0;
        String viewModelContentStr16Get = null;
        String viewModelWarehousingStrGet = null;
        String viewModelSecondUnitGet = null;
        String viewModelScrapWeightStrGet = null;
        String viewModelProductionBatchNoStrGet = null;
        String viewModelIsolateStrGet = null;
        int viewModelKnifeWeightVisGet = 0;
        String viewModelBadQtyIncomingGet = null;
        String viewModelContentStr15Get = null;
        String viewModelApproveNotesGet = null;
        String viewModelMainCoefficientGet = null;
        String viewModelWorkHoursReasonGet = null;
        String viewModelKnifeWeightStrGet = null;
        String viewModelContentStr14Get = null;
        String viewModelPieceWeightStrGet = null;
        int viewModelScrapWeightVisGet = 0;
        String viewModelRewardHoursStrGet = null;
        int viewModelIsolateVisGet = 0;
        int viewModelMouldsVisGet = 0;
        int viewModelMaterialBatchNoVisGet = 0;
        String viewModelGoodQtyGet = null;
        // These six hold the formatted MdlTaskApply strings, filled only in the slot-48 block.
        String viewModelTaskApplyMaterialCode = null;
        String viewModelTaskApplyMaterialBatchNo = null;
        String viewModelTaskApplyMould = null;
        String viewModelTaskApplyRemark = null;
        String viewModelTaskApplyProcedureRemark = null;
        String viewModelTaskApplyPlanFollowWordNo = null;
        String viewModelWorkHoursStrGet = null;
        String viewModelMainUnitGet = null;
        String viewModelContentStrGet = null;
        int viewModelWeightVisGet = 0;
        int viewModelClickVisGet = 0;
        String viewModelContentStr7Get = null;

        // Commands and the click listener are plain getter results, not observables. They are
        // picked up only on a model change or full refresh (mask 0x180000000000000L). With a null
        // model they stay null, and the listener step below then clears the handlers.
        if ((dirtyFlags & 0x180000000000000L) != 0 && viewModel != null) {
            viewModelWeightStrCommand = viewModel.getWeightStrCommand();
            viewModelOnApproveNotesCommand = viewModel.getOnApproveNotesCommand();
            viewModelProductionBatchNoStrCommand = viewModel.getProductionBatchNoStrCommand();
            viewModelOnAuxiliaryQtyCommand = viewModel.getOnAuxiliaryQtyCommand();
            viewModelOnAuxiliaryBadIncomingCommand = viewModel.getOnAuxiliaryBadIncomingCommand();
            viewModelMaterialWeightStrCommand = viewModel.getMaterialWeightStrCommand();
            viewModelPieceWeightStrCommand = viewModel.getPieceWeightStrCommand();
            viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
            viewModelOnRemarksCommand = viewModel.getOnRemarksCommand();
            viewModelOnSecondCoefficientCommand = viewModel.getOnSecondCoefficientCommand();
            viewModelIsolateStrCommand = viewModel.getIsolateStrCommand();
            viewModelWarehousingStrCommand = viewModel.getWarehousingStrCommand();
            viewModelOnAuxiliaryBadManufacturingCommand = viewModel.getOnAuxiliaryBadManufacturingCommand();
            viewModelKnifeWeightStrCommand = viewModel.getKnifeWeightStrCommand();
            viewModelScrapWeightStrCommand = viewModel.getScrapWeightStrCommand();
            viewModelMaterialStrCommand = viewModel.getMaterialStrCommand();
            viewModelOnBadIncomingCommand = viewModel.getOnBadIncomingCommand();
            // The listener object is created once and reused for each later model, so rebinds do
            // not allocate.
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Points the shared listener at the current model. The returned reference is what
            // every clickable view receives.
            viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelOnBadManufacturingCommand = viewModel.getOnBadManufacturingCommand();
            viewModelOnMainCoefficientCommand = viewModel.getOnMainCoefficientCommand();
        }
        // The mask 0x180000000000001L combines bit 0, bit 55 and bit 56. The block therefore runs
        // when productionBatchNoVis fired, when the model was replaced, or on a full refresh.
        if ((dirtyFlags & 0x180000000000001L) != 0) {
            ObservableInt viewModelProductionBatchNoVis = null;
            if (viewModel != null) {
                // The observable is fetched again each time, so a model that swaps in a new
                // ObservableInt is followed once this block runs.
                viewModelProductionBatchNoVis = viewModel.getProductionBatchNoVis();
            }
            // Ties slot 0 to this observable, detaches whatever slot 0 watched before, and with
            // null only detaches. Later set() calls on it arrive as onFieldChange(0, …).
            updateRegistration(0, viewModelProductionBatchNoVis);
            if (viewModelProductionBatchNoVis != null) {
                // Copies the int now, so the view writes later in the pass use one consistent
                // value.
                viewModelProductionBatchNoVisGet = viewModelProductionBatchNoVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000000002L) != 0) {
            ObservableField<String> viewModelContentStr6 = null;
            if (viewModel != null) {
                viewModelContentStr6 = viewModel.getContentStr6();
            }
            updateRegistration(1, viewModelContentStr6);
            if (viewModelContentStr6 != null) {
                viewModelContentStr6Get = viewModelContentStr6.get();
            }
        }
        // materialUnitStr is read and registered like any other field. The result is written to
        // etMaterialUnit, whose own listener writes back into this same field.
        if ((dirtyFlags & 0x180000000000004L) != 0) {
            ObservableField<String> viewModelMaterialUnitStr = null;
            if (viewModel != null) {
                viewModelMaterialUnitStr = viewModel.getMaterialUnitStr();
            }
            updateRegistration(2, viewModelMaterialUnitStr);
            if (viewModelMaterialUnitStr != null) {
                viewModelMaterialUnitStrGet = viewModelMaterialUnitStr.get();
            }
        }
        if ((dirtyFlags & 0x180000000000008L) != 0) {
            ObservableField<String> viewModelContentStr4 = null;
            if (viewModel != null) {
                viewModelContentStr4 = viewModel.getContentStr4();
            }
            updateRegistration(3, viewModelContentStr4);
            if (viewModelContentStr4 != null) {
                viewModelContentStr4Get = viewModelContentStr4.get();
            }
        }
        if ((dirtyFlags & 0x180000000000010L) != 0) {
            ObservableInt viewModelWarehousingVis = null;
            if (viewModel != null) {
                viewModelWarehousingVis = viewModel.getWarehousingVis();
            }
            updateRegistration(4, viewModelWarehousingVis);
            if (viewModelWarehousingVis != null) {
                viewModelWarehousingVisGet = viewModelWarehousingVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000000020L) != 0) {
            ObservableInt viewModelMaterialUnitVis = null;
            if (viewModel != null) {
                viewModelMaterialUnitVis = viewModel.getMaterialUnitVis();
            }
            updateRegistration(5, viewModelMaterialUnitVis);
            if (viewModelMaterialUnitVis != null) {
                viewModelMaterialUnitVisGet = viewModelMaterialUnitVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000000040L) != 0) {
            ObservableField<String> viewModelWeightStr = null;
            if (viewModel != null) {
                viewModelWeightStr = viewModel.getWeightStr();
            }
            updateRegistration(6, viewModelWeightStr);
            if (viewModelWeightStr != null) {
                viewModelWeightStrGet = viewModelWeightStr.get();
            }
        }
        if ((dirtyFlags & 0x180000000000080L) != 0) {
            ObservableField<String> viewModelContentStr5 = null;
            if (viewModel != null) {
                viewModelContentStr5 = viewModel.getContentStr5();
            }
            updateRegistration(7, viewModelContentStr5);
            if (viewModelContentStr5 != null) {
                viewModelContentStr5Get = viewModelContentStr5.get();
            }
        }
        if ((dirtyFlags & 0x180000000000100L) != 0) {
            ObservableField<String> viewModelContentStr3 = null;
            if (viewModel != null) {
                viewModelContentStr3 = viewModel.getContentStr3();
            }
            updateRegistration(8, viewModelContentStr3);
            if (viewModelContentStr3 != null) {
                viewModelContentStr3Get = viewModelContentStr3.get();
            }
        }
        if ((dirtyFlags & 0x180000000000200L) != 0) {
            ObservableField<String> viewModelContentStr17 = null;
            if (viewModel != null) {
                viewModelContentStr17 = viewModel.getContentStr17();
            }
            updateRegistration(9, viewModelContentStr17);
            if (viewModelContentStr17 != null) {
                viewModelContentStr17Get = viewModelContentStr17.get();
            }
        }
        // auxiliaryVis controls only mboundView26. No other view shares slot 10.
        if ((dirtyFlags & 0x180000000000400L) != 0) {
            ObservableInt viewModelAuxiliaryVis = null;
            if (viewModel != null) {
                viewModelAuxiliaryVis = viewModel.getAuxiliaryVis();
            }
            updateRegistration(10, viewModelAuxiliaryVis);
            if (viewModelAuxiliaryVis != null) {
                viewModelAuxiliaryVisGet = viewModelAuxiliaryVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000000800L) != 0) {
            ObservableInt viewModelPlanFollowWordNoVis = null;
            if (viewModel != null) {
                viewModelPlanFollowWordNoVis = viewModel.getPlanFollowWordNoVis();
            }
            updateRegistration(11, viewModelPlanFollowWordNoVis);
            if (viewModelPlanFollowWordNoVis != null) {
                viewModelPlanFollowWordNoVisGet = viewModelPlanFollowWordNoVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000001000L) != 0) {
            ObservableField<String> viewModelMaterialWeightStr = null;
            if (viewModel != null) {
                viewModelMaterialWeightStr = viewModel.getMaterialWeightStr();
            }
            updateRegistration(12, viewModelMaterialWeightStr);
            if (viewModelMaterialWeightStr != null) {
                viewModelMaterialWeightStrGet = viewModelMaterialWeightStr.get();
            }
        }
        if ((dirtyFlags & 0x180000000002000L) != 0) {
            ObservableField<String> viewModelAuxiliaryBadQtyManufacturing = null;
            if (viewModel != null) {
                viewModelAuxiliaryBadQtyManufacturing = viewModel.getAuxiliaryBadQtyManufacturing();
            }
            updateRegistration(13, viewModelAuxiliaryBadQtyManufacturing);
            if (viewModelAuxiliaryBadQtyManufacturing != null) {
                viewModelAuxiliaryBadQtyManufacturingGet = viewModelAuxiliaryBadQtyManufacturing.get();
            }
        }
        if ((dirtyFlags & 0x180000000004000L) != 0) {
            ObservableField<String> viewModelAuxiliaryGoodQty = null;
            if (viewModel != null) {
                viewModelAuxiliaryGoodQty = viewModel.getAuxiliaryGoodQty();
            }
            updateRegistration(14, viewModelAuxiliaryGoodQty);
            if (viewModelAuxiliaryGoodQty != null) {
                viewModelAuxiliaryGoodQtyGet = viewModelAuxiliaryGoodQty.get();
            }
        }
        if ((dirtyFlags & 0x180000000008000L) != 0) {
            ObservableInt viewModelPieceWeightVis = null;
            if (viewModel != null) {
                viewModelPieceWeightVis = viewModel.getPieceWeightVis();
            }
            updateRegistration(15, viewModelPieceWeightVis);
            if (viewModelPieceWeightVis != null) {
                viewModelPieceWeightVisGet = viewModelPieceWeightVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000010000L) != 0) {
            ObservableField<String> viewModelAuxiliaryBadQtyIncoming = null;
            if (viewModel != null) {
                viewModelAuxiliaryBadQtyIncoming = viewModel.getAuxiliaryBadQtyIncoming();
            }
            updateRegistration(16, viewModelAuxiliaryBadQtyIncoming);
            if (viewModelAuxiliaryBadQtyIncoming != null) {
                viewModelAuxiliaryBadQtyIncomingGet = viewModelAuxiliaryBadQtyIncoming.get();
            }
        }
        if ((dirtyFlags & 0x180000000020000L) != 0) {
            ObservableInt viewModelMaterialWeightVis = null;
            if (viewModel != null) {
                viewModelMaterialWeightVis = viewModel.getMaterialWeightVis();
            }
            updateRegistration(17, viewModelMaterialWeightVis);
            if (viewModelMaterialWeightVis != null) {
                viewModelMaterialWeightVisGet = viewModelMaterialWeightVis.get();
            }
        }
        // secondCoefficient is read for display only. No inverse listener writes it back.
        if ((dirtyFlags & 0x180000000040000L) != 0) {
            ObservableField<String> viewModelSecondCoefficient = null;
            if (viewModel != null) {
                viewModelSecondCoefficient = viewModel.getSecondCoefficient();
            }
            updateRegistration(18, viewModelSecondCoefficient);
            if (viewModelSecondCoefficient != null) {
                viewModelSecondCoefficientGet = viewModelSecondCoefficient.get();
            }
        }
        if ((dirtyFlags & 0x180000000080000L) != 0) {
            ObservableInt viewModelMaterialCodeVis = null;
            if (viewModel != null) {
                viewModelMaterialCodeVis = viewModel.getMaterialCodeVis();
            }
            updateRegistration(19, viewModelMaterialCodeVis);
            if (viewModelMaterialCodeVis != null) {
                viewModelMaterialCodeVisGet = viewModelMaterialCodeVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000100000L) != 0) {
            ObservableInt viewModelProcedureRemarkVis = null;
            if (viewModel != null) {
                viewModelProcedureRemarkVis = viewModel.getProcedureRemarkVis();
            }
            updateRegistration(20, viewModelProcedureRemarkVis);
            if (viewModelProcedureRemarkVis != null) {
                viewModelProcedureRemarkVisGet = viewModelProcedureRemarkVis.get();
            }
        }
        if ((dirtyFlags & 0x180000000200000L) != 0) {
            ObservableField<String> viewModelMaterialStr = null;
            if (viewModel != null) {
                viewModelMaterialStr = viewModel.getMaterialStr();
            }
            updateRegistration(21, viewModelMaterialStr);
            if (viewModelMaterialStr != null) {
                viewModelMaterialStrGet = viewModelMaterialStr.get();
            }
        }
        if ((dirtyFlags & 0x180000000400000L) != 0) {
            ObservableField<String> viewModelContentStr2 = null;
            if (viewModel != null) {
                viewModelContentStr2 = viewModel.getContentStr2();
            }
            updateRegistration(22, viewModelContentStr2);
            if (viewModelContentStr2 != null) {
                viewModelContentStr2Get = viewModelContentStr2.get();
            }
        }
        if ((dirtyFlags & 0x180000000800000L) != 0) {
            ObservableInt viewModelRemarkVis = null;
            if (viewModel != null) {
                viewModelRemarkVis = viewModel.getRemarkVis();
            }
            updateRegistration(23, viewModelRemarkVis);
            if (viewModelRemarkVis != null) {
                viewModelRemarkVisGet = viewModelRemarkVis.get();
            }
        }
        if ((dirtyFlags & 0x180000001000000L) != 0) {
            ObservableField<String> viewModelBadQtyManufacturing = null;
            if (viewModel != null) {
                viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();
            }
            updateRegistration(24, viewModelBadQtyManufacturing);
            if (viewModelBadQtyManufacturing != null) {
                viewModelBadQtyManufacturingGet = viewModelBadQtyManufacturing.get();
            }
        }
        if ((dirtyFlags & 0x180000002000000L) != 0) {
            ObservableField<String> viewModelEdRemarksStr = null;
            if (viewModel != null) {
                viewModelEdRemarksStr = viewModel.getEdRemarksStr();
            }
            updateRegistration(25, viewModelEdRemarksStr);
            if (viewModelEdRemarksStr != null) {
                viewModelEdRemarksStrGet = viewModelEdRemarksStr.get();
            }
        }
        if ((dirtyFlags & 0x180000004000000L) != 0) {
            ObservableInt viewModelMaterialVis = null;
            if (viewModel != null) {
                viewModelMaterialVis = viewModel.getMaterialVis();
            }
            updateRegistration(26, viewModelMaterialVis);
            if (viewModelMaterialVis != null) {
                viewModelMaterialVisGet = viewModelMaterialVis.get();
            }
        }
        if ((dirtyFlags & 0x180000008000000L) != 0) {
            ObservableField<String> viewModelContentStr16 = null;
            if (viewModel != null) {
                viewModelContentStr16 = viewModel.getContentStr16();
            }
            updateRegistration(27, viewModelContentStr16);
            if (viewModelContentStr16 != null) {
                viewModelContentStr16Get = viewModelContentStr16.get();
            }
        }
        if ((dirtyFlags & 0x180000010000000L) != 0) {
            ObservableField<String> viewModelWarehousingStr = null;
            if (viewModel != null) {
                viewModelWarehousingStr = viewModel.getWarehousingStr();
            }
            updateRegistration(28, viewModelWarehousingStr);
            if (viewModelWarehousingStr != null) {
                viewModelWarehousingStrGet = viewModelWarehousingStr.get();
            }
        }
        if ((dirtyFlags & 0x180000020000000L) != 0) {
            ObservableField<String> viewModelSecondUnit = null;
            if (viewModel != null) {
                viewModelSecondUnit = viewModel.getSecondUnit();
            }
            updateRegistration(29, viewModelSecondUnit);
            if (viewModelSecondUnit != null) {
                viewModelSecondUnitGet = viewModelSecondUnit.get();
            }
        }
        if ((dirtyFlags & 0x180000040000000L) != 0) {
            ObservableField<String> viewModelScrapWeightStr = null;
            if (viewModel != null) {
                viewModelScrapWeightStr = viewModel.getScrapWeightStr();
            }
            updateRegistration(30, viewModelScrapWeightStr);
            if (viewModelScrapWeightStr != null) {
                viewModelScrapWeightStrGet = viewModelScrapWeightStr.get();
            }
        }
        if ((dirtyFlags & 0x180000080000000L) != 0) {
            ObservableField<String> viewModelProductionBatchNoStr = null;
            if (viewModel != null) {
                viewModelProductionBatchNoStr = viewModel.getProductionBatchNoStr();
            }
            updateRegistration(31, viewModelProductionBatchNoStr);
            if (viewModelProductionBatchNoStr != null) {
                viewModelProductionBatchNoStrGet = viewModelProductionBatchNoStr.get();
            }
        }
        if ((dirtyFlags & 0x180000100000000L) != 0) {
            ObservableField<String> viewModelIsolateStr = null;
            if (viewModel != null) {
                viewModelIsolateStr = viewModel.getIsolateStr();
            }
            updateRegistration(32, viewModelIsolateStr);
            if (viewModelIsolateStr != null) {
                viewModelIsolateStrGet = viewModelIsolateStr.get();
            }
        }
        if ((dirtyFlags & 0x180000200000000L) != 0) {
            ObservableInt viewModelKnifeWeightVis = null;
            if (viewModel != null) {
                viewModelKnifeWeightVis = viewModel.getKnifeWeightVis();
            }
            updateRegistration(33, viewModelKnifeWeightVis);
            if (viewModelKnifeWeightVis != null) {
                viewModelKnifeWeightVisGet = viewModelKnifeWeightVis.get();
            }
        }
        if ((dirtyFlags & 0x180000400000000L) != 0) {
            ObservableField<String> viewModelBadQtyIncoming = null;
            if (viewModel != null) {
                viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();
            }
            updateRegistration(34, viewModelBadQtyIncoming);
            if (viewModelBadQtyIncoming != null) {
                viewModelBadQtyIncomingGet = viewModelBadQtyIncoming.get();
            }
        }
        if ((dirtyFlags & 0x180000800000000L) != 0) {
            ObservableField<String> viewModelContentStr15 = null;
            if (viewModel != null) {
                viewModelContentStr15 = viewModel.getContentStr15();
            }
            updateRegistration(35, viewModelContentStr15);
            if (viewModelContentStr15 != null) {
                viewModelContentStr15Get = viewModelContentStr15.get();
            }
        }
        if ((dirtyFlags & 0x180001000000000L) != 0) {
            ObservableField<String> viewModelApproveNotes = null;
            if (viewModel != null) {
                viewModelApproveNotes = viewModel.getApproveNotes();
            }
            updateRegistration(36, viewModelApproveNotes);
            if (viewModelApproveNotes != null) {
                viewModelApproveNotesGet = viewModelApproveNotes.get();
            }
        }
        // mainCoefficient follows the same one-way pattern as secondCoefficient. Edits reach the
        // model only through viewModelOnMainCoefficientCommand.
        if ((dirtyFlags & 0x180002000000000L) != 0) {
            ObservableField<String> viewModelMainCoefficient = null;
            if (viewModel != null) {
                viewModelMainCoefficient = viewModel.getMainCoefficient();
            }
            updateRegistration(37, viewModelMainCoefficient);
            if (viewModelMainCoefficient != null) {
                viewModelMainCoefficientGet = viewModelMainCoefficient.get();
            }
        }
        if ((dirtyFlags & 0x180004000000000L) != 0) {
            ObservableField<String> viewModelWorkHoursReason = null;
            if (viewModel != null) {
                viewModelWorkHoursReason = viewModel.getWorkHoursReason();
            }
            updateRegistration(38, viewModelWorkHoursReason);
            if (viewModelWorkHoursReason != null) {
                viewModelWorkHoursReasonGet = viewModelWorkHoursReason.get();
            }
        }
        if ((dirtyFlags & 0x180008000000000L) != 0) {
            ObservableField<String> viewModelKnifeWeightStr = null;
            if (viewModel != null) {
                viewModelKnifeWeightStr = viewModel.getKnifeWeightStr();
            }
            updateRegistration(39, viewModelKnifeWeightStr);
            if (viewModelKnifeWeightStr != null) {
                viewModelKnifeWeightStrGet = viewModelKnifeWeightStr.get();
            }
        }
        if ((dirtyFlags & 0x180010000000000L) != 0) {
            ObservableField<String> viewModelContentStr14 = null;
            if (viewModel != null) {
                viewModelContentStr14 = viewModel.getContentStr14();
            }
            updateRegistration(40, viewModelContentStr14);
            if (viewModelContentStr14 != null) {
                viewModelContentStr14Get = viewModelContentStr14.get();
            }
        }
        if ((dirtyFlags & 0x180020000000000L) != 0) {
            ObservableField<String> viewModelPieceWeightStr = null;
            if (viewModel != null) {
                viewModelPieceWeightStr = viewModel.getPieceWeightStr();
            }
            updateRegistration(41, viewModelPieceWeightStr);
            if (viewModelPieceWeightStr != null) {
                viewModelPieceWeightStrGet = viewModelPieceWeightStr.get();
            }
        }
        if ((dirtyFlags & 0x180040000000000L) != 0) {
            ObservableInt viewModelScrapWeightVis = null;
            if (viewModel != null) {
                viewModelScrapWeightVis = viewModel.getScrapWeightVis();
            }
            updateRegistration(42, viewModelScrapWeightVis);
            if (viewModelScrapWeightVis != null) {
                viewModelScrapWeightVisGet = viewModelScrapWeightVis.get();
            }
        }
        if ((dirtyFlags & 0x180080000000000L) != 0) {
            ObservableField<String> viewModelRewardHoursStr = null;
            if (viewModel != null) {
                viewModelRewardHoursStr = viewModel.getRewardHoursStr();
            }
            updateRegistration(43, viewModelRewardHoursStr);
            if (viewModelRewardHoursStr != null) {
                viewModelRewardHoursStrGet = viewModelRewardHoursStr.get();
            }
        }
        if ((dirtyFlags & 0x180100000000000L) != 0) {
            ObservableInt viewModelIsolateVis = null;
            if (viewModel != null) {
                viewModelIsolateVis = viewModel.getIsolateVis();
            }
            updateRegistration(44, viewModelIsolateVis);
            if (viewModelIsolateVis != null) {
                viewModelIsolateVisGet = viewModelIsolateVis.get();
            }
        }
        if ((dirtyFlags & 0x180200000000000L) != 0) {
            ObservableInt viewModelMouldsVis = null;
            if (viewModel != null) {
                viewModelMouldsVis = viewModel.getMouldsVis();
            }
            updateRegistration(45, viewModelMouldsVis);
            if (viewModelMouldsVis != null) {
                viewModelMouldsVisGet = viewModelMouldsVis.get();
            }
        }
        if ((dirtyFlags & 0x180400000000000L) != 0) {
            ObservableInt viewModelMaterialBatchNoVis = null;
            if (viewModel != null) {
                viewModelMaterialBatchNoVis = viewModel.getMaterialBatchNoVis();
            }
            updateRegistration(46, viewModelMaterialBatchNoVis);
            if (viewModelMaterialBatchNoVis != null) {
                viewModelMaterialBatchNoVisGet = viewModelMaterialBatchNoVis.get();
            }
        }
        if ((dirtyFlags & 0x180800000000000L) != 0) {
            ObservableField<String> viewModelGoodQty = null;
            if (viewModel != null) {
                viewModelGoodQty = viewModel.getGoodQty();
            }
            updateRegistration(47, viewModelGoodQty);
            if (viewModelGoodQty != null) {
                viewModelGoodQtyGet = viewModelGoodQty.get();
            }
        }
        // Only the taskApply field is observed, not the MdlTaskApply object inside it. A change to
        // a property of that object shows up only after taskApply is set again, or on a model
        // change or full refresh.
        if ((dirtyFlags & 0x181000000000000L) != 0) {
            ObservableField<MdlTaskApply> viewModelTaskApply = null;
            if (viewModel != null) {
                viewModelTaskApply = viewModel.getTaskApply();
            }
            // Slot 48 holds an ObservableField of MdlTaskApply. onFieldChange relies on this when
            // it casts case 48.
            updateRegistration(48, viewModelTaskApply);
            MdlTaskApply viewModelTaskApplyGet = null;
            if (viewModelTaskApply != null) {
                viewModelTaskApplyGet = viewModelTaskApply.get();
            }
            // Each stays null if taskApply has no value, and null is then passed to format.
            String materialCode = null;
            String materialBatchNo = null;
            String mould = null;
            String remark = null;
            String procedureRemark = null;
            String planFollowWordNo = null;
            if (viewModelTaskApplyGet != null) {
                materialCode = viewModelTaskApplyGet.getMaterialCode();
                materialBatchNo = viewModelTaskApplyGet.getMaterialBatchNo();
                mould = viewModelTaskApplyGet.getMould();
                remark = viewModelTaskApplyGet.getRemark();
                procedureRemark = viewModelTaskApplyGet.getProcedureRemark();
                planFollowWordNo = viewModelTaskApplyGet.getPlanFollowWordNo();
            }
            // Every task string goes through MyUtils.INSTANCE.format before display (a Kotlin
            // object reached through its INSTANCE field). The six results are written together at
            // the 0x181000000000000L check.
            viewModelTaskApplyMaterialCode = MyUtils.INSTANCE.format(materialCode);
            viewModelTaskApplyMaterialBatchNo = MyUtils.INSTANCE.format(materialBatchNo);
            viewModelTaskApplyMould = MyUtils.INSTANCE.format(mould);
            viewModelTaskApplyRemark = MyUtils.INSTANCE.format(remark);
            viewModelTaskApplyProcedureRemark = MyUtils.INSTANCE.format(procedureRemark);
            viewModelTaskApplyPlanFollowWordNo = MyUtils.INSTANCE.format(planFollowWordNo);
        }
        // 0x182000000000000L is bit 49 plus bits 55 and 56, and it feeds mboundView40.
        if ((dirtyFlags & 0x182000000000000L) != 0) {
            ObservableField<String> viewModelWorkHoursStr = null;
            if (viewModel != null) {
                viewModelWorkHoursStr = viewModel.getWorkHoursStr();
            }
            updateRegistration(49, viewModelWorkHoursStr);
            if (viewModelWorkHoursStr != null) {
                viewModelWorkHoursStrGet = viewModelWorkHoursStr.get();
            }
        }
        // 0x184000000000000L is bit 50 plus bits 55 and 56, and it feeds mboundView35.
        if ((dirtyFlags & 0x184000000000000L) != 0) {
            ObservableField<String> viewModelMainUnit = null;
            if (viewModel != null) {
                viewModelMainUnit = viewModel.getMainUnit();
            }
            updateRegistration(50, viewModelMainUnit);
            if (viewModelMainUnit != null) {
                viewModelMainUnitGet = viewModelMainUnit.get();
            }
        }
        // 0x188000000000000L is bit 51 plus bits 55 and 56, and it feeds tvContent.
        if ((dirtyFlags & 0x188000000000000L) != 0) {
            ObservableField<String> viewModelContentStr = null;
            if (viewModel != null) {
                viewModelContentStr = viewModel.getContentStr();
            }
            updateRegistration(51, viewModelContentStr);
            if (viewModelContentStr != null) {
                viewModelContentStrGet = viewModelContentStr.get();
            }
        }
        // 0x190000000000000L is bit 52 (0x10000000000000L) plus 0x180000000000000L, and it feeds
        // btnWeight and mboundView58.
        if ((dirtyFlags & 0x190000000000000L) != 0) {
            ObservableInt viewModelWeightVis = null;
            if (viewModel != null) {
                viewModelWeightVis = viewModel.getWeightVis();
            }
            updateRegistration(52, viewModelWeightVis);
            if (viewModelWeightVis != null) {
                viewModelWeightVisGet = viewModelWeightVis.get();
            }
        }
        // 0x1a0000000000000L is bit 53 (0x20000000000000L) plus 0x180000000000000L, the mask used
        // again for the four clickVis views.
        if ((dirtyFlags & 0x1a0000000000000L) != 0) {
            ObservableInt viewModelClickVis = null;
            if (viewModel != null) {
                viewModelClickVis = viewModel.getClickVis();
            }
            updateRegistration(53, viewModelClickVis);
            if (viewModelClickVis != null) {
                viewModelClickVisGet = viewModelClickVis.get();
            }
        }
        // 0x1c0000000000000L is bit 54 (0x40000000000000L) plus 0x180000000000000L, the last field
        // read of the pass.
        if ((dirtyFlags & 0x1c0000000000000L) != 0) {
            ObservableField<String> viewModelContentStr7 = null;
            if (viewModel != null) {
                viewModelContentStr7 = viewModel.getContentStr7();
            }
            updateRegistration(54, viewModelContentStr7);
            if (viewModelContentStr7 != null) {
                viewModelContentStr7Get = viewModelContentStr7.get();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180000000000000L) != 0) {
            // Ten views share one listener, which passes the clicked View to the model's onClick,
            // so one handler covers buttons, images and tvContent2. With no model the listener is
            // null and all ten lose their click handling.
            this.btnAgree.setOnClickListener(viewModelOnClickListener);
            this.btnAuxiliaryBadIncoming.setOnClickListener(viewModelOnClickListener);
            this.btnAuxiliaryBadManufacturing.setOnClickListener(viewModelOnClickListener);
            this.btnMaterialUnit.setOnClickListener(viewModelOnClickListener);
            this.btnRefuse.setOnClickListener(viewModelOnClickListener);
            this.btnRewardhours.setOnClickListener(viewModelOnClickListener);
            this.btnWorkhours.setOnClickListener(viewModelOnClickListener);
            // Attaches the model's command to text changes through the library ViewAdapter. This
            // is separate from the inverse watcher installed under bit 56, so one edit can reach
            // both the command and the observable field.
            ViewAdapter.addTextChangedListener(this.etApproveNotes, viewModelOnApproveNotesCommand);
            ViewAdapter.addTextChangedListener(this.etAuxiliaryBadIncoming, viewModelOnAuxiliaryBadIncomingCommand);
            ViewAdapter.addTextChangedListener(this.etAuxiliaryBadManufacturing, viewModelOnAuxiliaryBadManufacturingCommand);
            ViewAdapter.addTextChangedListener(this.etAuxiliaryName, viewModelOnAuxiliaryQtyCommand);
            ViewAdapter.addTextChangedListener(this.etBadIncoming, viewModelOnBadIncomingCommand);
            ViewAdapter.addTextChangedListener(this.etBadManufacturing, viewModelOnBadManufacturingCommand);
            ViewAdapter.addTextChangedListener(this.etGoodQty, viewModelOnGoodQtyCommand);
            ViewAdapter.addTextChangedListener(this.etIsolate, viewModelIsolateStrCommand);
            ViewAdapter.addTextChangedListener(this.etKnifeWeight, viewModelKnifeWeightStrCommand);
            // The nineteen command wirings run only on a model change or full refresh.
            // etMaterialUnit and etRewardhours are not among them.
            ViewAdapter.addTextChangedListener(this.etMainCoefficient, viewModelOnMainCoefficientCommand);
            ViewAdapter.addTextChangedListener(this.etMaterial, viewModelMaterialStrCommand);
            ViewAdapter.addTextChangedListener(this.etMaterialWeight, viewModelMaterialWeightStrCommand);
            ViewAdapter.addTextChangedListener(this.etPieceWeight, viewModelPieceWeightStrCommand);
            ViewAdapter.addTextChangedListener(this.etProductionBatchNo, viewModelProductionBatchNoStrCommand);
            ViewAdapter.addTextChangedListener(this.etRemarks, viewModelOnRemarksCommand);
            ViewAdapter.addTextChangedListener(this.etScrapWeight, viewModelScrapWeightStrCommand);
            ViewAdapter.addTextChangedListener(this.etSecondCoefficient, viewModelOnSecondCoefficientCommand);
            ViewAdapter.addTextChangedListener(this.etWarehousing, viewModelWarehousingStrCommand);
            ViewAdapter.addTextChangedListener(this.etWeight, viewModelWeightStrCommand);
            // ivAdd and ivPicture share the same listener as the buttons above.
            this.ivAdd.setOnClickListener(viewModelOnClickListener);
            this.ivPicture.setOnClickListener(viewModelOnClickListener);
            this.tvContent2.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x180100000000000L) != 0) {
            // Each visibility pair below reuses one int for a container and its divider or label.
            // In this first pair, isolateVis drives both btnIsolate and line5.
            this.btnIsolate.setVisibility(viewModelIsolateVisGet);
            this.line5.setVisibility(viewModelIsolateVisGet);
        }
        if ((dirtyFlags & 0x180000200000000L) != 0) {
            // knifeWeightVis drives btnKnifeWeight and the divider mboundView61.
            this.btnKnifeWeight.setVisibility(viewModelKnifeWeightVisGet);
            this.mboundView61.setVisibility(viewModelKnifeWeightVisGet);
        }
        if ((dirtyFlags & 0x180000004000000L) != 0) {
            // materialVis drives btnMaterial and mboundView52.
            this.btnMaterial.setVisibility(viewModelMaterialVisGet);
            this.mboundView52.setVisibility(viewModelMaterialVisGet);
        }
        if ((dirtyFlags & 0x180000000000020L) != 0) {
            // materialUnitVis drives btnMaterialUnit and mboundView55. btnMaterialUnit also holds
            // the shared click listener.
            this.btnMaterialUnit.setVisibility(viewModelMaterialUnitVisGet);
            this.mboundView55.setVisibility(viewModelMaterialUnitVisGet);
        }
        if ((dirtyFlags & 0x180000000020000L) != 0) {
            // materialWeightVis drives btnMaterialWeight and mboundView70.
            this.btnMaterialWeight.setVisibility(viewModelMaterialWeightVisGet);
            this.mboundView70.setVisibility(viewModelMaterialWeightVisGet);
        }
        if ((dirtyFlags & 0x180000000008000L) != 0) {
            // pieceWeightVis drives btnPieceWeight and mboundView73.
            this.btnPieceWeight.setVisibility(viewModelPieceWeightVisGet);
            this.mboundView73.setVisibility(viewModelPieceWeightVisGet);
        }
        if ((dirtyFlags & 0x180000000000001L) != 0) {
            // productionBatchNoVis drives btnProductionBatchNo and mboundView64.
            this.btnProductionBatchNo.setVisibility(viewModelProductionBatchNoVisGet);
            this.mboundView64.setVisibility(viewModelProductionBatchNoVisGet);
        }
        if ((dirtyFlags & 0x180040000000000L) != 0) {
            // scrapWeightVis drives btnScrapWeight and mboundView67.
            this.btnScrapWeight.setVisibility(viewModelScrapWeightVisGet);
            this.mboundView67.setVisibility(viewModelScrapWeightVisGet);
        }
        if ((dirtyFlags & 0x180000000000010L) != 0) {
            // warehousingVis drives btnWarehousing and line9.
            this.btnWarehousing.setVisibility(viewModelWarehousingVisGet);
            this.line9.setVisibility(viewModelWarehousingVisGet);
        }
        if ((dirtyFlags & 0x190000000000000L) != 0) {
            // weightVis drives btnWeight and mboundView58.
            this.btnWeight.setVisibility(viewModelWeightVisGet);
            this.mboundView58.setVisibility(viewModelWeightVisGet);
        }
        if ((dirtyFlags & 0x180001000000000L) != 0) {
            // setText returns early when the text is unchanged, so echoing back the value the
            // inverse listener just stored leaves the cursor alone.
            TextViewBindingAdapter.setText(this.etApproveNotes, viewModelApproveNotesGet);
        }
        // Tested on bit 56 alone, so this block runs on the first pass and after each
        // invalidateAll, never after setViewModel. The listeners read mViewModel when they fire,
        // so they need no reinstalling after a model swap.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // Only the final argument is non-null. setTextWatcher replaces the watcher it
            // previously added to this view, so repeated invalidateAll calls do not stack
            // watchers.
            TextViewBindingAdapter.setTextWatcher(this.etApproveNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etApproveNotesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryBadIncoming, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryBadIncomingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryBadManufacturing, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryBadManufacturingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBadIncoming, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBadIncomingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBadManufacturing, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBadManufacturingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodQty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodQtyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIsolate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIsolateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etKnifeWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKnifeWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaterial, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaterialandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaterialUnit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaterialUnitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaterialWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaterialWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPieceWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPieceWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etProductionBatchNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProductionBatchNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemarks, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRewardhours, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRewardhoursandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etScrapWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etScrapWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWarehousing, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWarehousingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            // mboundView40 and mboundView41 are TextViews yet still get inverse watchers. Their
            // text flows back into workHoursStr and workHoursReason.
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView41, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180000000010000L) != 0) {
            // Shows auxiliaryBadQtyIncoming. Typed text goes back through
            // etAuxiliaryBadIncomingandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.etAuxiliaryBadIncoming, viewModelAuxiliaryBadQtyIncomingGet);
        }
        if ((dirtyFlags & 0x180000000002000L) != 0) {
            TextViewBindingAdapter.setText(this.etAuxiliaryBadManufacturing, viewModelAuxiliaryBadQtyManufacturingGet);
        }
        if ((dirtyFlags & 0x180000000004000L) != 0) {
            // The view named etAuxiliaryName displays auxiliaryGoodQty, matching its inverse
            // listener.
            TextViewBindingAdapter.setText(this.etAuxiliaryName, viewModelAuxiliaryGoodQtyGet);
        }
        if ((dirtyFlags & 0x180000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.etBadIncoming, viewModelBadQtyIncomingGet);
        }
        if ((dirtyFlags & 0x180000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.etBadManufacturing, viewModelBadQtyManufacturingGet);
        }
        if ((dirtyFlags & 0x180800000000000L) != 0) {
            // goodQty has three links here: this forward write, the inverse listener, and
            // viewModelOnGoodQtyCommand.
            TextViewBindingAdapter.setText(this.etGoodQty, viewModelGoodQtyGet);
        }
        if ((dirtyFlags & 0x180000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.etIsolate, viewModelIsolateStrGet);
        }
        if ((dirtyFlags & 0x180008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etKnifeWeight, viewModelKnifeWeightStrGet);
        }
        if ((dirtyFlags & 0x180002000000000L) != 0) {
            // One-way display of mainCoefficient. This view has no inverse listener in the bit-56
            // block.
            TextViewBindingAdapter.setText(this.etMainCoefficient, viewModelMainCoefficientGet);
        }
        if ((dirtyFlags & 0x180000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.etMaterial, viewModelMaterialStrGet);
        }
        if ((dirtyFlags & 0x180000000000004L) != 0) {
            // etMaterialUnit is written here and read back by its inverse listener, but it has no
            // text command.
            TextViewBindingAdapter.setText(this.etMaterialUnit, viewModelMaterialUnitStrGet);
        }
        if ((dirtyFlags & 0x180000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.etMaterialWeight, viewModelMaterialWeightStrGet);
        }
        if ((dirtyFlags & 0x180020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.etPieceWeight, viewModelPieceWeightStrGet);
        }
        if ((dirtyFlags & 0x180000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.etProductionBatchNo, viewModelProductionBatchNoStrGet);
        }
        if ((dirtyFlags & 0x180000002000000L) != 0) {
            // etRemarks shows edRemarksStr and is also wired to viewModelOnRemarksCommand.
            TextViewBindingAdapter.setText(this.etRemarks, viewModelEdRemarksStrGet);
        }
        if ((dirtyFlags & 0x180080000000000L) != 0) {
            // etRewardhours shows rewardHoursStr. Its container btnRewardhours takes clicks
            // through the shared listener.
            TextViewBindingAdapter.setText(this.etRewardhours, viewModelRewardHoursStrGet);
        }
        if ((dirtyFlags & 0x180000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.etScrapWeight, viewModelScrapWeightStrGet);
        }
        if ((dirtyFlags & 0x180000000040000L) != 0) {
            // One-way display of secondCoefficient, paired with its command only.
            TextViewBindingAdapter.setText(this.etSecondCoefficient, viewModelSecondCoefficientGet);
        }
        if ((dirtyFlags & 0x180000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.etWarehousing, viewModelWarehousingStrGet);
        }
        if ((dirtyFlags & 0x180000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.etWeight, viewModelWeightStrGet);
        }
        if ((dirtyFlags & 0x180000000000400L) != 0) {
            // mboundView26 is the only view driven by auxiliaryVis.
            this.mboundView26.setVisibility(viewModelAuxiliaryVisGet);
        }
        if ((dirtyFlags & 0x180000020000000L) != 0) {
            // secondUnit appears next to the coefficient fields in mboundView27 and is never
            // written back.
            TextViewBindingAdapter.setText(this.mboundView27, viewModelSecondUnitGet);
        }
        if ((dirtyFlags & 0x184000000000000L) != 0) {
            // mainUnit in mboundView35, also one way only.
            TextViewBindingAdapter.setText(this.mboundView35, viewModelMainUnitGet);
        }
        if ((dirtyFlags & 0x182000000000000L) != 0) {
            // Forward half of the two-way workHoursStr binding. The reverse half is
            // mboundView40androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView40, viewModelWorkHoursStrGet);
        }
        if ((dirtyFlags & 0x180004000000000L) != 0) {
            // Forward half of the two-way workHoursReason binding.
            TextViewBindingAdapter.setText(this.mboundView41, viewModelWorkHoursReasonGet);
        }
        if ((dirtyFlags & 0x180200000000000L) != 0) {
            // mouldsVis hides or shows the title and the value of the mould row together. Its text
            // comes from the taskApply block.
            this.title110.setVisibility(viewModelMouldsVisGet);
            this.tvContent10.setVisibility(viewModelMouldsVisGet);
        }
        if ((dirtyFlags & 0x180000000080000L) != 0) {
            // materialCodeVis pairs title111 with tvContent11.
            this.title111.setVisibility(viewModelMaterialCodeVisGet);
            this.tvContent11.setVisibility(viewModelMaterialCodeVisGet);
        }
        if ((dirtyFlags & 0x180400000000000L) != 0) {
            // materialBatchNoVis pairs title112 with tvContent12.
            this.title112.setVisibility(viewModelMaterialBatchNoVisGet);
            this.tvContent12.setVisibility(viewModelMaterialBatchNoVisGet);
        }
        if ((dirtyFlags & 0x180000000000800L) != 0) {
            // planFollowWordNoVis pairs title113 with tvContent13.
            this.title113.setVisibility(viewModelPlanFollowWordNoVisGet);
            this.tvContent13.setVisibility(viewModelPlanFollowWordNoVisGet);
        }
        if ((dirtyFlags & 0x1a0000000000000L) != 0) {
            // One clickVis value controls four views, so title13, title14, tvContent3 and
            // tvContent4 are always shown or hidden together.
            this.title13.setVisibility(viewModelClickVisGet);
            this.title14.setVisibility(viewModelClickVisGet);
            this.tvContent3.setVisibility(viewModelClickVisGet);
            this.tvContent4.setVisibility(viewModelClickVisGet);
        }
        if ((dirtyFlags & 0x180000000800000L) != 0) {
            // remarkVis pairs title18 with tvContent8, whose text is the formatted task remark.
            this.title18.setVisibility(viewModelRemarkVisGet);
            this.tvContent8.setVisibility(viewModelRemarkVisGet);
        }
        if ((dirtyFlags & 0x180000000100000L) != 0) {
            // procedureRemarkVis pairs title19 with tvContent9.
            this.title19.setVisibility(viewModelProcedureRemarkVisGet);
            this.tvContent9.setVisibility(viewModelProcedureRemarkVisGet);
        }
        if ((dirtyFlags & 0x188000000000000L) != 0) {
            // tvContent shows contentStr, local id 51.
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentStrGet);
        }
        if ((dirtyFlags & 0x181000000000000L) != 0) {
            // All six formatted task strings are written in one step, because one bit (48) covers
            // the whole MdlTaskApply. tvContent8 and tvContent9 take the remark and the procedure
            // remark.
            TextViewBindingAdapter.setText(this.tvContent10, viewModelTaskApplyMould);
            TextViewBindingAdapter.setText(this.tvContent11, viewModelTaskApplyMaterialCode);
            TextViewBindingAdapter.setText(this.tvContent12, viewModelTaskApplyMaterialBatchNo);
            TextViewBindingAdapter.setText(this.tvContent13, viewModelTaskApplyPlanFollowWordNo);
            TextViewBindingAdapter.setText(this.tvContent8, viewModelTaskApplyRemark);
            TextViewBindingAdapter.setText(this.tvContent9, viewModelTaskApplyProcedureRemark);
        }
        if ((dirtyFlags & 0x180010000000000L) != 0) {
            // tvContent14 to tvContent17 each show their matching contentStr field, one way.
            TextViewBindingAdapter.setText(this.tvContent14, viewModelContentStr14Get);
        }
        if ((dirtyFlags & 0x180000800000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent15, viewModelContentStr15Get);
        }
        if ((dirtyFlags & 0x180000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent16, viewModelContentStr16Get);
        }
        if ((dirtyFlags & 0x180000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent17, viewModelContentStr17Get);
        }
        if ((dirtyFlags & 0x180000000400000L) != 0) {
            // tvContent2 shows contentStr2 and also carries the shared click listener set above.
            TextViewBindingAdapter.setText(this.tvContent2, viewModelContentStr2Get);
        }
        if ((dirtyFlags & 0x180000000000100L) != 0) {
            // tvContent3 and tvContent4 get their text here and their visibility from clickVis.
            TextViewBindingAdapter.setText(this.tvContent3, viewModelContentStr3Get);
        }
        if ((dirtyFlags & 0x180000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent4, viewModelContentStr4Get);
        }
        if ((dirtyFlags & 0x180000000000080L) != 0) {
            // tvContent5 shows contentStr5 (local id 7).
            TextViewBindingAdapter.setText(this.tvContent5, viewModelContentStr5Get);
        }
        if ((dirtyFlags & 0x180000000000002L) != 0) {
            // tvContent6 shows contentStr6 (local id 1).
            TextViewBindingAdapter.setText(this.tvContent6, viewModelContentStr6Get);
        }
        if ((dirtyFlags & 0x1c0000000000000L) != 0) {
            // The last write uses the same mask as the contentStr7 read, 0x1c0000000000000L.
            TextViewBindingAdapter.setText(this.tvContent7, viewModelContentStr7Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model every click is forwarded to. setValue replaces it on each model change or full
         * refresh.
         */
        private TaskApplyEditViewModel value;
        /**
         * Returns null for a null model, so views receive no listener instead of one that points
         * nowhere.
         */
        public OnClickListenerImpl setValue(TaskApplyEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the model, so a single instance serves all ten
         * clickable views.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
