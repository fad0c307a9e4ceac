/*
 * Keeps the task list screen in step with TaskOperateAllListViewModel through a bit set of dirty
 * flags. Setters and observable callbacks set bits and request a rebind. executeBindings copies
 * and clears the bits under the lock, reads only the view-model parts the bits call for, then
 * writes to just the views that depend on them. The two observable slots, 0 for the task list and
 * 1 for the shift name, are re-registered each time they are read, so a swapped view model stops
 * feeding old objects into this binding. Every click target shares one OnClickListenerImpl that
 * forwards to the current view model.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentTaskOperateAllListBindingImpl extends MainFragmentTaskOperateAllListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // common_null is found by id at slot 10; the other views have no id entry here.
        sViewsWithIds.put(R.id.common_null, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused across rebinds; setValue only changes which view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentTaskOperateAllListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten view fields at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentTaskOperateAllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the registrations at index 0 (observableList) and 1
        // (shiftName).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's tag once the view has been picked from the bindings array;
        // common_null is not touched.
        this.btnAllClose.setTag(null);
        this.btnAllReport.setTag(null);
        this.btnAllStart.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryTask.setTag(null);
        this.tvShift.setTag(null);
        setRootTag(root);
        // Sets the word to 0x20, which falls inside every mask in executeBindings, so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 list changed, 0x2 shift name changed, 0x10 view model replaced,
                // 0x20 full refresh.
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
        boolean variableSet = true;
        // Ids are matched in turn against adapter, view and viewModel; an unknown id returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Adapter and view are only stored: no bit is set, so setting them does not rebind
        // anything.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x31, 0x30 and 0x32, so a new view model rebinds the list, the
            // listeners and the shift text.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all counts: the change is flagged with bit 0x1 and true is returned so a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftName(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftName, int fieldId) {
        // Same rule for the shift-name field, flagged with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step, so changes made during this pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShiftNameGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel> viewModelItemBinding = null;
        com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShiftName = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;
        BindingCommand<String> viewModelOnSerialNumberCommand = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        BindingCommand<Void> viewModelRefreshCommand = null;

        // 0x33 is the union of the three group masks, so one test skips all reads when none apply.
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: a list change gives 0x1; 0x1 & 0x31 is nonzero, but 0x1 & 0x30 and 0x1 &
            // 0x32 are zero, so only the list is read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Runs even with a null view model, so a null list unregisters slot 0.
                updateRegistration(0, viewModelObservableList);
            }
            // Only 0x10 or 0x20 reach this group; field changes (0x1, 0x2) never rebuild the
            // commands or listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSerialNumberCommand
                        viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // reuse one click listener instance, pointed at the current view model
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Returns null when viewModel is null, but this branch runs only for a
                        // non-null one, so the shared listener is returned.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: a shift-name change gives 0x2; 0x2 & 0x32 is nonzero, so the name is read
            // again and only the label's text updates.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shiftName
                    viewModelShiftName = viewModel.getShiftName();
                }
                // Re-registers slot 1 on the field just read, or clears it when that field is
                // null.
                updateRegistration(1, viewModelShiftName);

                if (viewModelShiftName != null) {
                    // read viewModel.shiftName.get()
                    viewModelShiftNameGet = viewModelShiftName.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the view model's item binding and list to the adapter helper, with null for
            // the adapter, item ids, view-holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no view model the listener stays null, and every click target gets a null
            // listener.
            this.btnAllClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAllReport.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAllStart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Edits to the search box run the serial-number command.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
            this.tvShift.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Done last, after the reads above, so the label gets the value taken in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, viewModelShiftNameGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel value) {
            this.value = value;
            // Returns null for a null view model, letting callers use the result directly as an
            // empty listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends each click, whatever view it came from, to the view model's onClick, which
            // receives the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
