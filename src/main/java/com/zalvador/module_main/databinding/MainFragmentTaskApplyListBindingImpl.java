/*
 * Connects a task-apply list screen's views to a TaskApplyListViewModel through Android data
 * binding. setViewModel and changes to observed fields set bits in a dirty mask and schedule a
 * rebind. executeBindings then reads only the view-model properties whose bits are set and pushes
 * them into the views. Six observables use local field ids 0–5 (department name, input, date type,
 * clazz, item list, checkbox visibility); bit 8 marks a new view model and bit 9 a full refresh.
 * Eight buttons share one cached click listener, and every read or write of the mask is
 * synchronized on the binding.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentTaskApplyListBindingImpl extends MainFragmentTaskApplyListBinding {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.common_null to slot 13 so mapBindings finds that view by id; the other slots
        // of the 14-entry array come from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentTaskApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array (indices 0–13) that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentTaskApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0–5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
            );
        // The tags only served as markers for mapBindings; clearing them leaves each bound view's
        // tag null for other uses.
        this.btnAgreeAll.setTag(null);
        this.btnCancle.setTag(null);
        this.btnCheck.setTag(null);
        this.btnClazz.setTag(null);
        this.btnDatetype.setTag(null);
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.btnShopline.setTag(null);
        this.edSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ryTask.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone suffices because every block in
                // executeBindings tests a mask containing 0x200, so all properties are re-read.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set by onFieldChange after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; ids this layout does not declare return false so the caller
        // knows the value was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel>) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // setAdapter and setView only store the reference; they set no dirty bit and
        // executeBindings never reads mAdapter or mView, so calling them causes no rebind.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model re-reads all six
            // properties and moves every listener registration onto its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
        // dirty bit 1<<n; returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClazz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckboxVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // Only BR._all, the id an ObservableField or ObservableInt reports when its value is set,
        // marks the bit; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClazz(androidx.databinding.ObservableField<java.lang.String> ViewModelClazz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxVisibility(androidx.databinding.ObservableInt ViewModelCheckboxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        java.lang.String viewModelDepartmentNameGet = null;
        java.lang.String viewModelInputGet = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel> viewModelObservableList = null;
        int viewModelCheckboxVisibilityGet = 0;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        java.lang.String viewModelDateTypeGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableInt viewModelCheckboxVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClazz = null;
        java.lang.String viewModelClazzGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnSearchChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Each mask combines a property's own bit with bits 8 and 9; 0x301 = 0x200|0x100|0x1, so
        // department name is re-read on a full refresh, a new view model, or a change to
        // departmentName itself.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.departmentName
                    viewModelDepartmentName = viewModel.getDepartmentName();
                }
                // Moves the field-0 listener to the current ObservableField, or drops it when the
                // view model is null, so its later set() calls return through onFieldChange case
                // 0.
                updateRegistration(0, viewModelDepartmentName);


                if (viewModelDepartmentName != null) {
                    // read viewModel.departmentName.get()
                    viewModelDepartmentNameGet = viewModelDepartmentName.get();
                }
        }
        // Item binding and list are read together because the RecyclerView adapter call below
        // needs both.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                updateRegistration(4, viewModelObservableList);
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                updateRegistration(1, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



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
        // Mask 0x300 has no property bit: the commands and click listener depend only on which
        // view model is bound.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.onSearchChangeCommand
                    viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();


                    // reuse the cached click listener, bound to the current viewModel
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clazz
                    viewModelClazz = viewModel.getClazz();
                }
                updateRegistration(3, viewModelClazz);


                if (viewModelClazz != null) {
                    // read viewModel.clazz.get()
                    viewModelClazzGet = viewModelClazz.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkboxVisibility
                    viewModelCheckboxVisibility = viewModel.getCheckboxVisibility();
                }
                updateRegistration(5, viewModelCheckboxVisibility);


                // Stays 0 when the view model or field is absent, and 0 equals View.VISIBLE.
                if (viewModelCheckboxVisibility != null) {
                    // read viewModel.checkboxVisibility.get()
                    viewModelCheckboxVisibilityGet = viewModelCheckboxVisibility.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All eight buttons share one listener, so the view model receives the clicked view
            // and must tell the buttons apart itself.
            this.btnAgreeAll.setOnClickListener(viewModelOnClickListener);
            this.btnCancle.setOnClickListener(viewModelOnClickListener);
            this.btnCheck.setOnClickListener(viewModelOnClickListener);
            this.btnClazz.setOnClickListener(viewModelOnClickListener);
            this.btnDatetype.setOnClickListener(viewModelOnClickListener);
            this.btnScan.setOnClickListener(viewModelOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickListener);
            this.btnShopline.setOnClickListener(viewModelOnClickListener);
            // Search-box text changes and refresh/load-more gestures are routed to the view
            // model's commands through lib_base adapters.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSearchChangeCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClazz, viewModelClazzGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopline, viewModelDepartmentNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelInputGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setVisibility gets the raw int, so the field must hold View.VISIBLE, INVISIBLE or
            // GONE; the default 0 shows the row.
            this.mboundView9.setVisibility(viewModelCheckboxVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Re-run only when the list or the view model changes (0x310); adapter, item ids,
            // view-holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; replaced on every rebind that has bit 8 or 9
         * set.
         */
        private com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding then sets a null click listener
            // instead of one that would call onClick on a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            value.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentName
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel.dateType
        flag 3 (0x8L): viewModel.clazz
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.checkboxVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
