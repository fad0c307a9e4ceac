/*
 * Puts the view model's nowDate text into tvTime, its refresh and load-more commands into the
 * refresh layout, and its observable item list with its item binding into the machine
 * RecyclerView. setViewModel, invalidateAll and the two observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock. It re-reads only the view model members whose mask matches and re-registers the two
 * observables in slots 0 and 1.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardRealtimeViewModel;

public class BoardFragmentOeeRealtimeBindingImpl extends BoardFragmentOeeRealtimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have IDs only and take slots 4 to 6; slot 0 is the root, 1 the coordinator,
        // 2 tvTime and 3 ryMachine.
        sViewsWithIds.put(R.id.common_null, 4);
        sViewsWithIds.put(R.id.scrLine, 5);
        sViewsWithIds.put(R.id.layoutLine, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Bits: 0x1 means nowDate changed, 0x2 means the item list changed, 0x10 means the view model
     * was replaced, and 0x20 means full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BoardFragmentOeeRealtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index (6) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoardFragmentOeeRealtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: nowDate in slot 0 and the item list in slot 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ryMachine.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks (0x31, 0x30 and 0x32), so this bit alone refreshes
                // every bound view.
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
        // Returns false for any id this layout does not declare.
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OeeBoardRealtimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind; the value is only kept for getAdapter.
     */
    @Override
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable OeeBoardRealtimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model rebinds the text, both commands and
            // the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 for nowDate and 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel> ViewModelObservableList, int fieldId) {
        // As with nowDate, only a whole-object notification counts; any other field id returns
        // false.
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
            // Copying and clearing under the lock means bits raised during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNowDateGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel> viewModelObservableList = null;
        com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardRealtimeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNowDate = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // Example: a list change gives 0x2, which misses 0x31 and 0x30 but meets 0x32, so only the
        // RecyclerView adapter is re-set; a nowDate change (0x1) touches only tvTime.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nowDate
                    viewModelNowDate = viewModel.getNowDate();
                }
                // Registering null when there is no view model removes the listener from the
                // previous nowDate field.
                updateRegistration(0, viewModelNowDate);


                if (viewModelNowDate != null) {
                    viewModelNowDateGet = viewModelNowDate.get();
                }
        }
        // The commands are not observed, so they are re-read only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering in slot 1 routes later list changes to
                // onChangeViewModelObservableList.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Load-more is attached before refresh; both get null when no view model is set.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item binding and the list are applied together, so the RecyclerView always gets
            // them from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or nowDate field results in null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelNowDateGet);
        }
    }
}
