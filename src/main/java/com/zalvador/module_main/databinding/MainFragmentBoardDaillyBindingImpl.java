/*
 * Implements the daily board binding. It locates the layout's views, keeps a bit mask of which
 * view-model values have changed, and on each binding pass copies those values into the views.
 * setViewModel and the five observable callbacks set bits in mDirtyFlags, and a rebind is
 * requested either directly or through the base class. executeBindings takes and clears the mask
 * under the lock, then reads only the getters whose bits are set. It re-registers listeners on the
 * observables it read and updates click listeners, the date text, the next-date button's
 * visibility and three recycler adapters. A single OnClickListenerImpl is reused and forwards
 * clicks on fourteen views to the current view model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel2;
import com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel3;
import com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel4;
import com.zalvador.module_main.viewmodel.board.BoardDailyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MainFragmentBoardDaillyBindingImpl extends MainFragmentBoardDaillyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 18 to 39 of the bindings array;
     * slot 0 is the root and slots 1 to 17 are views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_layout, 18);
        sViewsWithIds.put(R.id.layout1, 19);
        sViewsWithIds.put(R.id.ll1, 20);
        sViewsWithIds.put(R.id.layout2, 21);
        sViewsWithIds.put(R.id.totalProductionRate, 22);
        sViewsWithIds.put(R.id.fl2, 23);
        sViewsWithIds.put(R.id.ll2, 24);
        sViewsWithIds.put(R.id.layout3, 25);
        sViewsWithIds.put(R.id.totalArtificialRate, 26);
        sViewsWithIds.put(R.id.ll3, 27);
        sViewsWithIds.put(R.id.barChart, 28);
        sViewsWithIds.put(R.id.layout4, 29);
        sViewsWithIds.put(R.id.totalHaltHours, 30);
        sViewsWithIds.put(R.id.ll4, 31);
        sViewsWithIds.put(R.id.pieChart, 32);
        sViewsWithIds.put(R.id.layout5, 33);
        sViewsWithIds.put(R.id.totalAndonCount, 34);
        sViewsWithIds.put(R.id.totalFinisHours, 35);
        sViewsWithIds.put(R.id.ll5, 36);
        sViewsWithIds.put(R.id.tvTitle2, 37);
        sViewsWithIds.put(R.id.tvTitle3, 38);
        sViewsWithIds.put(R.id.tvTitle4, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 40-slot array: slot 0 for the root, 1 to 17
     * for views with binding expressions, and 18 to 39 from sViewsWithIds.
     */
    public MainFragmentBoardDaillyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the array slot for the matching superclass parameter; for example
     * btnDateLast is slot 1, tvDate slot 2 and recyclerView2 slot 15. The 5 reserves one listener
     * slot for each observed field in the flag mapping below.
     */
    private MainFragmentBoardDaillyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (com.github.mikephil.charting.charts.PieChart) bindings[32]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[15]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[16]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags that mapBindings used to find the views carrying binding expressions.
        this.btnDateLast.setTag(null);
        this.btnDateNext.setTag(null);
        this.btnSetting.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.recyclerView4.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvDate.setTag(null);
        // Records this binding on the root view so the inherited bind and
        // DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask tested in executeBindings contains (0xdf, 0xc0,
                // 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so the next pass runs every section. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still set; this layout has no child bindings that would
        // also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids. It returns false and changes nothing for an id this layout
     * does not declare. A value of the wrong type throws ClassCastException when cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.board.BoardDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 6 (0x40), which every section mask contains, so the next pass re-reads all
     * view-model getters and re-registers all five observables on the new model's fields.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDailyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is list4, 1
     * list2, 2 dateStr, 3 dateVis and 4 list3. Returning true tells ViewDataBinding to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList4((androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel4>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel2>) object, fieldId);
            case 2 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel3>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark slot 0 dirty. A notification for any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelObservableList4(androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel4> ViewModelObservableList4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list4 callback, marking bit 0x2 for recyclerView2.
     */
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel2> ViewModelObservableList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read dateStr.get() and set tvDate's text again.
     */
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read dateVis.get() and call setVisibility on btnDateNext.
     */
    private boolean onChangeViewModelDateVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDateVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other list callbacks, marking bit 0x10 for recyclerView3.
     */
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel3> ViewModelObservableList3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due and applies only the sections whose change bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel3> viewModelItemBinding3 = null;
        androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel4> viewModelObservableList4 = null;
        // The view model is read once; if it is null, every local below stays null or 0 and the
        // views are bound to those values.
        com.zalvador.module_main.viewmodel.board.BoardDailyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel2> viewModelObservableList2 = null;
        java.lang.Integer viewModelDateVisGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel2> viewModelItemBinding2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel4> viewModelItemBinding4 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<BoardDaillyItemViewModel3> viewModelObservableList3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDateVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisGetViewVISIBLEGONE = 0;

        // 0xdf is the union of all section masks (0x80, 0x40, 0x10, 0x8, 0x4, 0x2, 0x1), so with
        // no bit set nothing is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs when list2 changed (0x2), the view model changed (0x40) or everything was
            // invalidated (0x80). For example, a change to dateStr alone gives a mask of 0x4 and
            // skips this block.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.getObservableList2();
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.getItemBinding2();
                    }
                    // Moves listener slot 1 to the list just read and drops the listener on any
                    // earlier list; a null list only unregisters.
                    updateRegistration(1, viewModelObservableList2);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList4
                        viewModelObservableList4 = viewModel.getObservableList4();
                        // read viewModel.itemBinding4
                        viewModelItemBinding4 = viewModel.getItemBinding4();
                    }
                    // Slot 0 follows list4 the same way, so later changes to that list come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelObservableList4);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.getDateStr();
                    }
                    // Registers on the ObservableField itself, so a later set on dateStr reaches
                    // onChangeViewModelDateStr.
                    updateRegistration(2, viewModelDateStr);


                    // A null field leaves the text null, which clears tvDate.
                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.get()
                        viewModelDateStrGet = viewModelDateStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateVis
                        viewModelDateVis = viewModel.getDateVis();
                    }
                    // Slot 3 follows the dateVis field object.
                    updateRegistration(3, viewModelDateVis);


                    // A null field or null value unboxes to 0 through safeUnbox; 0 is
                    // View.VISIBLE, so btnDateNext shows in that case.
                    if (viewModelDateVis != null) {
                        // read viewModel.dateVis.get()
                        viewModelDateVisGet = viewModelDateVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisGetViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateVisGet);
            }
            // The click listener is rebuilt only when the view model itself changed or everything
            // was invalidated; field changes do not touch it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                        // One OnClickListenerImpl is created lazily and kept across passes;
                        // setValue swaps the model it forwards to.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null only for a null model; viewModel is non-null here,
                        // so this yields the same instance.
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList3
                        viewModelObservableList3 = viewModel.getObservableList3();
                        // read viewModel.itemBinding3
                        viewModelItemBinding3 = viewModel.getItemBinding3();
                    }
                    updateRegistration(4, viewModelObservableList3);
            }
        }
        // All fourteen clickable views share one listener, and onClick receives the clicked View.
        // With a null view model each of them gets a null listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnDateLast.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDateNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iv1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iv2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iv3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iv4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iv5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tv1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tv4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tv5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Visibility comes from dateVis, and only btnDateNext receives it; btnDateLast keeps its
        // layout visibility.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnDateNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisGetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and differ config, so
            // those defaults are left to the binding-collection library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelObservableList2,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Bit 0x10 or a view-model change rebinds recyclerView3 to list3 and itemBinding3.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding3, viewModelObservableList3,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Bit 0x1 or a view-model change rebinds recyclerView4 to list4 and itemBinding4.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView4, viewModelItemBinding4, viewModelObservableList4,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the data-binding text adapter, which skips the update when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each setValue call.
         */
        private BoardDailyViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so the result can be installed
         * directly as the views' listener.
         */
        public OnClickListenerImpl setValue(BoardDailyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClick on the model from the last setValue, passing the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList4
        flag 1 (0x2L): viewModel.observableList2
        flag 2 (0x4L): viewModel.dateStr
        flag 3 (0x8L): viewModel.dateVis
        flag 4 (0x10L): viewModel.observableList3
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
