/*
 * Applies a PTaskListViewModel to the main_fragment_work_ptask_list layout. Clicks on four buttons
 * and the menu icon go to the view model's onClick, the search EditText is tied to its
 * serial-number command, the refresh layout to its refresh and load-more commands, and the task
 * RecyclerView to its observable list and item binding. Only setViewModel and list changes seen by
 * onFieldChange set bits in mDirtyFlags; setAdapter and setView only store their value.
 * executeBindings takes and clears the bits under the lock and reruns only the groups whose masks
 * they hit.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentWorkPtaskListBindingImpl extends MainFragmentWorkPtaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression; 9 and 10 are their slots, after the tagged views in
        // slots 0 to 8.
        sViewsWithIds.put(R.id.common_null, 9);
        sViewsWithIds.put(R.id.layoutSearch, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentWorkPtaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkPtaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's list. layoutRefresh is bindings[0], the
        // root view itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
            );
        this.btnDone.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.btnWait.setTag(null);
        this.edSearch.setTag(null);
        this.ivMenu.setTag(null);
        this.layoutRefresh.setTag(null);
        // The CoordinatorLayout in slot 1 has no public field; it is kept privately only so its
        // tag can be cleared.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ryTask.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which both masks (0x19 and 0x18)
        // contain, so the first pass binds the list, commands and listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts viewModel, adapter and view; any other id leaves variableSet false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.PTaskListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.PTaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x19 and 0x18, so a new view model rebinds the list, the
            // commands and every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter only: no dirty bit is set and no notification or rebind follows.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        // Like setAdapter, it only stores the value for getView and rebinds nothing.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with the observable list, so this cast holds.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.PTaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.PTaskItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-object change on the list sets bit 0x1; any other field id is ignored and
        // returns false.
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
            // Snapshot and clear inside the lock, so a change made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.PTaskListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.PTaskItemViewModel> viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.PTaskItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;

        // 0x19 is 0x1 (list) + 0x8 (viewModel) + 0x10 (invalidate). A list change alone gives 0x1,
        // which passes here but fails both 0x18 tests, so only the RecyclerView is rebound.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering on every pass, even with null, moves slot 0 off any list from an
                // earlier view model.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x18 leaves out the list bit, because the commands depend only on which view model is
        // set.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.onSerialNumberCommand
                    viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        // Same mask as the read step above; the values read there are applied here.
        if ((dirtyFlags & 0x18L) != 0) {
            OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
            if (viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener object is reused across passes and pointed at the current view
                // model; with no view model, null goes to every clickable view below.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.btnDone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnWait.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Search text changes are sent to onSerialNumberCommand; the command is null when
            // there is no view model.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            this.ivMenu.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            // Refresh and load-more are bound as two separate commands on the same refresh layout.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebinds the list with the view model's item binding. The adapter, item ids,
            // view-holder factory and differ config are passed as null, so those choices are left
            // to the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.PTaskItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_main.viewmodel.task.PTaskItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set only through setValue, which returns null for a null view model, so this listener is
         * attached only while value is non-null.
         */
        private com.zalvador.module_main.viewmodel.task.PTaskListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.PTaskListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Four buttons and the menu icon share this listener, and the clicked view is passed
            // on to PTaskListViewModel.onClick.
            this.value.onClick(arg0); 
        }
    }
}
