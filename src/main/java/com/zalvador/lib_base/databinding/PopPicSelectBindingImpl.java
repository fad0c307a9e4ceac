/*
 * Binds the picture-selection popup layout to a PicSelectPopView by routing clicks from six views
 * to the pop's onClick. It watches no observables, so only setPop (bit 0x1) and invalidateAll (bit
 * 0x2) mark it dirty. executeBindings then reuses a single OnClickListenerImpl, points it at the
 * current pop and places it on every clickable view. Clearing the pop leaves all six views with a
 * null listener.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.R;

public class PopPicSelectBindingImpl extends PopPicSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold the three divider views found by id. Slots 0 to 6 come from the
        // layout's binding tags, giving a 10-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.albumLine, 7);
        sViewsWithIds.put(R.id.previewLine, 8);
        sViewsWithIds.put(R.id.deleteLine, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mPopOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopPicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopPicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.btnAlbum.setTag(null);
        this.btnCancle.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPreview.setTag(null);
        this.btnShot.setTag(null);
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
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // re-applies the listeners.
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
        // Any id other than the pop returns false and stores nothing.
        if (BR.pop == variableId) {
            setPop((com.zalvador.lib_base.util.pictureSelector.PicSelectPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.zalvador.lib_base.util.pictureSelector.PicSelectPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x1 is the only other bit in the 0x3 mask, so a new pop rebuilds the listener on the
            // next pass.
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
        com.zalvador.lib_base.util.pictureSelector.PicSelectPopView Pop = mPop;
        PopPicSelectBindingImpl.OnClickListenerImpl popOnClickAndroidViewViewOnClickListener = null;

        // Example: setPop(null) sets 0x1. Pop is then null, the local listener stays null, and all
        // six views receive setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and then reused across passes.
                // setValue retargets it to the new pop and returns the same object.
                if (Pop != null) {
                    // read (Pop::onClick)
                    popOnClickAndroidViewViewOnClickListener = (((mPopOnClickAndroidViewViewOnClickListener == null) ? (mPopOnClickAndroidViewViewOnClickListener = new PopPicSelectBindingImpl.OnClickListenerImpl()) : mPopOnClickAndroidViewViewOnClickListener).setValue(Pop));
                }
        }
        // Uses the same mask as the block above, so the listener computed there is the one
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAlbum.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnCancle.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnPreview.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            this.btnShot.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
            // The LinearLayout container receives the same listener, so taps on it also reach the
            // pop's onClick.
            this.mboundView1.setOnClickListener(popOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.lib_base.util.pictureSelector.PicSelectPopView value;
        public OnClickListenerImpl setValue(com.zalvador.lib_base.util.pictureSelector.PicSelectPopView value) {
            this.value = value;
            // Returning null for a null pop lets executeBindings clear the views' listeners
            // instead of attaching one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. Views hold this listener only after a setValue
            // call with a non-null pop, because a null pop leaves them with a null listener.
            this.value.onClick(arg0);
        }
    }
}
