/*
 * Binds the SOP screen's views to a SopViewModel: it finds the layout's seven views, watches the
 * view model's observable list and search-string field, and pushes their values plus four handlers
 * into the views. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose mask
 * matches. Bit 4 marks a new view model and bit 5 a full invalidate, and either one refreshes
 * every view. Clicks go through a reused OnClickListenerImpl that forwards to the view model bound
 * last.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentSopBindingImpl extends MainFragmentSopBinding  {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and take the slots after the tagged
        // ones: common_null lands in slot 5 and layoutSearch in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 5);
        sViewsWithIds.put(R.id.layoutSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a seven-slot array, slots 0 to 4 from the layout's
     * binding tags and 5 to 6 from sViewsWithIds, and the private constructor then unpacks it.
     */
    public MainFragmentSopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentSopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses, matching ids 0 and 1
        // in onFieldChange; each cast relies on its slot holding the view type the layout
        // declares.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryMachine.setTag(null);
        // Links the root to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Sets bit 5 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
        // (0x31, 0x30, 0x32) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a setter or change callback until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails its cast with ClassCastException.
     */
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
            setViewModel((com.zalvador.module_main.viewmodel.task.SopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This and setView only store the value; unlike setViewModel they set no dirty bit and request
     * no rebind.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Null is accepted, and then every read below yields null, so each view gets null values and
     * both registrations are released.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is inside every update mask, so the next pass rereads the list, item binding,
            // commands, click target and search text from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, 0 for the list and
     * 1 for the search field; a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SopItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SopItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other property id returns false
        // and schedules nothing. Bit 0 then reaches only the 0x31 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
        // Same rule as the list handler. Bit 1 reaches only the 0x32 blocks: a snapshot of 0x2
        // gives 0x2 & 0x31 = 0 and 0x2 & 0x30 = 0, so only the search text is reread and
        // reapplied.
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no view model each view below receives null.
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SopItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.SopItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelEdSearchStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnMachineCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.zalvador.module_main.viewmodel.task.SopViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x31 covers the list, view-model and invalidate bits. After invalidateAll the snapshot
        // is 0x20, and 0x20 & 0x31 = 0x20, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves observation slot 0 onto the current list, or releases it when the list is
                // null, so changes to a replaced list stop triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        // Commands and the click listener are not observable, so they are reread only for a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {



                // The one OnClickListenerImpl is created on first use and then pointed at each new
                // view model, so the button keeps the same listener object across rebinds.
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.onMachineCommand
                    viewModelOnMachineCommand = viewModel.getOnMachineCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();


                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x32 covers the search-field bit plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.edSearchStr
                    viewModelEdSearchStr = viewModel.getEdSearchStr();
                }
                // Registering slot 1 on the current field before reading it makes later changes to
                // that field set bit 1.
                updateRegistration(1, viewModelEdSearchStr);


                // A null field leaves the text to apply as null.
                if (viewModelEdSearchStr != null) {
                    // read viewModel.edSearchStr.get()
                    viewModelEdSearchStrGet = viewModelEdSearchStr.get();
                }
        }
        // Uses the same 0x30 mask as the reads above, so handlers are pushed only in a pass where
        // they were just read.
        if ((dirtyFlags & 0x30L) != 0) {

            // setValue returned null for a null view model, so the button then has no click
            // listener.
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnMachineCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the item binding and the list vary between passes; the other four arguments are
            // always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each setValue.
         */
        private com.zalvador.module_main.viewmodel.task.SopViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be installed
         * directly as the listener.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model last passed to setValue; the listener is installed only while that
            // model is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.edSearchStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
