/*
 * Connects the four tagged views of this select screen to a SmallBadResonSelectViewModel. The view
 * model's observable list and item binding fill the recycler view, and one click listener that
 * forwards to the view model's onClick is set on both btnConfirm and layoutBg. Setters and list
 * callbacks record what changed as bits in mDirtyFlags under a lock, then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The adapter and view variables are stored but never read while binding.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.SmallBadresonItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainActivitySmallBadresonSelectBindingImpl extends MainActivitySmallBadresonSelectBinding  {

    /**
     * With both tables null, mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * The 4 tells mapBindings how many tagged views to collect; the private constructor reads them
     * back by index 0 to 3.
     */
    public MainActivitySmallBadresonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallBadresonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model's list, used by
        // updateRegistration and onFieldChange. Each array index must match the layout's tags,
        // e.g. index 0 is the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[3]
            );
        // The tags were only needed to locate the views, so they are cleared; setRootTag then
        // marks the root as belonging to this binding.
        this.btnConfirm.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x10, which passes both
        // the 0x19 and 0x18 checks, so the first pass binds everything.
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
            // Any bit counts as pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set, so it does not change what the recycler view
     * shows.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the list and item binding and rebuild the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only field registered, through updateRegistration(0, ...); any
                // other id returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<SmallBadresonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<SmallBadresonItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notice sets bit 0x1. Returning true makes the base class request a
        // rebind.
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
        // Copying and zeroing in one locked step means a change that arrives mid-pass sets fresh
        // bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelGetItemBinding = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SmallBadresonItemViewModel> viewModelObservableList = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel viewModel = mViewModel;

        // 0x19 covers the list bit 0x1, the view-model bit 0x8 and the full bit 0x10. A list-only
        // change gives 0x1, which passes here, but 0x1 & 0x18 is 0, so the click listeners are
        // left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelGetItemBinding = viewModel.getItemBinding();
                }
                // Moves slot 0 onto the current list, or clears it when the view model is null, so
                // callbacks come only from the list on screen.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // One listener object is reused across passes and pointed at the current view
                // model; with a null view model the local stays null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes the click handling from both views.
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and differ config, so the
            // library's defaults are used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGetItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel value) {
            this.value = value;
            // For a null view model this returns null, so no listener is installed, rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
