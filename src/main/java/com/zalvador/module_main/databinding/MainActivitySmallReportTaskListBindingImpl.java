/*
 * Binds the small report task list screen to its view model. The view model supplies a click
 * handler shared by the scan and search buttons, a search command fed by the search field, and
 * refresh and load-more commands for the refresh layout. It also supplies the observable list and
 * item binding that drive the task RecyclerView. Changes are recorded as bits in mDirtyFlags: 0x1
 * for list content, 0x8 for a new view model and 0x10 for a full invalidate. executeBindings then
 * applies only the groups whose bits are set, and the list is watched through local field slot 0,
 * so edits to it re-set only the RecyclerView adapter.
 */
package com.zalvador.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivitySmallReportTaskListBindingImpl extends MainActivitySmallReportTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; the number is each view's slot in the
        // bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    // OnClickListenerImpl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel value;
        // Returns null without a view model, so no listener gets attached.
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null while this instance is attached, since setValue hands back null
            // rather than this when given none.
            value.onClick(view);
        }
    }

    public MainActivitySmallReportTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: indexes 0 to 6 are the tagged views, and 7 and 8 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallReportTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, id 0, reserved for the view model's observable list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            );
        // Clears the tags mapBindings used to find each bound view; views 7 and 8 were found by id
        // and are left alone.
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
        // Replaces the all-ones initial flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone passes both the 0x18 and 0x19 masks in
                // executeBindings, so every binding is re-applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel ViewModel) {
        // Bit 0x8 re-runs both binding groups on the next pass, so a null view model clears the
        // listeners, the commands and the list.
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored and returns
        // false.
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
        // Takes the flags and clears them under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x19 covers a list change, a new view model or a full invalidate. For example, a list
        // edit sets only 0x1, which passes this mask but not 0x18, so only the adapter is re-set.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener to the current list; with a null view model the list
                // is null and the old one stops being watched.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x18 covers a new view model or a full invalidate; list edits alone skip this block.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every value stays null, so the listeners and commands
                // below are cleared.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get the same listener, which is null when there is no view model.
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSearchCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and the list come from the view model; the remaining arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
