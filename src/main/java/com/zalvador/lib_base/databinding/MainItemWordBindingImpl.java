/*
 * Concrete binding for main_item_word. The constructor pulls the root ConstraintLayout and its two
 * id'd children out of the inflated tree, clears the root's binding tag and marks the binding
 * dirty. With no variables or observables, a binding pass only clears the flags.
 */
package com.zalvador.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.R;

public class MainItemWordBindingImpl extends MainItemWordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers fix the array positions read in the constructor: root at 0, word at 1, line
        // at 2.
        sViewsWithIds.put(R.id.word, 1);
        sViewsWithIds.put(R.id.line, 2);
    }

    /**
     * All bits set, so a pass is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MainItemWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Accepts every id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing has to be pushed into views, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
