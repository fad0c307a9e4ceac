/*
 * Keeps the views of the small-report add layout in step with a SmallReprotAddViewModel through
 * the androidx data binding cycle. Setting the view model, or a change in any of its nine observed
 * string fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits under the object lock, reads only the view model values whose bits are
 * set, and writes them into the edit and text views. btnKeep and the icon and layout rows all
 * share one OnClickListenerImpl that calls the view model's onClick, and five edit views get the
 * view model's commands through the lib_base ViewAdapter.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Every mask tested in executeBindings joins a field bit with 0x1800 (view model plus
 * invalidateAll), so a new view model or a full invalidation refreshes every view, while a single
 * field change refreshes only its own view.
 */
public class MainActivitySmallReportAddBindingImpl extends MainActivitySmallReportAddBinding {

    /**
     * Null here means mapBindings has no included child layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot in the
     * bindings array. Slots 25 to 37 are found this way by id, while slots 0 to 24 belong to views
     * that carry binding tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderNo, 25);
        sViewsWithIds.put(R.id.titleOrderNo, 26);
        sViewsWithIds.put(R.id.titleMaterialNo, 27);
        sViewsWithIds.put(R.id.layoutMaterialDesc, 28);
        sViewsWithIds.put(R.id.titleMaterialDesc, 29);
        sViewsWithIds.put(R.id.layoutMaterialSpec, 30);
        sViewsWithIds.put(R.id.titleMaterialSpec, 31);
        sViewsWithIds.put(R.id.titleProduc, 32);
        sViewsWithIds.put(R.id.layoutPlanQty, 33);
        sViewsWithIds.put(R.id.titlePlanQty, 34);
        sViewsWithIds.put(R.id.titleDateDeath, 35);
        sViewsWithIds.put(R.id.titleProducDate, 36);
        sViewsWithIds.put(R.id.titleReceivingDate, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivitySmallReportAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 38-slot array, one slot per mapped view, which the
        // private constructor then casts into the typed superclass fields in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallReportAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateRegistration and onFieldChange. Adding an observed field means changing this
        // count, the onFieldChange switch and the flag masks together.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views. The id-only views in
        // slots 25 to 37 had no such tag and are left alone.
        this.btnKeep.setTag(null);
        this.edMaterialDesc.setTag(null);
        this.edMaterialNo.setTag(null);
        this.edMaterialSpec.setTag(null);
        this.edOrderNo.setTag(null);
        this.edPlanQty.setTag(null);
        this.ivDateDeath.setTag(null);
        this.ivMaterialDesc.setTag(null);
        this.ivMaterialNo.setTag(null);
        this.ivMaterialSpec.setTag(null);
        this.ivOrderNo.setTag(null);
        this.ivPlanQty.setTag(null);
        this.ivProduc.setTag(null);
        this.ivProducDate.setTag(null);
        this.ivReceivingDate.setTag(null);
        this.layoutDateDeath.setTag(null);
        this.layoutMaterialNo.setTag(null);
        this.layoutProduc.setTag(null);
        this.layoutProducDate.setTag(null);
        this.layoutReceivingDate.setTag(null);
        // Slot 0 is the root LinearLayout. Here it is used only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateDeath.setTag(null);
        this.tvProduc.setTag(null);
        this.tvProducDate.setTag(null);
        this.tvReceivingDate.setTag(null);
        // Tags root with this binding so that DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidateAll bit and schedules the
        // first pass. Because every mask includes 0x1000, that pass rewrites every view even
        // before a view model is set, giving null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: 0x1000 alone already passes every mask in
        // executeBindings, so any other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings. With no child bindings, any set
        // bit is the only sign of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell that the value was ignored. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. No dirty bit is set and no rebind is requested, because nothing in
     * executeBindings reads it.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Like setAdapter, this only stores the value and triggers no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * After this, the next executeBindings rereads every field and command from the new model and
     * moves each field registration onto the new model's observables.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property. The view
        // update itself comes from the requestRebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration, so case N must match the N
     * used there. A true result makes the binding schedule a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDateReceivingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvProducStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEdOrderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdMaterialSpecStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDateProducStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvDateDeathStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEdMaterialNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEdPlanQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdMaterialDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all, which ObservableField sends on set) marks bit
     * 0x1. Any other field id is ignored and returns false. The eight handlers below follow the
     * same rule, each with its own bit from 0x2 to 0x100.
     */
    private boolean onChangeViewModelTvDateReceivingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDateReceivingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProducStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProducStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdOrderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdOrderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdMaterialSpecStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdMaterialSpecStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDateProducStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDateProducStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDateDeathStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDateDeathStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdMaterialNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdMaterialNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdPlanQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdPlanQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdMaterialDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdMaterialDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the flags are copied and cleared under the lock, so a change reported
     * while views are being written sets fresh bits and leads to another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so with no view model each text below is set to null and each
        // listener and command becomes null.
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDateReceivingStr = null;
        com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnMaterialDescCommand = null;
        java.lang.String viewModelTvDateReceivingStrGet = null;
        java.lang.String viewModelEdOrderNoStrGet = null;
        java.lang.String viewModelEdMaterialSpecStrGet = null;
        java.lang.String viewModelTvDateProducStrGet = null;
        java.lang.String viewModelTvProducStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProducStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdOrderNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdMaterialSpecStr = null;
        java.lang.String viewModelTvDateDeathStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDateProducStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDateDeathStr = null;
        java.lang.String viewModelEdMaterialNoStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnMaterialNoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdMaterialNoStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnMaterialSpecCommand = null;
        java.lang.String viewModelEdPlanQtyStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnOrderNoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdPlanQtyStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPlanQtyCommand = null;
        java.lang.String viewModelEdMaterialDescStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdMaterialDescStr = null;

