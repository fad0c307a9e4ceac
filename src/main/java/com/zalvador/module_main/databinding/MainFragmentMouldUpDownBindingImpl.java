/*
 * Binds the mould up/down screen: maps the inflated views into fields, records which inputs
 * changed in a bit mask, and on each binding pass pushes view model data into the views.
 * setViewModel, invalidateAll and the observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the mask, then runs only the blocks whose
 * bits are set. The list and the search text are watched through observable slots 0 and 1, which
 * are re-pointed on each relevant pass with updateRegistration, so a change in either triggers a
 * partial rebind. Three text views share one click listener that forwards to the view model.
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
import com.zalvador.module_main.viewmodel.task.MouldUpDownItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainFragmentMouldUpDownBindingImpl extends MainFragmentMouldUpDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // common_null has an id rather than a binding marker, so mapBindings finds it by id and
        // stores it in slot 8 of the bindings array.
        sViewsWithIds.put(R.id.common_null, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Created on the first pass that has a view model and reused afterwards, so a rebind only
     * retargets it instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentMouldUpDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 root LinearLayout, 1 edSearch, 2 btnSearch, 3 layoutRefresh,
        // 4 inner ConstraintLayout, 5 ryMachine, 6 list, 7 upMould, 8 commonNull. The private
        // constructor reads the views at these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldUpDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this class uses: 0 for the list and 1 for the search
        // text.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags mapBindings used to locate each bound view; commonNull was found
        // by id and is left untouched.
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ryMachine.setTag(null);
        this.upMould.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every block mask in executeBindings (0x19, 0x1a,
                // 0x18) includes it, so one pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits left by observable callbacks.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; executeBindings does not read mAdapter, so no dirty bit or rebind
     * follows.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model reference as changed. It is part of every block mask, so a
            // new view model makes the next pass re-read the list, search text, commands and
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MouldUpDownItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MouldUpDownItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change sets the bit; any other property id returns false and
        // schedules nothing. Example: the list reports BR._all, bit 0x1 is set, and the next pass
        // reruns only the two 0x19 blocks.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so changes arriving while views are written set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelEdSearchStrGet = null;
        com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        BindingCommand<Void> viewModelRefreshDataBindingAdaptersViewAdapterOnRefreshCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x19 means a list change (0x1), a new view model (0x8) or a full refresh (0x10). With a
        // null view model both values stay null, and updateRegistration(0, null) detaches the
        // listener from the previous list.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableList);
        }
        // 0x1a means a search text change (0x2), a new view model or a full refresh. The
        // ObservableField itself is re-registered in slot 1 before its current value is read.
        if ((dirtyFlags & 0x1aL) != 0) {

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
        // 0x18: the commands and the listener depend only on the view model reference, so list or
        // text changes alone skip this read. With a null view model the listener stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSerialNumberCommand
                    androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModel.getOnSerialNumberCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshDataBindingAdaptersViewAdapterOnRefreshCommand = viewModel.getRefreshCommand();
                    // one reused click listener that forwards to viewModel.onClick(View)
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Example: a mask of 0x2 alone skips this block and the list block, and reaches only the
        // setText below. With a null listener, all three views lose their click handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshDataBindingAdaptersViewAdapterOnRefreshCommand);
            this.list.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.upMould.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, which keeps the cursor position while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the library. The item binding and list are null whenever the view
            // model is null.
            BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; setValue replaces it on each pass, so the shared listener follows the
         * current view model.
         */
        private com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel value;
        /**
         * Returns null for a null view model, so views get no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the view model's single onClick receives
            // whichever of btnSearch, list or upMould was tapped.
            this.value.onClick(arg0); 
        }
    }
}
