/*
 * Binds the mould up/down record screen: maps the inflated views, records changes as bits in
 * mDirtyFlags, and on each binding pass copies view model state into the views. setViewModel,
 * invalidateAll and the observable callbacks for the list, the search text and the date type set
 * bits and request a rebind. executeBindings snapshots and clears the mask, then runs only the
 * blocks whose bits are set. Observable slots 0, 1 and 2 are re-registered on each relevant pass,
 * so later changes reach onFieldChange. btnDatetype shows the date type text, and it and btnSearch
 * share one click listener that forwards to the view model.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldUpDownRecordItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainFragmentMouldUpDownRecordBindingImpl extends MainFragmentMouldUpDownRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id rather than by binding marker, and stored at index 7 of the eight-slot
        // bindings array.
        sViewsWithIds.put(R.id.common_null, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Created lazily and then reused; each pass that reads the view model only retargets it
     * through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * All bits are set at construction, so the binding reports pending work until a pass clears
     * the mask.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentMouldUpDownRecordBindingImpl(@Nullable
                                                        androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                                        View root) {
        // The array has eight slots: 0 root LinearLayout, 1 btnDatetype, 2 edSearch, 3 btnSearch,
        // 4 layoutRefresh, 5 inner ConstraintLayout, 6 ryMachine, 7 commonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldUpDownRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the list, 1 the search text, 2 the date type.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
        );
        // Clears the marker tags used to locate the bound views; commonNull, found by id, is not
        // touched.
        this.btnDatetype.setTag(null);
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ryMachine.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Each block mask in executeBindings (0x31, 0x32, 0x34,
            // 0x30) includes it, so one pass writes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setViewModel, invalidateAll or an
            // observable callback.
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
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores only; executeBindings does not read mAdapter, so no bit is set and no rebind is
     * requested.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every block mask, so swapping the view model re-reads the list, search
            // text, date type, commands and listener on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property react before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MouldUpDownRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MouldUpDownRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; other property ids return false.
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
        // Example: the date type field reports BR._all, bit 0x4 is set, and the next pass runs
        // only the two 0x34 blocks, re-registering the field and rewriting btnDatetype's text.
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
        // Snapshot and clear under the lock; a change that arrives while views are being written
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTypeGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelEdSearchStrGet = null;
        BindingCommand<Void> viewModelRefreshDataBindingAdaptersViewAdapterOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x31 means a list change, a new view model or a full refresh. A null view model leaves
        // the list null, and updateRegistration(0, null) drops the listener from the old list.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(0, viewModelObservableList);
        }
        // 0x32 means the search text field changed, a new view model or a full refresh; the field
        // is re-registered in slot 1 before its value is read.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.edSearchStr
                viewModelEdSearchStr = viewModel.getEdSearchStr();
            }
            updateRegistration(1, viewModelEdSearchStr);

            if (viewModelEdSearchStr != null) {
                // read viewModel.edSearchStr.get()
                viewModelEdSearchStrGet = viewModelEdSearchStr.get();
            }
        }
        // 0x34 follows the same pattern for the date type in slot 2; a null view model or null
        // field leaves the text null.
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.dateType
                viewModelDateType = viewModel.getDateType();
            }
            updateRegistration(2, viewModelDateType);

            if (viewModelDateType != null) {
                // read viewModel.dateType.get()
                viewModelDateTypeGet = viewModelDateType.get();
            }
        }
        // 0x30: the commands and the listener depend only on the view model reference, so list,
        // text or date type changes alone skip them.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.onSerialNumberCommand
                androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModel.getOnSerialNumberCommand();
                // read viewModel.refreshCommand
                viewModelRefreshDataBindingAdaptersViewAdapterOnRefreshCommand = viewModel.getRefreshCommand();
                // one reused click listener that forwards to viewModel.onClick(View)
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the button already shows the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model the listener is null, so both buttons lose their click
            // handler.
            this.btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshDataBindingAdaptersViewAdapterOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter skips the write when the text already matches, so the cursor is not
            // reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Library defaults apply for the adapter, item ids, view holder factory and differ
            // config, all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on every pass that reads the view
         * model.
         */
        private com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel value;
        /**
         * Returns null for a null view model, so a view gets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, btnDatetype or btnSearch, to the view model's single
            // onClick.
            this.value.onClick(arg0);
        }
    }
}
