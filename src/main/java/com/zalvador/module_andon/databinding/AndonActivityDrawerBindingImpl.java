/*
 * Binds a DrawerAndonViewModel to the drawer layout. Two ObservableField<String> values
 * (SelectedStartTime, SelectedEndTime) and the view model own bits 0 to 2 of mDirtyFlags, and bit
 * 3 marks the first bind. executeBindings reads and clears the mask, copies the dirty times into
 * tvDateCustomStart and tvDateCustomEnd, and gives ten views one shared click listener that
 * forwards to the view model's OnMultiClick.
 */
package com.zalvador.module_andon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonActivityDrawerBindingImpl extends AndonActivityDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ic_date_custom and tv_date_custom_to are found by id in slots 13 and 14; no data is
        // bound to them, so their tags are left untouched.
        sViewsWithIds.put(R.id.ic_date_custom, 13);
        sViewsWithIds.put(R.id.tv_date_custom_to, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1;

    public AndonActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: 0 to 12 from tagged views and 13 to 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AndonActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for SelectedStartTime and 1 for SelectedEndTime.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDate3Day.setTag(null);
        this.btnDateCustom.setTag(null);
        this.btnDateThisMoth.setTag(null);
        this.btnDateThisYear.setTag(null);
        this.btnDateToday.setTag(null);
        this.btnProcessed.setTag(null);
        this.btnUnprocessed.setTag(null);
        this.layoutParent.setTag(null);
        // The root LinearLayout is kept only so its binding tag can be cleared; no expression
        // binds to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateCustomEnd.setTag(null);
        this.tvDateCustomStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask below (0xd, 0xc, 0xe), so this bit alone runs the
                // full bind; unlike the close screen, there is no setup that runs only on the
                // first bind.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model re-reads both times and rebuilds the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStartTime, int fieldId) {
        // ObservableField.set notifies with BR._all; any other property id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during
            // binding sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedEndTime = null;
        OnClickListenerImpl viewModelOnMultiClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedStartTime = null;
        java.lang.String viewModelSelectedEndTimeGet = null;
        com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the start bit plus the view model and first-bind bits. Example: setting only
            // the end time gives 0x2; 0x2 & 0xd is 0, so the start time is not read, while 0x2 &
            // 0xe passes and the end time is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.SelectedStartTime
                        viewModelSelectedStartTime = viewModel.getSelectedStartTime();
                    }
                    updateRegistration(0, viewModelSelectedStartTime);


                    if (viewModelSelectedStartTime != null) {
                        // read viewModel.SelectedStartTime.get()
                        viewModelSelectedStartTimeGet = viewModelSelectedStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (mViewModelOnMultiClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the views get no click
                    // listener and clicks do nothing.
                    viewModelOnMultiClickAndroidViewViewOnClickListener = mViewModelOnMultiClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.SelectedEndTime
                        viewModelSelectedEndTime = viewModel.getSelectedEndTime();
                    }
                    // Re-registering slot 1 moves observation to the current end-time field and
                    // detaches it from any previous one, including when the field is null.
                    updateRegistration(1, viewModelSelectedEndTime);


                    if (viewModelSelectedEndTime != null) {
                        // read viewModel.SelectedEndTime.get()
                        viewModelSelectedEndTimeGet = viewModelSelectedEndTime.get();
                    }
            }
        }
        // All ten views share one listener; the view model gets the clicked View and must tell the
        // buttons apart itself.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancel.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDate3Day.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateCustom.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateThisMoth.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateThisYear.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnDateToday.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnProcessed.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.btnUnprocessed.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.layoutParent.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // End and start times are written independently, so a change to one never rewrites the
            // other's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCustomEnd, viewModelSelectedEndTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCustomStart, viewModelSelectedStartTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel value) {
            this.value = value;
            // Returning this only for a non-null view model lets executeBindings assign the result
            // directly as the views' listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held by the last rebind.
            this.value.OnMultiClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.SelectedStartTime
        flag 1 (0x2L): viewModel.SelectedEndTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
