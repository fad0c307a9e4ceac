/*
 * Keeps the views of a task quick-report layout in step with a TaskQuickReportViewModel through
 * androidx data binding. Thirteen String ObservableFields feed text into text and edit views. When
 * the view model is set, four String commands and one shared click listener are attached, and
 * edits in five edit texts are written back into their matching fields. All state flows through
 * the bit mask mDirtyFlags: setViewModel, invalidateAll and the per-field change handlers set bits
 * under the object lock and request a rebind. executeBindings later takes and clears the mask,
 * touches only the views whose bits are set, and re-registers listeners on whatever observables
 * the view model now holds.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Besides the view references held by the superclass, the only mutable state is the dirty mask,
 * the lazily built click listener and mViewModel; the mask is always read and written inside
 * synchronized(this).
 */
public class MainActivityTaskQuickReportBindingImpl extends MainActivityTaskQuickReportBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 20
        // to 27 of the bindings array. Slots 0 to 19 come from the bound views themselves. For
        // example, R.id.picList lands in slot 27, which the constructor casts to GridLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_goodQty, 20);
        sViewsWithIds.put(R.id.ivGoodQty, 21);
        sViewsWithIds.put(R.id.ivBadManufacturing, 22);
        sViewsWithIds.put(R.id.ivBadIncoming, 23);
        sViewsWithIds.put(R.id.launch_userlist, 24);
        sViewsWithIds.put(R.id.btn_Remarks, 25);
        sViewsWithIds.put(R.id.btn_image, 26);
        sViewsWithIds.put(R.id.picList, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * The 28 is the size of the bindings array: slots 0 to 27, with 27 being the highest index
     * placed by sViewsWithIds.
     */
    public MainActivityTaskQuickReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of local observable slots, matching ids 0 to
     * 12 used by updateRegistration and onFieldChange. Each cast must match the view type in the
     * layout, or construction fails with ClassCastException.
     */
    private MainActivityTaskQuickReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[13]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[11]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[9]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.GridLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used the binding tags to fill the array, so each bound view's
        // tag is reset to null here.
        this.btnBadIncoming.setTag(null);
        this.btnBadManufacturing.setTag(null);
        this.btnFinish.setTag(null);
        this.btnWorkhours.setTag(null);
        this.etBadIncoming.setTag(null);
        this.etBadManufacturing.setTag(null);
        this.etName.setTag(null);
        this.etRemarks.setTag(null);
        this.etWorkhours.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPicture.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept only in this class, and its tag is cleared
        // like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMachinenum.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvMchineQty.setTag(null);
        this.tvPlanQty.setTag(null);
        this.tvQty.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTaskNo.setTag(null);
        this.tvWorkorderNo.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Queues the first full pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with the 0x4000 bit instead of OR-ing it in. This loses nothing, because
     * every guard in executeBindings includes 0x4000. The next pass therefore rereads every field,
     * reattaches every listener, and also installs the text watchers, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since there are no included bindings. Any set bit
     * counts, including the 0x4000 left by the constructor before the first pass.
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
     * Accepts only BR.viewModel. Any other id changes nothing and returns false, telling the
     * caller this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x2000 bit, which every guard except the watcher guard includes. The next pass
     * therefore rereads all thirteen fields from the new view model, moves their registrations,
     * and reattaches commands and the click listener. The text watchers stay as they are, because
     * they look up mViewModel each time they fire. Passing null sets every bound text to null and
     * every listener to null.
     */
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for an observable registered through updateRegistration. localFieldId is the slot it
     * was registered under and picks the handler that sets the matching bit. An unknown slot
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvPlanQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkHoursStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvWorkorderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvMchineQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvMachinenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadQtyManufacturing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvTaskNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdRemarksStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTvMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBadQtyIncoming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTvQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty. ObservableField.set notifies with that id, so each set
     * on goodQty sets bit 0x1, and the next pass rereads goodQty and redraws only etName. Any
     * other field id returns false.
     */
    private boolean onChangeViewModelGoodQty(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvPlanQtyStr sets bit 0x2, which redraws only tvPlanQty.
     */
    private boolean onChangeViewModelTvPlanQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPlanQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvStartTimeStr sets bit 0x4, which redraws only tvStartTime.
     */
    private boolean onChangeViewModelTvStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStartTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on workHoursStr sets bit 0x8, which redraws only etWorkhours; that
     * includes changes that came from etWorkhours' own watcher.
     */
    private boolean onChangeViewModelWorkHoursStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkHoursStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvWorkorderNoStr sets bit 0x10, which redraws only tvWorkorderNo.
     */
    private boolean onChangeViewModelTvWorkorderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWorkorderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvMchineQtyStr sets bit 0x20, which redraws only tvMchineQty.
     */
    private boolean onChangeViewModelTvMchineQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMchineQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvMachinenum sets bit 0x40, which redraws only tvMachinenum.
     */
    private boolean onChangeViewModelTvMachinenum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMachinenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on badQtyManufacturing sets bit 0x80, which redraws only
     * etBadManufacturing.
     */
    private boolean onChangeViewModelBadQtyManufacturing(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvTaskNoStr sets bit 0x100, which redraws only tvTaskNo.
     */
    private boolean onChangeViewModelTvTaskNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTaskNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on edRemarksStr sets bit 0x200, which redraws only etRemarks.
     */
    private boolean onChangeViewModelEdRemarksStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvMaterialStr sets bit 0x400, which redraws only tvMaterial.
     */
    private boolean onChangeViewModelTvMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on badQtyIncoming sets bit 0x800, which redraws only etBadIncoming.
     */
    private boolean onChangeViewModelBadQtyIncoming(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on tvQtyStr sets bit 0x1000, the last of the thirteen field bits,
     * which redraws only tvQty.
     */
    private boolean onChangeViewModelTvQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask in one locked step. A field that changes while the pass runs
     * therefore sets a fresh bit and gets another pass instead of being lost. The pass then reads
     * only the dirty values and writes only the dirty views. Example: with dirtyFlags 0x0041,
     * goodQty and tvMachinenum are reread, and only etName and tvMachinenum receive text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or field produces null text and null
        // listeners rather than stale values.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGoodQtyGet = null;
        java.lang.String viewModelTvPlanQtyStrGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvStartTimeStrGet = null;
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs in the middle.
        com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkHoursStrGet = null;
        java.lang.String viewModelTvWorkorderNoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMchineQtyStr = null;
        java.lang.String viewModelTvMachinenumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;
        java.lang.String viewModelTvTaskNoStrGet = null;
        java.lang.String viewModelEdRemarksStrGet = null;
        java.lang.String viewModelTvMaterialStrGet = null;
        java.lang.String viewModelBadQtyIncomingGet = null;
        java.lang.String viewModelTvQtyStrGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvMchineQtyStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGoodQtyCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnRemarksCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodQty = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBadIncomingCommand = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBadManufacturingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBadQtyManufacturingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTaskNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkHoursStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPlanQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStartTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWorkorderNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMachinenum = null;

        // 0x7fff covers all fifteen bits. Each observable read below sits inside this guard with
        // its own narrower mask.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the goodQty bit 0x1 plus the view-model bit 0x2000 and the full-invalidate
            // bit 0x4000. Every field block below follows the same three-part pattern with its own
            // low bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodQty
                        viewModelGoodQty = viewModel.getGoodQty();
                    }
                    // Registration runs even when the field is null. A listener left on a field of
                    // an earlier view model is dropped, and slot 0 follows whatever goodQty is
                    // now.
                    updateRegistration(0, viewModelGoodQty);


                    if (viewModelGoodQty != null) {
                        // read viewModel.goodQty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoodQtyGet = viewModelGoodQty.get();
                    }
            }
            // Mask 0x6002: plan-quantity text, registered in slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPlanQtyStr
                        viewModelTvPlanQtyStr = viewModel.getTvPlanQtyStr();
                    }
                    updateRegistration(1, viewModelTvPlanQtyStr);


                    if (viewModelTvPlanQtyStr != null) {
                        // read viewModel.tvPlanQtyStr.get()
                        viewModelTvPlanQtyStrGet = viewModelTvPlanQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStartTimeStr
                        viewModelTvStartTimeStr = viewModel.getTvStartTimeStr();
                    }
                    updateRegistration(2, viewModelTvStartTimeStr);


                    if (viewModelTvStartTimeStr != null) {
                        // read viewModel.tvStartTimeStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvStartTimeStrGet = viewModelTvStartTimeStr.get();
                    }
            }
            // Mask 0x6008: the work-hours field, registered in slot 3, which also receives writes
            // from etWorkhours' watcher.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workHoursStr
                        viewModelWorkHoursStr = viewModel.getWorkHoursStr();
                    }
                    updateRegistration(3, viewModelWorkHoursStr);


                    if (viewModelWorkHoursStr != null) {
                        // read viewModel.workHoursStr.get()
                        viewModelWorkHoursStrGet = viewModelWorkHoursStr.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWorkorderNoStr
                        viewModelTvWorkorderNoStr = viewModel.getTvWorkorderNoStr();
                    }
                    updateRegistration(4, viewModelTvWorkorderNoStr);


                    if (viewModelTvWorkorderNoStr != null) {
                        // read viewModel.tvWorkorderNoStr.get()
                        viewModelTvWorkorderNoStrGet = viewModelTvWorkorderNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMchineQtyStr
                        viewModelTvMchineQtyStr = viewModel.getTvMchineQtyStr();
                    }
                    updateRegistration(5, viewModelTvMchineQtyStr);


                    if (viewModelTvMchineQtyStr != null) {
                        // read viewModel.tvMchineQtyStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvMchineQtyStrGet = viewModelTvMchineQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMachinenum
                        viewModelTvMachinenum = viewModel.getTvMachinenum();
                    }
                    updateRegistration(6, viewModelTvMachinenum);


                    if (viewModelTvMachinenum != null) {
                        // read viewModel.tvMachinenum.get()
                        viewModelTvMachinenumGet = viewModelTvMachinenum.get();
                    }
            }
            // Mask 0x6080: the manufacturing bad-quantity field, slot 7, written back from
            // etBadManufacturing.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badQtyManufacturing
                        viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();
                    }
                    updateRegistration(7, viewModelBadQtyManufacturing);


                    if (viewModelBadQtyManufacturing != null) {
                        // read viewModel.badQtyManufacturing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBadQtyManufacturingGet = viewModelBadQtyManufacturing.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTaskNoStr
                        viewModelTvTaskNoStr = viewModel.getTvTaskNoStr();
                    }
                    updateRegistration(8, viewModelTvTaskNoStr);


                    if (viewModelTvTaskNoStr != null) {
                        // read viewModel.tvTaskNoStr.get()
                        viewModelTvTaskNoStrGet = viewModelTvTaskNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edRemarksStr
                        viewModelEdRemarksStr = viewModel.getEdRemarksStr();
                    }
                    updateRegistration(9, viewModelEdRemarksStr);


                    if (viewModelEdRemarksStr != null) {
                        // read viewModel.edRemarksStr.get()
                        viewModelEdRemarksStrGet = viewModelEdRemarksStr.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        viewModelTvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    updateRegistration(10, viewModelTvMaterialStr);


                    if (viewModelTvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStrGet = viewModelTvMaterialStr.get();
                    }
            }
            // Mask 0x6800: the incoming bad-quantity field, slot 11, written back from
            // etBadIncoming.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badQtyIncoming
                        viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();
                    }
                    updateRegistration(11, viewModelBadQtyIncoming);


                    if (viewModelBadQtyIncoming != null) {
                        // read viewModel.badQtyIncoming.get()
                        viewModelBadQtyIncomingGet = viewModelBadQtyIncoming.get();
                    }
            }
            // 0x7000 is 0x1000 for tvQtyStr plus 0x2000 and 0x4000. Slot 12 is the last of the
            // thirteen slots declared in the constructor.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQtyStr
                        viewModelTvQtyStr = viewModel.getTvQtyStr();
                    }
                    updateRegistration(12, viewModelTvQtyStr);


                    if (viewModelTvQtyStr != null) {
                        // read viewModel.tvQtyStr.get()
                        viewModelTvQtyStrGet = viewModelTvQtyStr.get();
                    }
            }
        }
        // The commands come from plain getters with no observable behind them. They are reread
        // only when the view model is replaced or everything is invalidated, never because a field
        // bit is set.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onGoodQtyCommand
                    viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                    // read viewModel.onRemarksCommand
                    viewModelOnRemarksCommand = viewModel.getOnRemarksCommand();
                    // read viewModel.onBadIncomingCommand
                    viewModelOnBadIncomingCommand = viewModel.getOnBadIncomingCommand();
                    // read viewModel.onBadManufacturingCommand
                    viewModelOnBadManufacturingCommand = viewModel.getOnBadManufacturingCommand();

                    // One OnClickListenerImpl is built on first use and reused on later passes;
                    // only its target view model is swapped.
                    if (this.viewModelOnClickListener == null) {
                        this.viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside the null check, setValue always receives a live view model and
                    // returns the listener itself. When the view model is null, this block is
                    // skipped and the local listener stays null.
                    viewModelOnClickListener = this.viewModelOnClickListener.setValue(viewModel);
                }
        }
        // Uses the same mask as the block above, so the four commands and the shared click
        // listener are always applied together. With a null view model, each call here receives
        // null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // command listeners are attached before the texts below are set
            this.btnBadIncoming.setOnClickListener(viewModelOnClickListener);
            this.btnBadManufacturing.setOnClickListener(viewModelOnClickListener);
            this.btnFinish.setOnClickListener(viewModelOnClickListener);
            this.btnWorkhours.setOnClickListener(viewModelOnClickListener);
            // Only four edit texts receive a command. etWorkhours is bound only through its text
            // and its inverse watcher.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBadIncoming, viewModelOnBadIncomingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBadManufacturing, viewModelOnBadManufacturingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnGoodQtyCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemarks, viewModelOnRemarksCommand);
            this.ivAdd.setOnClickListener(viewModelOnClickListener);
            this.ivPicture.setOnClickListener(viewModelOnClickListener);
            this.tvMchineQty.setOnClickListener(viewModelOnClickListener);
            this.tvPlanQty.setOnClickListener(viewModelOnClickListener);
        }

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text. This keeps the cursor in place and ends the loop of edit, write-back and
        // rebind that the inverse watcher starts.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBadIncoming, viewModelBadQtyIncomingGet);
        }
        // The text watchers depend on no variable, so they are installed only on a full
        // invalidate, such as the one the constructor requests. Each watcher calls its
        // InverseBindingListener after every text change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The before-change, on-change and after-change callbacks are null, leaving only the
            // inverse listener. The adapter replaces any watcher it installed earlier on the same
            // view, so repeated invalidates do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBadIncoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, badIncomingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBadManufacturing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, badManufacturingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkhours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workHoursAttrChanged);
        }
        // Mask 0x6080 matches the read block for badQtyManufacturing above.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBadManufacturing, androidxDatabindingViewDataBindingSafeUnboxViewModelBadQtyManufacturingGet);
        }
        // etName shows goodQty, the same field its inverse watcher writes.
        if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, androidxDatabindingViewDataBindingSafeUnboxViewModelGoodQtyGet);
        }
        // etRemarks shows edRemarksStr, the field remarksAttrChanged writes.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelEdRemarksStrGet);
        }
        // etWorkhours is refreshed from workHoursStr. A value typed there comes back unchanged,
        // and setText skips it.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkhours, viewModelWorkHoursStrGet);
        }
        // The read-only texts below have no watcher, so they change only when the view model's
        // fields change.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNo, viewModelTvTaskNoStrGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewModelTvMaterialStrGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinenum, viewModelTvMachinenumGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMchineQty, androidxDatabindingViewDataBindingSafeUnboxViewModelTvMchineQtyStrGet);
        }
        // Guarded by 0x7000, the same mask as tvQtyStr's read block.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelTvQtyStrGet);
        }
        // tvPlanQty and tvMchineQty also carry the shared click listener set above, so they both
        // show text and forward clicks.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanQty, viewModelTvPlanQtyStrGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTvStartTimeStrGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Last write of the pass; after it, every view whose bit was set holds the value read
            // at the start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTvWorkorderNoStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time a pass rebinds the
         * commands.
         */
        private com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel value;
        /**
         * Returns this only for a non-null view model, so the result can go straight to
         * setOnClickListener. A null result means clicks are detached.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view sharing this listener reaches the same onClick on the view model, which
            // receives the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener badIncomingAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etBadIncoming. The text is written into badQtyIncoming
        // only when both mViewModel and that field exist; otherwise the edit stays only in the
        // view. Trace: typing 5 sets the field to "5", its notification sets bit 0x800, and the
        // next pass calls setText with "5". The adapter then skips that call because the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyIncoming.get()
            //         is viewModel.badQtyIncoming.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBadIncoming);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel viewModel = mViewModel;
            // viewModel.badQtyIncoming != null
            boolean viewModelBadQtyIncomingJavaLangObjectNull = false;
            // viewModel.badQtyIncoming
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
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
     * Writes etBadManufacturing's text into badQtyManufacturing under the same two null checks.
     * The set raises bit 0x80, which redraws only etBadManufacturing.
     */
    private InverseBindingListener badManufacturingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyManufacturing.get()
            //         is viewModel.badQtyManufacturing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBadManufacturing);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel viewModel = mViewModel;
            // viewModel.badQtyManufacturing != null
            boolean viewModelBadQtyManufacturingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.badQtyManufacturing
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;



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
     * Writes etName's text into goodQty, the field etName displays. The set raises bit 0x1, and if
     * either the view model or the field is null the edit is dropped.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodQty.get()
            //         is viewModel.goodQty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel viewModel = mViewModel;
            // viewModel.goodQty
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodQty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodQty != null
            boolean viewModelGoodQtyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodQty = viewModel.getGoodQty();

                viewModelGoodQtyJavaLangObjectNull = (viewModelGoodQty) != (null);
                if (viewModelGoodQtyJavaLangObjectNull) {




                    viewModelGoodQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etRemarks' text into edRemarksStr. The set raises bit 0x200, so only etRemarks is
     * refreshed, and the unchanged text is skipped.
     */
    private InverseBindingListener remarksAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edRemarksStr.get()
            //         is viewModel.edRemarksStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // viewModel.edRemarksStr != null
            boolean viewModelEdRemarksStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel viewModel = mViewModel;
            // viewModel.edRemarksStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * etWorkhours has no command attached, so this watcher is its only path back to the view
     * model. The text lands in workHoursStr and bit 0x8 follows, unless mViewModel or the field is
     * null.
     */
    private InverseBindingListener workHoursAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHoursStr.get()
            //         is viewModel.workHoursStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkhours);
            // localize variables for thread safety
            // viewModel.workHoursStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkHoursStr = null;
            // viewModel.workHoursStr != null
            boolean viewModelWorkHoursStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel viewModel = mViewModel;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodQty
        flag 1 (0x2L): viewModel.tvPlanQtyStr
        flag 2 (0x4L): viewModel.tvStartTimeStr
        flag 3 (0x8L): viewModel.workHoursStr
        flag 4 (0x10L): viewModel.tvWorkorderNoStr
        flag 5 (0x20L): viewModel.tvMchineQtyStr
        flag 6 (0x40L): viewModel.tvMachinenum
        flag 7 (0x80L): viewModel.badQtyManufacturing
        flag 8 (0x100L): viewModel.tvTaskNoStr
        flag 9 (0x200L): viewModel.edRemarksStr
        flag 10 (0x400L): viewModel.tvMaterialStr
        flag 11 (0x800L): viewModel.badQtyIncoming
        flag 12 (0x1000L): viewModel.tvQtyStr
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
