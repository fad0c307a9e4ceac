/*
 * Binds a TaskErrorListViewModel to a layout whose refresh layout and recycler view show a list of
 * TaskErrorItemViewModel rows. Setting the view model or calling invalidateAll raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock. It then pushes the refresh and load-more commands into the SmartRefreshLayout,
 * and the list plus its item binding into the RecyclerView adapter. The view model's observable
 * list is watched as local field 0, so a whole-list change marks only the list bit and re-runs
 * only the adapter step.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityTaskErrorListBindingImpl extends MainActivityTaskErrorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag get fixed slots after the tagged ones, here slots
        // 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public MainActivityTaskErrorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: slots 0 to 2 hold the tagged parent, refresh and
        // recycler views, and 3 and 4 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityTaskErrorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is only the view
        // model's list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The layout tags are needed only to fill the slots, so they are cleared once mapping is
        // done.
        this.layoutParent.setTag(null);
        this.layoutRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside both masks, 0x18 and 0x19, so every
                // step of executeBindings runs. Assigning instead of OR-ing replaces any pending
                // bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskErrorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter and view are only stored. They raise no dirty bit and are not read in
        // executeBindings, so setting them does not trigger a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskErrorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and falls in both masks, so the list, the item
            // binding and both commands are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskErrorItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. Any other field id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskErrorItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskErrorItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zalvador.module_main.viewmodel.task.TaskErrorListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.TaskErrorItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, the list, the item binding and the commands stay null
                // and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering the current list as local field 0, even when it is null, replaces
                // any earlier registration. Events from a replaced view model's list therefore
                // stop marking this binding.
                updateRegistration(0, viewModelObservableList);


                // Commands are read only for bits 0x8 or 0x10. For a list change alone the flags
                // are 0x1, and 0x1 & 0x18 is 0, so this step is skipped.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for any of the bits 0x1, 0x8 or 0x10. mAdapter is not used here, because the
            // adapter argument is always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
