/*
 * Implements the report-work-item binding. It maps the layout's views, keeps the two bad-quantity
 * inputs in step with a TaskFinishEditItemViewModel in both directions, and wires click and
 * text-change commands. Pending work is kept as bits in mDirtyFlags: bit 0 is badQtyManufacturing,
 * bit 1 is badQtyIncoming, bit 2 is the model itself and bit 3 is a full pass. setViewModel,
 * invalidateAll and observable-field callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views those bits cover. Text
 * typed into the two bad-quantity fields flows back into the model through two
 * InverseBindingListener objects.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentReportworkitemBindingImpl extends MainFragmentReportworkitemBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 6 to 12 are views that have ids
     * but no expressions. Slots 0 to 5 are the root and the bound views, which mapBindings finds
     * by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to the index that mapBindings fills and the constructor reads back. For
        // example, R.id.qty goes to index 7, and bindings[7] becomes the qty field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.procuceName, 6);
        sViewsWithIds.put(R.id.qty, 7);
        sViewsWithIds.put(R.id.tv_goodStr, 8);
        sViewsWithIds.put(R.id.tv_badmanufacturingQtyStr, 9);
        sViewsWithIds.put(R.id.ivBadManufacturing, 10);
        sViewsWithIds.put(R.id.tv_badIncomingStr, 11);
        sViewsWithIds.put(R.id.ivBadIncoming, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etBadIncomingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyIncoming.get()
            //         is viewModel.badQtyIncoming.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBadIncoming);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel viewModel = mViewModel;
            // viewModel.badQtyIncoming != null
            boolean viewModelBadQtyIncomeAndroidDatabindingObservableFieldJavaLangStringNull = false;
            // viewModel.badQtyIncoming
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();

                viewModelBadQtyIncomeAndroidDatabindingObservableFieldJavaLangStringNull = (viewModelBadQtyIncoming) != (null);
                if (viewModelBadQtyIncomeAndroidDatabindingObservableFieldJavaLangStringNull) {




                    // set notifies observers, which marks flag 0x2 and triggers a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so this does not loop.
                    viewModelBadQtyIncoming.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the incoming listener: etBadManufacturing's text goes into
     * viewModel.badQtyManufacturing, and a null model or field is skipped.
     */
    private InverseBindingListener etBadManufacturingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.badQtyManufacturing.get()
            //         is viewModel.badQtyManufacturing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBadManufacturing);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel viewModel = mViewModel;
            // viewModel.badQtyManufacturing != null
            boolean viewModelBadQtyManufacturingAndroidDatabindingObservableFieldJavaLangStringNull = false;
            // viewModel.badQtyManufacturing
            androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();

                viewModelBadQtyManufacturingAndroidDatabindingObservableFieldJavaLangStringNull = (viewModelBadQtyManufacturing) != (null);
                if (viewModelBadQtyManufacturingAndroidDatabindingObservableFieldJavaLangStringNull) {




                    viewModelBadQtyManufacturing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainFragmentReportworkitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots, indices 0 to 12, using the tags and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentReportworkitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observable fields are tracked, with local ids 0 and 1. The same ids are
        // used in onFieldChange and updateRegistration. For example, bindings[4] is btnBadIncoming
        // and bindings[1] is etName.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[5]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[3]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.btnBadIncoming.setTag(null);
        this.btnBadManufacturing.setTag(null);
        this.etBadIncoming.setTag(null);
        this.etBadManufacturing.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // This replaces the initial all-ones value with 0x8. Bit 3 falls inside every mask in
        // executeBindings (0xd, 0xe, 0xc, 0x8), so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because bit 3 alone already selects all
                // branches and any bits set earlier add nothing.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc. The next pass therefore rereads both
            // fields, re-registers them and rebuilds the click listener and commands, but leaves
            // the text watchers alone (mask 0x8).
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties see that the model variable was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is badQtyManufacturing
        // and 1 is badQtyIncoming. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadQtyManufacturing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBadQtyIncoming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadQtyManufacturing(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyManufacturing, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadQtyIncoming(androidx.databinding.ObservableField<java.lang.String> ViewModelBadQtyIncoming, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyManufacturing = null;
        java.lang.String viewModelBadQtyManufacturingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadQtyIncoming = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGoodQtyCommand = null;
        java.lang.String viewModelBadQtyIncomingGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBadIncomingCommand = null;
        com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBadManufacturingCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers bits 0, 2 and 3. For example, if only badQtyManufacturing
                // changed (dirty 0x1), this block runs while the 0xe and 0xc blocks are skipped,
                // because 0x1&0xe and 0x1&0xc are both 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.badQtyManufacturing
                            viewModelBadQtyManufacturing = viewModel.getBadQtyManufacturing();
                        }
                        // Observation moves to the model's current field in slot 0. If the model
                        // or field is null, null is passed and that slot stops observing.
                        updateRegistration(0, viewModelBadQtyManufacturing);


                        if (viewModelBadQtyManufacturing != null) {
                            // read viewModel.badQtyManufacturing.get()
                            viewModelBadQtyManufacturingGet = viewModelBadQtyManufacturing.get();
                        }
                }
                // Mask 0xe covers bits 1, 2 and 3: an incoming-field change, a model swap or a
                // full pass.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.badQtyIncoming
                            viewModelBadQtyIncoming = viewModel.getBadQtyIncoming();
                        }
                        // Slot 1 follows the current badQtyIncoming field the same way slot 0
                        // follows the manufacturing field.
                        updateRegistration(1, viewModelBadQtyIncoming);


                        if (viewModelBadQtyIncoming != null) {
                            // read viewModel.badQtyIncoming.get()
                            viewModelBadQtyIncomingGet = viewModelBadQtyIncoming.get();
                        }
                }
                // Mask 0xc covers bits 2 and 3, so the commands and the click listener are rebuilt
                // only on a model swap or a full pass, not on field edits.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onGoodQtyCommand
                            viewModelOnGoodQtyCommand = viewModel.getOnGoodQtyCommand();
                            // read viewModel.onBadIncomingCommand
                            viewModelOnBadIncomingCommand = viewModel.getOnBadIncomingCommand();
                        }

                        if ((dirtyFlags & 0xcL) != 0) {
                            // read TaskFinishEditItemViewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.onBadManufacturingCommand
                            viewModelOnBadManufacturingCommand = viewModel.getOnBadManufacturingCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows share one listener, and the model's onClick receives whichever view was
            // tapped.
            this.btnBadIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBadManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The three commands are attached only under mask 0xc. A null model passes null
            // commands.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBadIncoming, viewModelOnBadIncomingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBadManufacturing, viewModelOnBadManufacturingCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnGoodQtyCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the model or its field is null, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBadIncoming, viewModelBadQtyIncomingGet);
        }
        // Bit 3 is set only by invalidateAll, so the inverse text watchers are installed on the
        // first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBadIncoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBadIncomingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBadManufacturing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBadManufacturingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the model or its field is null, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBadManufacturing, viewModelBadQtyManufacturingGet);
        }
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Forwards clicks to whatever model setValue stored. Being static, it holds no reference to
     * the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is installed. setValue(null) also returns
            // null, so the same pass removes the listener from both rows.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badQtyManufacturing
        flag 1 (0x2L): viewModel.badQtyIncoming
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
