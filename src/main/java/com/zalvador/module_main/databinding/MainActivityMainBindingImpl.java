/*
 * Keeps the bottom bar's tab-change command in step with the current MainViewModel. The
 * constructor collects the root LinearLayout, the bottom bar and the ViewPager2 into a three-slot
 * array, clears their binding tags and marks an initial pass. setViewModel stores the model, sets
 * flag 0x1L, notifies observers and requests a rebind. executeBindings then snapshots the flags,
 * reads onTabSelectedCommand and gives it to the bottom-bar ViewAdapter. Every read and write of
 * the flags takes this object's monitor, so a setViewModel on one thread and a rebind on another
 * cannot lose a change.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Binding for main_activity_main: the bottom bar reports tab selections to the view model's
 * onTabSelectedCommand.
 */
public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 is listed by id. Slots 0 and 1 (root and bottom bar) carry binding
        // expressions and are found through their binding tags instead.
        sViewsWithIds.put(R.id.viewPager2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, bottom bar and ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag free.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag links the view tree back to this binding, so bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the "no variable" flag. executeBindings tests with mask 0x3L, so
                // the first pass still binds the bottom bar even if no model has been set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is typed as MainViewModel, so setVariable's cast throws ClassCastException
     * for any other type passed under BR.viewModel.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending. For example, if the 0x2L from
            // invalidateAll has not been bound yet, the flags become 0x3L and a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setViewModel that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if it is replaced
        // meanwhile.
        com.zalvador.module_main.viewmodel.MainViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectedCommand = null;

        // 0x3L covers both flags, so either a model change or a full invalidation reaches this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the command stays null, and that null is what the adapter receives
                // below.
                if (viewModel != null) {
                    // read viewModel.onTabSelectedCommand
                    viewModelOnTabSelectedCommand = viewModel.getOnTabSelectedCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalvador.lib_base.binding.viewadapter.bottombar.ViewAdapter.onTabChangeCommand(this.bottomBar, viewModelOnTabSelectedCommand);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
