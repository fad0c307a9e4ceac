/*
 * Tracks pending work in two dirty bits. In executeBindings it turns the current NullViewModel
 * into a click listener for the button. One OnClickListenerImpl is created on first need, then
 * reused and re-pointed at whichever view model is current. A null view model produces a null
 * listener. setViewModel and invalidateAll only set bits and request a rebind, so the button
 * changes on the next executeBindings pass.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Binding for main_fragment_null: the button clicks through to the view model's OnMultiClick.
 */
public class MainFragmentNullBindingImpl extends MainFragmentNullBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_null is found by id, in slot 2. The button fills slot 1 without an id entry,
        // since mapBindings finds it by its binding tag. The root is slot 0, giving 3 slots in
        // all.
        sViewsWithIds.put(R.id.tv_null, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

    public MainFragmentNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button.
        this.btnNull.setTag(null);
        // The root LinearLayout is kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests mask 0x3, so this bit alone is enough to
                // refresh the button's listener.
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
            setViewModel((com.zalvador.module_main.viewmodel.null_f.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.null_f.NullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending bit 1 from invalidateAll survives. Example: on a new
            // binding, this takes the flags from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observable fields (count 0), so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Bits a setter adds after this point
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.null_f.NullViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;

        // Example: with flags 0x3, 0x2 or 0x1 this block runs, and with flags 0 the button is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the local listener stays null, and the button's listener is
                // then removed.
                if (viewModel != null) {
                    // read viewModel::OnMultiClick
                    viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnNull.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every bind, so one instance serves successive view models.
         */
        private com.zalvador.module_main.viewmodel.null_f.NullViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.null_f.NullViewModel value) {
            this.value = value;
            // Because of this null return, a listener aimed at a null view model is never attached
            // to the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model's OnMultiClick.
            this.value.OnMultiClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
