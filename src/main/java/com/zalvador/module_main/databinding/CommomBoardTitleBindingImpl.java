/*
 * Maps the inflated title-bar views into fields and records which inputs changed in mDirtyFlags.
 * Each executeBindings pass installs one shared click listener on the scan, message and menu
 * icons. setViewModel sets flag 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock, then rebuilds the listener if
 * either bit is set. The title text gets no binding, so only the icons' click handling follows the
 * model.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Binding for commom_board_title: the scan, message and menu icons click through to the board
 * view model's OnMultiClick.
 */
public class CommomBoardTitleBindingImpl extends CommomBoardTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is found by id; the root and icons are found by their binding tags and
        // fill slots 0 to 3, so tv_title takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

    public CommomBoardTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view indexed above and in the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommomBoardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // handles nothing; slot 3 is the menu icon, 2 the message icon and 1 the scan icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once the views are
        // mapped.
        this.ivMenu.setTag(null);
        this.ivMessage.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full pass re-applies the listener even when no new model
                // was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so a caller that sets variables generically can tell this
        // layout has no such variable.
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
            // OR keeps any bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.board.BoardViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the calls below clear the icons'
                // clicks; a new model reuses the same OnClickListenerImpl, so setting model A and
                // then B just switches its value from A to B.
                if (viewModel != null) {
                    // read viewModel::OnMultiClick
                    viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivMenu.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            // All three icons share one listener, so OnMultiClick gets the clicked view, which is
            // the only thing that tells the icons apart.
            this.ivMessage.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced in place on each rebind.
         */
        private com.zalvador.module_main.viewmodel.board.BoardViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.board.BoardViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked icon through unchanged.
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
