/*
 * Runs the bindings for the small-report task edit screen. It keeps ten observable strings from
 * the view model in their text views and edit texts, passes five view-model text commands to edit
 * texts, and sends clicks from a group of views to the view model's onClick. A change to an
 * observable, setViewModel and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set. Bits 0x1 to 0x200 stand for the ten observable fields, in the order they are registered.
 * Bit 0x1000 stands for a new view model and 0x2000 for a full refresh.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivitySmallReportTaskEditBindingImpl extends MainActivitySmallReportTaskEditBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * These take slots 25 to 42, which is why mapBindings is given 43 as the array size.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMaterialNo, 25);
        sViewsWithIds.put(R.id.titleMaterialNo, 26);
        sViewsWithIds.put(R.id.titleProduc, 27);
        sViewsWithIds.put(R.id.titleStartTime, 28);
        sViewsWithIds.put(R.id.layoutMachining, 29);
        sViewsWithIds.put(R.id.titleMachining, 30);
        sViewsWithIds.put(R.id.layoutGoodQty, 31);
        sViewsWithIds.put(R.id.titleGoodQty, 32);
        sViewsWithIds.put(R.id.titleBadmanufacturing, 33);
        sViewsWithIds.put(R.id.ivBadmanufacturing, 34);
        sViewsWithIds.put(R.id.titleBadincoming, 35);
        sViewsWithIds.put(R.id.ivBadincoming, 36);
        sViewsWithIds.put(R.id.titleClass, 37);
        sViewsWithIds.put(R.id.ivClass, 38);
        sViewsWithIds.put(R.id.titleUsers, 39);
        sViewsWithIds.put(R.id.ivUsers, 40);
        sViewsWithIds.put(R.id.layoutRemarks, 41);
        sViewsWithIds.put(R.id.titleRemarks, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private MainActivitySmallReportTaskEditBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    public MainActivitySmallReportTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 43-slot array with the views
        // it finds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallReportTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable fields this binding tracks, local ids
        // 0 to 9, matching the cases in onFieldChange. Each cast below relies on its slot holding
        // a view of the listed type.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[24]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[16]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[14]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[11]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.btnKeep.setTag(null);
        this.edBadincoming.setTag(null);
        this.edBadmanufacturing.setTag(null);
        this.edGoodQty.setTag(null);
        this.edMachining.setTag(null);
        this.edMaterialNo.setTag(null);
        this.edRemarks.setTag(null);
        this.ivGoodQty.setTag(null);
        this.ivMachining.setTag(null);
        this.ivMaterialNo.setTag(null);
        this.ivPicture.setTag(null);
        this.ivProduc.setTag(null);
        this.ivRemarks.setTag(null);
        this.ivStartTime.setTag(null);
        this.layoutBadincoming.setTag(null);
        this.layoutBadmanufacturing.setTag(null);
        this.layoutClass.setTag(null);
        this.layoutProduc.setTag(null);
        this.layoutStartTime.setTag(null);
        this.layoutUsers.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvProduc.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvUsers.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no text, commands or click listeners are
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Every check in executeBindings includes 0x2000, so
     * this one bit forces every block to run, and any field bits it overwrites would have been
     * covered anyway. For example, 0x2000 & 0x3200 = 0x2000, which is non-zero, so the
     * edBadincoming block runs.
     */
    @Override
    public void invalidateAll() {
        // Flags are written from change callbacks and from setters, and read in executeBindings,
        // so every access takes this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. Once executeBindings has zeroed the flags this
     * returns false until the next change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel ViewModel) {
        // Bit 0x1000 makes the next pass re-read every observable, command and the click target
        // from the new view model. It also moves each field's change listener to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvProducStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvClassStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvUsersStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdRemarksStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdGoodQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEdBadmanufacturingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEduseTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdBadincomingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvProducStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProducStr, int fieldId) {
        // ObservableField reports a set through notifyChange with BR._all, so only that id marks
        // the field dirty and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvClassStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvClassStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUsersStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvUsersStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRemarksStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdGoodQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdGoodQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the text that executeBindings writes into edMaterialNo.
     */
    private boolean onChangeViewModelTvMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdBadmanufacturingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdBadmanufacturingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the text that executeBindings writes into edMachining.
     */
    private boolean onChangeViewModelEduseTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEduseTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdBadincomingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdBadincomingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // while this pass runs sets a fresh bit and requests another pass, instead of being wiped
        // out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model or a null field leaves that text null
        // and that command or listener null.
        java.lang.String viewModelEduseTimeStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnGoodQtyCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnBadmanufacturingCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnRemarksCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnuseTimeCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnBadincomingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProducStr = null;
        java.lang.String viewModelTvClassStrGetValue = null;
        java.lang.String viewModelTvProducStrGetValue = null;
        java.lang.String viewModelEdRemarksStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdBadmanufacturingStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdGoodQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRemarksStr = null;
        java.lang.String viewModelEdBadmanufacturingStrGetValue = null;
        java.lang.String viewModelEdBadincomingStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEduseTimeStr1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUsersStr = null;
        java.lang.String viewModelTvUsersStrGetValue = null;
        java.lang.String viewModelEdGoodQtyStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStartTime = null;
        java.lang.String viewModelTvMaterialStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdBadincomingStr = null;
        java.lang.String viewModelTvStartTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvClassStr = null;
        // The whole pass uses this one reference, even if setViewModel runs meanwhile.
        com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel viewModel = mViewModel;

        // 0x33ff is the ten field bits plus 0x1000 and 0x2000. If none of them is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each block's mask is its own field bit ORed with 0x3000. A single field change
            // re-reads only that field, while a new view model or a full refresh re-reads all of
            // them. For example, a goodQty change sets 0x20: 0x20 & 0x3001 = 0 skips this block,
            // while 0x20 & 0x3020 runs the goodQty block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvProducStr
                        viewModelTvProducStr = viewModel.getTvProducStr();
                    }
                    // Points local id 0's listener at whatever field the current view model
                    // returns and drops any earlier one. A null field unregisters it.
                    updateRegistration(0, viewModelTvProducStr);


                    if (viewModelTvProducStr != null) {
                        // read viewModel.tvProducStr.get()
                        viewModelTvProducStrGetValue = viewModelTvProducStr.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvClassStr
                        viewModelTvClassStr = viewModel.getTvClassStr();
                    }
                    updateRegistration(1, viewModelTvClassStr);


                    if (viewModelTvClassStr != null) {
                        // read viewModel.tvClassStr.get()
                        viewModelTvClassStrGetValue = viewModelTvClassStr.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUsersStr
                        viewModelTvUsersStr = viewModel.getTvUsersStr();
                    }
                    updateRegistration(2, viewModelTvUsersStr);


                    if (viewModelTvUsersStr != null) {
                        // read viewModel.tvUsersStr.get()
                        viewModelTvUsersStrGetValue = viewModelTvUsersStr.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStartTime
                        viewModelTvStartTime = viewModel.getTvStartTime();
                    }
                    updateRegistration(3, viewModelTvStartTime);


                    if (viewModelTvStartTime != null) {
                        // read viewModel.tvStartTime.get()
                        viewModelTvStartTimeGetValue = viewModelTvStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edRemarksStr
                        viewModelEdRemarksStr = viewModel.getEdRemarksStr();
                    }
                    updateRegistration(4, viewModelEdRemarksStr);


                    if (viewModelEdRemarksStr != null) {
                        // read viewModel.edRemarksStr.get()
                        viewModelEdRemarksStrGetValue = viewModelEdRemarksStr.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edGoodQtyStr
                        viewModelEdGoodQtyStr = viewModel.getEdGoodQtyStr();
                    }
                    updateRegistration(5, viewModelEdGoodQtyStr);


                    if (viewModelEdGoodQtyStr != null) {
                        // read viewModel.edGoodQtyStr.get()
                        viewModelEdGoodQtyStrGetValue = viewModelEdGoodQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        viewModelTvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    updateRegistration(6, viewModelTvMaterialStr);


                    if (viewModelTvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStrGetValue = viewModelTvMaterialStr.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edBadmanufacturingStr
                        viewModelEdBadmanufacturingStr = viewModel.getEdBadmanufacturingStr();
                    }
                    updateRegistration(7, viewModelEdBadmanufacturingStr);


                    if (viewModelEdBadmanufacturingStr != null) {
                        // read viewModel.edBadmanufacturingStr.get()
                        viewModelEdBadmanufacturingStrGetValue = viewModelEdBadmanufacturingStr.get();
                    }
            }
            // Here the ObservableField goes into viewModelEduseTimeStr1 and its value into
            // viewModelEduseTimeStr, the reverse of how the other blocks name them.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eduseTimeStr
                        viewModelEduseTimeStr1 = viewModel.getEduseTimeStr();
                    }
                    updateRegistration(8, viewModelEduseTimeStr1);


                    if (viewModelEduseTimeStr1 != null) {
                        // read viewModel.eduseTimeStr.get()
                        viewModelEduseTimeStr = viewModelEduseTimeStr1.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edBadincomingStr
                        viewModelEdBadincomingStr = viewModel.getEdBadincomingStr();
                    }
                    updateRegistration(9, viewModelEdBadincomingStr);


                    if (viewModelEdBadincomingStr != null) {
                        // read viewModel.edBadincomingStr.get()
                        viewModelEdBadincomingStrGetValue = viewModelEdBadincomingStr.get();
                    }
            }
            // Commands and the click target are read only when the view model changes or on a full
            // refresh. A field change never touches them.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGoodQtyCommand
                        viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                        // read viewModel.onBadmanufacturingCommand
                        viewModelOnBadmanufacturingCommand = viewModel.getOnBadmanufacturingCommand();
                        // read viewModel.onRemarksCommand
                        viewModelOnRemarksCommand = viewModel.getOnRemarksCommand();
                        // read viewModel.onuseTimeCommand
                        viewModelOnuseTimeCommand = viewModel.getOnuseTimeCommand();
                        // read viewModel.onBadincomingCommand
                        viewModelOnBadincomingCommand = viewModel.getOnBadincomingCommand();
                    }
                // One listener object is created lazily and reused across passes; setValue only
                // swaps the view model it forwards to.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the views then get no click
                // listener at all.
                androidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // All these views share one listener, so the view model's onClick has to tell them
            // apart by the view it receives.
            this.btnKeep.setOnClickListener(androidViewViewOnClickListener);
            // Each edit text is paired with one command from the view model; edMachining is paired
            // with onuseTimeCommand.
            ViewAdapter.addTextChangedListener(this.edBadincoming, viewModelOnBadincomingCommand);
            ViewAdapter.addTextChangedListener(this.edBadmanufacturing, viewModelOnBadmanufacturingCommand);
            ViewAdapter.addTextChangedListener(this.edGoodQty, viewModelOnGoodQtyCommand);
            ViewAdapter.addTextChangedListener(this.edMachining, viewModelOnuseTimeCommand);
            ViewAdapter.addTextChangedListener(this.edRemarks, viewModelOnRemarksCommand);
            this.ivGoodQty.setOnClickListener(androidViewViewOnClickListener);
            this.ivMachining.setOnClickListener(androidViewViewOnClickListener);
            this.ivMaterialNo.setOnClickListener(androidViewViewOnClickListener);
            this.ivPicture.setOnClickListener(androidViewViewOnClickListener);
            this.ivProduc.setOnClickListener(androidViewViewOnClickListener);
            this.ivRemarks.setOnClickListener(androidViewViewOnClickListener);
            this.ivStartTime.setOnClickListener(androidViewViewOnClickListener);
            this.layoutBadincoming.setOnClickListener(androidViewViewOnClickListener);
            this.layoutBadmanufacturing.setOnClickListener(androidViewViewOnClickListener);
            this.layoutClass.setOnClickListener(androidViewViewOnClickListener);
            this.layoutProduc.setOnClickListener(androidViewViewOnClickListener);
            this.layoutStartTime.setOnClickListener(androidViewViewOnClickListener);
            this.layoutUsers.setOnClickListener(androidViewViewOnClickListener);
        }
        // Each setText runs only when its own field bit or 0x3000 is set.
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBadincoming, viewModelEdBadincomingStrGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBadmanufacturing, viewModelEdBadmanufacturingStrGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoodQty, viewModelEdGoodQtyStrGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // edMachining shows the eduseTimeStr value, not a field named after machining.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMachining, viewModelEduseTimeStr);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // edMaterialNo shows the tvMaterialStr value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMaterialNo, viewModelTvMaterialStrGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRemarks, viewModelEdRemarksStrGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelTvClassStrGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduc, viewModelTvProducStrGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelTvStartTimeGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsers, viewModelTvUsersStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that runs with
         * 0x3000.
         */
        private com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel value;
        /**
         * Returns this only for a non-null view model, so a listener with a null target is never
         * handed to a view.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this object is attached, because setValue gave the
            // views null otherwise.
            this.value.onClick(arg0); 
        }
    }
}
