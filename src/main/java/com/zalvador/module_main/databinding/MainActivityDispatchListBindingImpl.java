/*
 * Connects the dispatch list screen to a DispatchListAViewModel. The view model's observable list
 * and item binding feed the RecyclerView adapter, its refresh and load-more commands attach to the
 * SmartRefreshLayout, and its onClick handles two buttons. setViewModel and changes to the
 * observed list set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and reapplies only the sections whose masks they hit.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DispatchAItemViewModel;

public class MainActivityDispatchListBindingImpl extends MainActivityDispatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // common_null has no binding expression, so mapBindings finds it through this id-to-slot
        // table and puts it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    public MainActivityDispatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root in 0, the bound views in 1 to 4 and common_null in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityDispatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the view model's observable list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        this.btnAgreeAll.setTag(null);
        this.btnCheck.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both masks used in executeBindings: 0x10 & 0x19 and 0x10 &
                // 0x18 are nonzero, so every view is rebound.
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
        // adapter, view and viewModel are accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DispatchListAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DispatchListAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x19 and 0x18, so a new view model reapplies the list, the
            // listeners and the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observable list, is registered. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<DispatchAItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<DispatchAItemViewModel> ViewModelObservableList, int fieldId) {
        // Returns true only for BR._all, which sets bit 0x1 so the list section is rebound.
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
            // The flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.DispatchListAViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        ObservableList viewModelObservableList = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x19 covers a list change (0x1), a new view model (0x8) or a full invalidate (0x10).
        // Each of these rereads the list and the item binding.
        if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            // Runs even when the list is null, so the callback on a previous list is removed when
            // the view model goes away.
            updateRegistration(0, viewModelObservableList);


            // 0x18 excludes bit 0x1. With flags 0x1, a list change alone, this branch is skipped
            // and the listener and commands stay as they are.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnAgreeAll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Null commands are passed when there is no view model.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the RecyclerView with the current item binding and list. No adapter, item
            // ids, view-holder factory or diff config is supplied here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is repointed on each pass that sees bit
         * 0x8 or 0x10.
         */
        private com.zalvador.module_main.viewmodel.task.DispatchListAViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DispatchListAViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so btnAgreeAll and btnCheck end up with no
            // click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this handler. The clicked view is passed on to the view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
