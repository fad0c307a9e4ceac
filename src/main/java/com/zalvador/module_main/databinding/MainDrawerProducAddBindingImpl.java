/*
 * Binds a DrawerProducAddViewModel to the procedure-entry drawer layout of 18 views. Four
 * ObservableField<String> values from the view model are watched as local fields 0 to 3, and each
 * change sets its own bit in mDirtyFlags. setViewModel sets a bit covering the whole view model.
 * executeBindings reads the flagged values, writes text to two EditTexts and two TextViews,
 * attaches text-change commands to both EditTexts, and shares one click listener among the two
 * bad-quantity layouts and the confirm text. The constructor calls invalidateAll, so the first
 * pass binds everything.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainDrawerProducAddBindingImpl extends MainDrawerProducAddBinding  {

    /**
     * No included layouts; views come either from tags or from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8 to 17 of the view array; these views carry no bindings and
        // are found by id, while slots 0 to 7 are the bound views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProcedureNo, 8);
        sViewsWithIds.put(R.id.titleProcedureNo, 9);
        sViewsWithIds.put(R.id.ivProcedureNo, 10);
        sViewsWithIds.put(R.id.layoutProcedureName, 11);
        sViewsWithIds.put(R.id.titleProcedureName, 12);
        sViewsWithIds.put(R.id.ivProcedureName, 13);
        sViewsWithIds.put(R.id.titleBadQtyManufacturing, 14);
        sViewsWithIds.put(R.id.ivBadQtyManufacturing, 15);
        sViewsWithIds.put(R.id.titleBadQtyIncoming, 16);
        sViewsWithIds.put(R.id.ivBadQtyIncoming, 17);
    }
    // variables
    @Nullable
    private com.zalvador.module_main.databinding.MainDrawerProducAddBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainDrawerProducAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 8 bound views plus the 10 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainDrawerProducAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched ObservableFields. Indices follow the superclass parameter
        // order, not the array order: edProcedureName is slot 2 and edProcedureNo is slot 1.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Exactly the views in slots 0 to 7 have their tags cleared, after mapBindings has used
        // them.
        this.edProcedureName.setTag(null);
        this.edProcedureNo.setTag(null);
        this.layoutBadQtyIncoming.setTag(null);
        this.layoutBadQtyManufacturing.setTag(null);
        this.layoutParent.setTag(null);
        this.tvBadQtyIncoming.setTag(null);
        this.tvBadQtyManufacturing.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7; every mask in executeBindings (0xcf, 0xc1, 0xc0, 0xc2, 0xc4,
                // 0xc8) contains it, so this forces a full pass.
                mDirtyFlags = 0x80L;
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
        // Unknown BR ids fall through and return false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; no bit is set and no rebind is requested. setView below behaves
        // the same way.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings, so a new view model refreshes all text,
            // commands and listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Local id to bit: 0 is edProcedureNoStr (0x1), 1 is tvBadQtyManufacturingStr (0x2), 2 is
        // tvBadQtyIncomingStr (0x4), 3 is edProcedureNameStr (0x8). These ids must match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdProcedureNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvBadQtyManufacturingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvBadQtyIncomingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdProcedureNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdProcedureNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdProcedureNoStr, int fieldId) {
        // Only BR._all marks the field dirty; returning true makes the base class request a
        // rebind. The three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBadQtyManufacturingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBadQtyManufacturingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBadQtyIncomingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBadQtyIncomingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdProcedureNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdProcedureNameStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdProcedureNoStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnProcedureNameCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnProcedureNoCommand = null;
        java.lang.String viewModelTvBadQtyManufacturingStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBadQtyManufacturingStr1 = null;
        java.lang.String viewModelEdProcedureNoStrGet = null;
        com.zalvador.module_main.databinding.MainDrawerProducAddBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTvBadQtyIncomingStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBadQtyIncomingStr = null;
        java.lang.String viewModelEdProcedureNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdProcedureNameStr = null;

        // 0xcf combines the four field bits, 0x40 and 0x80; the adapter (0x10) and view (0x20)
        // bits are left out, and nothing here reads those variables.
        if ((dirtyFlags & 0xcfL) != 0) {


            // 0xc1 is edProcedureNoStr, the view model or a full pass.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edProcedureNoStr
                        viewModelEdProcedureNoStr = viewModel.getEdProcedureNoStr();
                    }
                    // Moves the watcher to the current field; with a null view model this stops
                    // watching slot 0.
                    updateRegistration(0, viewModelEdProcedureNoStr);


                    // A missing field leaves the text null.
                    if (viewModelEdProcedureNoStr != null) {
                        // read viewModel.edProcedureNoStr.get()
                        viewModelEdProcedureNoStrGet = viewModelEdProcedureNoStr.get();
                    }
            }
            // 0xc0 leaves out the field bits, so commands and the click listener are rebuilt only
            // for a new view model or a full pass. For example, typing that changes
            // edProcedureNoStr sets 0x1, and 0x1 & 0xc0 = 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onProcedureNameCommand
                        viewModelOnProcedureNameCommand = viewModel.getOnProcedureNameCommand();
                        // read viewModel.onProcedureNoCommand
                        viewModelOnProcedureNoCommand = viewModel.getOnProcedureNoCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.zalvador.module_main.databinding.MainDrawerProducAddBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xc2 is tvBadQtyManufacturingStr, the view model or a full pass. Its ObservableField
            // goes in the variable ending in 1, and its text goes in the one without the suffix.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBadQtyManufacturingStr
                        viewModelTvBadQtyManufacturingStr1 = viewModel.getTvBadQtyManufacturingStr();
                    }
                    updateRegistration(1, viewModelTvBadQtyManufacturingStr1);


                    if (viewModelTvBadQtyManufacturingStr1 != null) {
                        // read viewModel.tvBadQtyManufacturingStr.get()
                        viewModelTvBadQtyManufacturingStr = viewModelTvBadQtyManufacturingStr1.get();
                    }
            }
            // 0xc4 handles tvBadQtyIncomingStr the same way, watched as local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBadQtyIncomingStr
                        viewModelTvBadQtyIncomingStr = viewModel.getTvBadQtyIncomingStr();
                    }
                    updateRegistration(2, viewModelTvBadQtyIncomingStr);


                    if (viewModelTvBadQtyIncomingStr != null) {
                        // read viewModel.tvBadQtyIncomingStr.get()
                        viewModelTvBadQtyIncomingStrGet = viewModelTvBadQtyIncomingStr.get();
                    }
            }
            // 0xc8 handles edProcedureNameStr, watched as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edProcedureNameStr
                        viewModelEdProcedureNameStr = viewModel.getEdProcedureNameStr();
                    }
                    updateRegistration(3, viewModelEdProcedureNameStr);


                    if (viewModelEdProcedureNameStr != null) {
                        // read viewModel.edProcedureNameStr.get()
                        viewModelEdProcedureNameStrGet = viewModelEdProcedureNameStr.get();
                    }
            }
        }
        // the text is set before the change listeners are attached
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs only for 0xc8, so changes to the other three strings leave this EditText alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProcedureName, viewModelEdProcedureNameStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model both commands are null and are passed on as null.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edProcedureName, viewModelOnProcedureNameCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edProcedureNo, viewModelOnProcedureNoCommand);
            // One listener object serves three views; the view model's onClick receives the
            // clicked view, which is the only thing that tells the sources apart.
            this.layoutBadQtyIncoming.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutBadQtyManufacturing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Sets the procedure-number text after the listeners block, in the order the
        // text-before-listeners rule allows, since both run in the same pass only under 0xc0.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProcedureNo, viewModelEdProcedureNoStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Refreshes only when the incoming-quantity string, the view model or a full pass is
            // flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadQtyIncoming, viewModelTvBadQtyIncomingStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the value read from the field held in the variable ending in 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadQtyManufacturing, viewModelTvBadQtyManufacturingStr);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks from all three views are forwarded to.
         */
        private com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the click handlers
            // rather than attach one that forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue got a non-null view model, so value is set whenever a
            // click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edProcedureNoStr
        flag 1 (0x2L): viewModel.tvBadQtyManufacturingStr
        flag 2 (0x4L): viewModel.tvBadQtyIncomingStr
        flag 3 (0x8L): viewModel.edProcedureNameStr
        flag 4 (0x10L): adapter
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
