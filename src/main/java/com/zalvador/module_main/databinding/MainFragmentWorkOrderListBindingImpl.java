/*
 * Binds a WorkOrderListViewModel to main_fragment_work_order_list: click listeners on the buttons
 * and menu icon, a command on the search box, refresh and load-more commands on the refresh
 * layout, and the item list with its item binding on the recycler view. Changes are tracked in
 * mDirtyFlags: setViewModel sets 0x8, a notification from the registered observable list sets 0x1,
 * and invalidateAll sets 0x10. executeBindings reads the view model only for the groups whose bits
 * are set and applies them. setAdapter and setView store their values without setting a bit.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentWorkOrderListBindingImpl extends MainFragmentWorkOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no nested layouts, so no include table is needed.
        sIncludes = null;
        // Views with ids but no binding expression take slots 10 and 11, after the tagged views in
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 10);
        sViewsWithIds.put(R.id.layoutSearch, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentWorkOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the tag and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0), used for the view model's list. Slot 0 is layoutRefresh, the
        // root; slot 1 is the CoordinatorLayout, kept only as mboundView1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[9]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.btnDelay.setTag(null);
        this.btnDone.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.btnWait.setTag(null);
        this.edSearch.setTag(null);
        this.ivMenu.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x18 and 0x19, so every group runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises adapter, view and viewModel; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the field: no bit is set and no rebind is requested, so this call changes no
        // view.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        // Like setAdapter, stores the field without scheduling a rebind.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model refreshes listeners, commands and the
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.WorkOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.WorkOrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks bit 0x1 when the notification carries BR._all and returns true so the base class
        // schedules a rebind; any other fieldId is ignored.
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
            // Copying and clearing under the lock keeps a change that arrives during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.WorkOrderItemViewModel> viewModelItemBinding = null;
        com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.WorkOrderItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnSerialNumberCommand = null;

        // 0x19 combines the list bit 0x1 with viewModel (0x8) and full invalidation (0x10); the
        // item binding is read together with the list.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            // Moves slot 0's subscription to the current list, or drops it when null, so a
            // replaced list no longer triggers rebinds.
            updateRegistration(0, viewModelObservableList);
        }
        // The listener and the three commands depend only on which view model is set, hence only
        // bits 0x8 and 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                    // With a null view model all four stay null, so the listeners below are
                    // removed and the view adapters receive null commands.
                    if (viewModel != null) {
                        // read ViewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read ViewModel.onSerialNumberCommand
                        viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                        // read ViewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
        }
        // Example: a list change alone gives dirtyFlags 0x1; 0x1 & 0x18 is 0, so this block is
        // skipped and only the recycler view is rebound below.
        if ((dirtyFlags & 0x18L) != 0) {

            // The five buttons and ivMenu share one listener, which passes the clicked view to the
            // view model's onClick.
            this.btnDelay.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnWait.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The search box gets the serial-number command through the edittext view adapter
            // rather than a click listener.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            this.ivMenu.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Both the load-more and the refresh command are attached to the same root refresh
            // layout.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and list come from the view model; the adapter, item ids, view
            // holder factory and differ config arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.WorkOrderItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
                private com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value must have been set by setValue before a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
