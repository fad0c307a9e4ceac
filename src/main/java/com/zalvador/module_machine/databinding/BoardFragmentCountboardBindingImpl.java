/*
 * Binds a count-board screen to a CountBoardViewModel, pushing its date text, settings-button
 * visibility, item list, refresh and load-more commands and click handler into the views captured
 * from the layout. Each observable the view model exposes is watched through a numbered
 * registration slot, and a change in slot N sets dirty bit N through onFieldChange. Replacing the
 * view model or invalidating sets a bit that every binding mask contains. executeBindings takes
 * and clears the bits under the object's lock, re-reads only the properties whose masks match,
 * then writes them to the views.
 */
package com.zalvador.module_machine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class BoardFragmentCountboardBindingImpl extends BoardFragmentCountboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource ID and stored in slots 5 to 7 of
        // the bindings array; slots 0 to 4 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 5);
        sViewsWithIds.put(R.id.scrLine, 6);
        sViewsWithIds.put(R.id.layoutLine, 7);
    }
    /**
     * The CoordinatorLayout in slot 1 has no field in the base class, so this class keeps the
     * reference itself in order to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Created on the first bind that has a non-null view model, then re-pointed on later binds, so
     * the settings button keeps one listener instance.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BoardFragmentCountboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 8 slots, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoardFragmentCountboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching localFieldId 0 to 2 in
        // onFieldChange; the casts fix which slot feeds each field, e.g. slot 4 becomes ryMachine
        // and slot 3 tvTime.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSetting.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ryMachine.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // the single full-rebind bit and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x60); for
                // example 0x40 & 0x62 = 0x40, so every property is re-read and re-applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is locked because observable callbacks and setters also write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves variableSet false so the caller knows the
        // value was ignored; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new view model refreshes
            // registrations, text, visibility, list, commands and listener on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for nowDate, 1 for
        // setVisibility, 2 for observableList; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNowDate, int fieldId) {
        // ObservableField and ObservableInt report a new value with BR._all, so only that id marks
        // the field dirty; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetVisibility(androidx.databinding.ObservableInt ViewModelSetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNowDate = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelSetVisibility = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelNowDateGet = null;
        // Read once so the whole pass uses one view model; when it is null each local keeps its
        // default and the views get null text, commands and listener, and visibility 0.
        com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel viewModel = mViewModel;
        int viewModelSetVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel> viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x67 is the union of bits 0, 1, 2, 5 and 6, the only bits any binding here depends on.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowDate
                        viewModelNowDate = viewModel.getNowDate();
                    }
                    // Points slot 0's watch at the current nowDate field, so a later change to it
                    // returns through onFieldChange; a null field leaves the slot watching
                    // nothing.
                    updateRegistration(0, viewModelNowDate);


                    if (viewModelNowDate != null) {
                        // read viewModel.nowDate.get()
                        viewModelNowDateGet = viewModelNowDate.get();
                    }
            }
            // Example: a setVisibility change sets 0x2; 0x2 & 0x62 is non-zero while 0x2 & 0x61
            // and 0x2 & 0x64 are zero, so only the button's visibility is refreshed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setVisibility
                        viewModelSetVisibility = viewModel.getSetVisibility();
                    }
                    updateRegistration(1, viewModelSetVisibility);


                    if (viewModelSetVisibility != null) {
                        // read viewModel.setVisibility.get()
                        viewModelSetVisibilityGet = viewModelSetVisibility.get();
                    }
            }
            // Only the list is registered; the item binding is read alongside it but not watched.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // The commands and listener depend only on the view model reference (bits 0x20 and
            // 0x40), not on any observable.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        if(mViewModelOnClickAndroidViewViewOnClickListener == null){
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself because viewModel is non-null here.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value goes straight to View.setVisibility, so it must be VISIBLE, INVISIBLE or
            // GONE; the default 0 is VISIBLE.
            this.btnSetting.setVisibility(viewModelSetVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the item binding and list to the recycler helper with no custom adapter, item
            // ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel>)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelNowDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced by setValue on each rebind.
         */
        private com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear a view's listener in one
            // assignment.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nowDate
        flag 1 (0x2L): viewModel.setVisibility
        flag 2 (0x4L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
