/*
 * Implements the small-report binding: it finds every view once, records in a bit mask which views
 * need redrawing, and on each rebind copies the view model's observable strings into the text
 * views and wires click and text-change handlers back to the view model. Bits 0x1 to 0x100 stand
 * for the nine ObservableField<String> values in local slots 0 to 8, 0x800 for a newly set view
 * model, and 0x1000 for a full refresh. Change callbacks and setViewModel only set bits and
 * request a rebind, and executeBindings later takes and clears the mask under the object lock and
 * updates only the views whose masks overlap it. Every mask contains 0x1000, so invalidateAll
 * redraws everything, while a change to one field redraws only its own view.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.NewSmallReportViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainActivityNewSmallReportBindingImpl extends MainActivityNewSmallReportBinding {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in array
        // slots 17 to 27, after the tagged views in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workcenterNo, 17);
        sViewsWithIds.put(R.id.titleStartTime, 18);
        sViewsWithIds.put(R.id.ivStartTime, 19);
        sViewsWithIds.put(R.id.titleEndTime, 20);
        sViewsWithIds.put(R.id.layoutTaskCount, 21);
        sViewsWithIds.put(R.id.titleTaskCount, 22);
        sViewsWithIds.put(R.id.layoutSingleTripQty, 23);
        sViewsWithIds.put(R.id.titleSingleTripQty, 24);
        sViewsWithIds.put(R.id.layoutGoodQty, 25);
        sViewsWithIds.put(R.id.titleGoodQty, 26);
        sViewsWithIds.put(R.id.titleUsers, 27);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener instance is kept across rebinds and pointed at the current view model, instead
     * of a new one being created on every pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks root and returns 28 slots, one for each
     * bound or id-carrying view, and the private constructor unpacks them.
     */
    public MainActivityNewSmallReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MainActivityNewSmallReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sets the observer slots for the nine strings registered in executeBindings; the
        // casts map array slots to constructor parameters, for example slot 16 becomes btnKeep and
        // slot 17 becomes workcenterNo.
        super(bindingComponent, root, 9,
                (TextView) bindings[16], (MyEditText) bindings[12], (MyEditText) bindings[11],
                (TextView) bindings[10], (MyEditText) bindings[1], (MyEditText) bindings[4],
                (MyEditText) bindings[2], (ImageView) bindings[9], (ImageView) bindings[3],
                (ImageView) bindings[19], (ImageView) bindings[15], (LinearLayout) bindings[7],
                (LinearLayout) bindings[25], (LinearLayout) bindings[23], (LinearLayout) bindings[5],
                (LinearLayout) bindings[21], (LinearLayout) bindings[13], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[18],
                (TextView) bindings[22], (TextView) bindings[27], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[17]);

        // Clears the tag that mapBindings used to locate each bound view in slots 0 to 16; views
        // found by id through sViewsWithIds, such as ivStartTime, keep their tags.
        btnKeep.setTag(null);
        edGoodQty.setTag(null);
        edSingleTripQty.setTag(null);
        edTaskCount.setTag(null);
        edWorkorderNo.setTag(null);
        etMaterialDesc.setTag(null);
        etMaterialNo.setTag(null);
        ivEndTime.setTag(null);
        ivMaterialNo.setTag(null);
        ivUsers.setTag(null);
        layoutEndTime.setTag(null);
        layoutStartTime.setTag(null);
        layoutUsers.setTag(null);
        // Slot 0 is the root LinearLayout, kept privately as the outer container.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvEndTime.setTag(null);
        tvStartTime.setTag(null);
        tvUsers.setTag(null);
        // Stores this binding on root so that later lookups for the same view return this object.
        setRootTag(root);
        // Schedules the first full pass; this replaces the initial -1 mask with 0x1000 before any
        // binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x1000 is part of every mask checked in
        // executeBindings and so forces every branch.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // requestRebind defers the work to executeBindings, so several changes made before it runs
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view still shows stale data; the read takes the same lock that
        // the bit writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three ids this layout declares; for example BR.viewModel goes
        // to setViewModel, while any other id changes nothing and returns false. A value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((NewSmallReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no bit is set and no rebind is requested, so no view refreshes
        // because of this call.
        this.mAdapter = Adapter;
    }

    @Override
    public void setView(@Nullable View View) {
        // Like setAdapter, this stores the value without marking anything dirty.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable NewSmallReportViewModel ViewModel) {
        // Bit 0x800 is in every mask, so a new view model re-registers all nine fields, reloads
        // every text and rewires every handler; notifyPropertyChanged tells observers of this
        // binding that viewModel changed before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 is tvEndTime and
        // slot 8 is singleTripQtyStr, and each case marks that field's own bit. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTvEndTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelWorkorderNoStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGoodQtyStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMaterialDescStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTvUsersStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTvStartTime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelTaskCountStr((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelMaterialNoStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSingleTripQtyStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true, which leads to a
     * rebind; any other property id is ignored. The observable passed in is not read, because
     * executeBindings fetches the field from the view model again.
     */
    private boolean onChangeViewModelTvEndTime(ObservableField<String> ViewModelTvEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the handler above, using bit 0x2 for the work order string in slot 1.
     */
    private boolean onChangeViewModelWorkorderNoStr(ObservableField<String> ViewModelWorkorderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4 for the good quantity string in slot 2.
     */
    private boolean onChangeViewModelGoodQtyStr(ObservableField<String> ViewModelGoodQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x8 for the material description in slot 3.
     */
    private boolean onChangeViewModelMaterialDescStr(ObservableField<String> ViewModelMaterialDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x10 for the users string in slot 4.
     */
    private boolean onChangeViewModelTvUsersStr(ObservableField<String> ViewModelTvUsersStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x20 for the start time in slot 5.
     */
    private boolean onChangeViewModelTvStartTime(ObservableField<String> ViewModelTvStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x40 for the task count in slot 6.
     */
    private boolean onChangeViewModelTaskCountStr(ObservableField<String> ViewModelTaskCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x80 for the material number in slot 7.
     */
    private boolean onChangeViewModelMaterialNoStr(ObservableField<String> ViewModelMaterialNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x100 for the single-trip quantity in slot 8.
     */
    private boolean onChangeViewModelSingleTripQtyStr(ObservableField<String> ViewModelSingleTripQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvEndTimeGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnSingleTripQtyStrCommand = null;
        java.lang.String viewModelGoodQtyStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnMaterialDescStrCommand = null;
        java.lang.String viewModelSingleTripQtyStrGet = null;
        java.lang.String viewModelWorkorderNoStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnGoodQtyStrCommand = null;
        java.lang.String viewModelMaterialDescStrGet = null;
        java.lang.String viewModelMaterialNoStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnMaterialNoStrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvEndTime = null;
        java.lang.String viewModelTvStartTimeGet = null;
        java.lang.String viewModelTvUsersStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkorderNoStr = null;
        java.lang.String viewModelTaskCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialDescStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUsersStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnWorkorderNoStrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSingleTripQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskCountStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialNoStr = null;
        // The view model is read once into a local, so the whole pass works on the same object.
        com.zalvador.module_main.viewmodel.task.NewSmallReportViewModel viewModel = mViewModel;

        // All field reads are skipped unless a field bit, 0x800 or 0x1000 is set (0x19ff is 0x1000
        // | 0x800 | 0x1ff); bits 0x200 and 0x400 appear in no mask.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // Each field block runs on its own bit or on 0x1800. For example, a tvEndTime change
            // sets 0x1: 0x1 & 0x1801 is non-zero, so this block runs, while 0x1 & 0x1802 is zero,
            // so the work order block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel != null ? viewModel.tvEndTime : null
                viewModelTvEndTime = ((viewModel != null) ? viewModel.getTvEndTime() : null);

                // Moves slot 0's listener onto the field the view model holds now and drops the
                // old one; with a null view model the slot is cleared and the text set below is
                // null.
                updateRegistration(0, viewModelTvEndTime);


                // A missing field leaves the text null instead of throwing.
                if (viewModelTvEndTime != null) {
                    // read viewModel.tvEndTime.get()
                    viewModelTvEndTimeGet = viewModelTvEndTime.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                // read viewModel != null ? viewModel.workorderNoStr : null
                viewModelWorkorderNoStr = ((viewModel != null) ? viewModel.getWorkorderNoStr() : null);

                updateRegistration(1, viewModelWorkorderNoStr);


                if (viewModelWorkorderNoStr != null) {
                    // read viewModel.workorderNoStr.get()
                    viewModelWorkorderNoStrGet = viewModelWorkorderNoStr.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                // read viewModel != null ? viewModel.goodQtyStr : null
                viewModelGoodQtyStr = ((viewModel != null) ? viewModel.getGoodQtyStr() : null);

                updateRegistration(2, viewModelGoodQtyStr);


                if (viewModelGoodQtyStr != null) {
                    // read viewModel.goodQtyStr.get()
                    viewModelGoodQtyStrGet = viewModelGoodQtyStr.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                // read viewModel != null ? viewModel.materialDescStr : null
                viewModelMaterialDescStr = ((viewModel != null) ? viewModel.getMaterialDescStr() : null);

                updateRegistration(3, viewModelMaterialDescStr);


                if (viewModelMaterialDescStr != null) {
                    // read viewModel.materialDescStr.get()
                    viewModelMaterialDescStrGet = viewModelMaterialDescStr.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                // read viewModel != null ? viewModel.tvUsersStr : null
                viewModelTvUsersStr = ((viewModel != null) ? viewModel.getTvUsersStr() : null);

                updateRegistration(4, viewModelTvUsersStr);


                if (viewModelTvUsersStr != null) {
                    // read viewModel.tvUsersStr.get()
                    viewModelTvUsersStrGet = viewModelTvUsersStr.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                // read viewModel != null ? viewModel.tvStartTime : null
                viewModelTvStartTime = ((viewModel != null) ? viewModel.getTvStartTime() : null);

                updateRegistration(5, viewModelTvStartTime);


                if (viewModelTvStartTime != null) {
                    // read viewModel.tvStartTime.get()
                    viewModelTvStartTimeGet = viewModelTvStartTime.get();
                }
            }
            // taskCountStr feeds edTaskCount, which is a plain TextView, so unlike the editable
            // fields it gets no text-change command.
            if ((dirtyFlags & 0x1840L) != 0) {

                // read viewModel != null ? viewModel.taskCountStr : null
                viewModelTaskCountStr = ((viewModel != null) ? viewModel.getTaskCountStr() : null);

                updateRegistration(6, viewModelTaskCountStr);


                if (viewModelTaskCountStr != null) {
                    // read viewModel.taskCountStr.get()
                    viewModelTaskCountStrGet = viewModelTaskCountStr.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                // read viewModel != null ? viewModel.materialNoStr : null
                viewModelMaterialNoStr = ((viewModel != null) ? viewModel.getMaterialNoStr() : null);

                updateRegistration(7, viewModelMaterialNoStr);


                if (viewModelMaterialNoStr != null) {
                    // read viewModel.materialNoStr.get()
                    viewModelMaterialNoStrGet = viewModelMaterialNoStr.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                // read viewModel != null ? viewModel.singleTripQtyStr : null
                viewModelSingleTripQtyStr = ((viewModel != null) ? viewModel.getSingleTripQtyStr() : null);

                updateRegistration(8, viewModelSingleTripQtyStr);


                if (viewModelSingleTripQtyStr != null) {
                    // read viewModel.singleTripQtyStr.get()
                    viewModelSingleTripQtyStrGet = viewModelSingleTripQtyStr.get();
                }
            }
        }
        // Handlers depend only on which view model is bound, so they are rebuilt on 0x800 or
        // 0x1000 and never on a field change; with a null view model every command and the
        // listener stay null.
        if ((dirtyFlags & 0x1800L) != 0) {

            // setValue returns null for a null model, but this branch only runs with a non-null
            // model, so the shared listener comes back aimed at the current view model.
            if (viewModel != null) {
                // read viewModel.onSingleTripQtyStrCommand
                viewModelOnSingleTripQtyStrCommand = viewModel.getOnSingleTripQtyStrCommand();
                // read viewModel.onMaterialDescStrCommand
                viewModelOnMaterialDescStrCommand = viewModel.getOnMaterialDescStrCommand();
                // read viewModel.onGoodQtyStrCommand
                viewModelOnGoodQtyStrCommand = viewModel.getOnGoodQtyStrCommand();
                // read viewModel.onMaterialNoStrCommand
                viewModelOnMaterialNoStrCommand = viewModel.getOnMaterialNoStrCommand();
                // read viewModel.onWorkorderNoStrCommand
                viewModelOnWorkorderNoStrCommand = viewModel.getOnWorkorderNoStrCommand();
                // reuse one listener that forwards clicks to viewModel.onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Runs under the same mask as the block above, so views receive the handlers just read;
        // one listener serves btnKeep, three icons and three rows, and viewModel.onClick receives
        // the clicked view to tell them apart.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnKeep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each MyEditText gets the view model's command for its own field, for example
            // edGoodQty gets onGoodQtyStrCommand.
            ViewAdapter.addTextChangedListener(this.edGoodQty, viewModelOnGoodQtyStrCommand);
            ViewAdapter.addTextChangedListener(this.edSingleTripQty, viewModelOnSingleTripQtyStrCommand);
            ViewAdapter.addTextChangedListener(this.edWorkorderNo, viewModelOnWorkorderNoStrCommand);
            ViewAdapter.addTextChangedListener(this.etMaterialDesc, viewModelOnMaterialDescStrCommand);
            ViewAdapter.addTextChangedListener(this.etMaterialNo, viewModelOnMaterialNoStrCommand);
            this.ivEndTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMaterialNo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivUsers.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutEndTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutStartTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutUsers.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Text updates follow the field bits. TextViewBindingAdapter.setText skips a value equal
        // to the current text, so text the user just typed, when echoed back through the view
        // model, does not reset the field.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoodQty, viewModelGoodQtyStrGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSingleTripQty, viewModelSingleTripQtyStrGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTaskCount, viewModelTaskCountStrGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWorkorderNo, viewModelWorkorderNoStrGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterialDesc, viewModelMaterialDescStrGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterialNo, viewModelMaterialNoStrGet);
        }
        // The end, start and users rows only display text here; they are chosen through the click
        // listener above, not typed into.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelTvEndTimeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelTvStartTimeGet);
        }
        // Last of the field bits: 0x10 on its own redraws only tvUsers.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsers, viewModelTvUsersStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time the handlers are
         * rebuilt.
         */
        private com.zalvador.module_main.viewmodel.task.NewSmallReportViewModel value;
        /**
         * Returns null when given null, so views get no listener rather than one with no target;
         * otherwise it returns this, so the call can sit inside the assignment above.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.NewSmallReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on unchanged, so the view model's onClick can see which
            // wired view was pressed.
            this.value.onClick(view);
        }
    }
}
