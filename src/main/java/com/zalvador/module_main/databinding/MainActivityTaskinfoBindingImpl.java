/*
 * Keeps the views of a task-information layout in step with a TaskInfoViewModel, pushing
 * visibility ints, texts, a single-line flag, an end drawable and one shared click listener from
 * the view model onto 64 mapped views. All pending work lives in one long bitmask, mDirtyFlags:
 * bits 0 to 38 each stand for one registered observable of the view model, bit 39 for a newly set
 * view model and bit 40 for a full invalidation. setViewModel, invalidateAll and the per-field
 * change handlers that onFieldChange dispatches to set bits and ask for a rebind. executeBindings
 * later snapshots and clears the mask, then re-reads and re-registers only the observables whose
 * bits are set and writes only the views those bits gate. Clicks on the listed views go through
 * the nested OnClickListenerImpl, which forwards each clicked view to the view model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.data.entity.main.task.MdlTask;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.widget.FlowAverageLayout;
import com.zalvador.lib_base.widget.seek.MyProgressBar;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskInfoViewModel;

import java.math.BigDecimal;

/**
 * Binding for the task-info layout: the parent constructor receives the views that have fields
 * there, while five views without such fields are kept in private mboundView fields here.
 */
public class MainActivityTaskinfoBindingImpl extends MainActivityTaskinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings gets null for them and
        // hasPendingBindings has no child bindings to check.
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings places them at slots 56 to
        // 63, after the tagged views in slots 0 to 55, giving the 64-slot array the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_bar, 56);
        sViewsWithIds.put(R.id.allProgressBar, 57);
        sViewsWithIds.put(R.id.tvAllProgressBar, 58);
        sViewsWithIds.put(R.id.shift_bar, 59);
        sViewsWithIds.put(R.id.progressBar, 60);
        sViewsWithIds.put(R.id.tvProgressBar, 61);
        sViewsWithIds.put(R.id.layoutContent, 62);
        sViewsWithIds.put(R.id.flow_operate, 63);
    }
    /**
     * Cached click listener, created on the first bind that has a view model and then re-pointed
     * with setValue on later binds instead of being allocated again.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with the single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView32;
    /**
     * These five views have binding expressions but are not among the views handed to the parent
     * constructor, so this class holds them itself to write their text, drawable or visibility.
     */
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final TextView mboundView55;

    /**
     * Collects the root and every tagged or id-carrying view of the inflated hierarchy into a
     * 64-element array, then hands it to the private constructor, which unpacks it by slot index.
     */
    public MainActivityTaskinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private MainActivityTaskinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 39 passed first is the number of observable slots, which must equal the local field
        // ids 0 to 38 used by updateRegistration and onFieldChange. The casts follow the parent
        // constructor's parameter order, so moving one slot index would hand the parent the wrong
        // view or fail with a ClassCastException.
        super(bindingComponent, root, 39
            , (TextView) bindings[56]
            , (MyProgressBar) bindings[57]
            , (ImageView) bindings[7]
            , (FlowAverageLayout) bindings[63]
            , (ImageView) bindings[9]
            , (ImageView) bindings[47]
            , (TextView) bindings[53]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[62]
            , (ScrollView) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[38]
            , (MyProgressBar) bindings[60]
            , (TextView) bindings[59]
            , (TextView) bindings[58]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[46]
            , (TextView) bindings[44]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[42]
            , (TextView) bindings[24]
            , (TextView) bindings[49]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[36]
            , (TextView) bindings[61]
            , (TextView) bindings[34]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[40]
            , (TextView) bindings[50]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // for app code once binding is set up.
        this.chexiao.setTag(null);
        this.ivMaterial.setTag(null);
        this.ivMaterialBatchNo.setTag(null);
        this.ivMessage.setTag(null);
        this.ivProcedureRemark.setTag(null);
        this.layoutSc.setTag(null);
        this.layoutTaskNo.setTag(null);
        this.llCustomerRequirement.setTag(null);
        this.llErrorRemark.setTag(null);
        this.llMaterialBatchNo.setTag(null);
        this.llMaterialCode.setTag(null);
        this.llMaterialLedgerDesc.setTag(null);
        this.llMould.setTag(null);
        this.llPicRemark.setTag(null);
        this.llPlanFollowWordNo.setTag(null);
        this.llPreCompletedQty.setTag(null);
        this.llProcedureRemark.setTag(null);
        this.llRemark.setTag(null);
        this.llTaskNotes.setTag(null);
        // Slots 26, 32, 39, 52 and 55 are read here rather than passed to the parent.
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.tvCustomerRequirement.setTag(null);
        this.tvDuration.setTag(null);
        this.tvGreenduration.setTag(null);
        this.tvHistoryBad.setTag(null);
        this.tvMachine.setTag(null);
        this.tvMaterialBatchNo.setTag(null);
        this.tvMaterialCode.setTag(null);
        this.tvMaterialDesc.setTag(null);
        this.tvMaterialNo.setTag(null);
        this.tvMaterialNo1.setTag(null);
        this.tvMaterialSpec.setTag(null);
        this.tvMouldNos.setTag(null);
        this.tvMtsop.setTag(null);
        this.tvPlanNumber.setTag(null);
        this.tvPlanQty.setTag(null);
        this.tvPreCompletedQty.setTag(null);
        this.tvProcedureRemark.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRpsop.setTag(null);
        this.tvSalesorderNo.setTag(null);
        this.tvShift.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTaskNo.setTag(null);
        this.tvTaskNotes.setTag(null);
        this.tvTaskusers.setTag(null);
        this.tvTimeMouldChange.setTag(null);
        this.tvUrgentLevel.setTag(null);
        this.tvWcsop.setTag(null);
        this.tvWorkProcedure.setTag(null);
        this.tvWorkorderNo.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every observable, registers
        // its listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 40 already covers
                // every per-field bit; after construction the mask is 0x10000000000, replacing the
                // initial -1.
                mDirtyFlags = 0x10000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for BR.viewModel fails the cast with a ClassCastException
        // rather than returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller this id is not a variable of this layout, and
            // nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that bit 39 triggers reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 39 is in every block mask, so a new view model makes executeBindings re-read
            // every observable from it and move each of the 39 listener registrations onto the new
            // instance's fields.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecificationVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChexiaoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMtsopVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPicRemarkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelErrorRemarkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWorkorderNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWcsopVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerRequirementVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShiftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMaterialLedgerDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTaskusers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelWorkProcedureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMouldsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelMaterialBatchNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelPreCompletedQtyVis((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelProcedureRemarkSingleLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelTaskErrorRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPlanFollowWordNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelPlanQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelUrgentLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTaskNotesVis((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelMaterialLedgerDescVis((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelGreendurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelMaterialBatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelTask((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask>) object, fieldId);
            case 29 :
                return onChangeViewModelMachineStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelMaterialCodeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelProcedureRemarkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelRpsopVis((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelRemarkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelMaterialNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelTimeMouldChangeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelMaterialVis((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelTaskNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 38 are not registered by this binding, so they mark nothing
        // and cause no rebind.
        return false;
    }
    /**
     * Slot 0: a change of specificationVis sets bit 0x1; the next pass re-reads only that int and
     * applies it as tvSpecification's visibility.
     */
    private boolean onChangeViewModelSpecificationVis(androidx.databinding.ObservableInt ViewModelSpecificationVis, int fieldId) {
        // ObservableInt, ObservableField and ObservableBoolean report a whole-value change with
        // BR._all, so only that id dirties the slot; any other field id returns false and leaves
        // the mask untouched.
        if (fieldId == BR._all) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set from
            // another thread either lands in the current snapshot or stays set for the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a change of chexiaoVis sets bit 0x2, and the next pass uses it as the chexiao view's
     * visibility.
     */
    private boolean onChangeViewModelChexiaoVis(androidx.databinding.ObservableInt ViewModelChexiaoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a change of mtsopVis sets bit 0x4, which re-applies tvMtsop's visibility.
     */
    private boolean onChangeViewModelMtsopVis(androidx.databinding.ObservableInt ViewModelMtsopVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a change of statusStr sets bit 0x8, which rewrites tvStatus's text; a null value
     * clears the text.
     */
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a change of picRemarkVis sets bit 0x10, which re-applies llPicRemark's visibility.
     */
    private boolean onChangeViewModelPicRemarkVis(androidx.databinding.ObservableInt ViewModelPicRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a change of errorRemarkVis sets bit 0x20, which re-applies llErrorRemark's
     * visibility.
     */
    private boolean onChangeViewModelErrorRemarkVis(androidx.databinding.ObservableInt ViewModelErrorRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a change of workorderNoVis sets bit 0x40, which re-applies the visibility of
     * tvTaskNo, the view that shows the task's workorder number.
     */
    private boolean onChangeViewModelWorkorderNoVis(androidx.databinding.ObservableInt ViewModelWorkorderNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: a change of customerRequirement sets bit 0x80, which rewrites
     * tvCustomerRequirement's text.
     */
    private boolean onChangeViewModelCustomerRequirement(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: a change of wcsopVis sets bit 0x100, which re-applies tvWcsop's visibility.
     */
    private boolean onChangeViewModelWcsopVis(androidx.databinding.ObservableInt ViewModelWcsopVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: a change of customerRequirementVis sets bit 0x200, which shows or hides the
     * llCustomerRequirement row that holds that text.
     */
    private boolean onChangeViewModelCustomerRequirementVis(androidx.databinding.ObservableInt ViewModelCustomerRequirementVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: a change of startTimeStr sets bit 0x400, which rewrites tvStartTime's text.
     */
    private boolean onChangeViewModelStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: a change of shiftStr sets bit 0x800, which rewrites tvShift's text.
     */
    private boolean onChangeViewModelShiftStr(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: a change of materialLedgerDescStr sets bit 0x1000, which rewrites the text of
     * mboundView55, a view without its own named field.
     */
    private boolean onChangeViewModelMaterialLedgerDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialLedgerDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: a change of taskusers sets bit 0x2000, which rewrites tvTaskusers's text.
     */
    private boolean onChangeViewModelTaskusers(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskusers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: a change of durationStr sets bit 0x4000, which rewrites tvDuration's text.
     */
    private boolean onChangeViewModelDurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: a change of workProcedureStr sets bit 0x8000, which rewrites tvWorkProcedure's
     * text.
     */
    private boolean onChangeViewModelWorkProcedureStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkProcedureStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: a change of mouldsVis sets bit 0x10000, which re-applies llMould's visibility.
     */
    private boolean onChangeViewModelMouldsVis(androidx.databinding.ObservableInt ViewModelMouldsVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: a change of materialBatchNoVis sets bit 0x20000, which re-applies
     * llMaterialBatchNo's visibility.
     */
    private boolean onChangeViewModelMaterialBatchNoVis(androidx.databinding.ObservableInt ViewModelMaterialBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: a change of preCompletedQtyVis sets bit 0x40000, which re-applies
     * llPreCompletedQty's visibility.
     */
    private boolean onChangeViewModelPreCompletedQtyVis(androidx.databinding.ObservableInt ViewModelPreCompletedQtyVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the only ObservableBoolean: a change sets bit 0x80000, which re-applies
     * tvProcedureRemark's single-line mode.
     */
    private boolean onChangeViewModelProcedureRemarkSingleLine(androidx.databinding.ObservableBoolean ViewModelProcedureRemarkSingleLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: a change of taskErrorRemarkStr sets bit 0x100000, which rewrites the text of
     * mboundView52.
     */
    private boolean onChangeViewModelTaskErrorRemarkStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskErrorRemarkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: a change of planFollowWordNoVis sets bit 0x200000, which re-applies
     * llPlanFollowWordNo's visibility.
     */
    private boolean onChangeViewModelPlanFollowWordNoVis(androidx.databinding.ObservableInt ViewModelPlanFollowWordNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: a change of planQtyStr sets bit 0x400000, which rewrites tvPlanQty's text.
     */
    private boolean onChangeViewModelPlanQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: a change of urgentLevelStr sets bit 0x800000, which rewrites tvUrgentLevel's text.
     */
    private boolean onChangeViewModelUrgentLevelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUrgentLevelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24: a change of taskNotesVis sets bit 0x1000000, which re-applies llTaskNotes's
     * visibility.
     */
    private boolean onChangeViewModelTaskNotesVis(androidx.databinding.ObservableInt ViewModelTaskNotesVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25: a change of materialLedgerDescVis sets bit 0x2000000, which re-applies
     * llMaterialLedgerDesc's visibility.
     */
    private boolean onChangeViewModelMaterialLedgerDescVis(androidx.databinding.ObservableInt ViewModelMaterialLedgerDescVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26: a change of greendurationStr sets bit 0x4000000, which rewrites tvGreenduration's
     * text.
     */
    private boolean onChangeViewModelGreendurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGreendurationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27: a change of materialBatchNo sets bit 0x8000000, which rewrites tvMaterialBatchNo's
     * text.
     */
    private boolean onChangeViewModelMaterialBatchNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialBatchNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 wraps the whole task object: setting it sets bit 0x10000000, which makes the next
     * pass re-read every task getter and rewrite fourteen texts, one visibility and one end
     * drawable at once.
     */
    private boolean onChangeViewModelTask(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask> ViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29: a change of machineStr sets bit 0x20000000, which rewrites tvMachine's text.
     */
    private boolean onChangeViewModelMachineStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30: a change of materialCodeVis sets bit 0x40000000, which re-applies llMaterialCode's
     * visibility.
     */
    private boolean onChangeViewModelMaterialCodeVis(androidx.databinding.ObservableInt ViewModelMaterialCodeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31: a change of procedureRemarkVis sets bit 0x80000000, which re-applies
     * llProcedureRemark's visibility.
     */
    private boolean onChangeViewModelProcedureRemarkVis(androidx.databinding.ObservableInt ViewModelProcedureRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32: a change of rpsopVis sets bit 0x100000000, the first bit above 32, which is why
     * every mask is a long; it re-applies tvRpsop's visibility.
     */
    private boolean onChangeViewModelRpsopVis(androidx.databinding.ObservableInt ViewModelRpsopVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33: a change of countStr sets bit 0x200000000, which rewrites ivMessage's text.
     */
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34: a change of remarkVis sets bit 0x400000000, which re-applies llRemark's visibility.
     */
    private boolean onChangeViewModelRemarkVis(androidx.databinding.ObservableInt ViewModelRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35: a change of materialNoVis sets bit 0x800000000, which re-applies tvMaterialNo's
     * visibility and leaves tvMaterialNo1 alone.
     */
    private boolean onChangeViewModelMaterialNoVis(androidx.databinding.ObservableInt ViewModelMaterialNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36: a change of timeMouldChangeStr sets bit 0x1000000000, which rewrites
     * tvTimeMouldChange's text.
     */
    private boolean onChangeViewModelTimeMouldChangeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeMouldChangeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37: a change of materialVis sets bit 0x2000000000, which re-applies ivMaterial's
     * visibility.
     */
    private boolean onChangeViewModelMaterialVis(androidx.databinding.ObservableInt ViewModelMaterialVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, the last one: a change of taskNoStr sets bit 0x4000000000, which rewrites
     * tvWorkorderNo's text.
     */
    private boolean onChangeViewModelTaskNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh
        // bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every block in this pass works against the same instance,
        // even if setViewModel runs meanwhile.
        TaskInfoViewModel ViewModel = mViewModel;
        // These defaults are what gets written when the view model or an observable is null: ints
        // 0, which is View.VISIBLE, strings null, booleans false.
        int ViewModelSpecificationVisGet = 0;
        int ViewModelChexiaoVisGet = 0;
        int ViewModelMtsopVisGet = 0;
        String ViewModelStatusStrGet = null;
        int ViewModelPicRemarkVisGet = 0;
        int ViewModelErrorRemarkVisGet = 0;
        int ViewModelWorkorderNoVisGet = 0;
        String ViewModelCustomerRequirementGet = null;
        int ViewModelWcsopVisGet = 0;
        int ViewModelCustomerRequirementVisGet = 0;
        String ViewModelStartTimeStrGet = null;
        String ViewModelShiftStrGet = null;
        String ViewModelMaterialLedgerDescStrGet = null;
        String ViewModelTaskusersGet = null;
        String ViewModelDurationStrGet = null;
        String ViewModelWorkProcedureStrGet = null;
        int ViewModelMouldsVisGet = 0;
        int ViewModelMaterialBatchNoVisGet = 0;
        int ViewModelPreCompletedQtyVisGet = 0;
        boolean ViewModelProcedureRemarkSingleLineGet = false;
        String ViewModelTaskErrorRemarkStrGet = null;
        int ViewModelPlanFollowWordNoVisGet = 0;
        String ViewModelPlanQtyStrGet = null;
        String ViewModelUrgentLevelStrGet = null;
        int ViewModelTaskNotesVisGet = 0;
        int ViewModelMaterialLedgerDescVisGet = 0;
        String ViewModelGreendurationStrGet = null;
        String ViewModelMaterialBatchNoGet = null;
        String ViewModelTaskGetPlanFollowWordNo = null;
        String ViewModelTaskGetMould = null;
        String ViewModelTaskGetMaterialCode = null;
        String ViewModelTaskGetWorkorderNo = null;
        String ViewModelTaskGetMaterialSpec = null;
        String ViewModelTaskGetMaterialNo = null;
        String ViewModelTaskGetMaterialDesc = null;
        String ViewModelTaskGetRemark = null;
        String ViewModelTaskGetTaskNotes = null;
        String ViewModelTaskGetSalesorderNo = null;
        String ViewModelTaskGetProcedureRemark = null;
        // Values derived from the task rather than read straight from an observable; they are only
        // filled in by the task block below.
        String preCompletedQtyText = null;
        String mboundView32Text = null;
        Drawable mboundView39DrawableEnd = null;
        int mboundView26Visibility = 0;
        String ViewModelMachineStrGet = null;
        int ViewModelMaterialCodeVisGet = 0;
        int ViewModelProcedureRemarkVisGet = 0;
        int ViewModelRpsopVisGet = 0;
        String ViewModelCountStrGet = null;
        int ViewModelRemarkVisGet = 0;
        int ViewModelMaterialNoVisGet = 0;
        String ViewModelTimeMouldChangeStrGet = null;
        int ViewModelMaterialVisGet = 0;
        OnClickListenerImpl ViewModelOnClickListener = null;
        String ViewModelTaskNoStrGet = null;

        // 0x1ffffffffff covers bits 0 to 40, every per-slot bit plus the view-model and invalidate
        // bits, so an empty mask skips all reads; the writes below then match nothing either.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {


            // Each block's mask is bit 39, bit 40 and its own slot bit; for slot 0 that is
            // 0x8000000000 + 0x10000000000 + 0x1 = 0x18000000001.
            if ((dirtyFlags & 0x18000000001L) != 0) {
                    ObservableInt ViewModelSpecificationVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.specificationVis
                        ViewModelSpecificationVis = ViewModel.getSpecificationVis();
                    }
                    // Points slot 0's listener at the observable just read, moving it off the old
                    // view model's field after a swap, or dropping it when the observable is null;
                    // without this, later changes would never reach onFieldChange.
                    updateRegistration(0, ViewModelSpecificationVis);


                    // With a null observable the value stays 0, so the view is made visible rather
                    // than left as it was.
                    if (ViewModelSpecificationVis != null) {
                        // read ViewModel.specificationVis.get()
                        ViewModelSpecificationVisGet = ViewModelSpecificationVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000002L) != 0) {
                    ObservableInt ViewModelChexiaoVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.chexiaoVis
                        ViewModelChexiaoVis = ViewModel.getChexiaoVis();
                    }
                    updateRegistration(1, ViewModelChexiaoVis);


                    if (ViewModelChexiaoVis != null) {
                        // read ViewModel.chexiaoVis.get()
                        ViewModelChexiaoVisGet = ViewModelChexiaoVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000004L) != 0) {
                    ObservableInt ViewModelMtsopVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.mtsopVis
                        ViewModelMtsopVis = ViewModel.getMtsopVis();
                    }
                    updateRegistration(2, ViewModelMtsopVis);


                    if (ViewModelMtsopVis != null) {
                        // read ViewModel.mtsopVis.get()
                        ViewModelMtsopVisGet = ViewModelMtsopVis.get();
                    }
            }
            // For text slots a null view model or null field leaves the string null, and the write
            // phase then clears the view's text.
            if ((dirtyFlags & 0x18000000008L) != 0) {
                    ObservableField<String> ViewModelStatusStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.statusStr
                        ViewModelStatusStr = ViewModel.getStatusStr();
                    }
                    updateRegistration(3, ViewModelStatusStr);


                    if (ViewModelStatusStr != null) {
                        // read ViewModel.statusStr.get()
                        ViewModelStatusStrGet = ViewModelStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000000010L) != 0) {
                    ObservableInt ViewModelPicRemarkVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.picRemarkVis
                        ViewModelPicRemarkVis = ViewModel.getPicRemarkVis();
                    }
                    updateRegistration(4, ViewModelPicRemarkVis);


                    if (ViewModelPicRemarkVis != null) {
                        // read ViewModel.picRemarkVis.get()
                        ViewModelPicRemarkVisGet = ViewModelPicRemarkVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {
                    ObservableInt ViewModelErrorRemarkVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.errorRemarkVis
                        ViewModelErrorRemarkVis = ViewModel.getErrorRemarkVis();
                    }
                    updateRegistration(5, ViewModelErrorRemarkVis);


                    if (ViewModelErrorRemarkVis != null) {
                        // read ViewModel.errorRemarkVis.get()
                        ViewModelErrorRemarkVisGet = ViewModelErrorRemarkVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000040L) != 0) {
                    ObservableInt ViewModelWorkorderNoVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.workorderNoVis
                        ViewModelWorkorderNoVis = ViewModel.getWorkorderNoVis();
                    }
                    updateRegistration(6, ViewModelWorkorderNoVis);


                    if (ViewModelWorkorderNoVis != null) {
                        // read ViewModel.workorderNoVis.get()
                        ViewModelWorkorderNoVisGet = ViewModelWorkorderNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000080L) != 0) {
                    ObservableField<String> ViewModelCustomerRequirement = null;
                    if (ViewModel != null) {
                        // read ViewModel.customerRequirement
                        ViewModelCustomerRequirement = ViewModel.getCustomerRequirement();
                    }
                    updateRegistration(7, ViewModelCustomerRequirement);


                    if (ViewModelCustomerRequirement != null) {
                        // read ViewModel.customerRequirement.get()
                        ViewModelCustomerRequirementGet = ViewModelCustomerRequirement.get();
                    }
            }
            if ((dirtyFlags & 0x18000000100L) != 0) {
                    ObservableInt ViewModelWcsopVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.wcsopVis
                        ViewModelWcsopVis = ViewModel.getWcsopVis();
                    }
                    updateRegistration(8, ViewModelWcsopVis);


                    if (ViewModelWcsopVis != null) {
                        // read ViewModel.wcsopVis.get()
                        ViewModelWcsopVisGet = ViewModelWcsopVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000200L) != 0) {
                    ObservableInt ViewModelCustomerRequirementVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.customerRequirementVis
                        ViewModelCustomerRequirementVis = ViewModel.getCustomerRequirementVis();
                    }
                    updateRegistration(9, ViewModelCustomerRequirementVis);


                    if (ViewModelCustomerRequirementVis != null) {
                        // read ViewModel.customerRequirementVis.get()
                        ViewModelCustomerRequirementVisGet = ViewModelCustomerRequirementVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000000400L) != 0) {
                    ObservableField<String> ViewModelStartTimeStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.startTimeStr
                        ViewModelStartTimeStr = ViewModel.getStartTimeStr();
                    }
                    updateRegistration(10, ViewModelStartTimeStr);


                    if (ViewModelStartTimeStr != null) {
                        // read ViewModel.startTimeStr.get()
                        ViewModelStartTimeStrGet = ViewModelStartTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000000800L) != 0) {
                    ObservableField<String> ViewModelShiftStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.shiftStr
                        ViewModelShiftStr = ViewModel.getShiftStr();
                    }
                    updateRegistration(11, ViewModelShiftStr);


                    if (ViewModelShiftStr != null) {
                        // read ViewModel.shiftStr.get()
                        ViewModelShiftStrGet = ViewModelShiftStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000001000L) != 0) {
                    ObservableField<String> ViewModelMaterialLedgerDescStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialLedgerDescStr
                        ViewModelMaterialLedgerDescStr = ViewModel.getMaterialLedgerDescStr();
                    }
                    updateRegistration(12, ViewModelMaterialLedgerDescStr);


                    if (ViewModelMaterialLedgerDescStr != null) {
                        // read ViewModel.materialLedgerDescStr.get()
                        ViewModelMaterialLedgerDescStrGet = ViewModelMaterialLedgerDescStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000002000L) != 0) {
                    ObservableField<String> ViewModelTaskusers = null;
                    if (ViewModel != null) {
                        // read ViewModel.taskusers
                        ViewModelTaskusers = ViewModel.getTaskusers();
                    }
                    updateRegistration(13, ViewModelTaskusers);


                    if (ViewModelTaskusers != null) {
                        // read ViewModel.taskusers.get()
                        ViewModelTaskusersGet = ViewModelTaskusers.get();
                    }
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                    ObservableField<String> ViewModelDurationStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.durationStr
                        ViewModelDurationStr = ViewModel.getDurationStr();
                    }
                    updateRegistration(14, ViewModelDurationStr);


                    if (ViewModelDurationStr != null) {
                        // read ViewModel.durationStr.get()
                        ViewModelDurationStrGet = ViewModelDurationStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000008000L) != 0) {
                    ObservableField<String> ViewModelWorkProcedureStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.workProcedureStr
                        ViewModelWorkProcedureStr = ViewModel.getWorkProcedureStr();
                    }
                    updateRegistration(15, ViewModelWorkProcedureStr);


                    if (ViewModelWorkProcedureStr != null) {
                        // read ViewModel.workProcedureStr.get()
                        ViewModelWorkProcedureStrGet = ViewModelWorkProcedureStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000010000L) != 0) {
                    ObservableInt ViewModelMouldsVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.mouldsVis
                        ViewModelMouldsVis = ViewModel.getMouldsVis();
                    }
                    updateRegistration(16, ViewModelMouldsVis);


                    if (ViewModelMouldsVis != null) {
                        // read ViewModel.mouldsVis.get()
                        ViewModelMouldsVisGet = ViewModelMouldsVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                    ObservableInt ViewModelMaterialBatchNoVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialBatchNoVis
                        ViewModelMaterialBatchNoVis = ViewModel.getMaterialBatchNoVis();
                    }
                    updateRegistration(17, ViewModelMaterialBatchNoVis);


                    if (ViewModelMaterialBatchNoVis != null) {
                        // read ViewModel.materialBatchNoVis.get()
                        ViewModelMaterialBatchNoVisGet = ViewModelMaterialBatchNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000040000L) != 0) {
                    ObservableInt ViewModelPreCompletedQtyVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.preCompletedQtyVis
                        ViewModelPreCompletedQtyVis = ViewModel.getPreCompletedQtyVis();
                    }
                    updateRegistration(18, ViewModelPreCompletedQtyVis);


                    if (ViewModelPreCompletedQtyVis != null) {
                        // read ViewModel.preCompletedQtyVis.get()
                        ViewModelPreCompletedQtyVisGet = ViewModelPreCompletedQtyVis.get();
                    }
            }
            // A missing ObservableBoolean leaves the flag false, so tvProcedureRemark is switched
            // out of single-line mode.
            if ((dirtyFlags & 0x18000080000L) != 0) {
                    ObservableBoolean ViewModelProcedureRemarkSingleLine = null;
                    if (ViewModel != null) {
                        // read ViewModel.procedureRemarkSingleLine
                        ViewModelProcedureRemarkSingleLine = ViewModel.getProcedureRemarkSingleLine();
                    }
                    updateRegistration(19, ViewModelProcedureRemarkSingleLine);


                    if (ViewModelProcedureRemarkSingleLine != null) {
                        // read ViewModel.procedureRemarkSingleLine.get()
                        ViewModelProcedureRemarkSingleLineGet = ViewModelProcedureRemarkSingleLine.get();
                    }
            }
            if ((dirtyFlags & 0x18000100000L) != 0) {
                    ObservableField<String> ViewModelTaskErrorRemarkStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.taskErrorRemarkStr
                        ViewModelTaskErrorRemarkStr = ViewModel.getTaskErrorRemarkStr();
                    }
                    updateRegistration(20, ViewModelTaskErrorRemarkStr);


                    if (ViewModelTaskErrorRemarkStr != null) {
                        // read ViewModel.taskErrorRemarkStr.get()
                        ViewModelTaskErrorRemarkStrGet = ViewModelTaskErrorRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000200000L) != 0) {
                    ObservableInt ViewModelPlanFollowWordNoVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.planFollowWordNoVis
                        ViewModelPlanFollowWordNoVis = ViewModel.getPlanFollowWordNoVis();
                    }
                    updateRegistration(21, ViewModelPlanFollowWordNoVis);


                    if (ViewModelPlanFollowWordNoVis != null) {
                        // read ViewModel.planFollowWordNoVis.get()
                        ViewModelPlanFollowWordNoVisGet = ViewModelPlanFollowWordNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x18000400000L) != 0) {
                    ObservableField<String> ViewModelPlanQtyStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.planQtyStr
                        ViewModelPlanQtyStr = ViewModel.getPlanQtyStr();
                    }
                    updateRegistration(22, ViewModelPlanQtyStr);


                    if (ViewModelPlanQtyStr != null) {
                        // read ViewModel.planQtyStr.get()
                        ViewModelPlanQtyStrGet = ViewModelPlanQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000800000L) != 0) {
                    ObservableField<String> ViewModelUrgentLevelStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.urgentLevelStr
                        ViewModelUrgentLevelStr = ViewModel.getUrgentLevelStr();
                    }
                    updateRegistration(23, ViewModelUrgentLevelStr);


                    if (ViewModelUrgentLevelStr != null) {
                        // read ViewModel.urgentLevelStr.get()
                        ViewModelUrgentLevelStrGet = ViewModelUrgentLevelStr.get();
                    }
            }
            if ((dirtyFlags & 0x18001000000L) != 0) {
                    ObservableInt ViewModelTaskNotesVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.taskNotesVis
                        ViewModelTaskNotesVis = ViewModel.getTaskNotesVis();
                    }
                    updateRegistration(24, ViewModelTaskNotesVis);


                    if (ViewModelTaskNotesVis != null) {
                        // read ViewModel.taskNotesVis.get()
                        ViewModelTaskNotesVisGet = ViewModelTaskNotesVis.get();
                    }
            }
            if ((dirtyFlags & 0x18002000000L) != 0) {
                    ObservableInt ViewModelMaterialLedgerDescVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialLedgerDescVis
                        ViewModelMaterialLedgerDescVis = ViewModel.getMaterialLedgerDescVis();
                    }
                    updateRegistration(25, ViewModelMaterialLedgerDescVis);


                    if (ViewModelMaterialLedgerDescVis != null) {
                        // read ViewModel.materialLedgerDescVis.get()
                        ViewModelMaterialLedgerDescVisGet = ViewModelMaterialLedgerDescVis.get();
                    }
            }
            if ((dirtyFlags & 0x18004000000L) != 0) {
                    ObservableField<String> ViewModelGreendurationStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.greendurationStr
                        ViewModelGreendurationStr = ViewModel.getGreendurationStr();
                    }
                    updateRegistration(26, ViewModelGreendurationStr);


                    if (ViewModelGreendurationStr != null) {
                        // read ViewModel.greendurationStr.get()
                        ViewModelGreendurationStrGet = ViewModelGreendurationStr.get();
                    }
            }
            if ((dirtyFlags & 0x18008000000L) != 0) {
                    ObservableField<String> ViewModelMaterialBatchNo = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialBatchNo
                        ViewModelMaterialBatchNo = ViewModel.getMaterialBatchNo();
                    }
                    updateRegistration(27, ViewModelMaterialBatchNo);


                    if (ViewModelMaterialBatchNo != null) {
                        // read ViewModel.materialBatchNo.get()
                        ViewModelMaterialBatchNoGet = ViewModelMaterialBatchNo.get();
                    }
            }
            // Only the ObservableField around the task is registered, so the task's getters are
            // re-read only when that field notifies, the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18010000000L) != 0) {
                    ObservableField<MdlTask> ViewModelTask = null;
                    // These three values only feed the derived texts, drawable and visibility
                    // below, so they stay local to this block.
                    MdlTask ViewModelTaskGet = null;
                    BigDecimal ViewModelTaskGetPreCompletedQty = null;
                    String ViewModelTaskGetPictureUrl = null;
                    if (ViewModel != null) {
                        // read ViewModel.task
                        ViewModelTask = ViewModel.getTask();
                    }
                    updateRegistration(28, ViewModelTask);


                    if (ViewModelTask != null) {
                        // read ViewModel.task.get()
                        ViewModelTaskGet = ViewModelTask.get();
                    }


                    // With no task every getter is skipped and every task string stays null, so
                    // the texts below are cleared.
                    if (ViewModelTaskGet != null) {
                        ViewModelTaskGetPreCompletedQty = ViewModelTaskGet.getPreCompletedQty();
                        ViewModelTaskGetPlanFollowWordNo = ViewModelTaskGet.getPlanFollowWordNo();
                        ViewModelTaskGetMould = ViewModelTaskGet.getMould();
                        ViewModelTaskGetMaterialCode = ViewModelTaskGet.getMaterialCode();
                        ViewModelTaskGetWorkorderNo = ViewModelTaskGet.getWorkorderNo();
                        ViewModelTaskGetMaterialSpec = ViewModelTaskGet.getMaterialSpec();
                        ViewModelTaskGetMaterialNo = ViewModelTaskGet.getMaterialNo();
                        ViewModelTaskGetMaterialDesc = ViewModelTaskGet.getMaterialDesc();
                        ViewModelTaskGetPictureUrl = ViewModelTaskGet.getPictureUrl();
                        ViewModelTaskGetRemark = ViewModelTaskGet.getRemark();
                        ViewModelTaskGetTaskNotes = ViewModelTaskGet.getTaskNotes();
                        ViewModelTaskGetSalesorderNo = ViewModelTaskGet.getSalesorderNo();
                        ViewModelTaskGetProcedureRemark = ViewModelTaskGet.getProcedureRemark();
                    }


                    // read format(ViewModel.task.get().preCompletedQty)
                    preCompletedQtyText = MyUtils.INSTANCE.format(ViewModelTaskGetPreCompletedQty);
                    // TextUtils.isEmpty is true for null as well as for an empty string, so with
                    // no task all three checks are empty: mboundView32 gets null text,
                    // mboundView39 gets the transparent drawable and mboundView26 is set to
                    // View.GONE.
                    boolean pictureUrlEmpty = TextUtils.isEmpty(ViewModelTaskGetPictureUrl);
                    boolean taskNotesEmpty = TextUtils.isEmpty(ViewModelTaskGetTaskNotes);
                    boolean salesorderNoEmpty = TextUtils.isEmpty(ViewModelTaskGetSalesorderNo);
                    // branch flags of the conditional expressions below
                    if ((dirtyFlags & 0x18010000000L) != 0) {
                        // Bits 41 to 46 record which side of each conditional was taken, one pair
                        // per condition, and are set only on the local copy. Each check repeats
                        // the enclosing block's mask, so it holds whenever this code runs.
                        dirtyFlags |= pictureUrlEmpty ? 0x100000000000L : 0x80000000000L;
                    }
                    if ((dirtyFlags & 0x18010000000L) != 0) {
                        dirtyFlags |= taskNotesEmpty ? 0x40000000000L : 0x20000000000L;
                    }
                    if ((dirtyFlags & 0x18010000000L) != 0) {
                        dirtyFlags |= salesorderNoEmpty ? 0x400000000000L : 0x200000000000L;
                    }


                    // read pictureUrl empty ? null : @string/user_pic
                    mboundView32Text = pictureUrlEmpty ? null : mboundView32.getResources().getString(R.string.user_pic);
                    // read taskNotes empty ? @drawable/bg_trans : @drawable/ic_warning_fill
                    if (taskNotesEmpty) {
                        // The end drawable is looked up through AppCompatResources with the view's
                        // own context on every task rebind; for example empty task notes give
                        // bg_trans and any non-empty notes give ic_warning_fill.
                        mboundView39DrawableEnd = AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.bg_trans);
                    } else {
                        mboundView39DrawableEnd = AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.ic_warning_fill);
                    }
                    // read salesorderNo empty ? View.GONE : View.VISIBLE
                    mboundView26Visibility = salesorderNoEmpty ? View.GONE : View.VISIBLE;
            }
            // A salesorderNo of "" or null hides mboundView26 with View.GONE, and any other value
            // shows it; that result was computed just above and is written in the task setter
            // block.
            if ((dirtyFlags & 0x18020000000L) != 0) {
                    ObservableField<String> ViewModelMachineStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.machineStr
                        ViewModelMachineStr = ViewModel.getMachineStr();
                    }
                    // Slot 29's registration is refreshed in the same way as slot 0's, so the
                    // machine text follows the current view model's field.
                    updateRegistration(29, ViewModelMachineStr);


                    if (ViewModelMachineStr != null) {
                        // read ViewModel.machineStr.get()
                        ViewModelMachineStrGet = ViewModelMachineStr.get();
                    }
            }
            if ((dirtyFlags & 0x18040000000L) != 0) {
                    ObservableInt ViewModelMaterialCodeVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialCodeVis
                        ViewModelMaterialCodeVis = ViewModel.getMaterialCodeVis();
                    }
                    updateRegistration(30, ViewModelMaterialCodeVis);


                    if (ViewModelMaterialCodeVis != null) {
                        // read ViewModel.materialCodeVis.get()
                        ViewModelMaterialCodeVisGet = ViewModelMaterialCodeVis.get();
                    }
            }
            if ((dirtyFlags & 0x18080000000L) != 0) {
                    ObservableInt ViewModelProcedureRemarkVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.procedureRemarkVis
                        ViewModelProcedureRemarkVis = ViewModel.getProcedureRemarkVis();
                    }
                    updateRegistration(31, ViewModelProcedureRemarkVis);


                    if (ViewModelProcedureRemarkVis != null) {
                        // read ViewModel.procedureRemarkVis.get()
                        ViewModelProcedureRemarkVisGet = ViewModelProcedureRemarkVis.get();
                    }
            }
            if ((dirtyFlags & 0x18100000000L) != 0) {
                    ObservableInt ViewModelRpsopVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.rpsopVis
                        ViewModelRpsopVis = ViewModel.getRpsopVis();
                    }
                    updateRegistration(32, ViewModelRpsopVis);


                    if (ViewModelRpsopVis != null) {
                        // read ViewModel.rpsopVis.get()
                        ViewModelRpsopVisGet = ViewModelRpsopVis.get();
                    }
            }
            if ((dirtyFlags & 0x18200000000L) != 0) {
                    ObservableField<String> ViewModelCountStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.countStr
                        ViewModelCountStr = ViewModel.getCountStr();
                    }
                    updateRegistration(33, ViewModelCountStr);


                    if (ViewModelCountStr != null) {
                        // read ViewModel.countStr.get()
                        ViewModelCountStrGet = ViewModelCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x18400000000L) != 0) {
                    ObservableInt ViewModelRemarkVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.remarkVis
                        ViewModelRemarkVis = ViewModel.getRemarkVis();
                    }
                    updateRegistration(34, ViewModelRemarkVis);


                    if (ViewModelRemarkVis != null) {
                        // read ViewModel.remarkVis.get()
                        ViewModelRemarkVisGet = ViewModelRemarkVis.get();
                    }
            }
            if ((dirtyFlags & 0x18800000000L) != 0) {
                    ObservableInt ViewModelMaterialNoVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialNoVis
                        ViewModelMaterialNoVis = ViewModel.getMaterialNoVis();
                    }
                    updateRegistration(35, ViewModelMaterialNoVis);


                    if (ViewModelMaterialNoVis != null) {
                        // read ViewModel.materialNoVis.get()
                        ViewModelMaterialNoVisGet = ViewModelMaterialNoVis.get();
                    }
            }
            // The mask for slot 36 is 0x19000000000, that is 0x1000000000 added to the two shared
            // bits.
            if ((dirtyFlags & 0x19000000000L) != 0) {
                    ObservableField<String> ViewModelTimeMouldChangeStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.timeMouldChangeStr
                        ViewModelTimeMouldChangeStr = ViewModel.getTimeMouldChangeStr();
                    }
                    updateRegistration(36, ViewModelTimeMouldChangeStr);


                    if (ViewModelTimeMouldChangeStr != null) {
                        // read ViewModel.timeMouldChangeStr.get()
                        ViewModelTimeMouldChangeStrGet = ViewModelTimeMouldChangeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a000000000L) != 0) {
                    ObservableInt ViewModelMaterialVis = null;
                    if (ViewModel != null) {
                        // read ViewModel.materialVis
                        ViewModelMaterialVis = ViewModel.getMaterialVis();
                    }
                    updateRegistration(37, ViewModelMaterialVis);


                    if (ViewModelMaterialVis != null) {
                        // read ViewModel.materialVis.get()
                        ViewModelMaterialVisGet = ViewModelMaterialVis.get();
                    }
            }
            // The listener depends only on the view model instance, not on any observable, so it
            // is re-evaluated only for bit 39 or 40. With a null view model this block is skipped
            // and the local stays null.
            if ((dirtyFlags & 0x18000000000L) != 0 && ViewModel != null) {
                    // read ViewModel::onClick
                    OnClickListenerImpl listener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                    // One listener object is created lazily and then reused for later view models;
                    // only its target is replaced.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mViewModelOnClickAndroidViewViewOnClickListener = listener;
                    }
                    // setValue returns the listener itself for a non-null view model, so the local
                    // holds an attached, non-null target.
                    ViewModelOnClickListener = listener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0x1c000000000L) != 0) {
                    ObservableField<String> ViewModelTaskNoStr = null;
                    if (ViewModel != null) {
                        // read ViewModel.taskNoStr
                        ViewModelTaskNoStr = ViewModel.getTaskNoStr();
                    }
                    updateRegistration(38, ViewModelTaskNoStr);


                    if (ViewModelTaskNoStr != null) {
                        // read ViewModel.taskNoStr.get()
                        ViewModelTaskNoStrGet = ViewModelTaskNoStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000000000L) != 0) {
            // api target 1

            this.chexiao.setOnClickListener(ViewModelOnClickListener);
            // Every listed view gets the same listener, so the view model's onClick receives the
            // clicked view to tell them apart. When the view model is null, null is set and clicks
            // on these views no longer reach any handler.
            this.ivMaterial.setOnClickListener(ViewModelOnClickListener);
            this.ivMaterialBatchNo.setOnClickListener(ViewModelOnClickListener);
            this.ivProcedureRemark.setOnClickListener(ViewModelOnClickListener);
            this.layoutTaskNo.setOnClickListener(ViewModelOnClickListener);
            this.llErrorRemark.setOnClickListener(ViewModelOnClickListener);
            this.llMaterialBatchNo.setOnClickListener(ViewModelOnClickListener);
            this.llPicRemark.setOnClickListener(ViewModelOnClickListener);
            this.tvCustomerRequirement.setOnClickListener(ViewModelOnClickListener);
            this.tvGreenduration.setOnClickListener(ViewModelOnClickListener);
            this.tvHistoryBad.setOnClickListener(ViewModelOnClickListener);
            this.tvMachine.setOnClickListener(ViewModelOnClickListener);
            this.tvMaterialBatchNo.setOnClickListener(ViewModelOnClickListener);
            this.tvMaterialCode.setOnClickListener(ViewModelOnClickListener);
            this.tvMaterialDesc.setOnClickListener(ViewModelOnClickListener);
            this.tvMaterialNo1.setOnClickListener(ViewModelOnClickListener);
            this.tvMaterialSpec.setOnClickListener(ViewModelOnClickListener);
            this.tvMtsop.setOnClickListener(ViewModelOnClickListener);
            this.tvPlanNumber.setOnClickListener(ViewModelOnClickListener);
            this.tvProcedureRemark.setOnClickListener(ViewModelOnClickListener);
            this.tvRemark.setOnClickListener(ViewModelOnClickListener);
            this.tvRpsop.setOnClickListener(ViewModelOnClickListener);
            this.tvSalesorderNo.setOnClickListener(ViewModelOnClickListener);
            this.tvShift.setOnClickListener(ViewModelOnClickListener);
            this.tvSpecification.setOnClickListener(ViewModelOnClickListener);
            this.tvTaskNotes.setOnClickListener(ViewModelOnClickListener);
            this.tvTaskusers.setOnClickListener(ViewModelOnClickListener);
            this.tvWcsop.setOnClickListener(ViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {
            // From here on each view is written only when its block's mask matched, using the
            // value that block read or its default.
            this.chexiao.setVisibility(ViewModelChexiaoVisGet);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            this.ivMaterial.setVisibility(ViewModelMaterialVisGet);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            // ivMessage is written through TextViewBindingAdapter, so it must be a TextView
            // despite its prefix; it shows countStr.
            TextViewBindingAdapter.setText(this.ivMessage, ViewModelCountStrGet);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            // Visibility ints are passed straight to setVisibility, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE values.
            this.llCustomerRequirement.setVisibility(ViewModelCustomerRequirementVisGet);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {
            this.llErrorRemark.setVisibility(ViewModelErrorRemarkVisGet);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            this.llMaterialBatchNo.setVisibility(ViewModelMaterialBatchNoVisGet);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            this.llMaterialCode.setVisibility(ViewModelMaterialCodeVisGet);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {
            this.llMaterialLedgerDesc.setVisibility(ViewModelMaterialLedgerDescVisGet);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            this.llMould.setVisibility(ViewModelMouldsVisGet);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {
            this.llPicRemark.setVisibility(ViewModelPicRemarkVisGet);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {
            this.llPlanFollowWordNo.setVisibility(ViewModelPlanFollowWordNoVisGet);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {
            this.llPreCompletedQty.setVisibility(ViewModelPreCompletedQtyVisGet);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {
            this.llProcedureRemark.setVisibility(ViewModelProcedureRemarkVisGet);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {
            this.llRemark.setVisibility(ViewModelRemarkVisGet);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            this.llTaskNotes.setVisibility(ViewModelTaskNotesVisGet);
        }
        // Every write that depends on the task sits under slot 28's mask, so replacing the task
        // refreshes all of them together.
        if ((dirtyFlags & 0x18010000000L) != 0) {
            this.mboundView26.setVisibility(mboundView26Visibility);
            TextViewBindingAdapter.setText(this.mboundView32, mboundView32Text);
            // setDrawableEnd places the drawable at the end of mboundView39's text.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView39, mboundView39DrawableEnd);
            TextViewBindingAdapter.setText(this.tvMaterialCode, ViewModelTaskGetMaterialCode);
            TextViewBindingAdapter.setText(this.tvMaterialDesc, ViewModelTaskGetMaterialDesc);
            TextViewBindingAdapter.setText(this.tvMaterialNo, ViewModelTaskGetMaterialNo);
            // tvMaterialNo and tvMaterialNo1 show the same material number; only tvMaterialNo
            // takes materialNoVis and only tvMaterialNo1 has the click listener.
            TextViewBindingAdapter.setText(this.tvMaterialNo1, ViewModelTaskGetMaterialNo);
            TextViewBindingAdapter.setText(this.tvMaterialSpec, ViewModelTaskGetMaterialSpec);
            TextViewBindingAdapter.setText(this.tvMouldNos, ViewModelTaskGetMould);
            TextViewBindingAdapter.setText(this.tvPlanNumber, ViewModelTaskGetPlanFollowWordNo);
            // Shows the pre-completed quantity as formatted by MyUtils.INSTANCE.format, which is
            // called even when the task, and so the BigDecimal, is null.
            TextViewBindingAdapter.setText(this.tvPreCompletedQty, preCompletedQtyText);
            TextViewBindingAdapter.setText(this.tvProcedureRemark, ViewModelTaskGetProcedureRemark);
            TextViewBindingAdapter.setText(this.tvRemark, ViewModelTaskGetRemark);
            TextViewBindingAdapter.setText(this.tvSalesorderNo, ViewModelTaskGetSalesorderNo);
            // tvTaskNo shows the task's workorder number and takes workorderNoVis as its
            // visibility, while tvWorkorderNo shows taskNoStr.
            TextViewBindingAdapter.setText(this.tvTaskNo, ViewModelTaskGetWorkorderNo);
            TextViewBindingAdapter.setText(this.tvTaskNotes, ViewModelTaskGetTaskNotes);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {
            // mboundView52 and mboundView55 have no named fields, so they are written through the
            // private references taken in the constructor.
            TextViewBindingAdapter.setText(this.mboundView52, ViewModelTaskErrorRemarkStrGet);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView55, ViewModelMaterialLedgerDescStrGet);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerRequirement, ViewModelCustomerRequirementGet);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, ViewModelDurationStrGet);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGreenduration, ViewModelGreendurationStrGet);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMachine, ViewModelMachineStrGet);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaterialBatchNo, ViewModelMaterialBatchNoGet);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            this.tvMaterialNo.setVisibility(ViewModelMaterialNoVisGet);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            this.tvMtsop.setVisibility(ViewModelMtsopVisGet);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanQty, ViewModelPlanQtyStrGet);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            // When the boolean is missing, false is applied and the procedure remark can wrap onto
            // several lines.
            this.tvProcedureRemark.setSingleLine(ViewModelProcedureRemarkSingleLineGet);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            this.tvRpsop.setVisibility(ViewModelRpsopVisGet);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvShift, ViewModelShiftStrGet);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {
            this.tvSpecification.setVisibility(ViewModelSpecificationVisGet);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, ViewModelStartTimeStrGet);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, ViewModelStatusStrGet);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            // This visibility gates tvTaskNo, whose text comes from the task's workorder number.
            this.tvTaskNo.setVisibility(ViewModelWorkorderNoVisGet);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskusers, ViewModelTaskusersGet);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeMouldChange, ViewModelTimeMouldChangeStrGet);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUrgentLevel, ViewModelUrgentLevelStrGet);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            this.tvWcsop.setVisibility(ViewModelWcsopVisGet);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkProcedure, ViewModelWorkProcedureStrGet);
        }
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            // tvWorkorderNo shows taskNoStr, a separate observable from the workorder number that
            // the task block writes into tvTaskNo.
            TextViewBindingAdapter.setText(this.tvWorkorderNo, ViewModelTaskNoStrGet);
        }
    }

    /**
     * Static nested listener that holds only a view model reference, not the binding, and forwards
     * each click to that view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.TaskInfoViewModel value;
        /**
         * Returns null for a null view model so the binding attaches no listener; otherwise
         * returns this instance, now pointing at the given view model.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue was called with a non-null view model.
            this.value.onClick(arg0);
        }
    }
}
