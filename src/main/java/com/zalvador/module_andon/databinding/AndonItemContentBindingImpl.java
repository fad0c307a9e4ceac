/*
 * Binds an andon_item_content row to an AndonContentItemViewModel by sending clicks on the root
 * ConstraintLayout to the model's onClick, while ivCheck, ivAndon, tvContent and ivLine are only
 * located. setViewModel sets dirty flag 0x1 and invalidateAll sets 0x2, and executeBindings
 * consumes both. Nothing observable is registered, so the listener changes only when the model is
 * replaced or everything is rebound.
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonItemContentBindingImpl extends AndonItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each non-root view is located by id into slots 1 to 4; slot 0 holds the root,
        // layoutContent.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.iv_andon, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_line, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x2. Flag 0x1 means
     * a new model and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public AndonItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AndonItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the slots are passed in the superclass's alphabetical
        // parameter order.
        super(bindingComponent, root, 0
            , (com.zalvador.lib_base.widget.image.CimageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets the root's click listener, null until a model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 lies inside the 0x3 mask and triggers the
                // same listener work as a model change.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setViewModel(m) on a clean binding leaves the flags at 0x1, and the
            // next pass installs a listener that forwards to m.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // No field is registered, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a change that arrives during binding from
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel viewModel = mViewModel;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Skipped for a null model; the local listener stays null, and the root's click handler is
        // removed below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel)
            ;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same lazily created listener instance is reused across binds, with only its
            // target model updated.
            this.layoutContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel value) {
            this.value = value;
            // Returns null for a null model so that setOnClickListener clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only reached with a non-null model, so value is set whenever this
            // listener is installed.
            this.value.onClick(arg0); 
        }
    }

}
