/*
 * Builds the binding for board_fragment_board, with the commom_board_title layout included at slot
 * 1 and layout_fragment_board at slot 2. The view model, lifecycle owner, invalidation and pending
 * state are all forwarded to boardInclude or combined with it. executeBindings ends by running the
 * include's bindings, so both layouts update in one pass.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Binding for board_fragment_board: hands the view model on to the included board title.
 */
public class BoardFragmentBoardBindingImpl extends BoardFragmentBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: root LinearLayout 0, include 1, FrameLayout 2; the include is registered under
        // index 0, the root that contains it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"commom_board_title"},
            new int[] {1},
            new int[] {com.zalvador.module_main.R.layout.commom_board_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fragment_board, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BoardFragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoardFragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, holding the included binding itself, so changes it reports come back
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.zalvador.module_main.databinding.CommomBoardTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers boardInclude as contained in this binding, so its rebinds are driven from this
        // one.
        setContainedBinding(this.boardInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh covers both layouts.
        boardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (boardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.board.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass hands the new view model to
            // boardInclude.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        boardInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoardInclude((com.zalvador.module_main.databinding.CommomBoardTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoardInclude(com.zalvador.module_main.databinding.CommomBoardTitleBinding BoardInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported by the include sets 0x1, which is outside 0x6: the include
                    // is rebound through executeBindingsOn below but is not handed the view model
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.board.BoardViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.boardInclude.setViewModel(viewModel);
        }
        // Runs on every pass, after the view model has been handed down, so the include binds with
        // the current value.
        executeBindingsOn(boardInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boardInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
