/*
 * Binds the single-machine efficiency layout to a BoardSingleMachineEfficiencyViewModel with the
 * same dirty-bit scheme as MachineFragmentBoardEfficiencyBindingImpl, but with four observed
 * fields. The constructor maps 11 view slots and marks everything dirty. A new view model sets
 * 0x40, and a change in dateType, clazz, title3 or title2 sets 0x1, 0x2, 0x4 or 0x8.
 * executeBindings snapshots and clears those bits, re-reads and re-registers only the affected
 * fields and writes their strings into the text views. The three buttons share one cached click
 * listener that forwards to the view model's onClick.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class MachineFragmentBoardSingleEfficiencyBindingImpl extends MachineFragmentBoardSingleEfficiencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id, placed in slots 7 through 10 after the views in slots 0 to 6 whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.common_null, 7);
        sViewsWithIds.put(R.id.chart_wbar, 8);
        sViewsWithIds.put(R.id.chart_hpbar2, 9);
        sViewsWithIds.put(R.id.chart_tbar, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // cached click listener forwarding to the view model
    private OnClickListenerImpl mViewModelOnClickListener;
    // dirty flags, all bits set until the first binding
    private long mDirtyFlags = -1L;

    public MachineFragmentBoardSingleEfficiencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indexes 0 through 10 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MachineFragmentBoardSingleEfficiencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, in slots 0 through 3. These slot numbers differ from the board
        // layout's, so each cast must match this layout's own mapping.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (android.webkit.WebView) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag on each view now that it has been located.
        this.btnCheck2.setTag(null);
        this.btnClazz.setTag(null);
        this.btnDatetype.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80, the invalidate-all bit in this class. The view-model
        // and invalidate-all bits sit one position lower than in
        // MachineFragmentBoardEfficiencyBindingImpl because one field fewer is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x80 alone selects every branch in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        // No dirty bit or rebind follows, because executeBindings never reads the adapter or the
        // view.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask below, so the next pass re-reads all four fields and rebuilds
            // the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches updateRegistration: 0 dateType, 1 clazz, 2 title3, 3 title2, and slot
        // i sets bit 1 << i. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClazz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClazz(androidx.databinding.ObservableField<java.lang.String> ViewModelClazz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // title2 takes slot 3 and bit 0x8 here, not 0x10 as in the board binding,
                    // because there is no title1 to observe.
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTypeGet = null;
        java.lang.String viewModelClazzGet = null;
        com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClazz = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        java.lang.String viewModelTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;

        // 0xcf is the union of bits in use: 0x1 to 0x8 for the fields, 0x40 for the view model and
        // 0x80 for invalidate-all; 0x10 and 0x20 are never set. After setViewModel the flags are
        // 0x40, so every branch passes. After only title3 changes they are 0x4, so only the 0xc4
        // branches run and only title3 is rewritten.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Each field mask is that field's bit plus 0xc0, so a new model or invalidateAll
            // refreshes it as well.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateType
                            viewModelDateType = viewModel.getDateType();
                        }
                        // With no view model this passes null, which drops slot 0's observation.
                        updateRegistration(0, viewModelDateType);
                }


            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clazz
                            viewModelClazz = viewModel.getClazz();
                        }
                        updateRegistration(1, viewModelClazz);
                }


            // Rebuilt only for a new view model or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                        // read BoardSingleMachineEfficiencyViewModel.onClick
                android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListenerNull = null;
                if (viewModel != null) {
                    // The same cached listener object is pointed at each new model, so no new
                    // listener is created per rebind.
                    viewModelOnClickAndroidViewViewOnClickListenerNull = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }

                        // Three buttons share one listener, so the view model's onClick receives
                        // the clicked view to tell them apart. A null view model leaves this null
                        // and clears their click handling.
                        btnCheck2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                        btnClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                        btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title3
                            viewModelTitle3 = viewModel.getTitle3();
                        }
                        updateRegistration(2, viewModelTitle3);
                }


            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title2
                            viewModelTitle2 = viewModel.getTitle2();
                        }
                        updateRegistration(3, viewModelTitle2);
                }


            // Reads come after every registration is updated; a missing view model or field leaves
            // the string null for setText.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelDateType != null) {
                            // read viewModel.dateType.get()
                            viewModelDateTypeGet = viewModelDateType.get();
                        }
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelClazz != null) {
                            // read viewModel.clazz.get()
                            viewModelClazzGet = viewModelClazz.get();
                        }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelTitle3 != null) {
                            // read viewModel.title3.get()
                            viewModelTitle3Get = viewModelTitle3.get();
                        }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelTitle2 != null) {
                            // read viewModel.title2.get()
                            viewModelTitle2Get = viewModelTitle2.get();
                        }
                }
        }
        // Writes only the text views whose field bit, or the model or invalidate-all bit, is set.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClazz, viewModelClazzGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3, viewModelTitle3Get);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is attached that would call
            // onClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onClick(arg0); 
        }
    }
}
