/*
 * Concrete binding that connects TaskDistributionListViewModel to the list screen. The constructor
 * maps the root's views. executeBindings copies the model's observable list and item binding into
 * ryTask through BindingRecyclerViewAdapters.setAdapter, and copies its load-more and refresh
 * commands into layoutRefresh. Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x8,
 * a change event from the observed list sets 0x1, and invalidateAll sets 0x10. requestRebind
 * schedules executeBindings, which takes and clears the bits under the lock and updates only the
 * views whose inputs are flagged.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskDistributionListViewModel;

public class MainActivityTaskDistributionListBindingImpl extends MainActivityTaskDistributionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only common_null is looked up by id and goes to slot 3. Slots 0 to 2 hold the root
        // LinearLayout, layoutRefresh and ryTask, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityTaskDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count and matches indexes 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityTaskDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only slot 0 is used, for the model's observable
        // list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        // Resets the tags of the views at slots 0 to 2 to null; commonNull, found by id, keeps its
        // tag.
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryTask.setTag(null);
        // Records this binding on the root view, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. 0x10 is included in both masks
                // executeBindings tests, so the next pass recomputes every binding.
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
            setViewModel((TaskDistributionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * adapter and view are only stored: no dirty bit is set, no rebind is requested, and
     * executeBindings reads neither of them.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the model, sets bit 0x8 under the lock, notifies listeners of the viewModel property
     * and schedules a rebind. The lock is needed because executeBindings reads and clears the
     * flags under the same monitor.
     */
    public void setViewModel(@Nullable TaskDistributionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported under the _all id sets bit 0x1. Any other field id returns false
        // and leaves the flags alone.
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
        // Reading and zeroing the flags in one synchronized block means a change that arrives
        // during binding sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        TaskDistributionListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // 0x19 covers a list change, a new model or a full rebind. Example: a list event alone
        // gives 0x1; since 0x1 & 0x19 is nonzero, the list and item binding are read again, but
        // since 0x1 & 0x18 is zero, the commands are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // With no model, both values stay null, and registering null in slot 0 stops
                // observing any list registered before.
                updateRegistration(0, viewModelObservableList);


                // The commands are read again only for a new model or a full rebind, which is mask
                // 0x18.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
                }
        }
        // When the model is null, the command locals are still null here, so the refresh layout
        // receives null for both commands.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and list come from the model. The four trailing nulls leave the
            // optional arguments unset, and this binding's adapter field is not passed in.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag: 0x1L viewModel.observableList, 0x8L viewModel, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
