/*
 * Binds a labor-efficiency screen to a BoardLaborEfficiencyViewModel: four observable string
 * fields fill the shop, department and two date labels, and one click listener forwarding to the
 * view model is put on those four views. Each observable is watched in its own registration slot,
 * and a change in slot N sets dirty bit N through onFieldChange. Setting the view model or
 * invalidating sets a bit present in every mask. executeBindings takes and clears the bits under
 * the object's lock, re-reads only the matching fields, then applies them to the views.
 */
package com.zalvador.module_machine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class BoardFragmentLaborEfficiencyBindingImpl extends BoardFragmentLaborEfficiencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views with no binding expression are found by resource ID and stored in slots 5 to
        // 14; slots 0 to 4 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.gauge, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.departmentView, 8);
        sViewsWithIds.put(R.id.title4, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.workcenterView, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.avg, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    /**
     * The ScrollView in slot 0 has no field in the base class, so this class keeps the reference
     * itself in order to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One instance shared by all four clickable views and re-pointed at the current view model on
     * each rebind.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BoardFragmentLaborEfficiencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 15 slots for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoardFragmentLaborEfficiencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of registration slots, matching localFieldId 0 to 3; the casts fix
        // which slot feeds each field, e.g. slot 1 becomes date and slot 4 tvShop.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (android.webkit.WebView) bindings[6]
            , (com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView) bindings[11]
            );
        this.date.setTag(null);
        this.date2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // the full-rebind bit and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30), so
                // every field and listener is refreshed.
                mDirtyFlags = 0x20L;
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
        // viewModel is the only variable here; any other id returns false, and a value of the
        // wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model re-registers all four fields and
            // re-applies text and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 departmentName, 1 dateType, 2
        // userDepartmentName, 3 dateType2; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateType2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the field dirty;
        // other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserDepartmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType2(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        java.lang.String viewModelDateType2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDepartmentName = null;
        java.lang.String viewModelUserDepartmentNameGet = null;
        java.lang.String viewModelDateTypeGet = null;
        // Read once for the whole pass; when null, every label receives null text and every
        // clickable view a null listener.
        com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType2 = null;

        // 0x3f is the union of bits 0 to 5, every bit any binding here depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentName
                        viewModelDepartmentName = viewModel.getDepartmentName();
                    }
                    // Points slot 0's watch at the current departmentName field; a null field
                    // leaves the slot watching nothing.
                    updateRegistration(0, viewModelDepartmentName);


                    if (viewModelDepartmentName != null) {
                        // read viewModel.departmentName.get()
                        viewModelDepartmentNameGet = viewModelDepartmentName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateType
                        viewModelDateType = viewModel.getDateType();
                    }
                    updateRegistration(1, viewModelDateType);


                    if (viewModelDateType != null) {
                        // read viewModel.dateType.get()
                        viewModelDateTypeGet = viewModelDateType.get();
                    }
            }
            // The listener depends only on the view model reference (bits 0x10 and 0x20), not on
            // any observable.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        if(mViewModelOnClickAndroidViewViewOnClickListener == null){
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself because viewModel is non-null here.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDepartmentName
                        viewModelUserDepartmentName = viewModel.getUserDepartmentName();
                    }
                    updateRegistration(2, viewModelUserDepartmentName);


                    if (viewModelUserDepartmentName != null) {
                        // read viewModel.userDepartmentName.get()
                        viewModelUserDepartmentNameGet = viewModelUserDepartmentName.get();
                    }
            }
            // Example: a dateType2 change sets 0x8; 0x8 & 0x38 is non-zero while the 0x31, 0x32,
            // 0x34 and 0x30 masks give zero, so only date2's text is re-read and re-applied.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateType2
                        viewModelDateType2 = viewModel.getDateType2();
                    }
                    updateRegistration(3, viewModelDateType2);


                    if (viewModelDateType2 != null) {
                        // read viewModel.dateType2.get()
                        viewModelDateType2Get = viewModelDateType2.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener serves four views; the view model's onClick receives the clicked
            // View to tell them apart.
            this.date.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.date2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDepartment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, viewModelDateType2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvDepartment shows userDepartmentName while tvShop below shows departmentName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelUserDepartmentNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewModelDepartmentNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced by setValue on each rebind.
         */
        private com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear all four listeners with
            // one value.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentName
        flag 1 (0x2L): viewModel.dateType
        flag 2 (0x4L): viewModel.userDepartmentName
        flag 3 (0x8L): viewModel.dateType2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
