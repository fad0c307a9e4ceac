/*
 * Connects the module-selection screen's three views to a MoudelSelectViewModel. The view model's
 * observable list and item binding feed the recycler view's adapter, and its onClick handles taps
 * on layoutBg. Setters and list-change callbacks record what is stale as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and reapplies only the
 * affected views. The list is subscribed as observed field 0, so its changes come back through
 * onFieldChange.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.MoudelItemViewModel;
import com.zalvador.module_main.viewmodel.task.MoudelSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainActivityMoudelSelectBindingImpl extends MainActivityMoudelSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public MainActivityMoudelSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views from the inflated root; with no includes and no extra ids, only the
        // tagged views get slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMoudelSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields (the observable list); slots 1, 0 and 2 become
        // layoutBg, layoutParent and recyclerView.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyRecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 marks everything stale, so the next executeBindings takes both the list
                // branch and the click-listener branch.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MoudelSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable MoudelSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the list and item binding and re-attach the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MoudelItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MoudelItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-field changes (BR._all) mark the list stale; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemViewModelItemBinding = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        MoudelSelectViewModel viewModel = mViewModel;

        // 0x1: observableList changed, 0x8: viewModel set, 0x10: invalidate all
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemViewModelItemBinding = viewModel.getItemBinding();
                }
                // Subscribes to the current list under field id 0 so that its changes call
                // onFieldChange; with a null view model, the null list drops any earlier
                // subscription.
                updateRegistration(0, viewModelObservableList);
                // Only a view model change or a full invalidation (0x18) rebuilds the listener; a
                // list-only change (0x1) leaves the click handler alone.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setViewModel(null) sets 0x8, the listener stays null, and layoutBg's click
            // handler is removed.
            this.layoutBg.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes null for the adapter, item ids, view holder factory and differ config, giving
            // the library only the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private MoudelSelectViewModel value;
        public OnClickListenerImpl setValue(MoudelSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller sets no listener at all,
            // rather than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Forwards every tap to the view model last given to setValue.
            this.value.onClick(arg0); 
        }
    }

}
