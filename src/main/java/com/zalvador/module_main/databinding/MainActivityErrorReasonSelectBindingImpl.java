/*
 * Connects the error-reason selection layout to an ErrorReasonSelectViewModel. It observes two
 * view-model values, a list of item view models and a search string, which set bits 0 and 1 of
 * mDirtyFlags; setViewModel sets bit 4 and invalidateAll sets bit 5. executeBindings takes and
 * clears those bits under the lock and reads only what the set bits require. It then fills the
 * recycler view from the list and its item binding, writes the search text into edSearch, attaches
 * the search command to edSearch and sends clicks on layoutBg and tvTrue to the view model's
 * onClick.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityErrorReasonSelectBindingImpl extends MainActivityErrorReasonSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 of the bindings array are filled by looking these ids up; slots 0 to 4 hold
        // the views with binding expressions, found through their tags.
        sViewsWithIds.put(R.id.layout_parent, 5);
        sViewsWithIds.put(R.id.layout_group, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.funcView, 9);
    }
    /**
     * Reused across rebinds so that a new view model only re-points the existing listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityErrorReasonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityErrorReasonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots for the item list (0) and the search string (1); the
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvador.lib_base.widget.keyboard.AutoEditLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker tags used to find these views, leaving each tag free.
        this.edSearch.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParentt.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTrue.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) appears in every mask used in executeBindings (0x33, 0x31, 0x30,
                // 0x32), so it forces a full pass.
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
        // Three variable ids are accepted; any other returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value, like setAdapter: no bit is set and no pass is scheduled.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the view model re-reads the list, the search
            // text, the listener and the command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the item list, 1 for the search string.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel> ViewModelObservableList, int fieldId) {
        // Changes to the list and to the field both arrive with BR._all; any other id returns
        // false and causes no rebind.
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
        // Copying and clearing under the lock lets a change during the pass set new bits and
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdSearchStrGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel> viewModelItemBinding = null;
        com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x33 is bits 0, 1, 4 and 5; with only the unused bits 2 or 3 set, nothing runs.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 is the list bit plus view model or invalidate; the list and its item binding
            // are read together because the recycler view needs both.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves list observation in slot 0 to the current list, or to null when there is
                // no view model.
                updateRegistration(0, viewModelObservableList);
            }
            // 0x30 is bits 4 and 5 only, so changes to the list or the text never rebuild the
            // listener or the command.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onSearchCommand
                viewModelOnSearchCommand = viewModel.getOnSearchCommand();
            }
            // 0x32 is the search-string bit plus view model or invalidate.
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
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for a search-string change too; the adapter skips the write when the text
            // already matches, so typing that echoes back through the field does not reset
            // edSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only when the view model is replaced or all is invalidated; with a null view
            // model the command and both click listeners here are null.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSearchCommand);
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTrue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The item binding and list go in together; the four trailing nulls leave the adapter,
            // item ids, view holder factory and differ config to the library's own handling.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the views get none instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, which is how onClick tells layoutBg from tvTrue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.edSearchStr
        flag 2 (0x4L): adapter
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
