/*
 * Wires the task list screen to its view model: a search box, scan and search buttons, a
 * pull-to-refresh container and a recycler view that shows the view model's observable list.
 * Setting the view model or invalidating sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under a lock and, depending on which are
 * set, re-reads the list and item binding, or the commands and click handler. The only observed
 * object, the list, sits in local field slot 0, so a change event for it sets bit 0x1 alone and
 * re-runs only the list part.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.NewSmallReportTaskItemViewModel;
import com.zalvador.module_main.viewmodel.task.NewSmallReportTaskListListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainActivityNewSmallReportTaskListBindingImpl extends MainActivityNewSmallReportTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array: the common null view goes to slot 7 and the search layout to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and this FrameLayout (slot 4) are held only so their binding
     * tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated hierarchy into a 9-slot array, one slot per tagged or id-bearing view, and
     * hands it to the private constructor.
     */
    public MainActivityNewSmallReportTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityNewSmallReportTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model's observable list is ever
        // observed; each cast matches the slot the layout gave that view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views, so they are not later read as
        // binding tags.
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ryTask.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 alone already matches both the 0x19 and
                // the 0x18 masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check uses the same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewSmallReportTaskListListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only; no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Stores the view only, with no dirty bit and no rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable NewSmallReportTaskListListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read everything taken from the view model, the list
            // as well as the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls can fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<NewSmallReportTaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<NewSmallReportTaskItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change event (BR._all) dirties the list; returning true tells
        // ViewDataBinding to schedule a rebind.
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
        // Copies and zeroes the flags in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<NewSmallReportTaskItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<NewSmallReportTaskItemViewModel> viewModelItemBinding = null;
        com.zalvador.module_main.viewmodel.task.NewSmallReportTaskListListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x19 covers the list, the view model and invalidate-all. For example, a list event alone
        // leaves the flags at 0x1: 0x1 & 0x19 is nonzero but 0x1 & 0x18 is zero, so only the list
        // and the adapter are refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registers the current list in slot 0, replacing any earlier one; with a null
                // view model it registers null, which drops the earlier observation.
                updateRegistration(0, viewModelObservableList);
        }
        // Commands and the click handler come only from the view model itself, so they are
        // refreshed only on bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                    // read viewModel.loadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelOnRefreshCommand = viewModel.getRefreshCommand();
                }


                // read (viewModel::onClick)
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // One listener object is reused across passes; its setValue returns null when the view
        // model is null, so both buttons then get a null click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            // Scan and search share one handler, which passes the clicked view to the view model's
            // onClick.
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // lib_base adapters connect the search box to the search command and the refresh
            // container to the load-more and refresh commands.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSearchCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelOnLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and differ config,
            // leaving those to the library; the list and item binding stay null when no view model
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClick receives each click; it is replaced by setValue on every
         * pass that sees bit 0x8 or 0x10.
         */
        private com.zalvador.module_main.viewmodel.task.NewSmallReportTaskListListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.NewSmallReportTaskListListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x8L: viewModel
        0x10L: invalidate all
    flag mapping end*/
}
