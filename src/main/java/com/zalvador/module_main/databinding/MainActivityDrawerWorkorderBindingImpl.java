/*
 * Binds a date-range drawer layout to a DrawerWorkOrderViewModel. The constructor finds 16 views
 * in the inflated tree, passes them to the superclass and marks everything dirty. Bits in
 * mDirtyFlags record what changed: bits 0 and 1 come from the two observed time strings, bit 2
 * from setViewModel and bit 3 from invalidateAll. executeBindings takes and clears those bits
 * under the lock and reads only the view-model values they call for. It then writes the two
 * custom-date labels and puts one shared click listener on ten views, so OnMultiClick must tell
 * them apart by the View it receives.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityDrawerWorkorderBindingImpl extends MainActivityDrawerWorkorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 15 of the bindings array are filled by looking these ids up; lower slots hold
     * the views that have binding expressions, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.ivDateCustom, 14);
        sViewsWithIds.put(R.id.tvDateCustomTo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so that replacing the view model only re-points this one listener instead of
     * allocating a new one on every pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

    public MainActivityDrawerWorkorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainActivityDrawerWorkorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots, used by updateRegistration for the start time (0)
        // and the end time (1); the casts must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views carried binding marker tags used to find them; clearing them leaves each
        // view's tag free.
        this.btnAllDay.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDateCustom.setTag(null);
        this.btnDateNext14.setTag(null);
        this.btnDateNext7.setTag(null);
        this.btnDateToday.setTag(null);
        this.btnDateTomorrow.setTag(null);
        this.btnDateYesterday.setTag(null);
        this.layoutParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateCustomEnd.setTag(null);
        this.tvDateCustomStart.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks every flag and schedules the first pass, so views get values even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, because each mask in executeBindings (0xf, 0xd, 0xc,
                // 0xe) includes 0x8; for example 0x8 & 0xd = 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of masks 0xd, 0xc and 0xe, so a new view model re-reads both
            // times and rebuilds the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the start time, 1 for the
        // end time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStartTime, int fieldId) {
        // An ObservableField reports a value change as BR._all; any other id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedStartTime = null;
        java.lang.String viewModelSelectedEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedEndTime = null;
        com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnMultiClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; with no bit set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: the start time fired, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedStartTime
                    viewModelSelectedStartTime = viewModel.getSelectedStartTime();
                }
                // Moves observation in slot 0 to the current field; with a null view model the
                // slot gets null and the start label is set to null below.
                updateRegistration(0, viewModelSelectedStartTime);

                if (viewModelSelectedStartTime != null) {
                    // read viewModel.selectedStartTime.get()
                    viewModelSelectedStartTimeGet = viewModelSelectedStartTime.get();
                }
            }
            // 0xc is bits 2 and 3 only, so a time change alone never touches the listener; with a
            // null view model it stays null and the views below lose their click handling.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::OnMultiClick
                viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0xe is bits 1, 2 and 3, the end-time counterpart of the 0xd block above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedEndTime
                    viewModelSelectedEndTime = viewModel.getSelectedEndTime();
                }
                // Slot 1 tracks the end-time field the same way slot 0 tracks the start time.
                updateRegistration(1, viewModelSelectedEndTime);

                if (viewModelSelectedEndTime != null) {
                    // read viewModel.selectedEndTime.get()
                    viewModelSelectedEndTimeGet = viewModelSelectedEndTime.get();
                }
            }
        }
        // Same 0xc mask as where the listener is built, so the listener, possibly null, is
        // assigned only when it may have changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAllDay.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateCustom.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateNext14.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateNext7.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateToday.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateTomorrow.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateYesterday.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.layoutParent.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
        // Flag 0 is not in 0xe, so a start-time change alone leaves the end label untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCustomEnd, viewModelSelectedEndTimeGet);
        }
        // Flag 1 is not in 0xd, so an end-time change alone leaves the start label untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCustomStart, viewModelSelectedStartTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the views no listener at all, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view itself is passed on, which is how the shared handler knows which of the ten
            // views was clicked.
            this.value.OnMultiClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStartTime
        flag 1 (0x2L): viewModel.selectedEndTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
