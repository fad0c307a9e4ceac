/*
 * Wires the mould-info screen to a MouldInfoViewModel, whose onClick becomes the click handler of
 * funcLayoutView, layoutBg and tvConfirm. The view model is the only input this binding reacts to.
 * Setting it marks bit 0x2 and requests a rebind; executeBindings then takes and clears the flags
 * and attaches or removes the one shared listener. The remaining text views receive no bound
 * values here and are only located so that the base class fields can reference them.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.keyboard.AutoEditLayout;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldInfoViewModel;

public class MainActivityMouldInfoBindingImpl extends MainActivityMouldInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a fixed slot from 4 to 22;
        // slots 0 to 3 go to the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 4);
        sViewsWithIds.put(R.id.mouldNo, 5);
        sViewsWithIds.put(R.id.mouldName, 6);
        sViewsWithIds.put(R.id.moduleHole, 7);
        sViewsWithIds.put(R.id.moduleHeight, 8);
        sViewsWithIds.put(R.id.mouldSpec, 9);
        sViewsWithIds.put(R.id.structure, 10);
        sViewsWithIds.put(R.id.hardness, 11);
        sViewsWithIds.put(R.id.drawingNo, 12);
        sViewsWithIds.put(R.id.customerName, 13);
        sViewsWithIds.put(R.id.qty, 14);
        sViewsWithIds.put(R.id.warehousingTime, 15);
        sViewsWithIds.put(R.id.materialName, 16);
        sViewsWithIds.put(R.id.materialBrand, 17);
        sViewsWithIds.put(R.id.blankShape, 18);
        sViewsWithIds.put(R.id.blankWeight, 19);
        sViewsWithIds.put(R.id.reserveRubber, 20);
        sViewsWithIds.put(R.id.addCondition, 21);
        sViewsWithIds.put(R.id.remarks, 22);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public MainActivityMouldInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the four tagged views plus the 19 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainActivityMouldInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing observable is subscribed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[1]
            , (AutoEditLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings used on the four tagged views; the id-only views are
        // found by id instead.
        this.funcLayoutView.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 marks everything stale, so the first pass attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false, including adapter, which this binding does not
        // handle.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MouldInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable MouldInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 tells the next pass to re-attach the click listener.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListener = null;
        MouldInfoViewModel viewModel = mViewModel;

        // 0x2: viewModel set, 0x4: invalidate all
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views share one listener, so the view model's onClick receives the tapped
            // View as its only way to tell them apart.
            this.funcLayoutView.setOnClickListener(viewModelOnClickListener);
            this.layoutBg.setOnClickListener(viewModelOnClickListener);
            // A null listener removes any handler that an earlier pass set.
            this.tvConfirm.setOnClickListener(viewModelOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private MouldInfoViewModel value;
        public OnClickListenerImpl setValue(MouldInfoViewModel value) {
            this.value = value;
            // Null in gives null out, so the views get no listener rather than one that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Calls the view model last set through setValue.
            this.value.onClick(arg0); 
        }
    }
}
