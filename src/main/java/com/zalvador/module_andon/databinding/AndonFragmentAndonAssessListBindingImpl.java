/*
 * Binds the assess-list layout by keeping a bit set of dirty flags. On each rebind it copies the
 * view model's dateType text into btnDatetype and wires the view model's onClick to all three
 * buttons. setViewModel and changes to the observed dateType field set flags and request a rebind,
 * and executeBindings later consumes those flags and updates only the affected views. The adapter
 * and view variables are stored, but executeBindings never reads them.
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonFragmentAndonAssessListBindingImpl extends AndonFragmentAndonAssessListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into slots 4 and 5
        // of the six-entry bindings array. Slot 0 is the root, and slots 1 to 3 hold the three
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public AndonFragmentAndonAssessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AndonFragmentAndonAssessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.dateType. The buttons are taken
        // from slots 1, 3 and 2 in that order, so btnProcessingTime comes from slot 3 and
        // btnResponseTime from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnDatetype.setTag(null);
        this.btnProcessingTime.setTag(null);
        this.btnResponseTime.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass shows the current state of the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout flag. It matches both masks in executeBindings (0x19
                // and 0x18), so every binding runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No flag is set and no rebind is requested, because executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 enters both the text branch and the click-listener branch. It is set under the
            // same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for viewModel.dateType in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField sends on set) marks the
        // text dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTypeGet = null;
        com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // The 0x19 mask covers dateType, viewModel and full invalidation. For example, if only
        // dateType changed, the flags are 0x1: this block runs, but the 0x18 listener blocks do
        // not.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateType
                    viewModelDateType = viewModel.getDateType();
                }
                // Points slot 0 at the current dateType field. With a null view model, null is
                // passed here and the earlier field stops being observed.
                updateRegistration(0, viewModelDateType);


                if (viewModelDateType != null) {
                    // read viewModel.dateType.get()
                    viewModelDateTypeGet = viewModelDateType.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three buttons share one listener, so the view model's onClick must tell them
            // apart by the View it receives.
            this.btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnProcessingTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnResponseTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText receives null when the view model or its dateType field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the view model captured by the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
