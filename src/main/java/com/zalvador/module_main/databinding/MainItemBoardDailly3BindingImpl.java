/*
 * Binds the main_item_board_dailly3 row. mapBindings fills a seven-slot array from the id table,
 * and the private constructor passes the slots to MainItemBoardDailly3Binding in that class's
 * parameter order. Without variables or observed fields, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit and never touches a view.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public class MainItemBoardDailly3BindingImpl extends MainItemBoardDailly3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, so the six ids fill slots 1 to 6, which is why
        // mapBindings is asked for 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.departmentName, 1);
        sViewsWithIds.put(R.id.stationHours, 2);
        sViewsWithIds.put(R.id.earnedHours, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.artificialRate, 5);
        sViewsWithIds.put(R.id.stationCount, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainItemBoardDailly3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemBoardDailly3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor: artificialRate is slot 5, departmentName 1,
        // earnedHours 3, progressBar 4, stationCount 6, stationHours 2; a renumbered table entry
        // must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zalvador.lib_base.widget.seek.LineProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so binding the same view again reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, listed as flag 0 below, is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no view reads an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
