/*
 * Binds the drawer filter screen to a DrawerViewModel. The model's strShop text goes into the shop
 * button. One shared click listener routes taps on the buttons, the parent layout and another text
 * view to the model's OnMultiClick. Setting the model or changing strShop sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * only the parts whose bits are set.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

@SuppressWarnings("deprecation")
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get fixed slots 16 to 19, so mapBindings can still
        // place them in the array although nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_date_custom, 16);
        sViewsWithIds.put(R.id.tv_date_custom_start, 17);
        sViewsWithIds.put(R.id.tv_date_custom_to, 18);
        sViewsWithIds.put(R.id.tv_date_custom_end, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here because the base class declares no field for the root layout or this text view;
     * the text view still receives the shared click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a strShop change, 0x2 a new view model and 0x4 a full invalidation; the
     * all-ones start is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: indices 0 to 15 come from binding tags and 16 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDateClass.setTag(null);
        this.btnDateCustom.setTag(null);
        this.btnDateLastWeek.setTag(null);
        this.btnDateNextWeek.setTag(null);
        this.btnDateToday.setTag(null);
        this.btnExceptionDateBeoverdue.setTag(null);
        this.btnExceptionEfficiencyHigh.setTag(null);
        this.btnExceptionEfficiencyLow.setTag(null);
        this.btnExceptionRegister.setTag(null);
        this.btnExceptionYieldrateNot.setTag(null);
        this.btnShop.setTag(null);
        this.layoutParent.setTag(null);
        // The root layout sits in slot 0 and the extra text view in slot 2; their tags are cleared
        // like those of the views above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it falls inside both masks tested in
                // executeBindings, 0x7 and 0x6.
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
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read strShop and rebuild the shared listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrShop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a whole-object change with BR._all, the only id that marks
     * strShop dirty; returning true makes the base class rebind.
     */
    private boolean onChangeViewModelStrShop(androidx.databinding.ObservableField<java.lang.String> ViewModelStrShop, int fieldId) {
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
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrShopGet = null;
        com.zalvador.module_main.viewmodel.task.DrawerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrShop = null;
        OnClickListenerImpl viewModelCallViewModel = null;

        // 0x7 includes every bit, so the text is re-read on any change. After strShop.set alone
        // the flags are 0x1, which passes here but fails the 0x6 test below, leaving the listeners
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.strShop
                    viewModelStrShop = viewModel.getStrShop();
                }
                // Registering on every pass keeps slot 0 on the current model's field and releases
                // any earlier one.
                updateRegistration(0, viewModelStrShop);


                if (viewModelStrShop != null) {
                    // read viewModel.strShop.get()
                    viewModelStrShopGet = viewModelStrShop.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewModel::OnMultiClick
            viewModelCallViewModel = (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? ((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelOnMultiClickAndroidViewViewOnClickListener.setValue(viewModel)) : null;

            // All views share this listener, so OnMultiClick receives the clicked View as its only
            // clue to which control was tapped.
            this.btnCancel.setOnClickListener(viewModelCallViewModel);
            this.btnConfirm.setOnClickListener(viewModelCallViewModel);
            this.btnDateClass.setOnClickListener(viewModelCallViewModel);
            this.btnDateCustom.setOnClickListener(viewModelCallViewModel);
            this.btnDateLastWeek.setOnClickListener(viewModelCallViewModel);
            this.btnDateNextWeek.setOnClickListener(viewModelCallViewModel);
            this.btnDateToday.setOnClickListener(viewModelCallViewModel);
            this.btnExceptionDateBeoverdue.setOnClickListener(viewModelCallViewModel);
            this.btnExceptionEfficiencyHigh.setOnClickListener(viewModelCallViewModel);
            this.btnExceptionEfficiencyLow.setOnClickListener(viewModelCallViewModel);
            this.btnExceptionRegister.setOnClickListener(viewModelCallViewModel);
            this.btnExceptionYieldrateNot.setOnClickListener(viewModelCallViewModel);
            this.btnShop.setOnClickListener(viewModelCallViewModel);
            this.layoutParent.setOnClickListener(viewModelCallViewModel);
            this.mboundView2.setOnClickListener(viewModelCallViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when the model or its strShop field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShop, viewModelStrShopGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.DrawerViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnMultiClick(arg0);
        }
    }

}
