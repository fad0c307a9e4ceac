/*
 * Forwards taps on ivMenu and ivSearch to the OnMultiClickListener set on the binding.
 * setOnClickListner records bit 0x1 and invalidateAll records bit 0x2 in mDirtyFlags, and each
 * then requests a rebind. executeBindings consumes those bits and sets or clears one shared click
 * listener on both views. No observables are registered, so only these two calls lead to updates.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;

public class CommomPtaskTitleBindingImpl extends CommomPtaskTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id lookups, the three mapped views are exactly the ones cast in the private
        // constructor.
        sViewsWithIds = null;
    }
    /**
     * Reused across rebinds, so changing the listener only swaps the target this object forwards
     * to.
     */
    private OnClickListenerImpl mOnClickListnerOnMultiClickAndroidViewViewOnClickListener;

    public CommomPtaskTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommomPtaskTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivMenu.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutTitleview.setTag(null);
        setRootTag(root);
        // Bit 0x2 from this call makes the first executeBindings pass set the listeners even if no
        // listener has been supplied.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell that the variable was not
        // applied.
        if (BR.onClickListner == variableId) {
            setOnClickListner((com.zalvador.lib_base.callback.OnMultiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListner(@Nullable com.zalvador.lib_base.callback.OnMultiClickListener OnClickListner) {
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            // Bit 0x1 alone is enough to make the 0x3 mask match on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListner);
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
            // The snapshot and reset happen under the lock, so a listener set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.callback.OnMultiClickListener onClickListner = mOnClickListner;
        com.zalvador.module_main.databinding.CommomPtaskTitleBindingImpl.OnClickListenerImpl onClickListnerOnMultiClickAndroidViewViewOnClickListener = null;

        // Either bit, a new listener or a full invalidation, rebinds. For example, dirtyFlags 0x2
        // from invalidateAll with no listener set leaves the wrapper null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListner != null) {
                    // read (View view) -> onClickListner.OnMultiClick(view)
                    onClickListnerOnMultiClickAndroidViewViewOnClickListener = (((mOnClickListnerOnMultiClickAndroidViewViewOnClickListener == null) ? (mOnClickListnerOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListnerOnMultiClickAndroidViewViewOnClickListener).setValue(onClickListner));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener from both views.
            this.ivMenu.setOnClickListener(onClickListnerOnMultiClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(onClickListnerOnMultiClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.lib_base.callback.OnMultiClickListener value;
        public OnClickListenerImpl setValue(com.zalvador.lib_base.callback.OnMultiClickListener value) {
            this.value = value;
            // A null target yields null, so the views get no listener instead of a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.OnMultiClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListner
        flag 1 (0x2L): null
    flag mapping end*/
}
