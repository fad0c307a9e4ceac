/*
 * Binds the board efficiency layout to a BoardMachineEfficiencyViewModel. The constructor maps the
 * inflated view tree into a slot array, hands the named views to the base class and marks
 * everything dirty. Setting the view model, or a change in one of its five observed string fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, re-reads and re-registers only the fields whose bits are set, and pushes their strings
 * into the matching text views. The four button views share one cached click listener that
 * forwards to the view model's onClick, while nothing here writes to the chart, web or placeholder
 * views.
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

public class MachineFragmentBoardEfficiencyBindingImpl extends MachineFragmentBoardEfficiencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by tag; the values are their slots in the mapBindings
        // array, 9 through 14, after the views in slots 0 through 8 whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.common_null, 9);
        sViewsWithIds.put(R.id.chart_hpbar, 10);
        sViewsWithIds.put(R.id.chart_hbar, 11);
        sViewsWithIds.put(R.id.chart_wbar, 12);
        sViewsWithIds.put(R.id.chart_hpbar2, 13);
        sViewsWithIds.put(R.id.chart_tbar, 14);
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

    public MachineFragmentBoardEfficiencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 through 14 as used in sViewsWithIds and the
        // private constructor; any higher index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MachineFragmentBoardEfficiencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 through 4 in
        // updateRegistration and onFieldChange. Each view is cast from its slot, so these indexes
        // must agree with the layout's mapping, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (android.webkit.WebView) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag on each view now that mapBindings has located it.
        this.btnCheck.setTag(null);
        this.btnCheck2.setTag(null);
        this.btnClazz.setTag(null);
        this.btnDatetype.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x100, the invalidate-all bit that every mask in
        // executeBindings includes, so the first pass reads every field and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x100 alone already selects every branch
                // in executeBindings, which makes any pending field bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter, view and viewModel, so a caller can tell
        // the variable does not belong to this layout; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        // Stores the value only, with no dirty bit and no rebind, because nothing in
        // executeBindings reads the adapter or the view.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so the next pass re-reads and
            // re-registers all five fields and rebuilds the click listener for the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dateType, 1 clazz, 2 title3, 3
        // title1, 4 title2, and slot i sets bit 1 << i. Returning true tells the base class the
        // change matters, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClazz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks bit 0x1; any
        // other id is ignored and returns false.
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
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a field change arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTypeGet = null;
        java.lang.String viewModelClazzGet = null;
        com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClazz = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        java.lang.String viewModelTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;

        // 0x19f is the union of all bits in use: 0x1 to 0x10 for the five fields, 0x80 for the
        // view model and 0x100 for invalidate-all; 0x20 and 0x40 are never set. For example, a
        // change in clazz alone gives 0x2, so only the 0x182 branches run and only btnClazz gets
        // new text.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Each field mask is that field's own bit plus 0x180, so a new view model or
            // invalidateAll refreshes the field too.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateType
                            viewModelDateType = viewModel.getDateType();
                        }
                        // Moves slot 0's observation to the current field; with no view model this
                        // passes null and the slot stops observing.
                        updateRegistration(0, viewModelDateType);
                }


            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clazz
                            viewModelClazz = viewModel.getClazz();
                        }
                        updateRegistration(1, viewModelClazz);
                }


            // Only a new view model or invalidateAll rebuilds the listener; field changes leave it
            // as it is.
            if ((dirtyFlags & 0x180L) != 0) {


                        // read BoardMachineEfficiencyViewModel.onClick
                android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListenerNull = null;
                if (viewModel != null) {
                    // Reuses the single cached OnClickListenerImpl and points it at the current
                    // view model, so a swapped model still receives clicks through the same
                    // object.
                    viewModelOnClickAndroidViewViewOnClickListenerNull = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }

                        // All four buttons share one listener, so the view model's onClick must
                        // tell them apart by the view it receives. With no view model the listener
                        // is null, which removes click handling.
                        btnCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                        btnCheck2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                        btnClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                        btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
                }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title3
                            viewModelTitle3 = viewModel.getTitle3();
                        }
                        updateRegistration(2, viewModelTitle3);
                }


            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title1
                            viewModelTitle1 = viewModel.getTitle1();
                        }
                        updateRegistration(3, viewModelTitle1);
                }


            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title2
                            viewModelTitle2 = viewModel.getTitle2();
                        }
                        updateRegistration(4, viewModelTitle2);
                }


            // Values are read only after every registration is updated; a null view model or field
            // leaves the string null, and that null is passed on to setText.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelDateType != null) {
                            // read viewModel.dateType.get()
                            viewModelDateTypeGet = viewModelDateType.get();
                        }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelClazz != null) {
                            // read viewModel.clazz.get()
                            viewModelClazzGet = viewModelClazz.get();
                        }
                }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelTitle3 != null) {
                            // read viewModel.title3.get()
                            viewModelTitle3Get = viewModelTitle3.get();
                        }
                }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelTitle1 != null) {
                            // read viewModel.title1.get()
                            viewModelTitle1Get = viewModelTitle1.get();
                        }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelTitle2 != null) {
                            // read viewModel.title2.get()
                            viewModelTitle2Get = viewModelTitle2.get();
                        }
                }
        }
        // Text is written only for fields whose bits are set, using the same masks as the reads
        // above, so unchanged views are not touched.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClazz, viewModelClazzGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3, viewModelTitle3Get);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel value) {
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the view model.
            this.value.onClick(arg0); 
        }
    }
}
