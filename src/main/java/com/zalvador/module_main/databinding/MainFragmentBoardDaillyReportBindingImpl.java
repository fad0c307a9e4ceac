/*
 * Binds the daily report board layout to a BoardDaillyReportViewModel: a date text, three
 * clickable views and five recycler lists. Changes arrive as bits in mDirtyFlags. setViewModel
 * sets 0x80, invalidateAll sets 0x100, and the six onChange handlers set 0x1 to 0x20; the data
 * binding library reaches those handlers through onFieldChange for each registered observable.
 * executeBindings then takes and clears the bits under the object lock. It re-reads only the view
 * model parts whose masks overlap them, re-registers the observables it read, and pushes the
 * values to the views. One shared OnClickListenerImpl forwards clicks from the date views to the
 * view model.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentBoardDaillyReportBindingImpl extends MainFragmentBoardDaillyReportBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four title TextViews to slots 9 to 12 of the bindings array, so those
     * views are found by id rather than by binding tag; slots 0 to 8 hold the root and the tagged
     * views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
        sViewsWithIds.put(R.id.tvTitle4, 11);
        sViewsWithIds.put(R.id.tvTitle5, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * mapBindings walks the root into a 13-slot array (indices 0 to 12) before the private
     * constructor casts each slot to its view type.
     */
    @SuppressWarnings("ConstantConditions")
    public MainFragmentBoardDaillyReportBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentBoardDaillyReportBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The count 6 gives one listener slot to each observable id 0 to 5 that onFieldChange
        // handles; the casts assume the layout's views have these types at these indices.
        super(
                bindingComponent,
                root,
                6,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4],
                (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[5],
                (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6],
                (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[7],
                (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnDateLast.setTag(null);
        this.btnDateNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.recyclerView4.setTag(null);
        this.recyclerView5.setTag(null);
        this.tvDate.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask in executeBindings, so a full invalidate refreshes the date
        // text, the listener and all five lists; assigning rather than OR-ing drops partial bits,
        // which the full refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.adapter and BR.viewModel, so callers can tell the
     * variable is not part of this layout; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter in mAdapter and sets no dirty bit, so this call alone schedules no
     * rebind.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x80 is in every mask of executeBindings, so a new view model re-reads every value; with
     * null, each view is rebound to null and each observable registration is dropped.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings (for example 2
        // for ObservableList5), and the object is cast to the type registered under it; true marks
        // the binding dirty, unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList4((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel4>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList5((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel2>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel3>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList1((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id returns
        // false and triggers no rebind, and the same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x182, which refreshes only recyclerView4.
     */
    private boolean onChangeViewModelObservableList4(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel4> ViewModelObservableList4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184, which refreshes only recyclerView5.
     */
    private boolean onChangeViewModelObservableList5(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5> ViewModelObservableList5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188, which refreshes only recyclerView2.
     */
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel2> ViewModelObservableList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190, which refreshes only recyclerView3.
     */
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel3> ViewModelObservableList3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which refreshes only recyclerView1.
     */
    private boolean onChangeViewModelObservableList1(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1> ViewModelObservableList1, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while binding
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model pushes null to the views; values from
        // branches whose masks miss are never applied, because the setters below use the same
        // masks.
        java.lang.String viewModelDateStrGet = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel4> viewModelObservableList4 = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1> viewModelObservableList1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5> viewModelItemBinding5 = null;
        com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel2> viewModelItemBinding2 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel2> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel4> viewModelItemBinding4 = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel3> viewModelObservableList3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1> viewModelItemBinding1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel3> viewModelItemBinding3 = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5> viewModelObservableList5 = null;

        // 0x1bf is the union of all the masks below, so every read is skipped when no relevant bit
        // is set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a dateStr change sets 0x1; 0x1 & 0x181 is nonzero, so dateStr is re-read
            // and tvDate updated, while 0x1 & 0x184 is zero, so recyclerView5 is left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.getDateStr();
                    }
                    // Registering under id 0 moves the change listener to the current dateStr
                    // field, so a replaced field stops driving updates; a null value just removes
                    // the old registration.
                    updateRegistration(0, viewModelDateStr);


                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.get()
                        viewModelDateStrGet = viewModelDateStr.get();
                    }
            }
            // The listener depends only on the view model itself, so only 0x80 or 0x100 rebuild
            // it.
            if ((dirtyFlags & 0x180L) != 0) {



                    // The single OnClickListenerImpl is created once and reused; setValue returns
                    // null for a null view model, and that null clears the click listeners below.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ObservableList5
                        viewModelObservableList5 = viewModel.getObservableList5();
                        // read viewModel.itemBinding5
                        viewModelItemBinding5 = viewModel.getItemBinding5();
                    }
                    // Each list is registered under the id that onFieldChange maps back to its
                    // handler: 2 here, 5 for list 1, 3 for list 2, 4 for list 3, 1 for list 4.
                    updateRegistration(2, viewModelObservableList5);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding1
                        viewModelItemBinding1 = viewModel.getItemBinding1();
                        // read viewModel.ObservableList1
                        viewModelObservableList1 = viewModel.getObservableList1();
                    }
                    updateRegistration(5, viewModelObservableList1);
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.getItemBinding2();
                        // read viewModel.ObservableList2
                        viewModelObservableList2 = viewModel.getObservableList2();
                    }
                    updateRegistration(3, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding3
                        viewModelItemBinding3 = viewModel.getItemBinding3();
                        // read viewModel.ObservableList3
                        viewModelObservableList3 = viewModel.getObservableList3();
                    }
                    updateRegistration(4, viewModelObservableList3);
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ObservableList4
                        viewModelObservableList4 = viewModel.getObservableList4();
                        // read viewModel.itemBinding4
                        viewModelItemBinding4 = viewModel.getItemBinding4();
                    }
                    updateRegistration(1, viewModelObservableList4);
            }
        }
        // All three views get the same listener, so the view model's onClick receives the clicked
        // View and must tell them apart itself.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnDateLast.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDateNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands recyclerView1 its item binding and list, with the remaining arguments null;
            // this runs for bit 0x20, 0x80 or 0x100.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelObservableList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding3, viewModelObservableList3, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView4, viewModelItemBinding4, viewModelObservableList4, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView5, viewModelItemBinding5, viewModelObservableList5, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Gets a null string when the view model or its dateStr field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateStrGet);
        }
    }
    /**
     * Holds the current view model so one listener instance can be reused across rebinds.
     */
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
