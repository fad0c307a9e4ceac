/*
 * Binds the machine_dialog_kanban_set views to a DialogKanbanSetViewModel by routing their clicks
 * to the model. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and, if either bit was
 * set, gives eight views one shared OnClickListenerImpl. That listener passes each click, with the
 * clicked view, to the model's onClick, so the model must tell the views apart itself.
 */
package com.zalvador.module_machine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class MachineDialogKanbanSetBindingImpl extends MachineDialogKanbanSetBinding  {

    /**
     * There are no included layouts; sViewsWithIds lists the views that mapBindings finds by ID,
     * here into slots 9 to 11, while slots 0 to 8 are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.grid_layout, 11);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MachineDialogKanbanSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MachineDialogKanbanSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false. The
        // slot numbers must match the ones mapBindings assigns; for example, slot 0 is the root
        // ConstraintLayout layoutParent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find slots 0 to 8 so they do not stay on the views;
        // the views found by ID in slots 9 to 11 need no clearing.
        this.a.setTag(null);
        this.b.setTag(null);
        this.blue.setTag(null);
        this.btnClose.setTag(null);
        this.btnKeep.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.layoutParent.setTag(null);
        this.showFreeStatus.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup for that view returns
        // this instance; invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; executeBindings tests mask 0x3, so this alone forces the
                // listeners to be rewired, to null if no model is set yet.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0, then notifies observers and schedules a rebind; the views change later
            // in executeBindings, not during this call.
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
            // Copying and zeroing the flags under the lock means a setViewModel that lands during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created lazily and reused across passes, with
                // setValue swapping in the current model; if viewModel is null, the listener stays
                // null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener set in an earlier pass, e.g. after
            // setViewModel(null).
            this.a.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.b.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.blue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnKeep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.c.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.d.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.showFreeStatus.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller using the result never installs a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model, so one instance serves all eight views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
