/*
 * Keeps the quality-list views in step with a QualityListListViewModel: a total text line, the
 * refresh layout's refresh and load-more commands, and the list contents with their item binding.
 * Setters and observable callbacks only raise bits in mDirtyFlags under the instance lock and ask
 * for a rebind. executeBindings later takes and clears those bits in one step and updates only the
 * views whose bits are set. The totalStr field and the item list sit in observable slots 0 and 1,
 * and are re-registered on each pass so listeners follow the objects the current view model
 * returns.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityQualityListBindingImpl extends MainActivityQualityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only common_null is looked up by id, landing in slot 5; slots 0 to 4 are the tagged
        // views, six slots in all, as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public MainActivityQualityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityQualityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by onFieldChange and updateRegistration; the
        // casts take slot 5 for commonNull, 3 for layoutRefresh and 4 for ryTask.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4]
            );
        // mapBindings found these views through their tags; once the references are held, the tags
        // are cleared.
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ryTask.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so bit 0x20 replaces the all-ones start value and the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x33,
                // 0x31, 0x32, 0x30), so every value is re-read.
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.QualityListListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setAdapter and setView only store the value; unlike setViewModel they raise no dirty bit and
     * request no rebind.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 makes the next pass re-read every view-model value; notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.QualityListListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for totalStr, 1 for the item
        // list; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.QualityItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStr, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.QualityItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule for the item list, which marks bit 0x2.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalStrGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.QualityItemViewModel> viewModelObservableList = null;
        com.zalvador.module_main.viewmodel.task.QualityListListViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.QualityItemViewModel> viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

        // Example: if only totalStr fired, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero, but 0x1 &
        // 0x32 and 0x1 & 0x30 are zero, so only the text is re-read and set.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalStr
                        viewModelTotalStr = viewModel.getTotalStr();
                    }
                    // Moves slot 0's listener to the current totalStr, dropping any earlier one;
                    // with a null view model null is passed here, and the text is then set to
                    // null.
                    updateRegistration(0, viewModelTotalStr);


                    if (viewModelTotalStr != null) {
                        // read viewModel.totalStr.get()
                        viewModelTotalStrGet = viewModelTotalStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Also runs when the view model is null, in which case the list is bound with
                    // a null item list and a null item binding.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
        }
        // The commands are reapplied only for a new view model or a full refresh, never for a
        // totalStr or list change.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null adapter, item ids, view-holder factory and diff config leave those choices to
            // the library; only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.QualityItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvador.module_main.viewmodel.task.QualityItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_main.viewmodel.task.QualityItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
