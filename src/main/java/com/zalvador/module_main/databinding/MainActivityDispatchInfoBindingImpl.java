/*
 * Keeps the views of a dispatch-info screen in step with a DispatchInfoViewModel through Android
 * data binding. The constructor picks the views out of the inflated layout. setViewModel and
 * invalidateAll then mark bits in mDirtyFlags and ask for a rebind. Each observable the view model
 * exposes is registered under a local id from 0 to 18. When one of them changes, onFieldChange
 * sets its bit, and executeBindings later reads only the values whose bits are set and pushes them
 * into text, visibility, listeners and the machine list. Two inverse listeners copy typed text
 * from the two edit fields back into the view model, so those fields are bound both ways.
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
import com.zalvador.module_main.viewmodel.task.DispatchInfoViewModel;

/**
 * mDirtyFlags is read and written only inside synchronized(this). Bits set by a change callback
 * therefore never interleave with the snapshot that executeBindings takes and clears.
 */
public class MainActivityDispatchInfoBindingImpl extends MainActivityDispatchInfoBinding {

    /**
     * Null because this layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table. It places
        // them in slots 20 to 22 of the bindings array, after the 20 views that binding
        // expressions reach, which fill slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_taskNotes, 20);
        sViewsWithIds.put(R.id.tvTitle2, 21);
        sViewsWithIds.put(R.id.layoutWorkShap, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is driven by viewModel.layoutVis, the same value as mboundView16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Only its visibility is bound, and it shares the layoutVis value with mboundView1.
     */
    @NonNull
    private final android.view.View mboundView16;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 23 slots. Tagged views land by
     * their tag index, and the three id-only views land by the positions given in sViewsWithIds.
     * The private constructor then casts each slot.
     */
    public MainActivityDispatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainActivityDispatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids this binding tracks, matching cases 0 to 18 of
        // onFieldChange. The casts hand slots to the base class in its field order. If the layout
        // moves a view to another slot, the index here must move with it, or the cast fails or the
        // wrong view is bound.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[13]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Each view's binding tag is cleared once mapBindings has used it to place the view. The
        // tag is not read again after mapping.
        this.btnDispatch.setTag(null);
        this.btnShift.setTag(null);
        this.etAuxiliaryUnit.setTag(null);
        this.etPlanqty.setTag(null);
        this.ivTaskNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mtSop.setTag(null);
        this.rpSop.setTag(null);
        this.ryMachine.setTag(null);
        this.tvAuxiliaryUnit.setTag(null);
        this.tvCoefficient.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvContent3.setTag(null);
        this.tvContent4.setTag(null);
        this.tvSales.setTag(null);
        this.tvTaskNote.setTag(null);
        this.tvTitle1.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Before this call mDirtyFlags holds all ones from its field initializer. invalidateAll
        // replaces that with bit 21 alone, so the first executeBindings pass reads and pushes
        // every value and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in, because bit 21 alone is enough.
                // Every mask in executeBindings includes 0x200000. For example, 0x200000 &
                // 0x300001 is non-zero, so saleVis is read and tvSales gets its visibility, and
                // the same holds for every other value.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made before
        // the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has been marked but not yet pushed to its view. Reading
            // under the lock keeps the answer consistent with a setter running at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.adapter and BR.viewModel are variables of this layout. Any other id returns
        // false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DispatchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DispatchInfoViewModel ViewModel) {
        // The field is assigned before the dirty bit is set. That way, a pass triggered by the bit
        // always finds the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 passes every inner mask because each includes 0x300000. A new view model
            // therefore has every observable re-read and re-registered, and its click listener and
            // text commands rebound. Example: after this call, dirtyFlags 0x100000 & 0x300400 is
            // non-zero, so tvTitle is read and set on btnDispatch.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding as an Observable learn that viewModel changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is keyed by the local id that executeBindings passed to updateRegistration
        // for each observable, from 0 for saleVis up to 18 for mtEsopVis. Returning true tells the
        // base class a bit was set and a rebind is due. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtPlanqtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuxiliaryVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSalesorderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuxiliaryGoodQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvCoefficient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvContent1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvContent4Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnShiftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvAuxiliaryUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTvContent3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRpEsopVis((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTvContent2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTaskNoteStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelMtEsopVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id that ObservableInt, ObservableField and
     * ObservableList report a whole-value change with. Any other field id is ignored. The bit set
     * is 1 shifted left by the local id, so id 0 here gives 0x1.
     */
    private boolean onChangeViewModelSaleVis(androidx.databinding.ObservableInt ViewModelSaleVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTvUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPlanqtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPlanqtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuxiliaryVis(androidx.databinding.ObservableInt ViewModelAuxiliaryVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesorderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesorderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 gives bit 0x20. The inverse listener on etAuxiliaryUnit also ends up here,
     * because it calls set on this same field.
     */
    private boolean onChangeViewModelAuxiliaryGoodQty(androidx.databinding.ObservableField<java.lang.String> ViewModelAuxiliaryGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCoefficient(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCoefficient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent4Str(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent4Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnShiftStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnShiftStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAuxiliaryUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAuxiliaryUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000. This one value drives the visibility of both mboundView1 and
     * mboundView16.
     */
    private boolean onChangeViewModelLayoutVis(androidx.databinding.ObservableInt ViewModelLayoutVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent3Str(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent3Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRpEsopVis(androidx.databinding.ObservableInt ViewModelRpEsopVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskNoteStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNoteStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes, such as items added, removed or replaced, arrive here with BR._all. Bit
     * 0x20000 makes executeBindings call setAdapter on ryMachine again with the same list and item
     * binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 gives bit 0x40000, the highest bit an observable sets. Bits 20 and 21 come only
     * from setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelMtEsopVis(androidx.databinding.ObservableInt ViewModelMtEsopVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change reported while this pass
        // is still running sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvContent1StrGet = null;
        java.lang.String viewModelTvContent4StrGet = null;
        java.lang.String viewModelTvAuxiliaryUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPlanqtyStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelMtEsopVis = null;
        int viewModelMtEsopVisGet = 0;
        java.lang.String viewModelTvCoefficientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent3Str = null;
        java.lang.String viewModelTvUnitGet = null;
        java.lang.String viewModelTaskNoteStrGet = null;
        androidx.databinding.ObservableInt viewModelSaleVis = null;
        int viewModelRpEsopVisGet = 0;
        androidx.databinding.ObservableInt viewModelLayoutVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskNoteStr = null;
        java.lang.String viewModelSalesorderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent2Str = null;
        int viewModelSaleVisGet = 0;
        androidx.databinding.ObservableInt viewModelRpEsopVis = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTvContent3StrGet = null;
        java.lang.String viewModelAuxiliaryGoodQtyGet = null;
        java.lang.String viewModelBtnShiftStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnShiftStr = null;
        int viewModelAuxiliaryVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCoefficient = null;
        androidx.databinding.ObservableInt viewModelAuxiliaryVis = null;
        java.lang.String viewModelEtPlanqtyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        java.lang.String viewModelTvContent2StrGet = null;
        java.lang.String viewModelTvTitleGet = null;
        // The view model is read once into a local, so a setViewModel on another thread cannot
        // swap it partway through the pass. When it is null, every local keeps its default, and
        // null text and visibility 0, which is View.VISIBLE, are pushed to the views.
        com.zalvador.module_main.viewmodel.task.DispatchInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAuxiliaryUnit = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.DispatchInfoItemViewModel> viewModelObservableList = null;
        int viewModelLayoutVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent4Str = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent1Str = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryGoodQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesorderNo = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGoodQtyCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAuxiliaryQtyCommand = null;

        // 0x37ffff covers bits 0 to 18 plus bits 20 and 21. So this block is skipped only when no
        // observable changed, the view model was not replaced and invalidateAll did not run.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Example: if only saleVis changed, dirtyFlags is 0x1. Then 0x1 & 0x300001 is
            // non-zero, but 0x1 & 0x300000 is zero, so only this read runs, and later only
            // tvSales' visibility is set.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleVis
                        viewModelSaleVis = viewModel.getSaleVis();
                    }
                    // The registration call is made even when the observable is null. A null drops
                    // the listener kept for id 0, so an old view model's field stops reporting. A
                    // non-null field is listened to, and its changes return through onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelSaleVis);


                    if (viewModelSaleVis != null) {
                        // read viewModel.saleVis.get()
                        viewModelSaleVisGet = viewModelSaleVis.get();
                    }
            }
            // The commands and the click listener are plain values, not observables. They are
            // refreshed only when bit 20 or 21 is set, that is, when the view model is replaced or
            // invalidateAll runs.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGoodQtyCommand
                        viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                        // read viewModel.onAuxiliaryQtyCommand
                        viewModelOnAuxiliaryQtyCommand = viewModel.getOnAuxiliaryQtyCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUnit
                        viewModelTvUnit = viewModel.getTvUnit();
                    }
                    updateRegistration(1, viewModelTvUnit);

                    if (viewModelTvUnit != null) {
                        // read viewModel.tvUnit.get()
                        viewModelTvUnitGet = viewModelTvUnit.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPlanqtyStr
                        viewModelEtPlanqtyStr = viewModel.getEtPlanqtyStr();
                    }
                    updateRegistration(2, viewModelEtPlanqtyStr);

                    if (viewModelEtPlanqtyStr != null) {
                        // read viewModel.etPlanqtyStr.get()
                        viewModelEtPlanqtyStrGet = viewModelEtPlanqtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auxiliaryVis
                        viewModelAuxiliaryVis = viewModel.getAuxiliaryVis();
                    }
                    updateRegistration(3, viewModelAuxiliaryVis);

                    if (viewModelAuxiliaryVis != null) {
                        // read viewModel.auxiliaryVis.get()
                        viewModelAuxiliaryVisGet = viewModelAuxiliaryVis.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesorderNo
                        viewModelSalesorderNo = viewModel.getSalesorderNo();
                    }
                    updateRegistration(4, viewModelSalesorderNo);

                    if (viewModelSalesorderNo != null) {
                        // read viewModel.salesorderNo.get()
                        viewModelSalesorderNoGet = viewModelSalesorderNo.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auxiliaryGoodQty
                        viewModelAuxiliaryGoodQty = viewModel.getAuxiliaryGoodQty();
                    }
                    updateRegistration(5, viewModelAuxiliaryGoodQty);

                    if (viewModelAuxiliaryGoodQty != null) {
                        // read viewModel.auxiliaryGoodQty.get()
                        viewModelAuxiliaryGoodQtyGet = viewModelAuxiliaryGoodQty.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvCoefficient
                        viewModelTvCoefficient = viewModel.getTvCoefficient();
                    }
                    updateRegistration(6, viewModelTvCoefficient);

                    if (viewModelTvCoefficient != null) {
                        // read viewModel.tvCoefficient.get()
                        viewModelTvCoefficientGet = viewModelTvCoefficient.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvContent1Str
                        viewModelTvContent1Str = viewModel.getTvContent1Str();
                    }
                    updateRegistration(7, viewModelTvContent1Str);

                    if (viewModelTvContent1Str != null) {
                        // read viewModel.tvContent1Str.get()
                        viewModelTvContent1StrGet = viewModelTvContent1Str.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvContent4Str
                        viewModelTvContent4Str = viewModel.getTvContent4Str();
                    }
                    updateRegistration(8, viewModelTvContent4Str);

                    if (viewModelTvContent4Str != null) {
                        // read viewModel.tvContent4Str.get()
                        viewModelTvContent4StrGet = viewModelTvContent4Str.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnShiftStr
                        viewModelBtnShiftStr = viewModel.getBtnShiftStr();
                    }
                    updateRegistration(9, viewModelBtnShiftStr);

                    if (viewModelBtnShiftStr != null) {
                        // read viewModel.btnShiftStr.get()
                        viewModelBtnShiftStrGet = viewModelBtnShiftStr.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(10, viewModelTvTitle);

                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAuxiliaryUnit
                        viewModelTvAuxiliaryUnit = viewModel.getTvAuxiliaryUnit();
                    }
                    updateRegistration(11, viewModelTvAuxiliaryUnit);

                    if (viewModelTvAuxiliaryUnit != null) {
                        // read viewModel.tvAuxiliaryUnit.get()
                        viewModelTvAuxiliaryUnitGet = viewModelTvAuxiliaryUnit.get();
                    }
            }
            // itemBinding is read alongside the list but is not registered. Only the list is
            // observed, under id 17, so replacing the ItemBinding inside the view model is not
            // seen until bit 20 or 21 is set.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // With a null view model, this call drops the list registration, and
                    // setAdapter later receives null for both the item binding and the list.
                    updateRegistration(17, viewModelObservableList);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutVis
                        viewModelLayoutVis = viewModel.getLayoutVis();
                    }
                    updateRegistration(12, viewModelLayoutVis);

                    if (viewModelLayoutVis != null) {
                        // read viewModel.layoutVis.get()
                        viewModelLayoutVisGet = viewModelLayoutVis.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvContent3Str
                        viewModelTvContent3Str = viewModel.getTvContent3Str();
                    }
                    updateRegistration(13, viewModelTvContent3Str);

                    if (viewModelTvContent3Str != null) {
                        // read viewModel.tvContent3Str.get()
                        viewModelTvContent3StrGet = viewModelTvContent3Str.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rpEsopVis
                        viewModelRpEsopVis = viewModel.getRpEsopVis();
                    }
                    updateRegistration(14, viewModelRpEsopVis);

                    if (viewModelRpEsopVis != null) {
                        // read viewModel.rpEsopVis.get()
                        viewModelRpEsopVisGet = viewModelRpEsopVis.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvContent2Str
                        viewModelTvContent2Str = viewModel.getTvContent2Str();
                    }
                    updateRegistration(15, viewModelTvContent2Str);

                    if (viewModelTvContent2Str != null) {
                        // read viewModel.tvContent2Str.get()
                        viewModelTvContent2StrGet = viewModelTvContent2Str.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNoteStr
                        viewModelTaskNoteStr = viewModel.getTaskNoteStr();
                    }
                    updateRegistration(16, viewModelTaskNoteStr);

                    if (viewModelTaskNoteStr != null) {
                        // read viewModel.taskNoteStr.get()
                        viewModelTaskNoteStrGet = viewModelTaskNoteStr.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtEsopVis
                        viewModelMtEsopVis = viewModel.getMtEsopVis();
                    }
                    updateRegistration(18, viewModelMtEsopVis);

                    if (viewModelMtEsopVis != null) {
                        // read viewModel.mtEsopVis.get()
                        viewModelMtEsopVisGet = viewModelMtEsopVis.get();
                    }
            }
    }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {

            // Six views share one listener instance: btnDispatch, btnShift, ivTaskNote, mtSop,
            // rpSop and tvTaskNote. The view model's onClick gets the clicked View as its argument
            // and can tell them apart only by that View.
            this.btnDispatch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnShift.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The two edit fields are passed the view model's commands through lib_base's
            // ViewAdapter. This happens only when the view model is replaced or invalidateAll
            // runs, not when the edit fields' text changes.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryUnit, viewModelOnAuxiliaryQtyCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPlanqty, viewModelOnGoodQtyCommand);
            this.ivTaskNote.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mtSop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rpSop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTaskNote.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // btnDispatch takes its text from viewModel.tvTitle, and btnShift takes its text from
            // btnShiftStr in the next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDispatch, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShift, viewModelBtnShiftStrGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // This is the forward half of the two-way binding on etAuxiliaryUnit. Typing writes
            // auxiliaryGoodQty, which sets bit 0x20 and leads back here with the same string.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryUnit, viewModelAuxiliaryGoodQtyGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // One auxiliaryVis value shows or hides three views together: the auxiliary edit
            // field, its unit label and the coefficient label.
            this.etAuxiliaryUnit.setVisibility(viewModelAuxiliaryVisGet);
            this.tvAuxiliaryUnit.setVisibility(viewModelAuxiliaryVisGet);
            this.tvCoefficient.setVisibility(viewModelAuxiliaryVisGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // These watchers are attached only when bit 21 is set, not when the view model is
            // swapped. They still follow a new view model, because the inverse listeners read
            // mViewModel each time they fire instead of holding a copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlanqty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlanqtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlanqty, viewModelEtPlanqtyStrGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // The ConstraintLayout at slot 1 and the View at slot 16 always receive the same
            // layoutVis value.
            this.mboundView1.setVisibility(viewModelLayoutVisGet);
            this.mboundView16.setVisibility(viewModelLayoutVisGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.mtSop.setVisibility(viewModelMtEsopVisGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.rpSop.setVisibility(viewModelRpEsopVisGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // each of those choices to BindingRecyclerViewAdapters. Only the item binding and the
            // list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuxiliaryUnit, viewModelTvAuxiliaryUnitGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoefficient, viewModelTvCoefficientGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, viewModelTvContent1StrGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, viewModelTvContent2StrGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent3, viewModelTvContent3StrGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent4, viewModelTvContent4StrGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // tvSales gets its text from salesorderNo and, in a separate block below, its
            // visibility from saleVis. The two are tracked by different bits and can update
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, viewModelSalesorderNoGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.tvSales.setVisibility(viewModelSaleVisGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNote, viewModelTaskNoteStrGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // tvTitle1 shows viewModel.tvUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTvUnitGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each pass where bit
         * 20 or 21 is set.
         */
        private DispatchInfoViewModel value;
        public OnClickListenerImpl setValue(DispatchInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the bound views get no listener.
            // Otherwise the same instance is handed back for chaining into setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked View is forwarded unchanged, so the view model's onClick decides what
            // each of the six views does.
            this.value.onClick(arg0);
        }
    }
    // callback impl
    private InverseBindingListener etAuxiliaryUnitandroidTextAttrChanged = new InverseBindingListener() {
        // This runs from the text watcher attached to etAuxiliaryUnit when bit 21 was set. It
        // reads the field's current text and writes it into viewModel.auxiliaryGoodQty. That write
        // reports local id 5 and marks bit 0x20 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryGoodQty.get()
            //         is viewModel.auxiliaryGoodQty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuxiliaryUnit);
            // localize variables for thread safety
            // viewModel
            DispatchInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.auxiliaryGoodQty
            androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryGoodQty = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound, the typed text is dropped. The edit field keeps it, but
            // nothing in the model changes.
            if (viewModelJavaLangObjectNull) {


                viewModelAuxiliaryGoodQty = viewModel.getAuxiliaryGoodQty();

                // A view model whose auxiliaryGoodQty is null also drops the text, with no error
                // raised.
                if (viewModelAuxiliaryGoodQty != null) {
                    viewModelAuxiliaryGoodQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path as above, for etPlanqty. Typed text goes into viewModel.etPlanqtyStr,
     * which reports local id 2, bit 0x4. That bit brings the text back through setText, which
     * skips it when unchanged.
     */
    private InverseBindingListener etPlanqtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPlanqtyStr.get()
            //         is viewModel.etPlanqtyStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlanqty);
            // localize variables for thread safety
            // viewModel
            DispatchInfoViewModel viewModel = mViewModel;
            // viewModel.etPlanqtyStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPlanqtyStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The null check on the view model comes first, so an unbound screen cannot throw
            // while the user types.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPlanqtyStr = viewModel.getEtPlanqtyStr();

                // The write happens only when the view model exposes a non-null etPlanqtyStr.
                // Otherwise the input stays only in the edit field.
                if (viewModelEtPlanqtyStr != null) {
                    viewModelEtPlanqtyStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saleVis
        flag 1 (0x2L): viewModel.tvUnit
        flag 2 (0x4L): viewModel.etPlanqtyStr
        flag 3 (0x8L): viewModel.auxiliaryVis
        flag 4 (0x10L): viewModel.salesorderNo
        flag 5 (0x20L): viewModel.auxiliaryGoodQty
        flag 6 (0x40L): viewModel.tvCoefficient
        flag 7 (0x80L): viewModel.tvContent1Str
        flag 8 (0x100L): viewModel.tvContent4Str
        flag 9 (0x200L): viewModel.btnShiftStr
        flag 10 (0x400L): viewModel.tvTitle
        flag 11 (0x800L): viewModel.tvAuxiliaryUnit
        flag 12 (0x1000L): viewModel.layoutVis
        flag 13 (0x2000L): viewModel.tvContent3Str
        flag 14 (0x4000L): viewModel.rpEsopVis
        flag 15 (0x8000L): viewModel.tvContent2Str
        flag 16 (0x10000L): viewModel.taskNoteStr
        flag 17 (0x20000L): viewModel.observableList
        flag 18 (0x40000L): viewModel.mtEsopVis
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
