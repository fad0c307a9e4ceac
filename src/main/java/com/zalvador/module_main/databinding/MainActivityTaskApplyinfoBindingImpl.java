/*
 * Connects one layout's views to a TaskApplyInfoViewModel. It copies 41 observable fields of the
 * view model into text, visibility and click handlers, and it writes edits made in one text view,
 * title71, back into viewModel.remark. All shared state is one 64-bit dirty mask, mDirtyFlags:
 * bits 0 to 40 each stand for one observable field, bit 41 for a newly set view model and bit 42
 * for a full refresh. setViewModel, invalidateAll and the per-field change handlers only set bits
 * and ask for a rebind. executeBindings later takes and clears the mask under the lock, re-reads
 * only the dirty fields, re-registers listeners on them and writes just the affected views. Clicks
 * on ten views go through one cached OnClickListenerImpl to the view model's onClick, and the
 * constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Concrete binding for the task application layout. View fields such as ivPicture and layoutSc,
 * and the mViewModel reference, come from the parent class; this class fills them from the view
 * tree and keeps them in step with the view model.
 */
public class MainActivityTaskApplyinfoBindingImpl extends MainActivityTaskApplyinfoBinding  {

    /**
     * Stays null because no included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot is filled either by a binding tag (slots 0 to 52) or
        // through the id map below (slots 53 to 87).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression get slots 53 to 87, after the 53 tagged views in slots
        // 0 to 52. Each slot number here must agree with the cast in the private constructor; for
        // example, R.id.title1 lands in bindings[53], which the constructor passes on as a
        // TextView.
        sViewsWithIds.put(R.id.title1, 53);
        sViewsWithIds.put(R.id.title1_1, 54);
        sViewsWithIds.put(R.id.title1_2, 55);
        sViewsWithIds.put(R.id.title1_3, 56);
        sViewsWithIds.put(R.id.title1_4, 57);
        sViewsWithIds.put(R.id.title1_5, 58);
        sViewsWithIds.put(R.id.title1_6, 59);
        sViewsWithIds.put(R.id.title1_7, 60);
        sViewsWithIds.put(R.id.title1_14, 61);
        sViewsWithIds.put(R.id.title1_15, 62);
        sViewsWithIds.put(R.id.title1_16, 63);
        sViewsWithIds.put(R.id.title2, 64);
        sViewsWithIds.put(R.id.title2_1, 65);
        sViewsWithIds.put(R.id.title2_2, 66);
        sViewsWithIds.put(R.id.title2_3, 67);
        // Slot 68 is cast to LinearLayout in the constructor, so the view with this id must be a
        // LinearLayout or the cast fails at inflation.
        sViewsWithIds.put(R.id.layout_badQtyManufacturing, 68);
        sViewsWithIds.put(R.id.layout_badQtyIncoming, 69);
        sViewsWithIds.put(R.id.layout_goodQtyIncoming, 70);
        sViewsWithIds.put(R.id.title7, 71);
        sViewsWithIds.put(R.id.title8, 72);
        // Slot 73 is handed to the parent as a GridLayout, so the view with this id has to be that
        // type.
        sViewsWithIds.put(R.id.picList, 73);
        sViewsWithIds.put(R.id.layout_compensateHours, 74);
        sViewsWithIds.put(R.id.title3_1, 75);
        sViewsWithIds.put(R.id.tv_compensateHours, 76);
        sViewsWithIds.put(R.id.title3_2, 77);
        sViewsWithIds.put(R.id.tv_compensateNotes, 78);
        sViewsWithIds.put(R.id.layout_reward, 79);
        sViewsWithIds.put(R.id.title4_1, 80);
        sViewsWithIds.put(R.id.tv_reward, 81);
        sViewsWithIds.put(R.id.title4_2, 82);
        sViewsWithIds.put(R.id.tv_rewardreason, 83);
        sViewsWithIds.put(R.id.layout_staffs, 84);
        sViewsWithIds.put(R.id.title6, 85);
        sViewsWithIds.put(R.id.layout_approvar, 86);
        // The highest slot is 87, which is why mapBindings is asked for an array of 88 entries.
        sViewsWithIds.put(R.id.tvRejectOperationLog, 87);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener title71TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits title71, through the TextWatcher that executeBindings
        // installs. It copies the current text into viewModel.remark, which fires
        // onChangeViewModelRemark, sets bit 14 and schedules a rebind that writes the same text
        // back to title71.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title71);
            // localize variables for thread safety
            com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // mViewModel is read when the edit happens, not when the watcher was installed, so a
            // view model swapped in later still receives edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped and the text stays only in the view.
            if (viewModelJavaLangObjectNull) {

                // Same getter that executeBindings uses for slot 14, so the edit goes into the
                // very ObservableField whose listener is registered in that slot.
                viewModelRemark = viewModel.getRemark();

                // A view model that returns a null remark holder also drops the edit, because
                // nothing creates a holder here.
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // ObservableField.set compares by reference, and getTextString builds a new
                    // String, so this nearly always notifies and leads to the echo rebind of
                    // title71.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1L sets all 64 bits, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then replaces this with bit 42 alone. After construction, every
     * read and write of the mask happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the view tree under root and fills an 88-entry array. Tagged views go to slots 0 to 52
     * and id-mapped views to slots 53 to 87; the array is then handed to the private constructor.
     */
    public MainActivityTaskApplyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the object exists, so it is evaluated as an argument of
        // this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must follow the parameter order of the parent constructor. The root
     * ScrollView is slot 0, and a slot the view tree does not fill is passed as null.
     */
    private MainActivityTaskApplyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 41 is the number of observable slots the parent reserves for updateRegistration,
        // matching localFieldId 0 to 40 in onFieldChange. Observing one more field needs a higher
        // count here and a new case there.
        super(bindingComponent, root, 41
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.GridLayout) bindings[73]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            );
        // Bound views were tagged only so mapBindings could find them. These 53 calls, one for
        // each tag slot 0 to 52, clear those tags once the views are held in fields.
        this.ivPicture.setTag(null);
        this.layoutSc.setTag(null);
        this.title110.setTag(null);
        this.title111.setTag(null);
        this.title112.setTag(null);
        this.title113.setTag(null);
        this.title18.setTag(null);
        this.title19.setTag(null);
        this.title210.setTag(null);
        this.title211.setTag(null);
        this.title212.setTag(null);
        this.title213.setTag(null);
        this.title24.setTag(null);
        this.title25.setTag(null);
        this.title26.setTag(null);
        this.title27.setTag(null);
        this.title28.setTag(null);
        this.title29.setTag(null);
        this.title3.setTag(null);
        this.title4.setTag(null);
        this.title5.setTag(null);
        // title71 is the only view bound two ways; its tag is cleared like the others before the
        // text watcher is attached on the first pass.
        this.title71.setTag(null);
        this.tvBadQtyIncoming.setTag(null);
        this.tvBadQtyManufacturing.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent10.setTag(null);
        this.tvContent11.setTag(null);
        this.tvContent12.setTag(null);
        this.tvContent13.setTag(null);
        this.tvContent14.setTag(null);
        this.tvContent15.setTag(null);
        this.tvContent16.setTag(null);
        this.tvContent2.setTag(null);
        this.tvContent3.setTag(null);
        this.tvContent4.setTag(null);
        this.tvContent5.setTag(null);
        this.tvContent6.setTag(null);
        this.tvContent7.setTag(null);
        this.tvContent8.setTag(null);
        this.tvContent9.setTag(null);
        this.tvFinishGoodqty.setTag(null);
        this.tvIsolate.setTag(null);
        this.tvKnifeWeight.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvMaterialUnit.setTag(null);
        this.tvMaterialWeight.setTag(null);
        this.tvPieceWeight.setTag(null);
        this.tvProductionBatchNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvScrapWeight.setTag(null);
        this.tvTitle9.setTag(null);
        this.tvWarehousing.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the inflated
        // view later.
        setRootTag(root);
        // Must stay last, after every view field is set. It marks bit 42 and requests a rebind, so
        // the first executeBindings reads all 41 fields, registers their listeners and installs
        // the title71 text watcher.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 42 alone is enough, because every read and write block
     * in executeBindings also tests 0x40000000000L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any field bits already pending are covered by bit 42,
                // so dropping them loses nothing.
                mDirtyFlags = 0x40000000000L;
        }
        // Schedules a later call to executeBindings instead of binding at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is left unconsumed, whether from a field change, a new view model
     * or a full refresh. It turns false only after executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change handlers use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It accepts only BR.viewModel and returns false for any other
     * id, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for BR.viewModel fails the cast below with ClassCastException
        // rather than returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel) variable);
        }
        else {
            // Other ids are ignored, and no dirty bit or rebind follows.
            variableSet = false;
        }
            // true only when the id was BR.viewModel and the setter ran.
            return variableSet;
    }

    /**
     * null is accepted. The next pass then drops all 41 listeners, clears the bound texts, sets
     * the paired views to visibility 0 and removes the click listeners.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel ViewModel) {
        // Stored before the bit is set, so the pass triggered below already reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 41 is part of every field mask, so one new view model re-reads all 41 fields.
            // Unlike bit 42, it does not reinstall the title71 text watcher.
            mDirtyFlags |= 0x20000000000L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; several setter calls before it runs add up in the mask and are
        // handled in one executeBindings.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot it was registered in, and slot n always maps to dirty bit n. The casts assume each
     * slot holds the type registered for it in executeBindings; slot 3, for example, always holds
     * an ObservableInt.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number alone picks the handler; the object and fieldId are passed on unchanged.
        switch (localFieldId) {
            case 0 :
                // Slot 0, registered in the contentStr15 read block, sets bit 0x1.
                return onChangeViewModelContentStr15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApproveNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodqtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductionBatchNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelContentStr6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaterialUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKnifeWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContentStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWarehousingVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelContentStr14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPieceWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScrapWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsolateVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBadQtyIncomingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                // Slot 14 is viewModel.remark, which title71's own edits also change through the
                // inverse listener.
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMaterialUnitVis((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMouldsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelContentStr5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMaterialBatchNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelContentStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPlanFollowWordNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                // Slot 22 listens to the holder of the MdlTaskApply, not to the object inside it.
                return onChangeViewModelTaskApply((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTaskApply>) object, fieldId);
            case 23 :
                return onChangeViewModelMaterialWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPieceWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelMaterialWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelMaterialCodeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelProcedureRemarkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelContentStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelRemarkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelMaterialVis((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelWarehousingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelScrapWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelProductionBatchNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelIsolateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelKnifeWeightVis((androidx.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeViewModelBadQtyManufacturingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                // Slot 40 is the highest field slot, matching the count of 41 passed to the parent
                // constructor.
                return onChangeViewModelContentStr7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Every handler follows this pattern. Only a whole-object notification (BR._all, the id that
     * ObservableField.set and ObservableInt.set send) marks the bit. A notification for any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelContentStr15(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr15, int fieldId) {
        // fieldId is the property id the observable reported, not the slot number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already pending from other fields, so several changes before
                    // one pass are all handled.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class that something changed, so it schedules a rebind.
            return true;
        }
        // Reached only for property-specific notifications, which these plain observable holders
        // do not use for their value.
        return false;
    }
    private boolean onChangeViewModelApproveNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelApproveNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodqtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodqtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility holders are ObservableInt, but the handler is the same; the int is only read
     * later in executeBindings.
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
    private boolean onChangeViewModelContentStr6(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialUnitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialUnitStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnifeWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelKnifeWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr4(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehousingVis(androidx.databinding.ObservableInt ViewModelWarehousingVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr14(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieceWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPieceWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrapWeightVis(androidx.databinding.ObservableInt ViewModelScrapWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsolateVis(androidx.databinding.ObservableInt ViewModelIsolateVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadQtyIncomingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyIncomingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14, which re-reads remark and rewrites title71. This also happens after the user's
     * own edit reaches remark through title71TextAttrChanged.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialUnitVis(androidx.databinding.ObservableInt ViewModelMaterialUnitVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMouldsVis(androidx.databinding.ObservableInt ViewModelMouldsVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr5(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialBatchNoVis(androidx.databinding.ObservableInt ViewModelMaterialBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr3(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 22 alone drives six text views, since the read block extracts six properties from the
     * one MdlTaskApply. This handler hears only the ObservableField holder, so the six texts
     * refresh when a new value is set on it.
     */
    private boolean onChangeViewModelTaskApply(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTaskApply> ViewModelTaskApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieceWeightVis(androidx.databinding.ObservableInt ViewModelPieceWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialWeightVis(androidx.databinding.ObservableInt ViewModelMaterialWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialCodeVis(androidx.databinding.ObservableInt ViewModelMaterialCodeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcedureRemarkVis(androidx.databinding.ObservableInt ViewModelProcedureRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightVis(androidx.databinding.ObservableInt ViewModelWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The L suffix matters here: 0x80000000 as an int literal is negative and
                    // would sign-extend when ORed into the long, setting bits 31 to 63 instead of
                    // bit 31 alone.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkVis(androidx.databinding.ObservableInt ViewModelRemarkVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // From bit 32 upward the constant does not fit in an int, so the L suffix is
                    // needed for it to compile.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialVis(androidx.databinding.ObservableInt ViewModelMaterialVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehousingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehousingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrapWeightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelScrapWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductionBatchNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductionBatchNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsolateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsolateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnifeWeightVis(androidx.databinding.ObservableInt ViewModelKnifeWeightVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadQtyManufacturingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyManufacturingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000L) is the top field bit. Bits 41 and 42 above it are left for the view
     * model and the full refresh.
     */
    private boolean onChangeViewModelContentStr7(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It snapshots and clears the dirty mask, then for each dirty field fetches
     * the observable from the view model, re-registers a listener on it and reads its value. Last
     * it writes only the views whose masks intersect the snapshot, so unchanged views are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the mask; all tests below use it, not the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock means a notification that arrives while views are
            // being written sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel viewModel = mViewModel;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // Every holder and value starts as null or 0 and keeps that value when the view model or
        // its holder is null, and those defaults then reach the views.
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr15 = null;
        java.lang.String viewModelContentStr15Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApproveNotes = null;
        java.lang.String viewModelApproveNotesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodqtyStr = null;
        java.lang.String viewModelGoodqtyStrGet = null;
        androidx.databinding.ObservableInt viewModelProductionBatchNoVis = null;
        // An int default of 0 equals View.VISIBLE, so with no view model or no holder the paired
        // title and value views are shown.
        int viewModelProductionBatchNoVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr6 = null;
        java.lang.String viewModelContentStr6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialUnitStr = null;
        java.lang.String viewModelMaterialUnitStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKnifeWeightStr = null;
        java.lang.String viewModelKnifeWeightStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr4 = null;
        java.lang.String viewModelContentStr4Get = null;
        androidx.databinding.ObservableInt viewModelWarehousingVis = null;
        int viewModelWarehousingVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr14 = null;
        java.lang.String viewModelContentStr14Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPieceWeightStr = null;
        java.lang.String viewModelPieceWeightStrGet = null;
        androidx.databinding.ObservableInt viewModelScrapWeightVis = null;
        int viewModelScrapWeightVisGet = 0;
        androidx.databinding.ObservableInt viewModelIsolateVis = null;
        int viewModelIsolateVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncomingStr = null;
        java.lang.String viewModelBadQtyIncomingStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableInt viewModelMaterialUnitVis = null;
        int viewModelMaterialUnitVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightStr = null;
        java.lang.String viewModelWeightStrGet = null;
        androidx.databinding.ObservableInt viewModelMouldsVis = null;
        int viewModelMouldsVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr5 = null;
        java.lang.String viewModelContentStr5Get = null;
        androidx.databinding.ObservableInt viewModelMaterialBatchNoVis = null;
        int viewModelMaterialBatchNoVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr3 = null;
        java.lang.String viewModelContentStr3Get = null;
        androidx.databinding.ObservableInt viewModelPlanFollowWordNoVis = null;
        int viewModelPlanFollowWordNoVisGet = 0;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTaskApply> viewModelTaskApply = null;
        // Filled only when the taskApply holder and its value are both non-null; otherwise all six
        // property strings below stay null.
        com.zalvador.lib_base.data.entity.main.task.MdlTaskApply viewModelTaskApplyGet = null;
        java.lang.String viewModelTaskApplyGetPlanFollowWordNo = null;
        java.lang.String viewModelTaskApplyGetMaterialCode = null;
        java.lang.String viewModelTaskApplyGetMaterialBatchNo = null;
        java.lang.String viewModelTaskApplyGetMould = null;
        java.lang.String viewModelTaskApplyGetRemark = null;
        java.lang.String viewModelTaskApplyGetProcedureRemark = null;
        // MyUtils.format(...) of the taskApply fields above
        java.lang.String formatViewModelTaskApplyGetPlanFollowWordNo = null;
        java.lang.String formatViewModelTaskApplyGetMaterialCode = null;
        java.lang.String formatViewModelTaskApplyGetMaterialBatchNo = null;
        java.lang.String formatViewModelTaskApplyGetMould = null;
        java.lang.String formatViewModelTaskApplyGetRemark = null;
        java.lang.String formatViewModelTaskApplyGetProcedureRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialWeightStr = null;
        java.lang.String viewModelMaterialWeightStrGet = null;
        androidx.databinding.ObservableInt viewModelPieceWeightVis = null;
        int viewModelPieceWeightVisGet = 0;
        androidx.databinding.ObservableInt viewModelMaterialWeightVis = null;
        int viewModelMaterialWeightVisGet = 0;
        androidx.databinding.ObservableInt viewModelMaterialCodeVis = null;
        int viewModelMaterialCodeVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
        java.lang.String viewModelContentStrGet = null;
        androidx.databinding.ObservableInt viewModelProcedureRemarkVis = null;
        int viewModelProcedureRemarkVisGet = 0;
        androidx.databinding.ObservableInt viewModelWeightVis = null;
        int viewModelWeightVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialStr = null;
        java.lang.String viewModelMaterialStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr2 = null;
        java.lang.String viewModelContentStr2Get = null;
        androidx.databinding.ObservableInt viewModelRemarkVis = null;
        int viewModelRemarkVisGet = 0;
        androidx.databinding.ObservableInt viewModelMaterialVis = null;
        int viewModelMaterialVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehousingStr = null;
        java.lang.String viewModelWarehousingStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScrapWeightStr = null;
        java.lang.String viewModelScrapWeightStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductionBatchNoStr = null;
        java.lang.String viewModelProductionBatchNoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsolateStr = null;
        java.lang.String viewModelIsolateStrGet = null;
        androidx.databinding.ObservableInt viewModelKnifeWeightVis = null;
        int viewModelKnifeWeightVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturingStr = null;
        java.lang.String viewModelBadQtyManufacturingStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr7 = null;
        java.lang.String viewModelContentStr7Get = null;

        // 0x7ffffffffffL covers bits 0 to 42, every bit that can be set, so the whole read phase
        // is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffffffffL) != 0) {

            // Each read block tests its own field bit plus 0x60000000000L (bits 41 and 42).
            // Example: only contentStr15 notified, so dirtyFlags is 0x1. Then 0x1 & 0x60000000001L
            // = 1 and this block runs, while 0x1 & 0x60000000002L = 0 skips the approveNotes
            // block.
            if ((dirtyFlags & 0x60000000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr15
                        viewModelContentStr15 = viewModel.getContentStr15();
                    }
                    // Keeps slot 0 listening to whichever holder the current view model returns,
                    // replacing the old registration. With a null view model this passes null,
                    // which drops the old listener so a discarded model can no longer trigger
                    // rebinds.
                    updateRegistration(0, viewModelContentStr15);
                    // A null holder leaves the value null, which later clears tvContent15 and
                    // tvContent16.
                    if (viewModelContentStr15 != null) {
                        // read viewModel.contentStr15.get()
                        viewModelContentStr15Get = viewModelContentStr15.get();
                    }
            }
            // approveNotes (bit 1) feeds tvRemark, not title71.
            if ((dirtyFlags & 0x60000000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.approveNotes
                        viewModelApproveNotes = viewModel.getApproveNotes();
                    }
                    updateRegistration(1, viewModelApproveNotes);
                    if (viewModelApproveNotes != null) {
                        // read viewModel.approveNotes.get()
                        viewModelApproveNotesGet = viewModelApproveNotes.get();
                    }
            }
            // goodqtyStr (bit 2) feeds tvFinishGoodqty, which is also one of the click targets.
            if ((dirtyFlags & 0x60000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodqtyStr
                        viewModelGoodqtyStr = viewModel.getGoodqtyStr();
                    }
                    updateRegistration(2, viewModelGoodqtyStr);
                    if (viewModelGoodqtyStr != null) {
                        // read viewModel.goodqtyStr.get()
                        viewModelGoodqtyStrGet = viewModelGoodqtyStr.get();
                    }
            }
            // Visibility fields are ObservableInt, and the int read here is passed unchanged to
            // setVisibility on a title/value pair below.
            if ((dirtyFlags & 0x60000000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productionBatchNoVis
                        viewModelProductionBatchNoVis = viewModel.getProductionBatchNoVis();
                    }
                    // Slot 3 registers an ObservableInt, which matches the ObservableInt cast in
                    // onFieldChange case 3.
                    updateRegistration(3, viewModelProductionBatchNoVis);
                    if (viewModelProductionBatchNoVis != null) {
                        // read viewModel.productionBatchNoVis.get()
                        viewModelProductionBatchNoVisGet = viewModelProductionBatchNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x60000000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr6
                        viewModelContentStr6 = viewModel.getContentStr6();
                    }
                    updateRegistration(4, viewModelContentStr6);
                    if (viewModelContentStr6 != null) {
                        // read viewModel.contentStr6.get()
                        viewModelContentStr6Get = viewModelContentStr6.get();
                    }
            }
            // materialUnitStr (bit 5) sets tvMaterialUnit's text. Its visibility comes from
            // materialUnitVis in slot 15, so text and visibility refresh on separate bits.
            if ((dirtyFlags & 0x60000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialUnitStr
                        viewModelMaterialUnitStr = viewModel.getMaterialUnitStr();
                    }
                    updateRegistration(5, viewModelMaterialUnitStr);
                    if (viewModelMaterialUnitStr != null) {
                        // read viewModel.materialUnitStr.get()
                        viewModelMaterialUnitStrGet = viewModelMaterialUnitStr.get();
                    }
            }
            // knifeWeightStr (bit 6) supplies tvKnifeWeight's text, while knifeWeightVis in slot
            // 38 hides or shows it.
            if ((dirtyFlags & 0x60000000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.knifeWeightStr
                        viewModelKnifeWeightStr = viewModel.getKnifeWeightStr();
                    }
                    updateRegistration(6, viewModelKnifeWeightStr);
                    if (viewModelKnifeWeightStr != null) {
                        // read viewModel.knifeWeightStr.get()
                        viewModelKnifeWeightStrGet = viewModelKnifeWeightStr.get();
                    }
            }
            if ((dirtyFlags & 0x60000000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr4
                        viewModelContentStr4 = viewModel.getContentStr4();
                    }
                    updateRegistration(7, viewModelContentStr4);
                    if (viewModelContentStr4 != null) {
                        // read viewModel.contentStr4.get()
                        viewModelContentStr4Get = viewModelContentStr4.get();
                    }
            }
            // warehousingVis (bit 8) controls title24 and tvWarehousing; their text comes from
            // warehousingStr in slot 34.
            if ((dirtyFlags & 0x60000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warehousingVis
                        viewModelWarehousingVis = viewModel.getWarehousingVis();
                    }
                    updateRegistration(8, viewModelWarehousingVis);
                    if (viewModelWarehousingVis != null) {
                        // read viewModel.warehousingVis.get()
                        viewModelWarehousingVisGet = viewModelWarehousingVis.get();
                    }
            }
            // contentStr14 (bit 9) feeds tvContent14 only.
            if ((dirtyFlags & 0x60000000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr14
                        viewModelContentStr14 = viewModel.getContentStr14();
                    }
                    updateRegistration(9, viewModelContentStr14);
                    if (viewModelContentStr14 != null) {
                        // read viewModel.contentStr14.get()
                        viewModelContentStr14Get = viewModelContentStr14.get();
                    }
            }
            if ((dirtyFlags & 0x60000000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pieceWeightStr
                        viewModelPieceWeightStr = viewModel.getPieceWeightStr();
                    }
                    updateRegistration(10, viewModelPieceWeightStr);
                    if (viewModelPieceWeightStr != null) {
                        // read viewModel.pieceWeightStr.get()
                        viewModelPieceWeightStrGet = viewModelPieceWeightStr.get();
                    }
            }
            // scrapWeightVis (bit 11, mask 0x60000000800L) toggles title211 together with
            // tvScrapWeight.
            if ((dirtyFlags & 0x60000000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrapWeightVis
                        viewModelScrapWeightVis = viewModel.getScrapWeightVis();
                    }
                    updateRegistration(11, viewModelScrapWeightVis);
                    if (viewModelScrapWeightVis != null) {
                        // read viewModel.scrapWeightVis.get()
                        viewModelScrapWeightVisGet = viewModelScrapWeightVis.get();
                    }
            }
            if ((dirtyFlags & 0x60000001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isolateVis
                        viewModelIsolateVis = viewModel.getIsolateVis();
                    }
                    updateRegistration(12, viewModelIsolateVis);
                    if (viewModelIsolateVis != null) {
                        // read viewModel.isolateVis.get()
                        viewModelIsolateVisGet = viewModelIsolateVis.get();
                    }
            }
            // badQtyIncomingStr (bit 13) writes tvBadQtyIncoming, a view that also carries the
            // shared click listener.
            if ((dirtyFlags & 0x60000002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badQtyIncomingStr
                        viewModelBadQtyIncomingStr = viewModel.getBadQtyIncomingStr();
                    }
                    updateRegistration(13, viewModelBadQtyIncomingStr);
                    if (viewModelBadQtyIncomingStr != null) {
                        // read viewModel.badQtyIncomingStr.get()
                        viewModelBadQtyIncomingStrGet = viewModelBadQtyIncomingStr.get();
                    }
            }
            // The value read here becomes title71's text, and the same holder receives the user's
            // edits through title71TextAttrChanged.
            if ((dirtyFlags & 0x60000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Slot 14 must be re-registered whenever the view model changes, or edits
                    // written into the new model's remark would not refresh title71.
                    updateRegistration(14, viewModelRemark);
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x60000008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialUnitVis
                        viewModelMaterialUnitVis = viewModel.getMaterialUnitVis();
                    }
                    updateRegistration(15, viewModelMaterialUnitVis);
                    if (viewModelMaterialUnitVis != null) {
                        // read viewModel.materialUnitVis.get()
                        viewModelMaterialUnitVisGet = viewModelMaterialUnitVis.get();
                    }
            }
            if ((dirtyFlags & 0x60000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weightStr
                        viewModelWeightStr = viewModel.getWeightStr();
                    }
                    updateRegistration(16, viewModelWeightStr);
                    if (viewModelWeightStr != null) {
                        // read viewModel.weightStr.get()
                        viewModelWeightStrGet = viewModelWeightStr.get();
                    }
            }
            // mouldsVis (bit 17) sets the visibility of the row that shows the formatted mould
            // from taskApply.
            if ((dirtyFlags & 0x60000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mouldsVis
                        viewModelMouldsVis = viewModel.getMouldsVis();
                    }
                    updateRegistration(17, viewModelMouldsVis);
                    if (viewModelMouldsVis != null) {
                        // read viewModel.mouldsVis.get()
                        viewModelMouldsVisGet = viewModelMouldsVis.get();
                    }
            }
            if ((dirtyFlags & 0x60000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr5
                        viewModelContentStr5 = viewModel.getContentStr5();
                    }
                    updateRegistration(18, viewModelContentStr5);
                    if (viewModelContentStr5 != null) {
                        // read viewModel.contentStr5.get()
                        viewModelContentStr5Get = viewModelContentStr5.get();
                    }
            }
            // materialBatchNoVis (bit 19) covers title112 and tvContent12, whose text comes from
            // taskApply's material batch number under bit 22.
            if ((dirtyFlags & 0x60000080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialBatchNoVis
                        viewModelMaterialBatchNoVis = viewModel.getMaterialBatchNoVis();
                    }
                    updateRegistration(19, viewModelMaterialBatchNoVis);
                    if (viewModelMaterialBatchNoVis != null) {
                        // read viewModel.materialBatchNoVis.get()
                        viewModelMaterialBatchNoVisGet = viewModelMaterialBatchNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x60000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr3
                        viewModelContentStr3 = viewModel.getContentStr3();
                    }
                    updateRegistration(20, viewModelContentStr3);
                    if (viewModelContentStr3 != null) {
                        // read viewModel.contentStr3.get()
                        viewModelContentStr3Get = viewModelContentStr3.get();
                    }
            }
            // planFollowWordNoVis (bit 21) covers title113 and tvContent13.
            if ((dirtyFlags & 0x60000200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planFollowWordNoVis
                        viewModelPlanFollowWordNoVis = viewModel.getPlanFollowWordNoVis();
                    }
                    updateRegistration(21, viewModelPlanFollowWordNoVis);
                    if (viewModelPlanFollowWordNoVis != null) {
                        // read viewModel.planFollowWordNoVis.get()
                        viewModelPlanFollowWordNoVisGet = viewModelPlanFollowWordNoVis.get();
                    }
            }
            // One dirty bit, 22, drives six texts: the block reads the MdlTaskApply once and
            // extracts six properties from it.
            if ((dirtyFlags & 0x60000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskApply
                        viewModelTaskApply = viewModel.getTaskApply();
                    }
                    updateRegistration(22, viewModelTaskApply);
                    if (viewModelTaskApply != null) {
                        // read viewModel.taskApply.get()
                        viewModelTaskApplyGet = viewModelTaskApply.get();
                    }
                    // With no MdlTaskApply the six strings stay null, yet they are still passed to
                    // MyUtils.format below.
                    if (viewModelTaskApplyGet != null) {
                        viewModelTaskApplyGetPlanFollowWordNo = viewModelTaskApplyGet.getPlanFollowWordNo();
                        viewModelTaskApplyGetMaterialCode = viewModelTaskApplyGet.getMaterialCode();
                        viewModelTaskApplyGetMaterialBatchNo = viewModelTaskApplyGet.getMaterialBatchNo();
                        viewModelTaskApplyGetMould = viewModelTaskApplyGet.getMould();
                        viewModelTaskApplyGetRemark = viewModelTaskApplyGet.getRemark();
                        viewModelTaskApplyGetProcedureRemark = viewModelTaskApplyGet.getProcedureRemark();
                    }
                    // Each property goes through MyUtils.INSTANCE.format, and its result is what
                    // tvContent8 to tvContent13 show. These six calls run on every pass where bit
                    // 22, 41 or 42 is set.
                    formatViewModelTaskApplyGetPlanFollowWordNo = com.zalvador.lib_base.util.MyUtils.INSTANCE.format(viewModelTaskApplyGetPlanFollowWordNo);
                    formatViewModelTaskApplyGetMaterialCode = com.zalvador.lib_base.util.MyUtils.INSTANCE.format(viewModelTaskApplyGetMaterialCode);
                    formatViewModelTaskApplyGetMaterialBatchNo = com.zalvador.lib_base.util.MyUtils.INSTANCE.format(viewModelTaskApplyGetMaterialBatchNo);
                    formatViewModelTaskApplyGetMould = com.zalvador.lib_base.util.MyUtils.INSTANCE.format(viewModelTaskApplyGetMould);
                    formatViewModelTaskApplyGetRemark = com.zalvador.lib_base.util.MyUtils.INSTANCE.format(viewModelTaskApplyGetRemark);
                    formatViewModelTaskApplyGetProcedureRemark = com.zalvador.lib_base.util.MyUtils.INSTANCE.format(viewModelTaskApplyGetProcedureRemark);
            }
            // materialWeightStr (bit 23) sets tvMaterialWeight's text; materialWeightVis in slot
            // 25 sets its visibility.
            if ((dirtyFlags & 0x60000800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialWeightStr
                        viewModelMaterialWeightStr = viewModel.getMaterialWeightStr();
                    }
                    updateRegistration(23, viewModelMaterialWeightStr);
                    if (viewModelMaterialWeightStr != null) {
                        // read viewModel.materialWeightStr.get()
                        viewModelMaterialWeightStrGet = viewModelMaterialWeightStr.get();
                    }
            }
            // pieceWeightVis (bit 24, mask 0x60001000000L) covers title213 and tvPieceWeight.
            if ((dirtyFlags & 0x60001000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pieceWeightVis
                        viewModelPieceWeightVis = viewModel.getPieceWeightVis();
                    }
                    updateRegistration(24, viewModelPieceWeightVis);
                    if (viewModelPieceWeightVis != null) {
                        // read viewModel.pieceWeightVis.get()
                        viewModelPieceWeightVisGet = viewModelPieceWeightVis.get();
                    }
            }
            if ((dirtyFlags & 0x60002000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialWeightVis
                        viewModelMaterialWeightVis = viewModel.getMaterialWeightVis();
                    }
                    updateRegistration(25, viewModelMaterialWeightVis);
                    if (viewModelMaterialWeightVis != null) {
                        // read viewModel.materialWeightVis.get()
                        viewModelMaterialWeightVisGet = viewModelMaterialWeightVis.get();
                    }
            }
            // materialCodeVis (bit 26) covers title111 and tvContent11, the formatted material
            // code.
            if ((dirtyFlags & 0x60004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialCodeVis
                        viewModelMaterialCodeVis = viewModel.getMaterialCodeVis();
                    }
                    updateRegistration(26, viewModelMaterialCodeVis);
                    if (viewModelMaterialCodeVis != null) {
                        // read viewModel.materialCodeVis.get()
                        viewModelMaterialCodeVisGet = viewModelMaterialCodeVis.get();
                    }
            }
            // contentStr (bit 27) feeds tvContent, with no visibility field of its own.
            if ((dirtyFlags & 0x60008000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr
                        viewModelContentStr = viewModel.getContentStr();
                    }
                    updateRegistration(27, viewModelContentStr);
                    if (viewModelContentStr != null) {
                        // read viewModel.contentStr.get()
                        viewModelContentStrGet = viewModelContentStr.get();
                    }
            }
            // procedureRemarkVis (bit 28) covers title19 and tvContent9, the formatted procedure
            // remark.
            if ((dirtyFlags & 0x60010000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.procedureRemarkVis
                        viewModelProcedureRemarkVis = viewModel.getProcedureRemarkVis();
                    }
                    updateRegistration(28, viewModelProcedureRemarkVis);
                    if (viewModelProcedureRemarkVis != null) {
                        // read viewModel.procedureRemarkVis.get()
                        viewModelProcedureRemarkVisGet = viewModelProcedureRemarkVis.get();
                    }
            }
            // weightVis (bit 29) covers title28 and tvWeight.
            if ((dirtyFlags & 0x60020000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weightVis
                        viewModelWeightVis = viewModel.getWeightVis();
                    }
                    updateRegistration(29, viewModelWeightVis);
                    if (viewModelWeightVis != null) {
                        // read viewModel.weightVis.get()
                        viewModelWeightVisGet = viewModelWeightVis.get();
                    }
            }
            if ((dirtyFlags & 0x60040000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialStr
                        viewModelMaterialStr = viewModel.getMaterialStr();
                    }
                    updateRegistration(30, viewModelMaterialStr);
                    if (viewModelMaterialStr != null) {
                        // read viewModel.materialStr.get()
                        viewModelMaterialStrGet = viewModelMaterialStr.get();
                    }
            }
            // contentStr2 (bit 31) feeds tvContent2, which is also a click target.
            if ((dirtyFlags & 0x60080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr2
                        viewModelContentStr2 = viewModel.getContentStr2();
                    }
                    updateRegistration(31, viewModelContentStr2);
                    if (viewModelContentStr2 != null) {
                        // read viewModel.contentStr2.get()
                        viewModelContentStr2Get = viewModelContentStr2.get();
                    }
            }
            // remarkVis (bit 32) shows or hides tvContent8, which displays taskApply's remark, not
            // the remark edited in title71.
            if ((dirtyFlags & 0x60100000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkVis
                        viewModelRemarkVis = viewModel.getRemarkVis();
                    }
                    updateRegistration(32, viewModelRemarkVis);
                    if (viewModelRemarkVis != null) {
                        // read viewModel.remarkVis.get()
                        viewModelRemarkVisGet = viewModelRemarkVis.get();
                    }
            }
            if ((dirtyFlags & 0x60200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.materialVis
                        viewModelMaterialVis = viewModel.getMaterialVis();
                    }
                    updateRegistration(33, viewModelMaterialVis);
                    if (viewModelMaterialVis != null) {
                        // read viewModel.materialVis.get()
                        viewModelMaterialVisGet = viewModelMaterialVis.get();
                    }
            }
            // warehousingStr (bit 34) sets tvWarehousing's text, and warehousingVis (bit 8)
            // toggles it.
            if ((dirtyFlags & 0x60400000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warehousingStr
                        viewModelWarehousingStr = viewModel.getWarehousingStr();
                    }
                    updateRegistration(34, viewModelWarehousingStr);
                    if (viewModelWarehousingStr != null) {
                        // read viewModel.warehousingStr.get()
                        viewModelWarehousingStrGet = viewModelWarehousingStr.get();
                    }
            }
            if ((dirtyFlags & 0x60800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrapWeightStr
                        viewModelScrapWeightStr = viewModel.getScrapWeightStr();
                    }
                    updateRegistration(35, viewModelScrapWeightStr);
                    if (viewModelScrapWeightStr != null) {
                        // read viewModel.scrapWeightStr.get()
                        viewModelScrapWeightStrGet = viewModelScrapWeightStr.get();
                    }
            }
            // productionBatchNoStr (bit 36, mask 0x61000000000L) feeds tvProductionBatchNo, whose
            // visibility is bit 3.
            if ((dirtyFlags & 0x61000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productionBatchNoStr
                        viewModelProductionBatchNoStr = viewModel.getProductionBatchNoStr();
                    }
                    updateRegistration(36, viewModelProductionBatchNoStr);
                    if (viewModelProductionBatchNoStr != null) {
                        // read viewModel.productionBatchNoStr.get()
                        viewModelProductionBatchNoStrGet = viewModelProductionBatchNoStr.get();
                    }
            }
            // isolateStr (bit 37) feeds tvIsolate, and isolateVis (bit 12) toggles it.
            if ((dirtyFlags & 0x62000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isolateStr
                        viewModelIsolateStr = viewModel.getIsolateStr();
                    }
                    updateRegistration(37, viewModelIsolateStr);
                    if (viewModelIsolateStr != null) {
                        // read viewModel.isolateStr.get()
                        viewModelIsolateStrGet = viewModelIsolateStr.get();
                    }
            }
            // Unlike the field blocks, this one depends only on bits 41 and 42 and needs a
            // non-null view model. When the model is null the local listener stays null and the
            // views below lose their click listener.
            if ((dirtyFlags & 0x60000000000L) != 0 && viewModel != null) {
                    // read com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel::onClick
                    if (viewModelOnClickListener == null) {
                        // The listener object is created once and reused, so binding another view
                        // model only changes its target.
                        viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model; the branch
                    // already checked viewModel, so the result here is not null.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickListener.setValue(viewModel);
            }
            // knifeWeightVis (bit 38, mask 0x64000000000L) decides whether title210 and
            // tvKnifeWeight are shown.
            if ((dirtyFlags & 0x64000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.knifeWeightVis
                        viewModelKnifeWeightVis = viewModel.getKnifeWeightVis();
                    }
                    updateRegistration(38, viewModelKnifeWeightVis);
                    if (viewModelKnifeWeightVis != null) {
                        // read viewModel.knifeWeightVis.get()
                        viewModelKnifeWeightVisGet = viewModelKnifeWeightVis.get();
                    }
            }
            // badQtyManufacturingStr (bit 39) writes tvBadQtyManufacturing, which also carries the
            // click listener.
            if ((dirtyFlags & 0x68000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badQtyManufacturingStr
                        viewModelBadQtyManufacturingStr = viewModel.getBadQtyManufacturingStr();
                    }
                    updateRegistration(39, viewModelBadQtyManufacturingStr);
                    if (viewModelBadQtyManufacturingStr != null) {
                        // read viewModel.badQtyManufacturingStr.get()
                        viewModelBadQtyManufacturingStrGet = viewModelBadQtyManufacturingStr.get();
                    }
            }
            // 0x70000000000L is bit 40 plus bits 41 and 42. contentStr7 notifying gives
            // 0x10000000000L, which passes this test and the tvContent7 write further down.
            if ((dirtyFlags & 0x70000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentStr7
                        viewModelContentStr7 = viewModel.getContentStr7();
                    }
                    updateRegistration(40, viewModelContentStr7);
                    if (viewModelContentStr7 != null) {
                        // read viewModel.contentStr7.get()
                        viewModelContentStr7Get = viewModelContentStr7.get();
                    }
            }
        }
        // All ten click targets share one listener. They are re-set only for a new view model or a
        // full refresh, never on a field change.
        if ((dirtyFlags & 0x60000000000L) != 0) {

            // The view model's onClick receives the clicked View itself as its argument.
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.title3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.title4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.title5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvBadQtyIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvBadQtyManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvContent2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvFinishGoodqty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvRemark.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTitle9.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each visibility holder controls a title/value pair together, so both views of a row
        // appear or vanish as one; here mouldsVis drives title110 and tvContent10.
        if ((dirtyFlags & 0x60000020000L) != 0) {

            this.title110.setVisibility(viewModelMouldsVisGet);
            this.tvContent10.setVisibility(viewModelMouldsVisGet);
        }
        // Bit 26 only: tvContent11's text is rewritten under bit 22, so hiding the row does not
        // touch its text.
        if ((dirtyFlags & 0x60004000000L) != 0) {

            this.title111.setVisibility(viewModelMaterialCodeVisGet);
            this.tvContent11.setVisibility(viewModelMaterialCodeVisGet);
        }
        if ((dirtyFlags & 0x60000080000L) != 0) {

            this.title112.setVisibility(viewModelMaterialBatchNoVisGet);
            this.tvContent12.setVisibility(viewModelMaterialBatchNoVisGet);
        }
        if ((dirtyFlags & 0x60000200000L) != 0) {

            this.title113.setVisibility(viewModelPlanFollowWordNoVisGet);
            this.tvContent13.setVisibility(viewModelPlanFollowWordNoVisGet);
        }
        // remarkVis toggles title18 and tvContent8; the second one shows the formatted taskApply
        // remark.
        if ((dirtyFlags & 0x60100000000L) != 0) {

            this.title18.setVisibility(viewModelRemarkVisGet);
            this.tvContent8.setVisibility(viewModelRemarkVisGet);
        }
        if ((dirtyFlags & 0x60010000000L) != 0) {

            this.title19.setVisibility(viewModelProcedureRemarkVisGet);
            this.tvContent9.setVisibility(viewModelProcedureRemarkVisGet);
        }
        // A knife weight change (bit 6) rewrites tvKnifeWeight's text without reapplying this
        // visibility, and bit 38 does the reverse.
        if ((dirtyFlags & 0x64000000000L) != 0) {

            this.title210.setVisibility(viewModelKnifeWeightVisGet);
            this.tvKnifeWeight.setVisibility(viewModelKnifeWeightVisGet);
        }
        if ((dirtyFlags & 0x60000000800L) != 0) {

            this.title211.setVisibility(viewModelScrapWeightVisGet);
            this.tvScrapWeight.setVisibility(viewModelScrapWeightVisGet);
        }
        if ((dirtyFlags & 0x60002000000L) != 0) {

            this.title212.setVisibility(viewModelMaterialWeightVisGet);
            this.tvMaterialWeight.setVisibility(viewModelMaterialWeightVisGet);
        }
        if ((dirtyFlags & 0x60001000000L) != 0) {

            this.title213.setVisibility(viewModelPieceWeightVisGet);
            this.tvPieceWeight.setVisibility(viewModelPieceWeightVisGet);
        }
        // warehousingVis covers title24 and tvWarehousing.
        if ((dirtyFlags & 0x60000000100L) != 0) {

            this.title24.setVisibility(viewModelWarehousingVisGet);
            this.tvWarehousing.setVisibility(viewModelWarehousingVisGet);
        }
        if ((dirtyFlags & 0x60000001000L) != 0) {

            this.title25.setVisibility(viewModelIsolateVisGet);
            this.tvIsolate.setVisibility(viewModelIsolateVisGet);
        }
        if ((dirtyFlags & 0x60200000000L) != 0) {

            this.title26.setVisibility(viewModelMaterialVisGet);
            this.tvMaterial.setVisibility(viewModelMaterialVisGet);
        }
        // materialUnitVis covers title27 and tvMaterialUnit.
        if ((dirtyFlags & 0x60000008000L) != 0) {

            this.title27.setVisibility(viewModelMaterialUnitVisGet);
            this.tvMaterialUnit.setVisibility(viewModelMaterialUnitVisGet);
        }
        if ((dirtyFlags & 0x60020000000L) != 0) {

            this.title28.setVisibility(viewModelWeightVisGet);
            this.tvWeight.setVisibility(viewModelWeightVisGet);
        }
        // productionBatchNoVis covers title29 and tvProductionBatchNo.
        if ((dirtyFlags & 0x60000000008L) != 0) {

            this.title29.setVisibility(viewModelProductionBatchNoVisGet);
            this.tvProductionBatchNo.setVisibility(viewModelProductionBatchNoVisGet);
        }
        // title71 is bound two ways to viewModel.remark. TextViewBindingAdapter.setText returns
        // early when the new text has the same contents as the shown text, so the write-back from
        // title71TextAttrChanged does not set the text again and the echo stops there.
        if ((dirtyFlags & 0x60000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title71, viewModelRemarkGet);
        }
        // Only bit 42 installs the watcher, which happens on the first pass after construction and
        // after any invalidateAll. A new view model (bit 41 only) keeps the watcher already
        // attached, which still works because it reads mViewModel at edit time.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            // The three null callbacks leave only the inverse listener, which the adapter calls
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title71, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, title71TextAttrChanged);
        }
        // badQtyIncomingStr is null when no view model is bound, which clears the view unless it
        // is already empty.
        if ((dirtyFlags & 0x60000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadQtyIncoming, viewModelBadQtyIncomingStrGet);
        }
        if ((dirtyFlags & 0x68000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadQtyManufacturing, viewModelBadQtyManufacturingStrGet);
        }
        if ((dirtyFlags & 0x60008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentStrGet);
        }
        // tvContent10 to tvContent13, tvContent8 and tvContent9 all derive from the one taskApply
        // value, so setting a new MdlTaskApply rewrites all six at once.
        if ((dirtyFlags & 0x60000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent10, formatViewModelTaskApplyGetMould);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent11, formatViewModelTaskApplyGetMaterialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent12, formatViewModelTaskApplyGetMaterialBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent13, formatViewModelTaskApplyGetPlanFollowWordNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent8, formatViewModelTaskApplyGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent9, formatViewModelTaskApplyGetProcedureRemark);
        }
        if ((dirtyFlags & 0x60000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent14, viewModelContentStr14Get);
        }
        // tvContent15 and tvContent16 both display contentStr15, so one notification on bit 0
        // rewrites both views.
        if ((dirtyFlags & 0x60000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent15, viewModelContentStr15Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent16, viewModelContentStr15Get);
        }
        // contentStr2 has its own bit 31 here; the click listener on tvContent2 is set separately
        // and only under bits 41 and 42.
        if ((dirtyFlags & 0x60080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, viewModelContentStr2Get);
        }
        if ((dirtyFlags & 0x60000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent3, viewModelContentStr3Get);
        }
        if ((dirtyFlags & 0x60000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent4, viewModelContentStr4Get);
        }
        if ((dirtyFlags & 0x60000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent5, viewModelContentStr5Get);
        }
        if ((dirtyFlags & 0x60000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent6, viewModelContentStr6Get);
        }
        // Mask 0x70000000000L, as in the read block, so a contentStr7 change on bit 40 reaches
        // this write.
        if ((dirtyFlags & 0x70000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent7, viewModelContentStr7Get);
        }
        // tvFinishGoodqty shows goodqtyStr and is also one of the ten click targets.
        if ((dirtyFlags & 0x60000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishGoodqty, viewModelGoodqtyStrGet);
        }
        // tvIsolate's text follows bit 37, while its visibility follows isolateVis on bit 12.
        if ((dirtyFlags & 0x62000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsolate, viewModelIsolateStrGet);
        }
        if ((dirtyFlags & 0x60000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnifeWeight, viewModelKnifeWeightStrGet);
        }
        if ((dirtyFlags & 0x60040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewModelMaterialStrGet);
        }
        if ((dirtyFlags & 0x60000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialUnit, viewModelMaterialUnitStrGet);
        }
        if ((dirtyFlags & 0x60000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialWeight, viewModelMaterialWeightStrGet);
        }
        if ((dirtyFlags & 0x60000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPieceWeight, viewModelPieceWeightStrGet);
        }
        if ((dirtyFlags & 0x61000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductionBatchNo, viewModelProductionBatchNoStrGet);
        }
        // tvRemark shows approveNotes. It is separate from title71, which edits viewModel.remark,
        // and it is also clickable.
        if ((dirtyFlags & 0x60000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelApproveNotesGet);
        }
        if ((dirtyFlags & 0x60800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScrapWeight, viewModelScrapWeightStrGet);
        }
        // tvWarehousing's text follows warehousingStr on bit 34.
        if ((dirtyFlags & 0x60400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehousing, viewModelWarehousingStrGet);
        }
        if ((dirtyFlags & 0x60000010000L) != 0) {

            // As with every string here, a null weightStr is passed to setText; the adapter leaves
            // an already empty view untouched and otherwise clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. A single instance is kept in
         * viewModelOnClickListener and retargeted whenever a new model is bound.
         */
        private com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel value;
        /**
         * Stores the target and returns either this listener or null, so the caller can hand the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel value) {
            this.value = value;
            // Returning null for a null model means the same assignment in executeBindings removes
            // the click listeners.
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored view model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because
            // executeBindings calls setValue only after checking the model for null.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr15
        flag 1 (0x2L): viewModel.approveNotes
        flag 2 (0x4L): viewModel.goodqtyStr
        flag 3 (0x8L): viewModel.productionBatchNoVis
        flag 4 (0x10L): viewModel.contentStr6
        flag 5 (0x20L): viewModel.materialUnitStr
        flag 6 (0x40L): viewModel.knifeWeightStr
        flag 7 (0x80L): viewModel.contentStr4
        flag 8 (0x100L): viewModel.warehousingVis
        flag 9 (0x200L): viewModel.contentStr14
        flag 10 (0x400L): viewModel.pieceWeightStr
        flag 11 (0x800L): viewModel.scrapWeightVis
        flag 12 (0x1000L): viewModel.isolateVis
        flag 13 (0x2000L): viewModel.badQtyIncomingStr
        flag 14 (0x4000L): viewModel.remark
        flag 15 (0x8000L): viewModel.materialUnitVis
        flag 16 (0x10000L): viewModel.weightStr
        flag 17 (0x20000L): viewModel.mouldsVis
        flag 18 (0x40000L): viewModel.contentStr5
        flag 19 (0x80000L): viewModel.materialBatchNoVis
        flag 20 (0x100000L): viewModel.contentStr3
        flag 21 (0x200000L): viewModel.planFollowWordNoVis
        flag 22 (0x400000L): viewModel.taskApply
        flag 23 (0x800000L): viewModel.materialWeightStr
        flag 24 (0x1000000L): viewModel.pieceWeightVis
        flag 25 (0x2000000L): viewModel.materialWeightVis
        flag 26 (0x4000000L): viewModel.materialCodeVis
        flag 27 (0x8000000L): viewModel.contentStr
        flag 28 (0x10000000L): viewModel.procedureRemarkVis
        flag 29 (0x20000000L): viewModel.weightVis
        flag 30 (0x40000000L): viewModel.materialStr
        flag 31 (0x80000000L): viewModel.contentStr2
        flag 32 (0x100000000L): viewModel.remarkVis
        flag 33 (0x200000000L): viewModel.materialVis
        flag 34 (0x400000000L): viewModel.warehousingStr
        flag 35 (0x800000000L): viewModel.scrapWeightStr
        flag 36 (0x1000000000L): viewModel.productionBatchNoStr
        flag 37 (0x2000000000L): viewModel.isolateStr
        flag 38 (0x4000000000L): viewModel.knifeWeightVis
        flag 39 (0x8000000000L): viewModel.badQtyManufacturingStr
        flag 40 (0x10000000000L): viewModel.contentStr7
        flag 41 (0x20000000000L): viewModel
        flag 42 (0x40000000000L): invalidateAll
        flag mapping end*/
}
