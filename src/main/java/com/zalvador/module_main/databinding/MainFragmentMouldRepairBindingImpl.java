/*
 * Connects a MouldRepairViewModel to an inflated view tree and keeps the views in step with it.
 * mapBindings finds the views, and the constructor stores them and requests the first full pass.
 * Setting the view model, or a change to one of its ten observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and clears them, reads
 * only the values whose bits are set, and writes them into text, visibility, click listeners and
 * text-change commands. Every step that reads or writes mDirtyFlags does so under a lock on this
 * binding.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentMouldRepairBindingImpl extends MainFragmentMouldRepairBinding  {

    /**
     * No included layouts, so mapBindings is given null here and only fills slots for tagged views
     * and the ids below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are placed in slots 14 to 19 of the
        // bindings array. Slots 0 to 13 come from the views that carry binding expressions, which
        // is why the array needs 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 14);
        sViewsWithIds.put(R.id.tvRepairType, 15);
        sViewsWithIds.put(R.id.tvPic, 16);
        sViewsWithIds.put(R.id.picList, 17);
        sViewsWithIds.put(R.id.tv_log, 18);
        sViewsWithIds.put(R.id.log_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Besides confirmData and tvConfirmDesc, this is the only other view whose visibility follows
     * the view model's confirmVis.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 20-slot array, indexed as in sViewsWithIds and the
     * binding tags, before the private constructor unpacks it.
     */
    public MainFragmentMouldRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, used by updateRegistration and
        // onFieldChange. The casts must follow the parameter order of the superclass constructor,
        // or views would be stored in the wrong fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been located, so the lookup tag does not
        // stay on the view.
        this.confirmData.setTag(null);
        this.ivPicture.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.repair.setTag(null);
        this.submitData.setTag(null);
        this.tvConfirmDesc.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMould.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvRepair.setTag(null);
        this.tvUser.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root can
        // return it.
        setRootTag(root);
        // Schedules the first full binding, because no value has been pushed into the views yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 12 (0x1000). Every mask tested in executeBindings includes
     * 0x1000, so this one bit is enough to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so any set bit in mDirtyFlags is the only sign of pending work.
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
     * Returns false for variable ids this layout does not declare, so the caller can tell that the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.MouldRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. It sets no dirty bit and requests no rebind, and no view below
     * reads it.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x800 is part of every per-field mask, so a new view model re-reads all ten fields and
     * re-wires the listeners and commands. Registrations on the old model's fields are replaced
     * during that pass.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldRepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot n sets bit 1<<n. For
     * example, slot 5 (repairType) sets 0x20. A return of true makes the base class schedule a
     * rebind. Unknown slots return false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRepairType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlanCompletionTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdConfirmDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMouldNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id ObservableField.set and ObservableInt.set notify
     * with. For example, edDescStr.set("abc") sets bit 0x1, and the next pass rewrites only
     * tvDesc.
     */
    private boolean onChangeViewModelEdDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitData(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableInt. Bit 0x4 later drives the visibility of three views at
     * once.
     */
    private boolean onChangeViewModelConfirmVis(androidx.databinding.ObservableInt ViewModelConfirmVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmData(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairType(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanCompletionTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanCompletionTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdConfirmDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdConfirmDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMouldNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMouldNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mDirtyFlags and zeroes it inside the lock, so a field change that arrives while views
     * are being updated sets fresh bits for another pass instead of being lost. Values are read
     * first and written to views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConfirmVisGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdDescStr = null;
        com.zalvador.module_main.viewmodel.task.MouldRepairViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelConfirmVis = null;
        java.lang.String viewModelEdDescStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnConfirmDescCommand = null;
        java.lang.String viewModelEdConfirmDescStrGet = null;
        java.lang.String viewModelMouldNoGet = null;
        java.lang.String viewModelSubmitDataGet = null;
        java.lang.String viewModelTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmData = null;
        java.lang.String viewModelPlanCompletionTimeStrGet = null;
        java.lang.String viewModelConfirmDataGet = null;
        java.lang.String viewModelRepairTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepairType = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanCompletionTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnDescCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdConfirmDescStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMouldNo = null;
        java.lang.String viewModelUserNameGet = null;

        // 0x1bff covers bits 0 to 9, 11 and 12 but not 0x400. So a pass triggered only by the
        // adapter bit skips every read, and no view changes.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each field's mask is its own bit plus 0x800 (view model replaced) and 0x1000
            // (invalidateAll). For example, 0x1801 means edDescStr changed, the model changed, or
            // a full refresh was asked for.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.edDescStr
                        viewModelEdDescStr = viewModel.getEdDescStr();
                    }
                    // Called even when viewModelEdDescStr is null, so slot 0 stops listening to a
                    // previous model's field. When the model is null the text stays null.
                    updateRegistration(0, viewModelEdDescStr);


                    if (viewModelEdDescStr != null) {
                        // read viewModel.edDescStr.get()
                        viewModelEdDescStrGet = viewModelEdDescStr.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitData
                        viewModelSubmitData = viewModel.getSubmitData();
                    }
                    updateRegistration(1, viewModelSubmitData);


                    if (viewModelSubmitData != null) {
                        // read viewModel.submitData.get()
                        viewModelSubmitDataGet = viewModelSubmitData.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmVis
                        viewModelConfirmVis = viewModel.getConfirmVis();
                    }
                    updateRegistration(2, viewModelConfirmVis);


                    // viewModelConfirmVisGetValue stays 0 when the model or field is null. 0 is
                    // View.VISIBLE, so the three confirm views are shown in that case.
                    if (viewModelConfirmVis != null) {
                        // read viewModel.confirmVis.get()
                        viewModelConfirmVisGetValue = viewModelConfirmVis.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
                    updateRegistration(3, viewModelTimeStr);


                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmData
                        viewModelConfirmData = viewModel.getConfirmData();
                    }
                    updateRegistration(4, viewModelConfirmData);


                    if (viewModelConfirmData != null) {
                        // read viewModel.confirmData.get()
                        viewModelConfirmDataGet = viewModelConfirmData.get();
                    }
            }
            // The commands and the click listener depend only on the view model object, not on any
            // observable field, so only 0x800 and 0x1000 refresh them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDescCommand
                        viewModelOnDescCommand = viewModel.getOnDescCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                        // The listener is created once and stored in the field, and later passes
                        // reuse it with the new model.
                        if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the model is null, which leaves the views
                        // below with no click listener.
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onConfirmDescCommand
                        viewModelOnConfirmDescCommand = viewModel.getOnConfirmDescCommand();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repairType
                        viewModelRepairType = viewModel.getRepairType();
                    }
                    updateRegistration(5, viewModelRepairType);


                    if (viewModelRepairType != null) {
                        // read viewModel.repairType.get()
                        viewModelRepairTypeGet = viewModelRepairType.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planCompletionTimeStr
                        viewModelPlanCompletionTimeStr = viewModel.getPlanCompletionTimeStr();
                    }
                    updateRegistration(6, viewModelPlanCompletionTimeStr);


                    if (viewModelPlanCompletionTimeStr != null) {
                        // read viewModel.planCompletionTimeStr.get()
                        viewModelPlanCompletionTimeStrGet = viewModelPlanCompletionTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(7, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.edConfirmDescStr
                        viewModelEdConfirmDescStr = viewModel.getEdConfirmDescStr();
                    }
                    updateRegistration(8, viewModelEdConfirmDescStr);


                    if (viewModelEdConfirmDescStr != null) {
                        // read viewModel.edConfirmDescStr.get()
                        viewModelEdConfirmDescStrGet = viewModelEdConfirmDescStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mouldNo
                        viewModelMouldNo = viewModel.getMouldNo();
                    }
                    updateRegistration(9, viewModelMouldNo);


                    if (viewModelMouldNo != null) {
                        // read viewModel.mouldNo.get()
                        viewModelMouldNoGet = viewModelMouldNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes null text when the view model or its field is null. The text is only written
            // when bit 0x10, 0x800 or 0x1000 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmData, viewModelConfirmDataGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The same int is applied to all three views, so they always share one visibility.
            this.confirmData.setVisibility(viewModelConfirmVisGetValue);
            this.mboundView9.setVisibility(viewModelConfirmVisGetValue);
            this.tvConfirmDesc.setVisibility(viewModelConfirmVisGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // All seven clickable views share one listener that forwards to viewModel.onClick with
            // the clicked view.
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.list.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.repair.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // tvConfirmDesc and tvDesc get their view model commands here. Their text is set
            // separately from edConfirmDescStr and edDescStr further down.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvConfirmDesc, viewModelOnConfirmDescCommand);
            this.tvDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvDesc, viewModelOnDescCommand);
            this.tvMould.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvPlanDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvRepair.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvUser.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitData, viewModelSubmitDataGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shares the bit-0x100 mask with the read of edConfirmDescStr above, so only that
            // field's change rewrites this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmDesc, viewModelEdConfirmDescStrGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEdDescStrGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMould, viewModelMouldNoGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDate, viewModelPlanCompletionTimeStrGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepair, viewModelRepairTypeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The last per-field write. userName's bit 0x80 maps to tvUser alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set from executeBindings before the listener is attached to any view.
         */
        private com.zalvador.module_main.viewmodel.task.MouldRepairViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldRepairViewModel value) {
            this.value = value;
            // Returning null for a null model means no view holds a listener whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the view model tells the seven clickable
            // views apart by the view it receives.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edDescStr
        flag 1 (0x2L): viewModel.submitData
        flag 2 (0x4L): viewModel.confirmVis
        flag 3 (0x8L): viewModel.timeStr
        flag 4 (0x10L): viewModel.confirmData
        flag 5 (0x20L): viewModel.repairType
        flag 6 (0x40L): viewModel.planCompletionTimeStr
        flag 7 (0x80L): viewModel.userName
        flag 8 (0x100L): viewModel.edConfirmDescStr
        flag 9 (0x200L): viewModel.mouldNo
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
