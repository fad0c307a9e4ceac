/*
 * Binds a TaskInfo2ViewModel to the taskinfo2 layout, but only its click handler is applied, to
 * btnDelete; the title, status and quantity views are mapped into fields and get no values here.
 * Two dirty bits track changes: 0x1 for a new view model and 0x2 for a full refresh. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes the bits under the
 * lock and sets or clears the click listener. No observable fields are watched, so nothing else in
 * this class marks a bit.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskInfo2ViewModel;

public class MainActivityTaskinfo2BindingImpl extends MainActivityTaskinfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one.
        sIncludes = null;
        // Id-only views take slots 2 to 7; slot 0 is the ScrollView root and slot 1 is btnDelete,
        // the only bound view besides the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.tvTitleQty, 5);
        sViewsWithIds.put(R.id.tvQty, 6);
        sViewsWithIds.put(R.id.layoutQty, 7);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /*
        inner classes
    */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model clicks go to; it is replaced on each rebind instead of creating a
         * new listener.
         */
        private TaskInfo2ViewModel value;
        public OnClickListenerImpl setValue(TaskInfo2ViewModel value) {
                    this.value = value;
                    // Returns null for a null view model, so btnDelete's click handler is cleared.
                    return value == null ? null : this;
                }
        @Override
        public void onClick(View view) {
                    // Forwards the clicked view to the view model's onClick.
                    this.value.onClick(view);
                }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public MainActivityTaskinfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indexes 0 to 7: the root, btnDelete and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityTaskinfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; the root ScrollView from slot 0 becomes
        // layoutSc.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Bound views are found through their binding tags, which are cleared once the views are
        // mapped.
        this.btnDelete.setTag(null);
        this.layoutSc.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets btnDelete's listener even before
        // a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings.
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
            // viewModel is the only variable this layout accepts; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((TaskInfo2ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable TaskInfo2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the click listener from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setViewModel call during the
            // update leaves a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListener = null;
        TaskInfo2ViewModel viewModel = mViewModel;

        // For example, after setViewModel(null) dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, the null
        // check skips the listener, and btnDelete's listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                        if (viewModel != null) {
                            // one listener instance is reused across rebinds
                            if(mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
        }
        // Uses the same 0x3 mask as the reading step, so whenever the listener is rebuilt it is
        // also applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelete.setOnClickListener(viewModelOnClickListener);
        }
    }
}
