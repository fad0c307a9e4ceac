/*
 * Binds a UserStationViewModel to a station screen made of a refresh container, a list and two
 * text views. A long of dirty bits records what changed: 0x1 for the department-name field, 0x2
 * for the observable list, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel,
 * onFieldChange and invalidateAll only set bits and ask for a rebind; executeBindings later takes
 * a snapshot of the bits, clears them under the lock, and reapplies only the view groups whose
 * masks overlap. Each relevant pass re-registers the two observables in slots 0 and 1, so their
 * change events come back through onFieldChange.
 */
package com.zalvador.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;

public class UserActivityStationBindingImpl extends UserActivityStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id common_null has no binding expression, so this map gives it index 5 in
        // the bindings array; the constructor passes bindings[5] to the superclass as a plain
        // View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public UserActivityStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 views, indices 0 to 5, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, and it must match cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find each view in the inflated layout.
        this.btnShopline.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationList.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because each group mask (0xc, 0xd, 0xe) contains
                // that bit; for example 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_user.viewmodel.UserStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.UserStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so replacing the view model refreshes
            // listeners, text and list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_user.viewmodel.UserStationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // Only BR._all notices mark the department name dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_user.viewmodel.UserStationItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The snapshot is taken and the bits are cleared in one locked step, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentNameGet = null;
        com.zalvador.module_user.viewmodel.UserStationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.zalvador.module_user.viewmodel.UserStationItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_user.viewmodel.UserStationItemViewModel> viewModelItemBinding = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;

        // 0xc is 0x4|0x8: the click listener and the refresh commands depend only on which view
        // model is set, not on its observables.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }
        // 0xd is 0x1|0x4|0x8: the name is reread when the field fires, when the view model is
        // replaced, or on a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.departmentName
                    viewModelDepartmentName = viewModel.getDepartmentName();
                }
                // Registering slot 0 with a null or a new field drops the listener on the previous
                // field, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelDepartmentName);


                if (viewModelDepartmentName != null) {
                    // read viewModel.departmentName.get()
                    viewModelDepartmentNameGet = viewModelDepartmentName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Swapping the registration lets changes to the current list set bit 0x2, and
                // stops a discarded list from doing so.
                updateRegistration(1, viewModelObservableList);
        }
        // With a null view model the listener and commands stay null here, which clears click
        // handling and the refresh commands on these views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnShopline.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopline, viewModelDepartmentNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the list fires (0x2) as well as on view-model changes, handing the current
            // item binding and list to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stationList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_user.viewmodel.UserStationItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_user.viewmodel.UserStationItemViewModel>)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for clicks; it is set again on every pass through setValue.
         */
        private com.zalvador.module_user.viewmodel.UserStationViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.UserStationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if value is null; the binding only installs this
            // instance after setValue has received a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
