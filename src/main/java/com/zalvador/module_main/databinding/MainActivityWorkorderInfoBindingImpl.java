/*
 * Binds a work-order detail screen's views to a view model. The constructor resolves the layout's
 * views. setViewModel, or a change in one of the model's nine observables, sets bits in
 * mDirtyFlags. Later, executeBindings copies those bits out, rereads only the values whose bits
 * are set, and pushes them into the text views and the close button. Each observable gets a local
 * field id from 0 to 8 through updateRegistration, which routes its change notices to
 * onFieldChange with that id; the id picks the bit to set. Bits 0x200 (view model replaced) and
 * 0x400 (full refresh) are in every mask executeBindings tests, so either one rebinds everything.
 */
package com.zalvador.module_main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityWorkorderInfoBindingImpl extends MainActivityWorkorderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll container and the procedure layout have ids but no bound expressions. They
        // are mapped to slots 10 and 11 of the bindings array so the parent constructor still
        // receives them.
        sViewsWithIds.put(R.id.layout_sc, 10);
        sViewsWithIds.put(R.id.layoutProcedure, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityWorkorderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 views, indexed by binding tag or by
        // the id table above; the private constructor then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityWorkorderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields and matches ids 0 to 8 in onFieldChange. The
        // view arguments must follow the parent constructor's parameter order, e.g. slot 6 is
        // close and slot 1 is tvWorkorderNo.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the layout, so
        // the views' tags are left empty.
        this.close.setTag(null);
        this.commonNull.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPlanNumber.setTag(null);
        this.tvQty.setTag(null);
        this.tvSalesorderNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWorkorderNo.setTag(null);
        // setRootTag records this binding on the root so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones initial value of mDirtyFlags
                // with the single full-refresh bit. Every mask in executeBindings includes 0x400,
                // so the next pass reads all observables and writes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived after the last pass, means
            // executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; returning false for any other id
        // tells the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel ViewModel) {
        // The new model is stored before the bit is set; executeBindings reads mViewModel once at
        // its start, so the scheduled pass sees it. Bit 0x200 makes every branch run, which also
        // moves each registration from the old model's observables to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of the binding's own viewModel property.
        // requestRebind then schedules executeBindings rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each cast
        // must match the type registered under that id; e.g. id 5 is registered with an
        // ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvWorkorderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvSalesorderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCloseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTvQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkOrder((androidx.databinding.ObservableField<MdlWorkOrder>) object, fieldId);
            case 8 :
                return onChangeViewModelTvPlanNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatusStr, int fieldId) {
        // Only a BR._all notification marks the status text dirty. Any other field id returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWorkorderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWorkorderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSalesorderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSalesorderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * closeVis is the one ObservableInt; its bit 0x20 gates only the visibility write on close.
     */
    private boolean onChangeViewModelCloseVis(androidx.databinding.ObservableInt ViewModelCloseVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the work-order object sets 0x80. That bit recomputes both the close button's
     * label and the sales-order row's visibility, since both derive from this object.
     */
    private boolean onChangeViewModelWorkOrder(androidx.databinding.ObservableField<MdlWorkOrder> ViewModelWorkOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest per-observable bit; with 0x600 it forms the mask 0x700 that gates the
     * plan-number read and write.
     */
    private boolean onChangeViewModelTvPlanNumberStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPlanNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A notification arriving during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or an observable is null,
        // the getter calls are skipped and these defaults reach the views: the text is cleared and
        // closeVisGet stays 0.
        java.lang.String viewModelTvStatusStrGet = null;
        com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatusStr = null;
        androidx.databinding.ObservableField<MdlWorkOrder> viewModelWorkOrder = null;
        java.lang.Integer viewModelWorkOrderGetWorkorderStatus = null;
        com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder viewModelWorkOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPlanNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWorkorderNoStr = null;
        java.lang.String viewModelTvWorkorderNoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvQtyStr = null;
        androidx.databinding.ObservableInt viewModelCloseVis = null;
        int viewModelCloseVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSalesorderNo = null;
        java.lang.String viewModelTvDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDateStr = null;
        java.lang.String viewModelTvPlanNumberStrGet = null;
        java.lang.String viewModelWorkOrderGetSalesorderNo = null;
        boolean viewModelWorkOrderGetSalesorderNoIsEmpty = false;
        int viewModelWorkOrderGetSalesorderNoIsEmptyViewGONEViewVISIBLE = 0;
        int safeUnboxViewModelWorkOrderGetWorkorderStatus = 0;
        boolean safeUnboxViewModelWorkOrderGetWorkorderStatusInt9 = false;
        java.lang.String closeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialStr = null;
        java.lang.String viewModelTvMaterialStrGet = null;
        java.lang.String viewModelTvQtyStrGet = null;
        java.lang.String viewModelTvSalesorderNoGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10. Example: only tvQtyStr changed, so dirtyFlags is 0x40; 0x40 &
        // 0x640 is non-zero while every other mask gives 0, so only tvQty is reread and rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusStr
                        viewModelTvStatusStr = viewModel.getTvStatusStr();
                    }
                    // Registering under id 0 ties later changes of this observable to
                    // onFieldChange case 0. Registering null drops the listener held for an
                    // earlier model.
                    updateRegistration(0, viewModelTvStatusStr);


                    if (viewModelTvStatusStr != null) {
                        // read viewModel.tvStatusStr.get()
                        viewModelTvStatusStrGet = viewModelTvStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWorkorderNoStr
                        viewModelTvWorkorderNoStr = viewModel.getTvWorkorderNoStr();
                    }
                    updateRegistration(1, viewModelTvWorkorderNoStr);


                    if (viewModelTvWorkorderNoStr != null) {
                        // read viewModel.tvWorkorderNoStr.get()
                        viewModelTvWorkorderNoStrGet = viewModelTvWorkorderNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        viewModelTvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    updateRegistration(2, viewModelTvMaterialStr);


                    if (viewModelTvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStrGet = viewModelTvMaterialStr.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSalesorderNo
                        viewModelTvSalesorderNo = viewModel.getTvSalesorderNo();
                    }
                    updateRegistration(3, viewModelTvSalesorderNo);


                    if (viewModelTvSalesorderNo != null) {
                        // read viewModel.tvSalesorderNo.get()
                        viewModelTvSalesorderNoGet = viewModelTvSalesorderNo.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDateStr
                        viewModelTvDateStr = viewModel.getTvDateStr();
                    }
                    updateRegistration(4, viewModelTvDateStr);


                    if (viewModelTvDateStr != null) {
                        // read viewModel.tvDateStr.get()
                        viewModelTvDateStrGet = viewModelTvDateStr.get();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {



                    // One listener object is created lazily and reused; setValue only repoints it
                    // at the current view model. With a null view model this block is skipped and
                    // the local stays null, so close loses its click listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();

                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeVis
                        viewModelCloseVis = viewModel.getCloseVis();
                    }
                    // closeVisGet goes straight to setVisibility, so the observable must hold one
                    // of View's visibility constants. With no view model it stays 0, which is
                    // View.VISIBLE.
                    updateRegistration(5, viewModelCloseVis);


                    if (viewModelCloseVis != null) {
                        // read viewModel.closeVis.get()
                        viewModelCloseVisGet = viewModelCloseVis.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQtyStr
                        viewModelTvQtyStr = viewModel.getTvQtyStr();
                    }
                    updateRegistration(6, viewModelTvQtyStr);


                    if (viewModelTvQtyStr != null) {
                        // read viewModel.tvQtyStr.get()
                        viewModelTvQtyStrGet = viewModelTvQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workOrder
                        viewModelWorkOrder = viewModel.getWorkOrder();
                    }
                    updateRegistration(7, viewModelWorkOrder);


                    if (viewModelWorkOrder != null) {
                        // read viewModel.workOrder.get()
                        viewModelWorkOrderGet = viewModelWorkOrder.get();
                    }


                    // With a null work order, the status stays null and safeUnbox turns it into 0,
                    // so the label is the closure string. The sales-order number also stays null,
                    // TextUtils.isEmpty counts null as empty, and tvSalesorderNo is hidden.
                    if (viewModelWorkOrderGet != null) {
                        // read viewModel.workOrder.get().getWorkorderStatus()
                        viewModelWorkOrderGetWorkorderStatus = viewModelWorkOrderGet.getWorkorderStatus();
                        // read viewModel.workOrder.get().getSalesorderNo()
                        viewModelWorkOrderGetSalesorderNo = viewModelWorkOrderGet.getSalesorderNo();
                    }


                    // read safeUnbox(viewModel.workOrder.get().getWorkorderStatus())
                    safeUnboxViewModelWorkOrderGetWorkorderStatus = ViewDataBinding.safeUnbox(viewModelWorkOrderGetWorkorderStatus);
                    // read TextUtils.isEmpty(viewModel.workOrder.get().getSalesorderNo())
                    viewModelWorkOrderGetSalesorderNoIsEmpty = TextUtils.isEmpty(viewModelWorkOrderGetSalesorderNo);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelWorkOrderGetSalesorderNoIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // status 9 shows the "back closure" label instead of "closure"
                    safeUnboxViewModelWorkOrderGetWorkorderStatusInt9 = (safeUnboxViewModelWorkOrderGetWorkorderStatus) == (9);
                    // Example: a salesorderNo of "" or null gives GONE, and any non-empty string
                    // gives VISIBLE. The visibility comes from the work order, while the text
                    // shown comes from the separate tvSalesorderNo observable under bit 0x8.
                    viewModelWorkOrderGetSalesorderNoIsEmptyViewGONEViewVISIBLE = ((viewModelWorkOrderGetSalesorderNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    if((dirtyFlags & 0x680L) != 0) {
                        if(safeUnboxViewModelWorkOrderGetWorkorderStatusInt9) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // Both label strings are looked up through the close view's own resources, so
                    // the label follows that view's configuration.
                    closeText = ((safeUnboxViewModelWorkOrderGetWorkorderStatusInt9) ? (close.getResources().getString(R.string.back_closure)) : (close.getResources().getString(R.string.closure)));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPlanNumberStr
                        viewModelTvPlanNumberStr = viewModel.getTvPlanNumberStr();
                    }
                    updateRegistration(8, viewModelTvPlanNumberStr);


                    if (viewModelTvPlanNumberStr != null) {
                        // read viewModel.tvPlanNumberStr.get()
                        viewModelTvPlanNumberStrGet = viewModelTvPlanNumberStr.get();
                    }
            }
        }
        // The view writes run only for groups whose bits were set and use the values gathered
        // above. A view whose group was not dirty keeps its previous content.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewModelTvMaterialStrGet);
        }
        // close is updated by three independent groups: its text and the sales-order visibility
        // come from the work order (0x80), its click listener from 0x600, and its visibility from
        // closeVis (0x20).
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.close, closeText);
            this.tvSalesorderNo.setVisibility(viewModelWorkOrderGetSalesorderNoIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesorderNo, viewModelTvSalesorderNoGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // This runs on each view-model change or full refresh; a null listener here disables
            // clicking on close.
            this.close.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.close.setVisibility(viewModelCloseVisGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateStrGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanNumber, viewModelTvPlanNumberStrGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelTvQtyStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTvStatusStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTvWorkorderNoStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that clicks are forwarded to; the binding keeps and reuses this
         * same listener instance across rebinds.
         */
        private com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here. The binding installs this listener only from a setValue call
            // made with a non-null model, which returned this.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvStatusStr
        flag 1 (0x2L): viewModel.tvWorkorderNoStr
        flag 2 (0x4L): viewModel.tvMaterialStr
        flag 3 (0x8L): viewModel.tvSalesorderNo
        flag 4 (0x10L): viewModel.tvDateStr
        flag 5 (0x20L): viewModel.closeVis
        flag 6 (0x40L): viewModel.tvQtyStr
        flag 7 (0x80L): viewModel.workOrder
        flag 8 (0x100L): viewModel.tvPlanNumberStr
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): salesorderNo is not empty
        flag 12 (0x1000L): salesorderNo is empty
        flag 13 (0x2000L): workorderStatus != 9
        flag 14 (0x4000L): workorderStatus == 9
    flag mapping end*/
}
