/*
 * Binds the dispatch list layout to a DispatchListViewModel. The constructor maps the layout's
 * eight views and marks everything dirty. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads those bits and pushes just the
 * affected values into the views. Two observables are watched: the view model's item list at local
 * field 0 and its checkbox visibility at local field 1, both reported through onFieldChange. One
 * reusable OnClickListenerImpl forwards clicks on the three buttons to the view model.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DispatchItemViewModel;
import com.zalvador.module_main.viewmodel.task.DispatchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainFragmentDispatchListBindingImpl extends MainFragmentDispatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view with an id but no binding expression is found by id and lands at slot 7 of the
        // bindings array. The other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.common_null, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The row whose visibility follows viewModel.checkboxVisibility in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // ViewModel Setters
    public void setViewModel(@Nullable DispatchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask executeBindings tests (0x31, 0x32 and 0x30), so a new
            // view model makes the next pass re-read the list, item binding, checkbox visibility,
            // click listener and both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the binding pass, so the views are not updated within this call.
        super.requestRebind();
    }
    // 0x1: viewModel.observableList, 0x2: viewModel.checkboxVisibility, 0x10: viewModel, 0x20: rebind all
    private long mDirtyFlags = -1L;
    public MainFragmentDispatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: index 0 is the root LinearLayout, index 7 is the id-only view from
        // sViewsWithIds, and the rest come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentDispatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers. It matches the
        // slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        // Binding tags are cleared from the mapped views once their references are held, leaving
        // only the root tag set below.
        this.btnAgreeAll.setTag(null);
        this.btnCancle.setTag(null);
        this.btnCheck.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ryTask.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills every view, even before a view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone is already part of
                // each mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // callers can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<DispatchItemViewModel>) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DispatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter<DispatchItemViewModel> Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the item list and
        // 1 for the checkbox visibility. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<DispatchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckboxVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<DispatchItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) is handled. Returning true after setting bit
        // 0x1 lets the base class schedule a pass that hands the list to the RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxVisibility(ObservableInt ViewModelCheckboxVisibility, int fieldId) {
        // Same pattern for the ObservableInt: bit 0x2 makes the next pass re-read the int and
        // reapply the row's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.DispatchListViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelCheckboxVisibility = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        int viewModelCheckboxVisibilityGet = 0;

        // 0x33 is the union of every bit in use. When the view model is null, the locals stay null
        // or 0, and the blocks below push those cleared values into the views.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering slot 0 against the current list, or against null, replaces the
                // previous registration, so a replaced view model's old list stops triggering
                // rebinds.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkboxVisibility
                    viewModelCheckboxVisibility = viewModel.getCheckboxVisibility();
                }
                updateRegistration(1, viewModelCheckboxVisibility);
                // If the view model or its field is null, the value stays 0, which equals
                // View.VISIBLE, so the row is shown.
                if (viewModelCheckboxVisibility != null) {
                    // read viewModel.checkboxVisibility.get()
                    viewModelCheckboxVisibilityGet = viewModelCheckboxVisibility.get();
                }
            }
            // For example, setViewModel sets 0x10, and 0x10 & 0x30 is nonzero, so the listener and
            // commands are rebuilt. A list change alone (0x1) skips this block and leaves the
            // current listeners in place.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }
        // With a null view model, the listener and both commands are null, so clicks are cleared
        // and null commands reach the refresh layout's view adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnAgreeAll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCancle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The stored int goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelCheckboxVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the RecyclerView the item binding and the list. The null arguments leave the
            // adapter, item ids, view holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DispatchListViewModel value;
        /**
         * One instance is reused across passes, and only its target changes. Returning null for a
         * null view model gives the buttons no listener rather than one whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(DispatchListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
