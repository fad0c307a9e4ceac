/*
 * Binds a mould repair record screen's views to a MouldRepairRecordViewModel through the androidx
 * data binding runtime: a search EditText, four click targets, a SmartRefreshLayout and a
 * RecyclerView fed by an observable list. Setting the view model, or a change notification from
 * one of its three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * matches. Observables are tracked in local slots 0 to 2 through updateRegistration, so each pass
 * re-registers on whatever instances the view model currently returns.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentMouldRepairRecordBindingImpl extends MainFragmentMouldRepairRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id rather than by tag; common_null is
        // placed at index 9 of the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * replace the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor then narrows it to 0x20 through
     * invalidateAll; it stays nonzero until executeBindings runs, which is what hasPendingBindings
     * reports.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentMouldRepairRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 10-slot array (indices 0 to 9), using tags on bound
        // views and sViewsWithIds for the rest; the private constructor casts slots by index, so
        // each index and type must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldRepairRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0 for
        // the list, 1 for the search text, 2 for the date type.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
            );
        // Tags were only needed for mapBindings to find these views, so they are cleared;
        // common_null, found by id, has no tag to clear.
        this.btnConfirm.setTag(null);
        this.btnDatetype.setTag(null);
        this.btnSearch.setTag(null);
        this.btnWait.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ryMachine.setTag(null);
        // Tags the root with this binding so the runtime can find the binding again from the root
        // view.
        setRootTag(root);
        // Queues the first full pass so every view gets its initial values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass refreshes
                // everything; plain assignment is enough because this bit already covers all the
                // others.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Dispatches on the BR id of a layout variable and returns false for ids this layout does
        // not declare, so callers can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every binding mask, so a new view model makes the next pass
            // re-read all sources and re-register all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId notifies; returning true makes
        // the base class schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by the 0x32 mask, which both re-reads the string and
                    // resets the EditText text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 mask, which refreshes only btnDatetype's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock as the setters means a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnSerialNumberCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelEdSearchStrGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel> viewModelObservableList = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateTypeGet = null;

        // 0x37 is the union of all source bits (0x1, 0x2, 0x4, 0x10, 0x20). Example: only dateType
        // changed, so dirtyFlags is 0x4; 0x37 & 0x4 is nonzero, 0x31, 0x30 and 0x32 give zero, and
        // only the 0x34 block runs, updating btnDatetype alone.
        if ((dirtyFlags & 0x37L) != 0) {


            // List and item binding are read together because the RecyclerView adapter needs both;
            // this runs for a list notification, a new view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Runs even when viewModel is null, so a null view model drops the listener on
                    // the previously registered list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSerialNumberCommand
                        viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }


                    // setValue is only reached here with a non-null view model, so with no view
                    // model the listener stays null and the buttons below lose their click
                    // handler.
                    if (viewModel != null) {
                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edSearchStr
                        viewModelEdSearchStr = viewModel.getEdSearchStr();
                    }
                    updateRegistration(1, viewModelEdSearchStr);


                    // A null ObservableField leaves the text null rather than throwing.
                    if (viewModelEdSearchStr != null) {
                        // read viewModel.edSearchStr.get()
                        viewModelEdSearchStrGet = viewModelEdSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateType
                        viewModelDateType = viewModel.getDateType();
                    }
                    updateRegistration(2, viewModelDateType);


                    if (viewModelDateType != null) {
                        // read viewModel.dateType.get()
                        viewModelDateTypeGet = viewModelDateType.get();
                    }
            }
        }
        // Commands and the shared click listener depend only on which view model is set, so field
        // notifications never rebind them; only 0x10 or 0x20 does.
        if ((dirtyFlags & 0x30L) != 0) {

            // All four buttons share one listener, so the view model's onClick has to tell them
            // apart by the view it receives.
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnWait.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so
            // rebinding the same string neither moves the cursor nor fires the text-changed
            // command again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passing null for adapter, item ids, view holder factory and diff config leaves those
            // to the library's defaults; a null list and item binding arrive here when the view
            // model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller clear a view's listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having been given a non-null view model; the binding only
            // attaches this instance after doing so.
            this.value.onClick(view); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.edSearchStr
        flag 2 (0x4L): viewModel.dateType
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
