/*
 * Binds a RecordTaskInspectionViewModel's item list and item binding to one recycler view. Setting
 * the view model or a whole-list change raises a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then clears the bits and reapplies the list when any of them
 * is set. The item list is watched through observable slot 0, which each pass re-registers against
 * the list the current view model returns.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityRecordTaskInspectionBindingImpl extends MainActivityRecordTaskInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // common_null is found by id in slot 2; slots 0 and 1 hold the tagged root layout and
        // recycler view, three slots in all.
        sViewsWithIds.put(R.id.common_null, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityRecordTaskInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityRecordTaskInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item list; bindings[2] becomes commonNull and bindings[1]
        // becomes recyclerView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Comes after field initialization, so the all-ones start value is replaced by 0x10 and
        // the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x19 mask in executeBindings, forcing the list to be
                // re-read and reapplied.
                mDirtyFlags = 0x10L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.RecordTaskInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adapter and view are stored only; no dirty bit is raised, so no rebind follows from these
     * two setters.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 falls inside the 0x19 mask, so the next pass re-reads the list and item binding from
     * the new view model, or binds nulls if it is null.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordTaskInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings; any other slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.RecordTaskInspectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel> viewModelItemBinding = null;

        // 0x19 combines 0x1 (list changed), 0x8 (new view model) and 0x10 (full refresh); for
        // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the list is
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Points slot 0's listener at the current list, replacing the previous one, or
                    // at null when there is no view model.
                    updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library gets null for adapter, item ids, view-holder factory and diff config, so
            // those choices are left to it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
