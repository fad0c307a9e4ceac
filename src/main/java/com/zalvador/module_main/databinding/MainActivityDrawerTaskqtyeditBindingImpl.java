/*
 * Binds the quantity-edit drawer to a DrawerTaskEditViewModel in both directions. planQtyStr and
 * etQtyStr are shown as text, and typing in etQty writes back to etQtyStr through an inverse
 * listener. Dirty bits in mDirtyFlags come from setViewModel, invalidateAll and the two
 * observable-field slots, and executeBindings snapshots them under the lock to choose which groups
 * of views to update. One reused OnClickListenerImpl sends clicks on btnConfirm and layoutBg to
 * the view model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityDrawerTaskqtyeditBindingImpl extends MainActivityDrawerTaskqtyeditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three title views have ids but no binding expressions, so mapBindings finds them by
        // id and places them at indices 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.tvTitle3, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etQtyStr.get()
            //         is viewModel.etQtyStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel viewModel = mViewModel;
            // viewModel.etQtyStr != null
            boolean viewModelEtQtyStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etQtyStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEtQtyStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtQtyStr = viewModel.getEtQtyStr();

                viewModelEtQtyStrJavaLangObjectNull = (viewModelEtQtyStr) != (null);
                if (viewModelEtQtyStrJavaLangObjectNull) {




                    // Setting the field fires BR._all on slot 1, which marks 0x2 and schedules a
                    // pass that writes etQtyStr back into etQty.
                    viewModelEtQtyStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityDrawerTaskqtyeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 views are 0 for the root layoutParent, 1 for layoutBg, 2 for btnConfirm, 3 for
        // mboundView3, 4 for etQty and 5 to 7 for the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityDrawerTaskqtyeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 tracks planQtyStr and slot 1 tracks etQtyStr.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.etQty.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 passes every mask in executeBindings. It is also the only bit that
                // passes the text-watcher mask, so the watcher is installed just on a full
                // invalidate.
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
        // Adapter, view and view model are the only variables this layout accepts, and any other
        // id returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // setAdapter and setView only store their value, with no dirty bit, notification or
        // rebind.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes the 0x30, 0x31 and 0x32 masks, so a new view model refreshes the
            // listeners, the command, both field registrations and both texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanQtyStr, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the bit. Other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEtQtyStr, int fieldId) {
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
            // A snapshot cleared under the lock keeps changes that arrive mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtQtyStr = null;
        java.lang.String viewModelEtQtyStrGet = null;
        com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanQtyStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGoodQtyCommand = null;

        // Mask 0x30 means the view model changed or everything was invalidated. A null view model
        // leaves the listener and command null, which clears them on the views.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onGoodQtyCommand
                    viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                    // read viewModel.onClick(android.view.View)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // A planQtyStr change alone gives 0x1. 0x1 & 0x31 is nonzero but 0x1 & 0x30 and 0x1 & 0x32
        // are 0, so only this block and the mboundView3 text run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.planQtyStr
                    viewModelPlanQtyStr = viewModel.getPlanQtyStr();
                }
                // This moves slot 0 to the current planQtyStr, or drops it when null, so set calls
                // on the field mark bit 0x1.
                updateRegistration(0, viewModelPlanQtyStr);


                if (viewModelPlanQtyStr != null) {
                    // read viewModel.planQtyStr.get()
                    viewModelPlanQtyStrGet = viewModelPlanQtyStr.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etQtyStr
                    viewModelEtQtyStr = viewModel.getEtQtyStr();
                }
                // Slot 1 follows etQtyStr the same way, which lets changes made by the inverse
                // listener or the view model mark bit 0x2.
                updateRegistration(1, viewModelEtQtyStr);


                if (viewModelEtQtyStr != null) {
                    // read viewModel.etQtyStr.get()
                    viewModelEtQtyStrGet = viewModelEtQtyStr.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The command goes on as a text-changed listener, so quantity edits reach
            // onGoodQtyCommand as well as etQtyStr.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etQty, viewModelOnGoodQtyCommand);
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, viewModelEtQtyStrGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher reports changes only through the inverse listener, and the three
            // callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanQtyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel value) {
            this.value = value;
            // A null view model returns null, so the views get no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planQtyStr
        flag 1 (0x2L): viewModel.etQtyStr
        flag 2 (0x4L): adapter
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
