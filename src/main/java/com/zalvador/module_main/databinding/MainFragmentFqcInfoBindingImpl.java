/*
 * Binds the FQC info layout to an FqcInfoViewModel and keeps its views in step through a bitmask
 * of dirty flags. Five observable fields of the view model are registered under local ids 0 to 4.
 * When one of them changes, onFieldChange sets its bit and a rebind is scheduled. executeBindings
 * then snapshots the bits and refreshes only the views whose masks match. Three edit texts are
 * bound both ways: text watchers push typed text back into the view model, and every click goes
 * through one OnClickListenerImpl to viewModel.onClick.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentFqcInfoBindingImpl extends MainFragmentFqcInfoBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 21 of the 22-slot
        // bindings array. Slots 0 to 10 are filled from the views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 11);
        sViewsWithIds.put(R.id.userName, 12);
        sViewsWithIds.put(R.id.tvWorkcenter, 13);
        sViewsWithIds.put(R.id.tvDesc, 14);
        sViewsWithIds.put(R.id.qty, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.allSelect, 17);
        sViewsWithIds.put(R.id.btn_all_select, 18);
        sViewsWithIds.put(R.id.btnAuxiliaryGoodQty, 19);
        sViewsWithIds.put(R.id.ivAuxiliaryBadManufacturing, 20);
        sViewsWithIds.put(R.id.ivAuxiliaryBadIncoming, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.zalvador.module_main.databinding.MainFragmentFqcInfoBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way write-back for etAuxiliaryBadIncoming: it reads the current text and stores it in
     * viewModel.badQtyIncoming. It is attached only in executeBindings under flag 0x80, and it
     * reads mViewModel at event time, so it follows whichever view model is current.
     */
    private androidx.databinding.InverseBindingListener etAuxiliaryBadIncomingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyIncoming.get()
            //         is viewModel.badQtyIncoming.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuxiliaryBadIncoming);
            // localize variables for thread safety
            // viewModel.badQtyIncoming
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
            // viewModel
            com.zalvador.module_main.viewmodel.task.FqcInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.badQtyIncoming != null
            boolean viewModelBadQtyIncomingJavaLangObjectNull = false;



            // Text can change before any view model is set or while the field is null; in either
            // case the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();

                viewModelBadQtyIncomingJavaLangObjectNull = (viewModelBadQtyIncoming) != (null);
                if (viewModelBadQtyIncomingJavaLangObjectNull) {




                    // Setting the field notifies its registered observer, which sets bit 0x10 and
                    // triggers a rebind that calls setText with the same string. The library's
                    // setText compares contents first, so this does not loop.
                    viewModelBadQtyIncoming.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from etAuxiliaryBadManufacturing into
     * viewModel.badQtyManufacturing, whose change later sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etAuxiliaryBadManufacturingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyManufacturing.get()
            //         is viewModel.badQtyManufacturing.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuxiliaryBadManufacturing);
            // localize variables for thread safety
            // viewModel.badQtyManufacturing != null
            boolean viewModelBadQtyManufacturingJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.FqcInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.badQtyManufacturing
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();

                viewModelBadQtyManufacturingJavaLangObjectNull = (viewModelBadQtyManufacturing) != (null);
                if (viewModelBadQtyManufacturingJavaLangObjectNull) {




                    viewModelBadQtyManufacturing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of etAuxiliaryName into viewModel.goodQty (bit 0x2); the view name and the
     * field name differ, so edit both together.
     */
    private androidx.databinding.InverseBindingListener etAuxiliaryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodQty.get()
            //         is viewModel.goodQty.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuxiliaryName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodQty
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodQty = null;
            // viewModel
            com.zalvador.module_main.viewmodel.task.FqcInfoViewModel viewModel = mViewModel;
            // viewModel.goodQty != null
            boolean viewModelGoodQtyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodQty = viewModel.getGoodQty();

                viewModelGoodQtyJavaLangObjectNull = (viewModelGoodQty) != (null);
                if (viewModelGoodQtyJavaLangObjectNull) {




                    viewModelGoodQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainFragmentFqcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills 22 slots, matching the 11 tagged
        // views plus the 11 id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainFragmentFqcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots (ids 0 to 4) that updateRegistration may
        // use. The casts that follow must stay in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[5]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[3]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tag slot is
        // free again after setup.
        this.btnAuxiliaryBadIncoming.setTag(null);
        this.btnAuxiliaryBadManufacturing.setTag(null);
        this.etAuxiliaryBadIncoming.setTag(null);
        this.etAuxiliaryBadManufacturing.setTag(null);
        this.etAuxiliaryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rework.setTag(null);
        this.routine.setTag(null);
        this.tvCommit.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSip.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x80 alone is enough, because every mask tested
                // in executeBindings (0xdf, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; returning false tells the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.FqcInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.FqcInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask except the watcher-only 0x80 check. Swapping
            // the view model therefore rereads all five observables, the three commands and the
            // click listener.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to dirty bit 1 << id; for example, sipVis registered as id 3 sets
        // 0x8. Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadQtyManufacturing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSipVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBadQtyIncoming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadQtyManufacturing(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyManufacturing, int fieldId) {
        // Only a whole-object change (BR._all, which is what ObservableField.set reports) marks
        // the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodQty(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipName(androidx.databinding.ObservableField<java.lang.String> ViewModelSipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipVis(androidx.databinding.ObservableInt ViewModelSipVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadQtyIncoming(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyIncoming, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnGoodQtyCommand = null;
        java.lang.String viewModelBadQtyManufacturingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodQty = null;
        com.zalvador.module_main.viewmodel.task.FqcInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSipName = null;
        com.zalvador.module_main.databinding.MainFragmentFqcInfoBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSipNameGet = null;
        int viewModelSipVisGet = 0;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnBadIncomingCommand = null;
        java.lang.String viewModelGoodQtyGet = null;
        androidx.databinding.ObservableInt viewModelSipVis = null;
        java.lang.String viewModelBadQtyIncomingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnBadManufacturingCommand = null;

        // 0xdf is every bit except 0x20 (adapter), so a change limited to the adapter reads
        // nothing here.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs only when the view model changed or everything is invalid; the commands and the
            // listener depend only on the view model reference.
            if (((dirtyFlags & 0xc0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onGoodQtyCommand
                        viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                        // read viewModel.onBadIncomingCommand
                        viewModelOnBadIncomingCommand = viewModel.getOnBadIncomingCommand();
                        // read viewModel.onBadManufacturingCommand
                        viewModelOnBadManufacturingCommand = viewModel.getOnBadManufacturingCommand();

                        // Reuses one cached OnClickListenerImpl across rebinds; only its target
                        // view model is replaced.
                        if((viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener) == null) {
                            viewModelOnClickAndroidViewViewOnClickListener = new com.zalvador.module_main.databinding.MainFragmentFqcInfoBindingImpl.OnClickListenerImpl();
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }


            // Each of the five blocks follows the same steps: fetch the observable, then
            // updateRegistration, which moves the change listener to it or drops the listener when
            // it is null, then read its value. A null view model or field leaves the value null,
            // so the view text is cleared.
            if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.badQtyManufacturing
                            viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();
                        }
                        updateRegistration(0, viewModelBadQtyManufacturing);


                        if (viewModelBadQtyManufacturing != null) {
                            // read viewModel.badQtyManufacturing.get()
                            viewModelBadQtyManufacturingGet = viewModelBadQtyManufacturing.get();
                        }
            }
            // Mask 0xc2 covers goodQty (0x2), a new view model (0x40) and full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.goodQty
                            viewModelGoodQty = viewModel.getGoodQty();
                        }
                        updateRegistration(1, viewModelGoodQty);


                        if (viewModelGoodQty != null) {
                            // read viewModel.goodQty.get()
                            viewModelGoodQtyGet = viewModelGoodQty.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sipName
                            viewModelSipName = viewModel.getSipName();
                        }
                        updateRegistration(2, viewModelSipName);


                        if (viewModelSipName != null) {
                            // read viewModel.sipName.get()
                            viewModelSipNameGet = viewModelSipName.get();
                        }
            }
            // If sipVis or the view model is null, viewModelSipVisGet stays 0, which equals
            // View.VISIBLE, so tvSip is shown.
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sipVis
                            viewModelSipVis = viewModel.getSipVis();
                        }
                        updateRegistration(3, viewModelSipVis);


                        if (viewModelSipVis != null) {
                            // read viewModel.sipVis.get()
                            viewModelSipVisGet = viewModelSipVis.get();
                        }
            }
            // 0xd0 = badQtyIncoming (0x10) + view model (0x40) + full invalidation (0x80).
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.badQtyIncoming
                            viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();
                        }
                        updateRegistration(4, viewModelBadQtyIncoming);


                        if (viewModelBadQtyIncoming != null) {
                            // read viewModel.badQtyIncoming.get()
                            viewModelBadQtyIncomingGet = viewModelBadQtyIncoming.get();
                        }
            }
        }

        // When the view model is null, all of these receive null: the click listener is null
        // because it was never assigned above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same listener instance serves all seven clickable views; the view model tells
            // them apart through the View passed to onClick.
            this.btnAuxiliaryBadIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAuxiliaryBadManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each edit text gets the command for its own quantity from the view model; what the
            // adapter does with a null command is decided there.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryBadIncoming, viewModelOnBadIncomingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryBadManufacturing, viewModelOnBadManufacturingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAuxiliaryName, viewModelOnGoodQtyCommand);
            this.rework.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.routine.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryBadIncoming, viewModelBadQtyIncomingGet);
        }
        // Watchers are attached only on full invalidation (0x80), not on view-model changes,
        // because the inverse listeners above look up mViewModel themselves.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryBadIncoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryBadIncomingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryBadManufacturing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryBadManufacturingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuxiliaryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuxiliaryNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Pushes badQtyManufacturing into its edit text; the watcher above sends user edits
            // back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryBadManufacturing, viewModelBadQtyManufacturingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuxiliaryName, viewModelGoodQtyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvSip shows viewModel.sipName and, below, takes its visibility straight from sipVis.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSip, viewModelSipNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The raw int is passed to setVisibility, so sipVis must hold View.VISIBLE, INVISIBLE
            // or GONE.
            this.tvSip.setVisibility(viewModelSipVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; onClick dereferences it without a null
         * check.
         */
        private com.zalvador.module_main.viewmodel.task.FqcInfoViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.FqcInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so views get no listener at all instead of one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badQtyManufacturing
        flag 1 (0x2L): viewModel.goodQty
        flag 2 (0x4L): viewModel.sipName
        flag 3 (0x8L): viewModel.sipVis
        flag 4 (0x10L): viewModel.badQtyIncoming
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
