/*
 * Binds the class-select layout to a SmallClassSelectViewModel. The view model's list and item
 * binding drive the recycler view, and its onClick handler is set on layoutBg. Each change sets a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then snapshots
 * and clears the bits and updates only the affected views. The stored adapter and view variables
 * play no part in binding.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.SmallClassItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainActivitySmallClassSelectBindingImpl extends MainActivitySmallClassSelectBinding  {

    /**
     * Both tables are null, so mapBindings locates views purely by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 3 tagged views: index 0 is the root LinearLayout, 1 is layoutBg and 2
     * is the recycler view.
     */
    public MainActivitySmallClassSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared: slot 0, which holds the view model's list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        // Clears the lookup tags once the views are found; the root instead gets this binding's
        // tag through setRootTag.
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which matches both 0x19 and 0x18, so the first pass reads the list,
        // item binding and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone already passes every check in
                // executeBindings.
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
        // Unknown variable ids leave this false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only; this sets no flag and requests no rebind.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model while a list change is pending gives 0x9; 0x9 & 0x19
            // re-reads the list, and 0x9 & 0x18 rebuilds the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the list registered at slot 0 reaches this switch.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<SmallClassItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<SmallClassItemViewModel> ViewModelObservableList, int fieldId) {
        // Notices other than BR._all are ignored and return false, so they cause no rebind.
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
        // The snapshot and reset happen under the lock that the setters use, so no bit set
        // concurrently is wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelGetItemBinding = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SmallClassItemViewModel> viewModelObservableList = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model both locals stay null, which clears the recycler view's
                // items and the list registration.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelGetItemBinding = viewModel.getItemBinding();
                }
                // Re-registering on every matching pass moves the observer when the view model
                // hands out a different list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The cached mViewModelOnClickAndroidViewViewOnClickListener is created once and
                // only retargeted afterwards.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only layoutBg gets the listener; null removes any earlier click handler.
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter passed is null, so the library supplies its own; item ids, the holder
            // factory and the differ config also use defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGetItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel value) {
            this.value = value;
            // Null in gives null out, which is what lets a missing view model clear the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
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
