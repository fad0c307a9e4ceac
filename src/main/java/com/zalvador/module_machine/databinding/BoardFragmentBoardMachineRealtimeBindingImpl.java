/*
 * Connects BoardMachineRealtimeViewModel to the realtime board views. Setting the view model sets
 * a dirty bit and requests a rebind. executeBindings then reads nowDate, the observable list with
 * its item binding, the click handler and the refresh and load-more commands, and writes each only
 * to the views whose bits are set. nowDate is watched in slot 0 and the list in slot 1, and their
 * change callbacks set bits 0x1 and 0x2. The dirty mask is a long guarded by synchronized(this)
 * and cleared at the start of each pass.
 */
package com.zalvador.module_machine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class BoardFragmentBoardMachineRealtimeBindingImpl extends BoardFragmentBoardMachineRealtimeBinding {

    /**
     * No included layouts; sViewsWithIds gives views that carry ids but no expressions their index
     * in the bindings array: common_null at 6, tv_statuss at 7 and layoutStatus at 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 6);
        sViewsWithIds.put(R.id.tv_statuss, 7);
        sViewsWithIds.put(R.id.layoutStatus, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // cached click listener for viewModel::onClick
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills nine slots, indices 0 to 8, which the private
     * constructor then casts to concrete view types.
     */
    public BoardFragmentBoardMachineRealtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BoardFragmentBoardMachineRealtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout and slot 1 the coordinator. Slots 2 to 5 are tvTime,
        // nowPro, showStatus and ryMachine, and 6 to 8 come from sViewsWithIds. The 2 is the local
        // field count and matches the two slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used by mapBindings to find bound views are cleared once those views have been
        // found.
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nowPro.setTag(null);
        this.ryMachine.setTag(null);
        this.showStatus.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings (0x33,
                // 0x31, 0x32, 0x30) contains it, so a full pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // generic callers can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setAdapter and setView only store the value; they set no dirty bit and request no rebind.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so swapping the view model refreshes text, list, commands and
            // listeners; for example, dirtyFlags 0x10 passes 0x10 & 0x31, 0x32 and 0x30.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for nowDate, 1 for the list);
        // returning true tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNowDate, int fieldId) {
        // Only the whole-object change id marks nowDate dirty; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule for the list: only the whole-object id sets 0x2.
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
        // The mask is copied and cleared under the lock, so bits set by changes during this pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNowDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNowDate = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel> viewModelItemBinding = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // 0x33 joins nowDate (0x1), list (0x2), view model (0x10) and invalidate-all (0x20);
        // nothing is read when none is set.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nowDate
                    viewModelNowDate = viewModel.getNowDate();
                }
                // Registration runs even when viewModelNowDate is null, which drops the listener
                // on a previous field once the model or its nowDate is gone.
                updateRegistration(0, viewModelNowDate);


                if (viewModelNowDate != null) {
                    // read viewModel.nowDate.get()
                    viewModelNowDateGet = viewModelNowDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Only the list is observed; itemBinding is read alongside it, so changing
                // itemBinding alone in the model sets no bit.
                updateRegistration(1, viewModelObservableList);
            }
            // Listener and commands are reread only on a new view model or full invalidation, not
            // when nowDate or the list changes.
            if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is kept and reused across passes; with a null view model
                // the local stays null, so the views below lose their listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
            }
        }
        // With dirtyFlags 0x1 (nowDate.set only), just the 0x31 block runs: tvTime changes while
        // commands, listeners and the adapter are left alone.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
            this.nowPro.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.showStatus.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the item binding and list are supplied; adapter, item ids, view holder factory
            // and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelNowDateGet stays null when either the view model or nowDate is null, so the
            // text is set to null in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelNowDateGet);
        }
    }
    /**
     * Wraps the current view model so nowPro and showStatus clicks reach its onClick; setValue
     * returns null for a null model and this otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only inside its null check on the view model.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.nowDate
        0x2L: viewModel.observableList
        0x10L: viewModel
        0x20L: null
    flag mapping end*/
}
