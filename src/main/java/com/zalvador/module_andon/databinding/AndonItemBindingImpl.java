/*
 * Connects an andon_item row to an AndonItemViewModel by sending clicks on nine views to the
 * model's onClick: layoutItem, ivAndon, btnInto and the six ic-prefixed TextViews. No observable
 * field is registered, so a rebind comes only from setViewModel (flag 0x1) or invalidateAll (flag
 * 0x2). The constructor maps the inflated tree into 26 slots, hands them to AndonItemBinding and
 * triggers the first full bind. executeBindings then installs one shared OnClickListenerImpl on
 * all nine views, or clears their listeners when the model is null.
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonItemBindingImpl extends AndonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 25 hold views that only need locating. mapBindings fills slots 0 to 9 with
        // the root and the nine clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_machinename, 12);
        sViewsWithIds.put(R.id.title_01, 13);
        sViewsWithIds.put(R.id.title_02, 14);
        sViewsWithIds.put(R.id.title_03, 15);
        sViewsWithIds.put(R.id.title_04, 16);
        sViewsWithIds.put(R.id.title_05, 17);
        sViewsWithIds.put(R.id.tv_receiver, 18);
        sViewsWithIds.put(R.id.tv_receiver_time, 19);
        sViewsWithIds.put(R.id.tv_close_time, 20);
        sViewsWithIds.put(R.id.iv_stop, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
        sViewsWithIds.put(R.id.tv_submit_time, 23);
        sViewsWithIds.put(R.id.iv_line, 24);
        sViewsWithIds.put(R.id.layout_btn, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x2. Flag 0x1 means
     * a new viewModel and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public AndonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, which is 25 for layout_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AndonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, because only the model's onClick is used. The casts take
        // slots 3 to 9 for the clickable TextViews, 2 for ivAndon and 1 for layoutItem, in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zalvador.lib_base.widget.image.CimageView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        this.btnInto.setTag(null);
        this.icAccept.setTag(null);
        this.icCahngeContent.setTag(null);
        this.icCahngeUser.setTag(null);
        this.icClose.setTag(null);
        this.icHistory.setTag(null);
        this.icReuse.setTag(null);
        this.ivAndon.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the nine listeners get set even before a model arrives, to
        // null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 falls inside the 0x3 mask and drives the
                // same work as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes a pass; it zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setViewModel(m) from a clean state leaves the flags at 0x1; the next
            // pass sees 0x1 & 0x3 != 0 and installs a listener that forwards to m.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // With nothing registered, no field change can mark this binding dirty, and the row's
        // texts and images are never set from this class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setViewModel that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel viewModel = mViewModel;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Skipped for a null model, which leaves the local listener null so all nine views below
        // lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // One lazily created listener instance is reused across binds and shared by
                    // all nine views; the model's onClick receives the clicked view as its
                    // argument.
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel)
            ;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnInto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icAccept.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icCahngeContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icCahngeUser.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icHistory.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icReuse.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivAndon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutItem.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so setOnClickListener clears the handler
            // instead of installing a dead one.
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
