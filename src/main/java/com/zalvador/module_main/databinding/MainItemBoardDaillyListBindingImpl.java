/*
 * Binds the main_item_board_dailly_list row. mapBindings fills a six-slot array from the id table,
 * the private constructor passes the TextViews to MainItemBoardDaillyListBinding in its parameter
 * order, and a viewModel can arrive through setViewModel or through setVariable with BR.viewModel.
 * The dirty flags are set by invalidateAll and cleared by executeBindings, which writes nothing to
 * the views, and no field is observed.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardDaillyListItemViewModel;

public class MainItemBoardDaillyListBindingImpl extends MainItemBoardDaillyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout, so the five ids take slots 1 to 5 and mapBindings is
        // asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvNewQty, 2);
        sViewsWithIds.put(R.id.tvFinishQty, 3);
        sViewsWithIds.put(R.id.tvNg, 4);
        sViewsWithIds.put(R.id.tvEfficiency, 5);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public MainItemBoardDaillyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainItemBoardDaillyListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Parent order is tvDate (slot 1), tvEfficiency (5), tvFinishQty (3), tvNewQty (2), tvNg
        // (4); a renumbered table entry must be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x2, which the mapping below lists as flag 1 (viewModel), so the flags are
                // nonzero and a rebind is requested.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; the cast throws ClassCastException if the object is not a
        // BoardDaillyListItemViewModel, and any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BoardDaillyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoardDaillyListItemViewModel ViewModel) {
        // Stores the reference that getViewModel returns; it does not touch the dirty flags or
        // request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the rebind; no view reads the model here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
