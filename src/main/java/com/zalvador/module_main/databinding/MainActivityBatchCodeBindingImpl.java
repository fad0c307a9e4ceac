/*
 * Binds a BatchCodeViewModel to a batch code screen. It holds the screen's views, watches
 * twenty-two observable fields of the view model, and keeps labels, one visibility, end icons and
 * listeners in step with them. Changes come in through onFieldChange or setViewModel, which only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the view model again, re-registers each observable it reads, and
 * then writes only the views whose bits are set. Most labels are a string resource, a colon and
 * the field's value, and every tappable view shares one OnClickListenerImpl that forwards to the
 * view model.
 */
package com.zalvador.module_main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchCodeViewModel;

/**
 * Extends the layout's binding class, which holds the seven named views (batchQty, btnPrint,
 * materialSimpleNo, mould, useMaterial, useMaterialBatch, userName) passed to its constructor; the
 * mboundView fields here are the remaining views this binding writes to.
 */
public class MainActivityBatchCodeBindingImpl extends MainActivityBatchCodeBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings collects no extra views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The one editable view: executeBindings writes the remark into it and attaches
     * onRemarkCommand to its text changes.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached so one listener object serves every rebind; executeBindings only repoints it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bits 0-21: observable fields of the view model, bit 24: view model, bit 25: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns 20 views indexed by their binding tags;
     * the private constructor then pulls each view out of that array.
     */
    public MainActivityBatchCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainActivityBatchCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, local field ids 0 to 21, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 22
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[16]
            );
        // The tags served only to find the views; once each view is held in a field, its tag is
        // cleared.
        this.batchQty.setTag(null);
        this.btnPrint.setTag(null);
        this.materialSimpleNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mould.setTag(null);
        this.useMaterial.setTag(null);
        this.useMaterialBatch.setTag(null);
        this.userName.setTag(null);
        // Marks root as belonging to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 25 alone is enough, because every mask tested in
                // executeBindings includes it, so each block recomputes and each view is written.
                mDirtyFlags = 0x2000000L;
        }
        // Asks the base class to schedule executeBindings; the views are not updated inside this
        // call.
        requestRebind();
    }


        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field slot, the view-model bit or the full-rebind bit, means
            // some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An id not among these three yields false, so the caller learns
        // that this binding has no such variable.
        if (BR.View == variableId) {
            setView((View) variable);
        }
        else if (BR.MyUtils == variableId) {
            setMyUtils((com.zalvador.lib_base.util.MyUtils) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.BatchCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // View and MyUtils are only stored. They set no dirty bit and request no rebind, and
        // executeBindings reads neither of them.
        this.mView = View;
    }
    @Override
    public void setMyUtils(@Nullable com.zalvador.lib_base.util.MyUtils MyUtils) {
        this.mMyUtils = MyUtils;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BatchCodeViewModel ViewModel) {
        // Bit 24 appears in every field mask, so the next pass re-reads every observable of the
        // new model and re-registers each slot, which moves the listeners off the old model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells anything observing this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration. Each
        // handler sets the bit 1 << slot, e.g. slot 13 (materialSimpleNo) sets 0x2000, and
        // returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaterialDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaterialSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShiftEndtime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMachineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUseMaterialContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBatchNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelWorkDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWorkorderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMachineNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMaterialSimpleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPlanQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShiftStarttime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelUseMaterialBatch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelMouldNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Like each handler below, it marks the slot only for BR._all, the id an
     * ObservableField reports when its value is set; any other field id leaves the flags alone.
     * The lock keeps this OR from racing with executeBindings taking and clearing the flags.
     */
    private boolean onChangeViewModelMaterialNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is one of four shift slots (3, 8, 14, 18) that share the mask 0x3044108, so a change
     * to any one of them rebuilds the whole shift line.
     */
    private boolean onChangeViewModelShiftEndtime(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftEndtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 shares the machine line with slot 12; either bit rebuilds that text.
     */
    private boolean onChangeViewModelMachineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMaterialContent(androidx.databinding.ObservableField<java.lang.String> ViewModelUseMaterialContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is an ObservableInt; its bit 0x80 drives only the visibility of mboundView11.
     */
    private boolean onChangeViewModelBatchNoVis(androidx.databinding.ObservableInt ViewModelBatchNoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkDate(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkorderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkorderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives the text of mboundView11; its visibility comes from slot 7.
     */
    private boolean onChangeViewModelBatchNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNames(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMachineNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialSimpleNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialSimpleNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftName(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, feeds mboundView10 directly with no label.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanQty(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.databinding.ObservableField<java.lang.String> ViewModelQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftStarttime(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftStarttime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the single ObservableBoolean; its bit 0x80000 decides the end icons of six views.
     */
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableBoolean ViewModelEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMaterialBatch(androidx.databinding.ObservableField<java.lang.String> ViewModelUseMaterialBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the highest slot, bit 0x200000, the top bit of the 0x3fffff field range.
     */
    private boolean onChangeViewModelMouldNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMouldNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works with the same instance.
        BatchCodeViewModel viewModel = mViewModel;
        // These defaults are what reach the views when there is no view model: remark and
        // createTime are written as null, batchNoVis as 0 (View.VISIBLE), the listeners as null,
        // and the drawables as null, so no edit icon shows.
        String materialNoText = null;
        BindingCommand<String> viewModelOnRemarkCommand = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        String materialDescText = null;
        String materialSpecText = null;
        String shiftText = null;
        String viewModelRemarkGet = null;
        String machineText = null;
        String useMaterialText = null;
        String mouldText = null;
        int viewModelBatchNoVisGet = 0;
        String workorderNoText = null;
        String batchNoText = null;
        String userNamesText = null;
        String materialSimpleNoText = null;
        String viewModelCreateTimeGet = null;
        String planQtyText = null;
        String qtyText = null;
        String useMaterialBatchText = null;
        Drawable materialSimpleNoDrawable = null;
        Drawable useMaterialDrawable = null;
        Drawable useMaterialBatchDrawable = null;
        Drawable batchQtyDrawable = null;
        Drawable userNameDrawable = null;
        Drawable mouldDrawable = null;

        // 0x33fffff is slots 0 to 21 plus bits 24 and 25. Every later mask is a subset of it, so
        // when none of these bits is set nothing is computed and no view is touched.
        if ((dirtyFlags & 0x33fffffL) != 0) {

            // Pattern for each field block: its slot bit, or bit 24 or 25, re-reads the
            // observable. E.g. materialNo holding "M01" gives the task_materialNo string + ":M01";
            // a null field or value gives ":null", because string concatenation prints null.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> viewModelMaterialNo = null;
                if (viewModel != null) {
                    // read viewModel.materialNo
                    viewModelMaterialNo = viewModel.getMaterialNo();
                }
                // updateRegistration points slot 0 at the current observable, or at none when it
                // is null, so later sets on it reach onFieldChange. Re-registering after a
                // view-model swap is what moves the listener to the new field.
                updateRegistration(0, viewModelMaterialNo);
                String viewModelMaterialNoGet = viewModelMaterialNo != null ? viewModelMaterialNo.get() : null;
                materialNoText = mboundView3.getResources().getString(R.string.task_materialNo) + ":" + viewModelMaterialNoGet;
            }
            // The remark command and the click listener depend only on the view model itself, so
            // they are rebuilt on bit 24 or 25 and never on a field change. With a null view model
            // this block is skipped, and the null locals then remove the listeners.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                // read viewModel.onRemarkCommand
                viewModelOnRemarkCommand = viewModel.getOnRemarkCommand();
                OnClickListenerImpl listener = mViewModelOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mViewModelOnClickAndroidViewViewOnClickListener = listener;
                }
                // viewModel is non-null here, so setValue returns the listener itself.
                viewModelOnClickListener = listener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> viewModelMaterialDesc = null;
                if (viewModel != null) {
                    // read viewModel.materialDesc
                    viewModelMaterialDesc = viewModel.getMaterialDesc();
                }
                updateRegistration(1, viewModelMaterialDesc);
                String viewModelMaterialDescGet = viewModelMaterialDesc != null ? viewModelMaterialDesc.get() : null;
                materialDescText = mboundView5.getResources().getString(R.string.task_materialDesc) + ":" + viewModelMaterialDescGet;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> viewModelMaterialSpec = null;
                if (viewModel != null) {
                    // read viewModel.materialSpec
                    viewModelMaterialSpec = viewModel.getMaterialSpec();
                }
                updateRegistration(2, viewModelMaterialSpec);
                String viewModelMaterialSpecGet = viewModelMaterialSpec != null ? viewModelMaterialSpec.get() : null;
                materialSpecText = mboundView7.getResources().getString(R.string.order_material_spec) + ":" + viewModelMaterialSpecGet;
            }
            // Four slots feed one line: 3 (0x8), 8 (0x100), 14 (0x4000) and 18 (0x40000) sum to
            // 0x44108. All four are re-registered together, whichever one changed.
            if ((dirtyFlags & 0x3044108L) != 0) {
                ObservableField<String> viewModelShiftEndtime = null;
                ObservableField<String> viewModelWorkDate = null;
                ObservableField<String> viewModelShiftName = null;
                ObservableField<String> viewModelShiftStarttime = null;
                if (viewModel != null) {
                    // read viewModel.shiftEndtime, workDate, shiftName, shiftStarttime
                    viewModelShiftEndtime = viewModel.getShiftEndtime();
                    viewModelWorkDate = viewModel.getWorkDate();
                    viewModelShiftName = viewModel.getShiftName();
                    viewModelShiftStarttime = viewModel.getShiftStarttime();
                }
                updateRegistration(3, viewModelShiftEndtime);
                updateRegistration(8, viewModelWorkDate);
                updateRegistration(14, viewModelShiftName);
                updateRegistration(18, viewModelShiftStarttime);
                String viewModelShiftEndtimeGet = viewModelShiftEndtime != null ? viewModelShiftEndtime.get() : null;
                String viewModelWorkDateGet = viewModelWorkDate != null ? viewModelWorkDate.get() : null;
                String viewModelShiftNameGet = viewModelShiftName != null ? viewModelShiftName.get() : null;
                String viewModelShiftStarttimeGet = viewModelShiftStarttime != null ? viewModelShiftStarttime.get() : null;
                // Work date and shift name are joined with no separator. E.g. "D", "A", "08:00"
                // and "20:00" give the task_clazz string + ":DA 08:00-20:00".
                shiftText = mboundView8.getResources().getString(R.string.task_clazz) + ":" + viewModelWorkDateGet
                        + viewModelShiftNameGet + " " + viewModelShiftStarttimeGet + "-" + viewModelShiftEndtimeGet;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(4, viewModelRemark);
                // The remark goes to the EditText as is, with no label, so a null value is passed
                // as null and not as the text "null".
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Slots 5 (0x20) and 12 (0x1000) both feed this line, built as
            // label:machineNo/machineName.
            if ((dirtyFlags & 0x3001020L) != 0) {
                ObservableField<String> viewModelMachineName = null;
                ObservableField<String> viewModelMachineNo = null;
                if (viewModel != null) {
                    // read viewModel.machineName, machineNo
                    viewModelMachineName = viewModel.getMachineName();
                    viewModelMachineNo = viewModel.getMachineNo();
                }
                updateRegistration(5, viewModelMachineName);
                updateRegistration(12, viewModelMachineNo);
                String viewModelMachineNameGet = viewModelMachineName != null ? viewModelMachineName.get() : null;
                String viewModelMachineNoGet = viewModelMachineNo != null ? viewModelMachineNo.get() : null;
                machineText = mboundView6.getResources().getString(R.string.menu_machine) + ":" + viewModelMachineNoGet
                        + "/" + viewModelMachineNameGet;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> viewModelUseMaterialContent = null;
                if (viewModel != null) {
                    // read viewModel.useMaterialContent
                    viewModelUseMaterialContent = viewModel.getUseMaterialContent();
                }
                updateRegistration(6, viewModelUseMaterialContent);
                String viewModelUseMaterialContentGet = viewModelUseMaterialContent != null ? viewModelUseMaterialContent.get() : null;
                useMaterialText = useMaterial.getResources().getString(R.string.main_use_material) + ":" + viewModelUseMaterialContentGet;
            }
            // Unlike the other labels, the mould label goes through viewModel.getMyString, so
            // without a view model the text begins with "null:".
            if ((dirtyFlags & 0x3200000L) != 0) {
                String mouldGetMyString = null;
                androidx.databinding.ObservableField viewModelMouldNo = null;
                if (viewModel != null) {
                    mouldGetMyString = viewModel.getMyString(mould.getResources().getString(R.string.task_mould));
                    // read viewModel.mouldNo
                    viewModelMouldNo = viewModel.getMouldNo();
                }
                updateRegistration(21, viewModelMouldNo);
                // The field is read raw and cast, so it must hold a String.
                mouldText = mouldGetMyString + ":" + (viewModelMouldNo != null ? (String) viewModelMouldNo.get() : null);
            }
            // batchNoVis holds a visibility value that goes straight to setVisibility on
            // mboundView11; without a view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableInt viewModelBatchNoVis = null;
                if (viewModel != null) {
                    // read viewModel.batchNoVis
                    viewModelBatchNoVis = viewModel.getBatchNoVis();
                }
                updateRegistration(7, viewModelBatchNoVis);
                if (viewModelBatchNoVis != null) {
                    // read viewModel.batchNoVis.get()
                    viewModelBatchNoVisGet = viewModelBatchNoVis.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> viewModelWorkorderNo = null;
                if (viewModel != null) {
                    // read viewModel.workorderNo
                    viewModelWorkorderNo = viewModel.getWorkorderNo();
                }
                updateRegistration(9, viewModelWorkorderNo);
                String viewModelWorkorderNoGet = viewModelWorkorderNo != null ? viewModelWorkorderNo.get() : null;
                workorderNoText = mboundView1.getResources().getString(R.string.workorder_no) + ":" + viewModelWorkorderNoGet;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> viewModelBatchNo = null;
                if (viewModel != null) {
                    // read viewModel.batchNo
                    viewModelBatchNo = viewModel.getBatchNo();
                }
                updateRegistration(10, viewModelBatchNo);
                String viewModelBatchNoGet = viewModelBatchNo != null ? viewModelBatchNo.get() : null;
                batchNoText = mboundView11.getResources().getString(R.string.main_batch_no) + ":" + viewModelBatchNoGet;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> viewModelUserNames = null;
                if (viewModel != null) {
                    // read viewModel.userNames
                    viewModelUserNames = viewModel.getUserNames();
                }
                updateRegistration(11, viewModelUserNames);
                String viewModelUserNamesGet = viewModelUserNames != null ? viewModelUserNames.get() : null;
                userNamesText = userName.getResources().getString(R.string.task_users) + ":" + viewModelUserNamesGet;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> viewModelMaterialSimpleNo = null;
                if (viewModel != null) {
                    // read viewModel.materialSimpleNo
                    viewModelMaterialSimpleNo = viewModel.getMaterialSimpleNo();
                }
                updateRegistration(13, viewModelMaterialSimpleNo);
                String viewModelMaterialSimpleNoGet = viewModelMaterialSimpleNo != null ? viewModelMaterialSimpleNo.get() : null;
                materialSimpleNoText = this.materialSimpleNo.getResources().getString(R.string.main_material_simple_no) + ":" + viewModelMaterialSimpleNoGet;
            }
            // createTime is shown on mboundView10 with no label prefix.
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> viewModelCreateTime = null;
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(15, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> viewModelPlanQty = null;
                if (viewModel != null) {
                    // read viewModel.planQty
                    viewModelPlanQty = viewModel.getPlanQty();
                }
                updateRegistration(16, viewModelPlanQty);
                String viewModelPlanQtyGet = viewModelPlanQty != null ? viewModelPlanQty.get() : null;
                planQtyText = mboundView2.getResources().getString(R.string.main_workorder_qty) + ":" + viewModelPlanQtyGet;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> viewModelQty = null;
                if (viewModel != null) {
                    // read viewModel.qty
                    viewModelQty = viewModel.getQty();
                }
                updateRegistration(17, viewModelQty);
                String viewModelQtyGet = viewModelQty != null ? viewModelQty.get() : null;
                qtyText = batchQty.getResources().getString(R.string.main_batch_qty) + ":" + viewModelQtyGet;
            }
            // One boolean sets the end icon of six views. True gives ic_edit_gray to batchQty,
            // materialSimpleNo, mould, useMaterial, useMaterialBatch and userName; false gives
            // null, which removes any icon they had.
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableBoolean viewModelEdit = null;
                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
                updateRegistration(19, viewModelEdit);
                boolean viewModelEditGet = false;
                if (viewModelEdit != null) {
                    // read viewModel.edit.get()
                    viewModelEditGet = viewModelEdit.get();
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModelEditGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // editable fields show an edit icon at their end
                materialSimpleNoDrawable = viewModelEditGet ? AppCompatResources.getDrawable(this.materialSimpleNo.getContext(), R.drawable.ic_edit_gray) : null;
                useMaterialDrawable = viewModelEditGet ? AppCompatResources.getDrawable(useMaterial.getContext(), R.drawable.ic_edit_gray) : null;
                useMaterialBatchDrawable = viewModelEditGet ? AppCompatResources.getDrawable(this.useMaterialBatch.getContext(), R.drawable.ic_edit_gray) : null;
                batchQtyDrawable = viewModelEditGet ? AppCompatResources.getDrawable(batchQty.getContext(), R.drawable.ic_edit_gray) : null;
                userNameDrawable = viewModelEditGet ? AppCompatResources.getDrawable(userName.getContext(), R.drawable.ic_edit_gray) : null;
                mouldDrawable = viewModelEditGet ? AppCompatResources.getDrawable(mould.getContext(), R.drawable.ic_edit_gray) : null;
            }
            // Slot 20, bit 0x100000, feeds the useMaterialBatch label.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> viewModelUseMaterialBatch = null;
                if (viewModel != null) {
                    // read viewModel.useMaterialBatch
                    viewModelUseMaterialBatch = viewModel.getUseMaterialBatch();
                }
                updateRegistration(20, viewModelUseMaterialBatch);
                String viewModelUseMaterialBatchGet = viewModelUseMaterialBatch != null ? viewModelUseMaterialBatch.get() : null;
                useMaterialBatchText = this.useMaterialBatch.getResources().getString(R.string.main_use_material_batch) + ":" + viewModelUseMaterialBatchGet;
            }
        }
        // From here on, views are written using the values computed above. Each test repeats the
        // mask of the block that computed its value, so a view only receives a value recomputed in
        // this pass.
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(batchQty, qtyText);
        }
        // All seven click targets share one listener, so the view model gets the clicked view as
        // its argument to tell them apart.
        if ((dirtyFlags & 0x3000000L) != 0) {
            batchQty.setOnClickListener(viewModelOnClickListener);
            btnPrint.setOnClickListener(viewModelOnClickListener);
            this.materialSimpleNo.setOnClickListener(viewModelOnClickListener);
            // Attaches onRemarkCommand to the remark EditText's text changes. This runs only on a
            // view-model change or a full rebind, not on every remark change.
            ViewAdapter.addTextChangedListener(mboundView18, viewModelOnRemarkCommand);
            mould.setOnClickListener(viewModelOnClickListener);
            useMaterial.setOnClickListener(viewModelOnClickListener);
            this.useMaterialBatch.setOnClickListener(viewModelOnClickListener);
            userName.setOnClickListener(viewModelOnClickListener);
        }
        // Icons are pushed only when slot 19 or the view model changes; a null drawable clears the
        // icon.
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(batchQty, batchQtyDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.materialSimpleNo, materialSimpleNoDrawable);
            TextViewBindingAdapter.setDrawableEnd(mould, mouldDrawable);
            TextViewBindingAdapter.setDrawableEnd(useMaterial, useMaterialDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.useMaterialBatch, useMaterialBatchDrawable);
            TextViewBindingAdapter.setDrawableEnd(userName, userNameDrawable);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.materialSimpleNo, materialSimpleNoText);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, workorderNoText);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, viewModelCreateTimeGet);
        }
        // The visibility and the text of mboundView11 come from separate slots (7 and 10), so each
        // is written only when its own slot or the view model changes.
        if ((dirtyFlags & 0x3000080L) != 0) {
            mboundView11.setVisibility(viewModelBatchNoVisGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, batchNoText);
        }
        // These two labels use no view-model value, so only the full-rebind bit writes them, and a
        // view-model swap leaves them alone.
        if ((dirtyFlags & 0x2000000L) != 0) {
            TextViewBindingAdapter.setText(mboundView17,
                    mboundView17.getResources().getString(R.string.main_batch_remark) + ":");
            TextViewBindingAdapter.setText(mboundView9,
                    mboundView9.getResources().getString(R.string.main_batch_info) + ":");
        }
        // The remark is written back into the EditText only when slot 4 or the view model changes,
        // not on other field changes.
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, planQtyText);
        }
        // From here on, each label is written with the text its matching block built, under that
        // block's own mask.
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, materialNoText);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, materialDescText);
        }
        if ((dirtyFlags & 0x3001020L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, machineText);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, materialSpecText);
        }
        // Uses the shared shift mask, so the line is rewritten when any of the four shift slots
        // changes.
        if ((dirtyFlags & 0x3044108L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, shiftText);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(mould, mouldText);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(useMaterial, useMaterialText);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.useMaterialBatch, useMaterialBatchText);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(userName, userNamesText);
        }
    }

    /**
     * Adapts a view model to View.OnClickListener, so one object can be reused across rebinds by
     * swapping value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.BatchCodeViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.BatchCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue last stored.
            this.value.onClick(arg0); 
        }
    }
}
