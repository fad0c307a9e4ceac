/*
 * Binds a BatchNoListViewModel to a layout made of a root LinearLayout, a MyRecyclerView and a
 * confirm TextView. setViewModel and changes to the view model's observable list set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes those bits, feeds the list and its
 * ItemBinding to BindingRecyclerViewAdapters.setAdapter, and routes confirm clicks to the view
 * model's onClick. Each read and write of mDirtyFlags happens under synchronized(this). The
 * constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;

public class MainDrawerBatchNoListBindingImpl extends MainDrawerBatchNoListBinding  {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds all three views
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private com.zalvador.module_main.databinding.MainDrawerBatchNoListBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainDrawerBatchNoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array: index 0 is the root layout, 1 the recycler view, 2
        // the confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainDrawerBatchNoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single list
        // watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags mapBindings relied on leaves the views free for other uses of setTag.
        this.layoutParent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees a full dirty mask and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both masks in executeBindings contain: 0x10 & 0x19 and
                // 0x10 & 0x18 are non-zero, so a full pass rebuilds the list and the click
                // listener.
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
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // callers can tell the variable was ignored.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.BatchNoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so no view
        // changes here. setView below behaves the same way.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BatchNoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks 0x19 and 0x18, so a new view model refreshes the list binding
            // and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Local id 0 is the list registered by updateRegistration(0, ...) in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks flag 0; returning true tells the base class a rebind
        // is needed.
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
            // Taking and clearing the bits under the lock means changes that arrive while views
            // are updated set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel> viewModelObservableList = null;
        com.zalvador.module_main.viewmodel.task.BatchNoListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel> viewModelItemBinding = null;
        com.zalvador.module_main.databinding.MainDrawerBatchNoListBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x19 is the list flag 0x1, the view model flag 0x8 and the full-pass flag 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the change listener to the current list; with a null view model the list
                // is null and watching stops.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x18 leaves out the list bit, so a list change alone (dirty 0x1, and 0x1 & 0x18 = 0)
        // keeps the existing click listener.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.zalvador.module_main.databinding.MainDrawerBatchNoListBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Adapter, item ids, view holder factory and diff config are all passed as null, so
            // only the item binding and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the listener variable stays null, which removes any earlier
            // click handler from tvConfirm.
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.zalvador.module_main.viewmodel.task.BatchNoListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.BatchNoListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click handler rather
            // than attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue got a non-null view model, so value is set whenever
            // this runs.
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