        // 0x19ff is bits 0 to 8 plus 0x800 and 0x1000, the union of every mask below.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // Worked example: if only tvDateReceivingStr changed, dirtyFlags is 0x1. 0x1 & 0x1801
            // is nonzero, so this field is reread and tvReceivingDate gets new text, while 0x1 &
            // 0x1800 is zero, so commands and click listeners stay as they are.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDateReceivingStr
                        viewModelTvDateReceivingStr = viewModel.getTvDateReceivingStr();
                    }
                    // Registers slot 0 on the current observable and drops any registration on a
                    // previous one, so changes from an old view model's field stop arriving. A
                    // null field just unregisters the slot.
                    updateRegistration(0, viewModelTvDateReceivingStr);


                    if (viewModelTvDateReceivingStr != null) {
                        // read viewModel.tvDateReceivingStr.get()
                        viewModelTvDateReceivingStrGet = viewModelTvDateReceivingStr.get();
                    }
            }
            // Commands and the click listener depend only on the view model reference, so they are
            // reread only on a new view model or a full invalidation, never on a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMaterialDescCommand
                        viewModelOnMaterialDescCommand = viewModel.getOnMaterialDescCommand();
                        // read viewModel.onMaterialNoCommand
                        viewModelOnMaterialNoCommand = viewModel.getOnMaterialNoCommand();
                        // read viewModel.onMaterialSpecCommand
                        viewModelOnMaterialSpecCommand = viewModel.getOnMaterialSpecCommand();
                        // read viewModel.onOrderNoCommand
                        viewModelOnOrderNoCommand = viewModel.getOnOrderNoCommand();
                        // read viewModel.onPlanQtyCommand
                        viewModelOnPlanQtyCommand = viewModel.getOnPlanQtyCommand();
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            // One listener object is created lazily and reused across rebinds.
                            // setValue repoints it at the current view model.
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // When viewModel is null this whole block is skipped, so the local stays
                        // null and every clickable view below gets a null listener.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // The same read, register and get pattern repeats for each field below, each guarded
            // by its own bit plus 0x1800 and using the slot numbered as in onFieldChange.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvProducStr
                        viewModelTvProducStr = viewModel.getTvProducStr();
                    }
                    updateRegistration(1, viewModelTvProducStr);


                    if (viewModelTvProducStr != null) {
                        // read viewModel.tvProducStr.get()
                        viewModelTvProducStrGet = viewModelTvProducStr.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edOrderNoStr
                        viewModelEdOrderNoStr = viewModel.getEdOrderNoStr();
                    }
                    updateRegistration(2, viewModelEdOrderNoStr);


                    if (viewModelEdOrderNoStr != null) {
                        // read viewModel.edOrderNoStr.get()
                        viewModelEdOrderNoStrGet = viewModelEdOrderNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edMaterialSpecStr
                        viewModelEdMaterialSpecStr = viewModel.getEdMaterialSpecStr();
                    }
                    updateRegistration(3, viewModelEdMaterialSpecStr);


                    if (viewModelEdMaterialSpecStr != null) {
                        // read viewModel.edMaterialSpecStr.get()
                        viewModelEdMaterialSpecStrGet = viewModelEdMaterialSpecStr.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDateProducStr
                        viewModelTvDateProducStr = viewModel.getTvDateProducStr();
                    }
                    updateRegistration(4, viewModelTvDateProducStr);


                    if (viewModelTvDateProducStr != null) {
                        // read viewModel.tvDateProducStr.get()
                        viewModelTvDateProducStrGet = viewModelTvDateProducStr.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDateDeathStr
                        viewModelTvDateDeathStr = viewModel.getTvDateDeathStr();
                    }
                    updateRegistration(5, viewModelTvDateDeathStr);


                    if (viewModelTvDateDeathStr != null) {
                        // read viewModel.tvDateDeathStr.get()
                        viewModelTvDateDeathStrGet = viewModelTvDateDeathStr.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edMaterialNoStr
                        viewModelEdMaterialNoStr = viewModel.getEdMaterialNoStr();
                    }
                    updateRegistration(6, viewModelEdMaterialNoStr);


                    if (viewModelEdMaterialNoStr != null) {
                        // read viewModel.edMaterialNoStr.get()
                        viewModelEdMaterialNoStrGet = viewModelEdMaterialNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edPlanQtyStr
                        viewModelEdPlanQtyStr = viewModel.getEdPlanQtyStr();
                    }
                    updateRegistration(7, viewModelEdPlanQtyStr);


                    if (viewModelEdPlanQtyStr != null) {
                        // read viewModel.edPlanQtyStr.get()
                        viewModelEdPlanQtyStrGet = viewModelEdPlanQtyStr.get();
                    }
            }
            // The last observed field takes slot 8 and bit 0x100, the highest field bit. Bits 9
            // and 10 are never set in this class.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edMaterialDescStr
                        viewModelEdMaterialDescStr = viewModel.getEdMaterialDescStr();
                    }
                    updateRegistration(8, viewModelEdMaterialDescStr);


                    if (viewModelEdMaterialDescStr != null) {
                        // read viewModel.edMaterialDescStr.get()
                        viewModelEdMaterialDescStrGet = viewModelEdMaterialDescStr.get();
                    }
            }
        }
        // Listeners are rewired only when the view model reference changes or everything is
        // invalidated, not on each field update.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnKeep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Hands each edit view and its view model command to the lib_base ViewAdapter. This
            // runs again on every new view model, with null commands when there is none.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edMaterialDesc, viewModelOnMaterialDescCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edMaterialNo, viewModelOnMaterialNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edMaterialSpec, viewModelOnMaterialSpecCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edOrderNo, viewModelOnOrderNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edPlanQty, viewModelOnPlanQtyCommand);
            this.ivDateDeath.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMaterialDesc.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMaterialNo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMaterialSpec.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivOrderNo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPlanQty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivProduc.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivProducDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivReceivingDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutDateDeath.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutMaterialNo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutProduc.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutProducDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutReceivingDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, so writing a field's value back into the edit view it came from does not
        // rewrite it.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMaterialDesc, viewModelEdMaterialDescStrGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMaterialNo, viewModelEdMaterialNoStrGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMaterialSpec, viewModelEdMaterialSpecStrGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrderNo, viewModelEdOrderNoStrGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPlanQty, viewModelEdPlanQtyStrGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDeath, viewModelTvDateDeathStrGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduc, viewModelTvProducStrGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducDate, viewModelTvDateProducStrGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // tvReceivingDate shows tvDateReceivingStr, and tvProducDate shows tvDateProducStr.
            // View and field names do not line up word for word, so take the pairing from these
            // calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingDate, viewModelTvDateReceivingStrGet);
        }
    }
    // Forwards clicks to the view model; setValue yields null when there is no view model.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on each setValue, so the shared listener targets the model from the latest
         * rebind that had one.
         */
        private com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one handler serves btnKeep, the icons and the
            // layouts and can tell which one was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvDateReceivingStr
        flag 1 (0x2L): viewModel.tvProducStr
        flag 2 (0x4L): viewModel.edOrderNoStr
        flag 3 (0x8L): viewModel.edMaterialSpecStr
        flag 4 (0x10L): viewModel.tvDateProducStr
        flag 5 (0x20L): viewModel.tvDateDeathStr
        flag 6 (0x40L): viewModel.edMaterialNoStr
        flag 7 (0x80L): viewModel.edPlanQtyStr
        flag 8 (0x100L): viewModel.edMaterialDescStr
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end
    */
}
