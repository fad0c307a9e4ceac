/*
 * Implements the maintenance record binding by pushing view model state into the views. A long of
 * dirty bits records what changed, from three sources: setViewModel, invalidateAll, and callbacks
 * from three registered observables (the record list, the search text and the date type) routed
 * through onFieldChange. executeBindings takes a snapshot of the bits and clears them. It then
 * reads each needed view model value whose mask matches, and finally updates only the views tied
 * to those bits. Click handling goes through a single reused OnClickListenerImpl that forwards to
 * the view model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldMaintainRecordViewModel;

public class MainFragmentMouldMaintainRecordBindingImpl extends MainFragmentMouldMaintainRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentMouldMaintainRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 is the size of the bindings array: slots 0 through 7, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldMaintainRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching registration ids 0, 1 and 2 used in
        // executeBindings. The casts rely on each slot index matching the layout, for example slot
        // 6 for the RecyclerView and slot 7 for common_null.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views, so those tags no longer mark
        // them.
        this.btnDatetype.setTag(null);
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ryMachine.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x31,
                // 0x30, 0x32, 0x34), so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock pairs with the writers that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids not matched here return false, so the caller knows this layout does not
        // declare them.
        if (BR.adapter == variableId) {
            setAdapter((MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MouldMaintainRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyBindingAdapter Adapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MouldMaintainRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every mask in executeBindings, so a new view model refreshes all
            // bound views and all three registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the first argument of an updateRegistration call below: 0 for the
        // list, 1 for the search text, 2 for the date type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object change notifications (BR._all) set a bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock; a change arriving during the rest of
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTypeGet = null;
        java.lang.String viewModelEdSearchStrGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand<String> viewModelOnSerialNumberCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel> viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        com.zalvador.module_main.viewmodel.task.MouldMaintainRecordViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateTypeJavaLangString = null;

        // The 0x31 mask means invalidate-all, a new view model, or a list change. For example,
        // with flags 0x1 only, 0x1 & 0x31 is nonzero, so the list and item binding are re-read.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the id 0 registration to the current list, so later list changes come back
                // as onFieldChange id 0.
                updateRegistration(0, viewModelObservableList);
        }
        // The commands and click listener depend only on the view model object, so they are
        // re-read just for bits 0x20 or 0x10.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSerialNumberCommand
                    viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }


                // read (viewModel::onClick)
                if (viewModel != null) {
                    // Reuses one listener instance across passes. setValue returns null when the
                    // view model is null, so the views then receive a null listener.
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.edSearchStr
                    viewModelEdSearchStr = viewModel.getEdSearchStr();
                }
                // Registration happens even when the field is null, keeping id 1 in step with the
                // current view model.
                updateRegistration(1, viewModelEdSearchStr);


                // The text stays null when the view model or its field is null, and setText then
                // receives null.
                if (viewModelEdSearchStr != null) {
                    // read viewModel.edSearchStr.get()
                    viewModelEdSearchStrGet = viewModelEdSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateType
                    viewModelDateType = viewModel.getDateType();
                }
                updateRegistration(2, viewModelDateType);


                if (viewModelDateType != null) {
                    // read viewModel.dateType.get()
                    viewModelDateTypeJavaLangString = viewModelDateType.get();
                }
        }
        // The view updates follow all the reads and use the same masks. For example, with flags
        // 0x4 only, just btnDatetype's text is set, since 0x4 & 0x30, 0x4 & 0x32 and 0x4 & 0x31
        // are all zero.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeJavaLangString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener serves both buttons, so the view model's onClick receives the clicked
            // view to tell them apart.
            this.btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the observed search string back into edSearch on bits 0x20, 0x10 or 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and list are passed together, so the RecyclerView is rebound
            // whenever either may have changed; the four trailing nulls leave the optional
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.MouldMaintainRecordViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldMaintainRecordViewModel value) {
            this.value = value;
            // Storing before the null check lets the same instance be reused, while the null
            // return tells callers no listener applies.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model held at the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: viewModel.edSearchStr
        0x4L: viewModel.dateType
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}
