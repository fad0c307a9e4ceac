/*
 * Binds the task inspection screen's views to a TaskInspectionViewModel. Eleven observable fields
 * on the view model feed the text and visibility of views, and two edit texts write their text
 * back into the view model. Clicks and text changes are routed to the view model's onClick and its
 * commands. Every change is recorded as a bit in mDirtyFlags: one bit per observable, 0x1000 for a
 * new view model and 0x2000 for a full rebind. A rebind is then requested, and executeBindings
 * snapshots and clears those bits and refreshes only the views whose bits are set. After
 * construction every update of mDirtyFlags takes the binding's own lock, so observers firing off
 * the binding pass cannot corrupt the flag word.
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
 * The superclass holds the view fields and the mViewModel and mAdapter variables assigned here;
 * this class supplies observer registration, the dirty-bit bookkeeping and the binding pass.
 */
public class MainActivityTaskInspectionBindingImpl extends MainActivityTaskInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slot in the bindings
        // array; for example R.id.picList lands in slot 22 and reaches the superclass constructor
        // as the GridLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.iv_pass, 17);
        sViewsWithIds.put(R.id.iv_ng, 18);
        sViewsWithIds.put(R.id.iv_aod, 19);
        sViewsWithIds.put(R.id.btn_Remarks, 20);
        sViewsWithIds.put(R.id.title8, 21);
        sViewsWithIds.put(R.id.picList, 22);
        sViewsWithIds.put(R.id.button_list, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click adapter is cached and reused across passes; executeBindings only retargets it
     * at the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInspectionNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInspectionNo's text changes (executeBindings installs it as the text
        // watcher's change callback) and copies the typed text into viewModel.edInspectionNoStr.
        // It does nothing if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.edInspectionNoStr.get()
            //         is viewModel.edInspectionNoStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInspectionNo);
            // localize variables for thread safety
            // viewModel.edInspectionNoStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEdInspectionNoStr = null;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel viewModel = mViewModel;
            // viewModel.edInspectionNoStr != null
            boolean viewModelEdInspectionNoStrJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelEdInspectionNoStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEdInspectionNoStrJavaLangObjectNull) {


                // The field is fetched at change time rather than cached, so the write always
                // reaches the current view model's field.
                viewModelEdInspectionNoStr = viewModel.getEdInspectionNoStr();

                viewModelEdInspectionNoStrJavaLangObjectNull = (viewModelEdInspectionNoStr) != (null);
                if (viewModelEdInspectionNoStrJavaLangObjectNull) {




                    // Setting the field notifies this binding's own observer on local field 0,
                    // which sets bit 0x1 and rebinds. TextViewBindingAdapter.setText then finds
                    // identical text and leaves the view untouched, so typing does not start a
                    // write-back loop.
                    viewModelEdInspectionNoStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etRemarks into viewModel.edRemarksStr, which is observed as local
        // field 7 and marks bit 0x80 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.edRemarksStr.get()
            //         is viewModel.edRemarksStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // viewModel.edRemarksStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr = null;
            // viewModel.edRemarksStr != null
            boolean viewModelEdRemarksStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel viewModel = mViewModel;



            viewModelEdRemarksStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEdRemarksStrJavaLangObjectNull) {


                viewModelEdRemarksStr = viewModel.getEdRemarksStr();

                viewModelEdRemarksStrJavaLangObjectNull = (viewModelEdRemarksStr) != (null);
                if (viewModelEdRemarksStrJavaLangObjectNull) {




                    viewModelEdRemarksStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2000. Every
     * check in executeBindings includes 0x2000, so that single bit still refreshes all views on
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 24-slot array, indexes 0 to 23. sViewsWithIds
     * places the id-only views; the private constructor then hands the slots out.
     */
    public MainActivityTaskInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainActivityTaskInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observables this binding watches, local field ids 0 through 10
        // as dispatched by onFieldChange. The array slots follow the order of the superclass
        // constructor's view parameters, so reordering either side breaks the casts.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[9]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.GridLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapBindings has located the bound views through their tags, those tags are cleared
        // from the views.
        this.badQty.setTag(null);
        this.btnInspectionNo.setTag(null);
        this.etInspectionNo.setTag(null);
        this.etRemarks.setTag(null);
        this.ivPicture.setTag(null);
        this.llAod.setTag(null);
        this.llNg.setTag(null);
        this.llPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sn.setTag(null);
        this.snScan.setTag(null);
        this.tvCommit.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReport.setTag(null);
        this.tvSip.setTag(null);
        this.tvSop.setTag(null);
        // Attaches this binding to the root view so the data binding library can later look it up
        // from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep the layout's static
        // values until some observable or the view model changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit. Any pending per-field bits are covered by it,
     * because every section of executeBindings tests 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only requests a pass; the views are updated later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits added by observers after the last
     * pass.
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
     * Generic setter for callers that hold only a BR id. It returns false for ids this layout does
     * not declare, so callers can tell the value was ignored. A value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x1000, which every view-model-dependent section tests. The next pass therefore
     * re-reads all eleven observables, moves the observers to the new instance's fields, and
     * rewires commands and click listeners. notifyPropertyChanged informs anything observing the
     * binding's viewModel property.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Invoked when an observable registered through updateRegistration fires. localFieldId is the
     * slot given there, so slot 0 is edInspectionNoStr and slot 10 is reportVis. Returning true
     * tells the caller a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdInspectionNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSipVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInspectionNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCommitVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSopVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBadQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEdRemarksStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReportVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only for BR._all, the id ObservableField and
     * ObservableInt report from set(). For example, a set on sipVis (slot 2) ORs in 0x4. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEdInspectionNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdInspectionNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVis(androidx.databinding.ObservableInt ViewModelConfirmVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipVis(androidx.databinding.ObservableInt ViewModelSipVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionNoVis(androidx.databinding.ObservableInt ViewModelInspectionNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommitVis(androidx.databinding.ObservableInt ViewModelCommitVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSopVis(androidx.databinding.ObservableInt ViewModelSopVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadQty(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRemarksStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipName(androidx.databinding.ObservableField<java.lang.String> ViewModelSipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSn(androidx.databinding.ObservableField<java.lang.String> ViewModelSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportVis(androidx.databinding.ObservableInt ViewModelReportVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every value whose bits are set, then write them to the views
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0. With no view model, text views receive null text and
        // visibility calls receive 0, which is View.VISIBLE.
        java.lang.String viewModelEdInspectionNoStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSNCommand = null;
        com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdInspectionNoStr = null;
        androidx.databinding.ObservableInt viewModelConfirmVis = null;
        int viewModelSipVisGet = 0;
        androidx.databinding.ObservableInt viewModelSipVis = null;
        androidx.databinding.ObservableInt viewModelInspectionNoVis = null;
        java.lang.String viewModelBadQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQty = null;
        int viewModelReportVisGet = 0;
        int viewModelConfirmVisGet = 0;
        androidx.databinding.ObservableInt viewModelSopVis = null;
        int viewModelInspectionNoVisGet = 0;
        androidx.databinding.ObservableInt viewModelCommitVis = null;
        int viewModelCommitVisGet = 0;
        java.lang.String viewModelSipNameGet1 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelSopVisGet = 0;
        androidx.databinding.ObservableInt viewModelReportVis = null;
        java.lang.String viewModelEdRemarksStrGet1 = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnRemarksCommand1 = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnInspectionNoCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSipName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr1 = null;
        java.lang.String viewModelSnGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSn1 = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBadQtyStrCommand1 = null;

        // 0x37ff is the union of bits 0 to 10, 0x1000 and 0x2000; if none of them is set, nothing
        // needs reading from the view model.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each section's mask is its own bit plus 0x1000 and 0x2000. For example, when only
            // sipVis fires the flags are 0x4: 0x3004 matches and sipVis is re-read, while 0x3001
            // and every other mask skip.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edInspectionNoStr
                        viewModelEdInspectionNoStr = viewModel.getEdInspectionNoStr();
                    }
                    // updateRegistration moves slot 0's observer to the field just read, or drops
                    // it when null. After a view model change the old field no longer drives this
                    // binding.
                    updateRegistration(0, viewModelEdInspectionNoStr);


                    if (viewModelEdInspectionNoStr != null) {
                        // read viewModel.edInspectionNoStr.get()
                        viewModelEdInspectionNoStrGet = viewModelEdInspectionNoStr.get();
                    }
            }
            // Commands and the click listener depend only on the view model reference, so they are
            // read only for bits 0x1000 or 0x2000, never for an observable change. The cached
            // OnClickListenerImpl is created once and retargeted. Its setValue yields null for a
            // null view model, which clears the click listeners set below.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSNCommand
                        viewModelOnSNCommand = viewModel.getOnSNCommand();
                        // read viewModel.onRemarksCommand
                        viewModelOnRemarksCommand1 = viewModel.getOnRemarksCommand();
                        // read viewModel.onInspectionNoCommand
                        viewModelOnInspectionNoCommand1 = viewModel.getOnInspectionNoCommand();
                    }


                    // read (viewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));

                    if (viewModel != null) {
                        // read viewModel.onBadQtyStrCommand
                        viewModelOnBadQtyStrCommand1 = viewModel.getOnBadQtyStrCommand();
                    }
            }
            // Visibility values come from ObservableInt fields and are passed unchanged to
            // setVisibility, so they must be View visibility constants.
            if ((dirtyFlags & 0x3002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmVis
                        viewModelConfirmVis = viewModel.getConfirmVis();
                    }
                    updateRegistration(1, viewModelConfirmVis);


                    if (viewModelConfirmVis != null) {
                        // read viewModel.confirmVis.get()
                        viewModelConfirmVisGet = viewModelConfirmVis.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sipVis
                        viewModelSipVis = viewModel.getSipVis();
                    }
                    updateRegistration(2, viewModelSipVis);


                    if (viewModelSipVis != null) {
                        // read viewModel.sipVis.get()
                        viewModelSipVisGet = viewModelSipVis.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inspectionNoVis
                        viewModelInspectionNoVis = viewModel.getInspectionNoVis();
                    }
                    updateRegistration(3, viewModelInspectionNoVis);


                    if (viewModelInspectionNoVis != null) {
                        // read viewModel.inspectionNoVis.get()
                        viewModelInspectionNoVisGet = viewModelInspectionNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commitVis
                        viewModelCommitVis = viewModel.getCommitVis();
                    }
                    updateRegistration(4, viewModelCommitVis);


                    if (viewModelCommitVis != null) {
                        // read viewModel.commitVis.get()
                        viewModelCommitVisGet = viewModelCommitVis.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sopVis
                        viewModelSopVis = viewModel.getSopVis();
                    }
                    updateRegistration(5, viewModelSopVis);


                    if (viewModelSopVis != null) {
                        // read viewModel.sopVis.get()
                        viewModelSopVisGet = viewModelSopVis.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.badQty
                        viewModelBadQty = viewModel.getBadQty();
                    }
                    updateRegistration(6, viewModelBadQty);


                    if (viewModelBadQty != null) {
                        // read viewModel.badQty.get()
                        viewModelBadQtyGet = viewModelBadQty.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edRemarksStr
                        viewModelEdRemarksStr1 = viewModel.getEdRemarksStr();
                    }
                    updateRegistration(7, viewModelEdRemarksStr1);


                    if (viewModelEdRemarksStr1 != null) {
                        // read viewModel.edRemarksStr.get()
                        viewModelEdRemarksStrGet1 = viewModelEdRemarksStr1.get();
                    }
            }
            // sipName supplies tvSip's text, while sipVis (bit 0x4) supplies its visibility; the
            // separate bits let either change alone.
            if ((dirtyFlags & 0x3100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sipName
                        viewModelSipName1 = viewModel.getSipName();
                    }
                    updateRegistration(8, viewModelSipName1);


                    if (viewModelSipName1 != null) {
                        // read viewModel.sipName.get()
                        viewModelSipNameGet1 = viewModelSipName1.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sn
                        viewModelSn1 = viewModel.getSn();
                    }
                    updateRegistration(9, viewModelSn1);


                    if (viewModelSn1 != null) {
                        // read viewModel.sn.get()
                        viewModelSnGet1 = viewModelSn1.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reportVis
                        viewModelReportVis = viewModel.getReportVis();
                    }
                    updateRegistration(10, viewModelReportVis);


                    if (viewModelReportVis != null) {
                        // read viewModel.reportVis.get()
                        viewModelReportVisGet = viewModelReportVis.get();
                    }
            }
        }
        // The write phase mirrors the read masks, so a view is touched only when a value it shows
        // could have changed.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badQty, viewModelBadQtyGet);
        }
        // Text-change commands are attached through the lib_base edittext ViewAdapter. The ten
        // click targets share one listener, which forwards the clicked view to viewModel.onClick.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.badQty, viewModelOnBadQtyStrCommand1);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInspectionNo, viewModelOnInspectionNoCommand1);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemarks, viewModelOnRemarksCommand1);
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAod.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llNg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llPass.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.sn, viewModelOnSNCommand);
            this.snScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // btnInspectionNo is shown or hidden by inspectionNoVis, bit 0x8.
            this.btnInspectionNo.setVisibility(viewModelInspectionNoVisGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInspectionNo, viewModelEdInspectionNoStrGet);
        }
        // The two-way text watchers are installed only on a full rebind. They read mViewModel when
        // they fire, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInspectionNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInspectionNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // etRemarks is refreshed from edRemarksStr when bit 0x80 is set; echoes of the user's
            // own typing leave the view unchanged, as with etInspectionNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelEdRemarksStrGet1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sn, viewModelSnGet1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.tvCommit.setVisibility(viewModelCommitVisGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.tvConfirm.setVisibility(viewModelConfirmVisGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.tvReport.setVisibility(viewModelReportVisGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // tvSip's text and visibility sit under different masks, so a sipName change leaves
            // visibility alone and a sipVis change leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSip, viewModelSipNameGet1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.tvSip.setVisibility(viewModelSipVisGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvSop.setVisibility(viewModelSopVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel value;
        /**
         * Retargets the shared listener. Returning null for a null view model means views get no
         * listener at all, rather than one that would dereference null when clicked.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because setValue hands out the
            // instance only for a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.edInspectionNoStr
        flag 1 (0x2L): viewModel.confirmVis
        flag 2 (0x4L): viewModel.sipVis
        flag 3 (0x8L): viewModel.inspectionNoVis
        flag 4 (0x10L): viewModel.commitVis
        flag 5 (0x20L): viewModel.sopVis
        flag 6 (0x40L): viewModel.badQty
        flag 7 (0x80L): viewModel.edRemarksStr
        flag 8 (0x100L): viewModel.sipName
        flag 9 (0x200L): viewModel.sn
        flag 10 (0x400L): viewModel.reportVis
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind (invalidateAll)
    flag mapping end*/
}
