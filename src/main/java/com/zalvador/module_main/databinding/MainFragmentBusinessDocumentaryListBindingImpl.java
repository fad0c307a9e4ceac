/*
 * Connects the business documentary list screen to a BusinessDocumentaryListViewModel. The view
 * model's onClick handles five clickable views, its refresh and load-more commands drive the
 * refresh layout, its serial-number command is attached to the search field, and its
 * observableList plus itemBinding fill the recycler view. Changes are recorded as bits in
 * mDirtyFlags (0x1 list contents, 0x8 view model, 0x10 full refresh) and applied in
 * executeBindings after requestRebind. setAdapter and setView only store their values: they set no
 * bit and request no rebind.
 */
package com.zalvador.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentBusinessDocumentaryListBindingImpl extends MainFragmentBusinessDocumentaryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 9);
        // These two views are only looked up, so they get fixed slots 9 and 10; the remaining
        // views fill slots 0 to 8 through the layout.
        sViewsWithIds.put(R.id.layoutSearch, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    private OnClickListenerImpl viewModelClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MainFragmentBusinessDocumentaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: 0 is the refresh layout (the root), 1 the coordinator, 2 to 8 the search
        // field, buttons, menu and recycler view, and 9 and 10 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentBusinessDocumentaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: slot 0, holding the view model's observableList.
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
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks 0x19 and 0x18, so the next pass reattaches every
                // listener and command and rebuilds the list adapter.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel) variable);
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
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x18, so a new view model rebinds listeners, commands and
            // the list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observableList registered in executeBindings, which fixes the type
                // this cast expects.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1, which reruns the recycler adapter setup
        // in the next pass; other ids are ignored.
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel> viewModelObservableList = null;
        com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickListenerSetValueViewModelOnClickAndroidViewView = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

        // 0x19 covers list (0x1), view model (0x8) or full refresh (0x10). A list change alone
        // (0x1) passes this check but fails the inner 0x18 check, so listeners and commands stay
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model all four locals stay null, so the views below receive
                    // a null listener and null commands.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelClickListenerSetValueViewModelOnClickAndroidViewView = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.onSerialNumberCommand
                        viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // Both reads run for any of the three bits, because a list change needs the
                // current list and item binding to rebuild the adapter.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list observer to the list just read, or drops it when the view model
                // or its list is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener object serves btnDone, btnScan, btnSearch, btnWait and ivMenu; the
            // view model's onClick receives the clicked view as its argument.
            this.btnDone.setOnClickListener(viewModelClickListenerSetValueViewModelOnClickAndroidViewView);
            this.btnScan.setOnClickListener(viewModelClickListenerSetValueViewModelOnClickAndroidViewView);
            this.btnSearch.setOnClickListener(viewModelClickListenerSetValueViewModelOnClickAndroidViewView);
            this.btnWait.setOnClickListener(viewModelClickListenerSetValueViewModelOnClickAndroidViewView);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            this.ivMenu.setOnClickListener(viewModelClickListenerSetValueViewModelOnClickAndroidViewView);
            // Load-more and refresh are attached through two separate adapter calls on the same
            // refresh layout, each with its own command.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The trailing nulls leave the adapter instance, item ids, view holder factory and
            // diff config to the library's defaults; the value stored by setAdapter is not passed
            // here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel value) {
            this.value = value;
            // Null in, null out, so a missing view model leaves the views with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
