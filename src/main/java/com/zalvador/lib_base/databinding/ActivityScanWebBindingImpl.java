/*
 * Binds the scan screen: index 0 of the bindings array is the root layout, 1 the confirm view and
 * 2 the cancel view. Setting the view model sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings makes the model itself the
 * click listener of both buttons. ScanWebViewModel therefore has to be a View.OnClickListener, and
 * it gets both clicks through one onClick.
 */
package com.zalvador.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.mvvm.viewmodel.ScanWebViewModel;

/**
 * Sends the confirm and cancel clicks to the view model.
 */
public class ActivityScanWebBindingImpl extends ActivityScanWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ActivityScanWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.layoutGroup.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the first pass attach the listeners even before a model is set,
        // in which case both listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, and the binding is left unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ScanWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanWebViewModel viewModel = mViewModel;
        // 0x3 covers both bits, and a null model clears the listeners of both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(viewModel);
            this.btnConfirm.setOnClickListener(viewModel);
        }
    }
}
