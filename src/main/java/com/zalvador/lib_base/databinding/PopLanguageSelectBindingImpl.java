/*
 * Binds the language-select layout to a LanguageSelectPopView by sending clicks from the five
 * buttons and an inner LinearLayout to that view's onClick. There are no observable fields, so the
 * dirty word holds only a pop bit (0x1) and a full-refresh bit (0x2). setPop or invalidateAll sets
 * one of them, and executeBindings clears both and reattaches the listeners. A single reusable
 * OnClickListenerImpl forwards every click to the pop it was last given.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.BR;

public class PopLanguageSelectBindingImpl extends PopLanguageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mPopOnClickAndroidViewViewOnClickListener;

    public PopLanguageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLanguageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancle.setTag(null);
        this.btnCh.setTag(null);
        this.btnEn.setTag(null);
        this.btnJa.setTag(null);
        this.btnVi.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass
                // attaches the listeners.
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
        if (BR.pop == variableId) {
            setPop((com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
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
        com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView pop = mPop;
        OnClickListenerImpl popOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the read. If pop is null, the listener stays null and all six views
        // lose their click listener in the next block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read (pop)::onClick
                    popOnClickAndroidViewViewOnClickListener = (mPopOnClickAndroidViewViewOnClickListener == null) ? (mPopOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnClickAndroidViewViewOnClickListener;
                    popOnClickAndroidViewViewOnClickListener = popOnClickAndroidViewViewOnClickListener.setValue(pop);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancle.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnCh.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnEn.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnJa.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnVi.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            // The inner LinearLayout gets the same listener, so its clicks also reach pop.onClick
            // along with the view that was clicked.
            this.mboundView1.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView value;
        /**
         * Returns null for a null value and this otherwise, so a cleared pop produces no listener
         * rather than one that calls through a null reference.
         */
        public OnClickListenerImpl setValue(com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, which lets one onClick method tell the six views apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
