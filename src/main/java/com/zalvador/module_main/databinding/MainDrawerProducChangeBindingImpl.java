/*
 * Connects a DrawerProducChangeViewModel to the change-drawer views through a set of dirty bits.
 * setViewModel, invalidateAll and events from the watched item list each set bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the object lock, reads the view
 * model's list, item binding and click handler, and pushes them into the recycler view and the
 * confirm button. The list is watched as local field 0, so its events arrive through
 * onFieldChange, while the adapter and view setters only store their values.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainDrawerProducChangeBindingImpl extends MainDrawerProducChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached click listener, created on the first pass that sees a non-null view model and then
     * reused by retargeting it instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainDrawerProducChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns three views in the order the private
        // constructor casts them: root layout, recycler view, confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainDrawerProducChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model's observable list is watched, in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, then tags the root with this
        // binding.
        this.layoutParent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first full pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 the watched list changed, 0x8 a new view model was set, 0x10 everything is
     * invalid. Assigning 0x10 instead of OR-ing is enough because both update masks below, 0x19
     * and 0x18, contain 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the all-ones starting value before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Bit 0x8 falls in both the list mask 0x19 and the click mask 0x18, so the next pass refreshes
     * the recycler view and the confirm listener. Passing null also triggers a pass, which removes
     * the confirm click handler.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable changed; the view updates
        // are left to executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the view model's list, is registered; any other slot returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ProducItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * List events arrive with BR._all; only that id marks bit 0x1, and returning true lets the
     * base class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ProducItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ProducItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x19 covers a list change, a new view model or full invalidation. For example,
        // after an item is added only 0x1 is set: 0x1 & 0x19 is nonzero but 0x1 & 0x18 is zero, so
        // the recycler view is updated and the click listener is left unchanged.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot-0 watch to the current list; with no view model the list is null
                // and no list is watched.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model the listener stays null, so the 0x18 block below removes
                // the click handler from the confirm view.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands over the item binding and the list; the explicit nulls for adapter, item ids,
            // view-holder factory and diff config leave those to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.ProducItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel value;
        /**
         * Retargets the shared listener and returns it, or returns null for a null view model so
         * that no listener is installed.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the bound view model; setValue is only called with a non-null view
         * model, so value is set whenever this listener is installed.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
