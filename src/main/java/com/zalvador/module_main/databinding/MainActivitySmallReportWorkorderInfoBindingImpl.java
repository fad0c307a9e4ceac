/*
 * Shows a work order's number, quantity, status, material and date by copying five observable
 * strings from SmallReportOrderInfoViewModel into five TextViews. Each string is an
 * ObservableField watched in its own local slot, 0 to 4, and a change marks bit 0x1, 0x2, 0x4, 0x8
 * or 0x10 respectively. A new view model sets 0x20 and invalidateAll sets 0x40. executeBindings
 * then reads, re-registers and writes only the fields whose masks match, so a change to one field
 * touches only one TextView.
 */
package com.zalvador.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivitySmallReportWorkorderInfoBindingImpl extends MainActivitySmallReportWorkorderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutProcedure has an id but no expression, so mapBindings finds it by id, puts it in
        // slot 6, and its tag is kept.
        sViewsWithIds.put(R.id.layoutProcedure, 6);
    }

    public MainActivitySmallReportWorkorderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: index 0 is the ScrollView root, 1 to 5 are the text views, and 6 is
        // layoutProcedure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallReportWorkorderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five local field slots, one for each observable string.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.layoutSc.setTag(null);
        this.tvDate.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvQty.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWorkorderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every per-field mask (0x61 to 0x70), so a full invalidate
                // re-reads and re-sets all five texts; it also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the flags.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five masks, so swapping the view model rebinds every text; with
            // null, all five get null text and their registrations are dropped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvWorkorderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialStr, int fieldId) {
        // Each handler marks its own bit only for BR._all and ignores other field ids: 0x1
        // material, 0x2 date, 0x4 status, 0x8 quantity, 0x10 work order number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWorkorderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWorkorderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatusStr = null;
        java.lang.String viewModelTvMaterialStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDateStr = null;
        java.lang.String viewModelTvDateStrGet = null;
        java.lang.String viewModelTvQtyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialStr = null;
        com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTvStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWorkorderNoStr = null;
        java.lang.String viewModelTvWorkorderNoStrGet = null;

        // 0x7f is the union of all seven bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. For example, a quantity change
            // sets 0x8: 0x8 & 0x68 is non-zero while 0x8 & 0x61, 0x62, 0x64 and 0x70 are all zero,
            // so only tvQty is read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialStr
                        viewModelTvMaterialStr = viewModel.getTvMaterialStr();
                    }
                    // Points slot 0 at the current field and drops the old field's listener; a
                    // null field leaves the slot unregistered.
                    updateRegistration(0, viewModelTvMaterialStr);


                    // A null field leaves the string null, so the text view is given null.
                    if (viewModelTvMaterialStr != null) {
                        // read viewModel.tvMaterialStr.get()
                        viewModelTvMaterialStrGet = viewModelTvMaterialStr.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDateStr
                        viewModelTvDateStr = viewModel.getTvDateStr();
                    }
                    updateRegistration(1, viewModelTvDateStr);


                    if (viewModelTvDateStr != null) {
                        // read viewModel.tvDateStr.get()
                        viewModelTvDateStrGet = viewModelTvDateStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusStr
                        viewModelTvStatusStr = viewModel.getTvStatusStr();
                    }
                    updateRegistration(2, viewModelTvStatusStr);


                    if (viewModelTvStatusStr != null) {
                        // read viewModel.tvStatusStr.get()
                        viewModelTvStatusStrGet = viewModelTvStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQtyStr
                        viewModelTvQtyStr = viewModel.getTvQtyStr();
                    }
                    updateRegistration(3, viewModelTvQtyStr);


                    if (viewModelTvQtyStr != null) {
                        // read viewModel.tvQtyStr.get()
                        viewModelTvQtyStrGet = viewModelTvQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWorkorderNoStr
                        viewModelTvWorkorderNoStr = viewModel.getTvWorkorderNoStr();
                    }
                    updateRegistration(4, viewModelTvWorkorderNoStr);


                    if (viewModelTvWorkorderNoStr != null) {
                        // read viewModel.tvWorkorderNoStr.get()
                        viewModelTvWorkorderNoStrGet = viewModelTvWorkorderNoStr.get();
                    }
            }
        }
        // Each setText uses the same mask as its read block, so a text is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewModelTvMaterialStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelTvQtyStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTvStatusStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTvWorkorderNoStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
