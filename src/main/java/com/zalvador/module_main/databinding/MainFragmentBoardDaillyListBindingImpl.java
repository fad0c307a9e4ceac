/*
 * Binds the daily board list layout to its view model through a 64-bit dirty mask that is the
 * shared state of the class, guarded by synchronized(this). The constructor maps the view tree
 * into seven slots, clears their tags and calls invalidateAll, so the first pass pushes every
 * value. Setting the view model raises bit 0x40, and changes in its four observables raise bits
 * 0x1 to 0x8 through onFieldChange. executeBindings then takes and clears the mask, reads and
 * re-registers only the properties whose bits are set, and writes text, refresh commands, the
 * click listener and the list adapter.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentBoardDaillyListBindingImpl extends MainFragmentBoardDaillyListBinding {

    /**
     * No layouts are included, so mapBindings needs no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; each is given its fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.common_null goes to slot 6, the last slot, which is why mapBindings is asked for
        // seven slots.
        sViewsWithIds.put(R.id.common_null, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Slot 3, which shows viewModel.newAdd.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, which shows viewModel.productNum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentBoardDaillyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6, matching the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentBoardDaillyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange; slots 6, 0, 5 and 2 go to the base class.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed while mapBindings runs; clearing them keeps them from being
        // read as user tags.
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on it returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because no property has changed
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xcf, 0xc1, 0xc2, 0xc4,
                // 0xc0, 0xc8), so this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property, the view model or a full invalidate, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell that the variable
     * was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads mAdapter, so this
     * causes no rebind.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Like setAdapter, this only stores the view and causes no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model makes all its properties be read again
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 productNum, 1 observableList, 2
        // newAdd, 3 dateType. A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNewAdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; any other field id returns false and no
        // bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyListItemViewModel> ViewModelObservableList, int fieldId) {
        // Changes to the observable list arrive here with BR._all, so any change to the list marks
        // bit 0x2 and re-binds the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAdd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNumGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelNewAddGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyListItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelDateTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;

        // 0xcf is 0x80 | 0x40 | 0x0f: the values are read only if a property bit, the view model
        // bit or the invalidate bit is set.
        if ((dirtyFlags & 0xcfL) != 0) {

            // Example: a productNum change leaves the mask at 0x1, and 0x1 & 0xc1 is not zero, so
            // this block runs, while 0x1 & 0xc8 is zero and dateType is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productNum
                    viewModelProductNum = viewModel.getProductNum();
                }
                // Registering a null value drops the observer from any earlier object in slot 0; a
                // non-null value starts listening to it.
                updateRegistration(0, viewModelProductNum);
                if (viewModelProductNum != null) {
                    viewModelProductNumGet = viewModelProductNum.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Only the list is observed; itemBinding is read again only when the view model
                // changes or all is invalidated.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newAdd
                    viewModelNewAdd = viewModel.getNewAdd();
                }
                updateRegistration(2, viewModelNewAdd);
                if (viewModelNewAdd != null) {
                    viewModelNewAddGet = viewModelNewAdd.get();
                }
            }
        // 0xc0 holds only the view model and invalidate bits, because the listener and the two
        // commands are not observable.
        if ((dirtyFlags & 0xc0L) != 0) {
                // With a null view model the listener, loadMoreCommand and refreshCommand stay
                // null, and setValue on a null view model would also give null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateType
                    viewModelDateType = viewModel.getDateType();
                }
                updateRegistration(3, viewModelDateType);
                if (viewModelDateType != null) {
                    viewModelDateTypeGet = viewModelDateType.get();
                }
            }
        }
        // These are set even when the values are null, so swapping to a null view model clears the
        // old commands and click listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
            this.tvTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // If newAdd or its value is null, a null string is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewAddGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view-holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, (androidx.databinding.ObservableList) viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) (null));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // dateType is shown on tvTime, the same view that gets the click listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDateTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced by each setValue call.
         */
        private com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller that attaches the result attaches no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNum
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.newAdd
        flag 3 (0x8L): viewModel.dateType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
