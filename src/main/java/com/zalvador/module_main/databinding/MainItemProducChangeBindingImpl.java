/*
 * Binds a product-change list item layout to a ProducItemViewModel. Five ObservableField<String>
 * values fill two text views and three edit texts. Edits typed into the three edit texts flow back
 * into the same fields through inverse listeners, and clicks on the delete image go to the view
 * model's onClick. Pending work is kept as bits in mDirtyFlags: field changes set bits 0x1 to 0x10
 * through onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40. After a requested
 * rebind, executeBindings takes and clears the bits and refreshes only the views whose bits are
 * set.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * The flag table at the end of the class names each bit of mDirtyFlags, and every mask tested in
 * executeBindings is built from those bits.
 */
public class MainItemProducChangeBindingImpl extends MainItemProducChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and sViewsWithIds lists only views that have ids but no
        // binding expressions. Passed to mapBindings, these four views land in slots 7 to 10,
        // after the seven bound views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGroup, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
        sViewsWithIds.put(R.id.layoutProduc, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edContent text back into viewModel.edContentStr. Setting that field notifies
        // this binding as local field 2 (bit 0x4), so the next executeBindings pushes the stored
        // string back into edContent through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.edContentStr.get()
            //         is viewModel.edContentStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.ProducItemViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.edContentStr
                androidx.databinding.ObservableField<java.lang.String> viewModelEdContentStr = viewModel.getEdContentStr();
                // viewModel.edContentStr != null
                boolean viewModelEdContentStrJavaLangObjectNull = (viewModelEdContentStr) != (null);
                // If either the view model or its field is null, the typed text is dropped and
                // nothing is stored.
                if (viewModelEdContentStrJavaLangObjectNull) {
                    viewModelEdContentStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the edContent listener, but for edSingleTripTime and
     * viewModel.edSingleTripTimeStr, which is local field 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener edSingleTripTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edSingleTripTimeStr.get()
            //         is viewModel.edSingleTripTimeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSingleTripTime);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.ProducItemViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.edSingleTripTimeStr
                androidx.databinding.ObservableField<java.lang.String> viewModelEdSingleTripTimeStr = viewModel.getEdSingleTripTimeStr();
                // viewModel.edSingleTripTimeStr != null
                boolean viewModelEdSingleTripTimeStrJavaLangObjectNull = (viewModelEdSingleTripTimeStr) != (null);
                if (viewModelEdSingleTripTimeStrJavaLangObjectNull) {
                    viewModelEdSingleTripTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the edContent listener, but for edUnitPrice and viewModel.edUnitPriceStr,
     * which is local field 1 (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener edUnitPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edUnitPriceStr.get()
            //         is viewModel.edUnitPriceStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUnitPrice);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.ProducItemViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.edUnitPriceStr
                androidx.databinding.ObservableField<java.lang.String> viewModelEdUnitPriceStr = viewModel.getEdUnitPriceStr();
                // viewModel.edUnitPriceStr != null
                boolean viewModelEdUnitPriceStrJavaLangObjectNull = (viewModelEdUnitPriceStr) != (null);
                if (viewModelEdUnitPriceStrJavaLangObjectNull) {
                    viewModelEdUnitPriceStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MainItemProducChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 to 10: the seven bound views plus the four id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainItemProducChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable local fields, which matches registration slots 0
        // to 4 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[5]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[3]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so that the views keep no
        // binding tags.
        this.edContent.setTag(null);
        this.edSingleTripTime.setTag(null);
        this.edUnitPrice.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvProduc.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings attaches the text watchers and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings: for
                // example, 0x40 & 0x62 = 0x40 is not zero, so one full pass refreshes all views
                // and also reattaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this binding; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.ProducItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every value mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains, so all
     * fields, commands and the click listener are read again. The watcher block (0x40 only) is
     * skipped, because the inverse listeners read mViewModel only when a change happens.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProducItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvProducStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdUnitPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEdContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvPositionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdSingleTripTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports set() as a whole-object change (BR._all). Only that case marks
     * bit 0x1, and the return value true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelTvProducStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProducStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same for edUnitPriceStr in slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelEdUnitPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdUnitPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same for edContentStr in slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelEdContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same for tvPositionStr in slot 3, marking bit 0x8.
     */
    private boolean onChangeViewModelTvPositionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPositionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same for edSingleTripTimeStr in slot 4, marking bit 0x10.
     */
    private boolean onChangeViewModelEdSingleTripTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSingleTripTimeStr, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdUnitPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPositionStr = null;
        java.lang.String viewModelTvPositionStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdUnitPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProducStr = null;
        java.lang.String viewModelTvProducStrGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdContentStrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdContentStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSingleTripTimeStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdSingleTripTimeStrCommand = null;
        java.lang.String viewModelEdContentStrGet = null;
        com.zalvador.module_main.viewmodel.task.ProducItemViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdUnitPriceStrCommand = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelEdSingleTripTimeStrGet = null;

        // 0x7f covers all seven bits. The values are read only when some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bit 0x20 or 0x40 alone selects this block. When the view model is null, the three
            // commands and the click listener stay null, so those bindings are cleared.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEdContentStrCommand
                        viewModelOnEdContentStrCommand = viewModel.getOnEdContentStrCommand();
                        // One listener object is created lazily and reused across rebinds; only
                        // its target view model changes.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onEdSingleTripTimeStrCommand
                        viewModelOnEdSingleTripTimeStrCommand = viewModel.getOnEdSingleTripTimeStrCommand();
                        // read viewModel.onEdUnitPriceStrCommand
                        viewModelOnEdUnitPriceStrCommand = viewModel.getOnEdUnitPriceStrCommand();
                    }
            }
            // 0x61 is tvProducStr's bit 0x1 plus the view-model and full-refresh bits. For
            // example, a set() on tvProducStr gives flags 0x1, and 0x1 & 0x61 is not zero, so only
            // this block and the matching setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvProducStr
                            viewModelTvProducStr = viewModel.getTvProducStr();
                        }
                        // Moves the observation in slot 0 to the current field, so a field left
                        // over from an earlier view model no longer triggers rebinds. With null,
                        // the slot is only unregistered.
                        updateRegistration(0, viewModelTvProducStr);


                        if (viewModelTvProducStr != null) {
                            // read viewModel.tvProducStr.get()
                            viewModelTvProducStrGet = viewModelTvProducStr.get();
                        }
            }
            // Same as above for edUnitPriceStr: bit 0x2, registration slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edUnitPriceStr
                            viewModelEdUnitPriceStr = viewModel.getEdUnitPriceStr();
                        }
                        updateRegistration(1, viewModelEdUnitPriceStr);


                        if (viewModelEdUnitPriceStr != null) {
                            // read viewModel.edUnitPriceStr.get()
                            viewModelEdUnitPriceStrGet = viewModelEdUnitPriceStr.get();
                        }
            }
            // Same as above for edContentStr: bit 0x4, registration slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edContentStr
                            viewModelEdContentStr = viewModel.getEdContentStr();
                        }
                        updateRegistration(2, viewModelEdContentStr);


                        if (viewModelEdContentStr != null) {
                            // read viewModel.edContentStr.get()
                            viewModelEdContentStrGet = viewModelEdContentStr.get();
                        }
            }
            // Same as above for tvPositionStr: bit 0x8, registration slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvPositionStr
                            viewModelTvPositionStr = viewModel.getTvPositionStr();
                        }
                        updateRegistration(3, viewModelTvPositionStr);


                        if (viewModelTvPositionStr != null) {
                            // read viewModel.tvPositionStr.get()
                            viewModelTvPositionStrGet = viewModelTvPositionStr.get();
                        }
            }
            // Same as above for edSingleTripTimeStr: bit 0x10, registration slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edSingleTripTimeStr
                            viewModelEdSingleTripTimeStr = viewModel.getEdSingleTripTimeStr();
                        }
                        updateRegistration(4, viewModelEdSingleTripTimeStr);


                        if (viewModelEdSingleTripTimeStr != null) {
                            // read viewModel.edSingleTripTimeStr.get()
                            viewModelEdSingleTripTimeStrGet = viewModelEdSingleTripTimeStr.get();
                        }
            }
        }
        // A null field or view model passes null as the text here.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, viewModelEdContentStrGet);
        }
        // The text-change commands and the delete click listener are rebound whenever the view
        // model changes. With no view model, null is passed for all four.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edContent, viewModelOnEdContentStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSingleTripTime, viewModelOnEdSingleTripTimeStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edUnitPrice, viewModelOnEdUnitPriceStrCommand);
            this.ivDelete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        // The inverse watchers are attached only on a full invalidation, which the constructor
        // always performs once.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSingleTripTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSingleTripTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUnitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUnitPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSingleTripTime, viewModelEdSingleTripTimeStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUnitPrice, viewModelEdUnitPriceStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelTvPositionStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduc, viewModelTvProducStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private com.zalvador.module_main.viewmodel.task.ProducItemViewModel value;
        /**
         * Returns null for a null view model. The caller then installs no click listener instead
         * of one with no target.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.ProducItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this listener only after setValue has been called with a
            // non-null view model.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvProducStr
        flag 1 (0x2L): viewModel.edUnitPriceStr
        flag 2 (0x4L): viewModel.edContentStr
        flag 3 (0x8L): viewModel.tvPositionStr
        flag 4 (0x10L): viewModel.edSingleTripTimeStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
