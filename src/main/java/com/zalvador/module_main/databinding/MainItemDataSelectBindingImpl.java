/*
 * Binds a SelectDataItemViewModel to a selectable row. The ImageView shows ic_check_fill while
 * isSelect is true and shape_trans otherwise. Clicks on the root ConstraintLayout are forwarded to
 * the model's onClick through one reused OnClickListenerImpl. mDirtyFlags bit 0 tracks isSelect,
 * bit 1 the model and bit 2 a full rebind. Setters and the change callback set bits under a lock,
 * and executeBindings copies and clears the mask before updating only the affected views.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainItemDataSelectBindingImpl extends MainItemDataSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_moudel is found by id, at slot 2. The root (slot 0) and the check image (slot 1)
        // are the views used by expressions.
        sViewsWithIds.put(R.id.tv_moudel, 2);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Created on the first pass that rebuilds the click listener, then re-pointed at each new
     * model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    public MainItemDataSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemDataSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the isSelect observable, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutGroup.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. It is part of both masks tested in executeBindings, so one pass
                // refreshes the icon and the listener.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is in both masks, so a new model refreshes the icon and re-targets the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value id BR._all marks bit 0. Other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectGet = false;
        com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectBooleanDrawableIcCheckFillViewModelIsSelectBooleanDrawableShapeTrans = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                // Points listener id 0 at the current isSelect observable, or drops it when that
                // is null, so later toggles reach onFieldChange.
                updateRegistration(0, viewModelIsSelect);


                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                // This repeats the enclosing 0x7 test, so it always holds here. A true isSelect
                // picks ic_check_fill and false picks shape_trans. A null model or observable
                // leaves the value false and so shows shape_trans.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isSelect.get() ? @drawable/ic_check_fill : @drawable/shape_trans
                    viewModelIsSelectBooleanDrawableIcCheckFillViewModelIsSelectBooleanDrawableShapeTrans = ((viewModelIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_trans)));
                // The listener is rebuilt only on a model change or full rebind (0x6), not when
                // isSelect toggles.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For a null model, setValue returns null, so the row's click listener is removed.
            this.layoutGroup.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsSelectBooleanDrawableIcCheckFillViewModelIsSelectBooleanDrawableShapeTrans);
        }
    }
    /**
     * Holds the current model and forwards each click to its onClick. A single instance is kept in
     * mViewModelOnClickAndroidViewViewOnClickListener and re-targeted on every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag: bit 0 is viewModel.isSelect, bit 1 is viewModel, bit 2 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
