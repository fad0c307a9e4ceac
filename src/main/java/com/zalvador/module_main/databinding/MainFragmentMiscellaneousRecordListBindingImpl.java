/*
 * Binds the record-list fragment layout to a MiscellaneousRecordListViewModel. The view model's
 * observable list and item binding drive the ryTask recycler view, and its refresh and load-more
 * commands are attached to layoutRefresh. Setting the view model, or a whole-list notice, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * lock and reapplies only the parts they cover. The adapter and view variables are stored but not
 * read when binding.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentMiscellaneousRecordListBindingImpl extends MainFragmentMiscellaneousRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // common_null is looked up by id and placed in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.common_null, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentMiscellaneousRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 4 views of the layout into slots 0 to 3 and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentMiscellaneousRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for the view model's list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        // Tags are cleared on the tag-found views; commonNull, found by id, is not in this list.
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryTask.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, so the first pass covers everything.
        invalidateAll();
    }

    /**
     * 0x10 is part of both masks in executeBindings, so a full invalidation re-reads the list, the
     * item binding and both commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches the three BR ids this layout declares and returns false for any other id. A
     * wrongly typed value throws ClassCastException at the cast.
     */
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
            setViewModel((com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setAdapter and setView only store the value. Neither marks a bit nor requests a rebind, and
     * executeBindings reads neither field.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 lies in both masks, so a new view model rebinds the recycler view and the refresh
     * commands.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the list registered in executeBindings. Only a BR._all notice marks bit 0x1
     * and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 list, 0x8 viewModel, 0x10 full pass. For example, a list notice gives dirty 0x1,
     * which passes 0x19 but not 0x18. ryTask then gets the adapter call again, while the refresh
     * commands are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel> viewModelObservableList = null;
        com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // With a null view model this registers null, which drops the listener on the
                // previous list.
                updateRegistration(0, viewModelObservableList);

            // Commands are read only for a view-model change or a full pass. With a null view
            // model both stay null, and null is passed to the refresh adapters.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go to layoutRefresh through the lib_base smartrefresh adapters on
            // every view-model change or full pass.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds ryTask with the current item binding and list, supplying no adapter, item
            // ids, view-holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel>) null);
        }
    }
}
