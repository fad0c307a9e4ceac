/*
 * Keeps a work-hours edit screen and its WorkHoursEditViewModel in step in both directions.
 * executeBindings copies the view model's workhoursStr and workhoursReason strings into the two
 * edit fields and installs the text-change commands and one shared click listener. Two inverse
 * listeners copy user edits back into those observable fields. Every trigger for a rebind passes
 * through mDirtyFlags: setViewModel, observable field callbacks and invalidateAll set bits,
 * requestRebind schedules a pass, and executeBindings reads and clears the bits under the instance
 * lock and then updates only the views whose bits are set.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityWorkhoursEditBindingImpl extends MainActivityWorkhoursEditBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 hold the views the layout
     * tags for binding, and the casts in the private constructor depend on these exact indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_item_title, 6);
        sViewsWithIds.put(R.id.layoutWorkhours, 7);
        sViewsWithIds.put(R.id.tv_hours_title, 8);
        sViewsWithIds.put(R.id.tv_reason_title, 9);
        sViewsWithIds.put(R.id.funcView, 10);
    }
    /**
     * Created the first time executeBindings needs it and then reused across rebinds. Only its
     * target view model changes, through setValue, so the views that receive it forward clicks to
     * the view model read in the latest pass.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etWorkhoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workhoursStr.get()
            //         is viewModel.workhoursStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWorkhours);
            // viewModel.workhoursStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkhoursStr = null;
            // viewModel.workhoursStr.set((java.lang.String) callbackArg_0)
            boolean viewModelWorkhoursStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelWorkhoursStr = viewModel.getWorkhoursStr();

                viewModelWorkhoursStrJavaLangObjectNull = (viewModelWorkhoursStr) != (null);
                if (viewModelWorkhoursStrJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 0. That call returns through onFieldChange, marks flag 0x1, and
                    // the next pass writes the text back into etWorkhours.
                    viewModelWorkhoursStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the workhours listener, but for etWorkhoursReason and
     * viewModel.workhoursReason. Its set call returns as flag 0x2.
     */
    private InverseBindingListener etWorkhoursReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workhoursReason.get()
            //         is viewModel.workhoursReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWorkhoursReason);
            // viewModel.workhoursReason
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkhoursReason = null;
            // viewModel.workhoursReason.set((java.lang.String) callbackArg_0)
            boolean viewModelWorkhoursReasonJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelWorkhoursReason = viewModel.getWorkhoursReason();

                viewModelWorkhoursReasonJavaLangObjectNull = (viewModelWorkhoursReason) != (null);
                if (viewModelWorkhoursReasonJavaLangObjectNull) {




                    viewModelWorkhoursReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MainActivityWorkhoursEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of view slots: six tagged views plus the five ids in
        // sViewsWithIds. The array that mapBindings returns feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityWorkhoursEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching ids 0 (workhoursStr) and 1
        // (workhoursReason) used by updateRegistration and onFieldChange. Each cast takes one
        // array slot, so the argument order must match the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[4]
            , (com.zalvador.lib_base.widget.keyboard.EmoticonsEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (com.zalvador.lib_base.widget.keyboard.AutoEditLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etWorkhours.setTag(null);
        this.etWorkhoursReason.setTag(null);
        this.funcLayoutView.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties this binding to the root view so a later lookup from that view finds it.
        // invalidateAll then queues the first, full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 alone stands for a full rebind. Every mask
                // tested in executeBindings includes 0x10, so all value reads, view writes and
                // both text watchers run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whatever set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so a
        // caller that sets variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model-dependent mask (0x18, 0x19, 0x1a, 0x1b). A new
            // view model therefore rereads both strings, both commands and the click listener, but
            // does not reinstall the text watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's @Bindable viewModel about the swap. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkhoursStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkhoursReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkhoursStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkhoursStr, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks flag 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkhoursReason(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkhoursReason, int fieldId) {
        // Same rule for the reason field, marking flag 0x2.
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
        // Takes and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkhoursStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnWorkhoursReasonCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnWorkhoursCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkhoursReason = null;
        com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkhoursGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWorkhoursReasonGet = null;

        // 0x1b covers bits 0, 1, 3 and 4; if none is set, all value reads are skipped. Example: a
        // change to workhoursStr alone gives 0x1, which passes here and at 0x19 but fails 0x18 and
        // 0x1a, so only etWorkhours gets new text.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The commands and the click listener depend only on the view model object itself.
            // They are reread on a new view model or a full rebind (0x18), not when a string
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onWorkhoursReasonCommand
                        viewModelOnWorkhoursReasonCommand = viewModel.getOnWorkhoursReasonCommand();
                    }


                    // Reuses the cached listener and points it at the current view model. With a
                    // null view model the local stays null, and the three views get a null
                    // listener.
                    if (viewModel != null) {
                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.onWorkhoursCommand
                        viewModelOnWorkhoursCommand = viewModel.getOnWorkhoursCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.workhoursStr
                        viewModelWorkhoursStr = viewModel.getWorkhoursStr();
                    }
                    // Moves this binding's slot 0 observer to the current workhoursStr field. A
                    // null field only drops the earlier registration.
                    updateRegistration(0, viewModelWorkhoursStr);


                    if (viewModelWorkhoursStr != null) {
                        // read viewModel.workhoursStr.get()
                        viewModelWorkhoursGet = viewModelWorkhoursStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.workhoursReason
                        viewModelWorkhoursReason = viewModel.getWorkhoursReason();
                    }
                    // Same registration for workhoursReason, under slot 1.
                    updateRegistration(1, viewModelWorkhoursReason);


                    if (viewModelWorkhoursReason != null) {
                        // read viewModel.workhoursReason.get()
                        viewModelWorkhoursReasonGet = viewModelWorkhoursReason.get();
                    }
            }
        }
        // View writes come after all reads. Each write uses the same mask as the read that
        // produced its value, so a null is written only when the view model or the field is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkhours, viewModelWorkhoursGet);
        }
        // The same listener object goes to funcLayoutView, layoutBg and tvConfirm. The view
        // model's onClick receives clicks from all three, with the clicked view as its argument.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etWorkhours, viewModelOnWorkhoursCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etWorkhoursReason, viewModelOnWorkhoursReasonCommand);
            this.funcLayoutView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Text watchers are attached only on a full rebind, which the constructor's invalidateAll
        // makes happen on the first pass. They carry the two inverse listeners declared above.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkhours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkhoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkhoursReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkhoursReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkhoursReason, viewModelWorkhoursReasonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue; onClick forwards every click to it.
         */
        private com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel value) {
            this.value = value;
            // Returns this so the call can be chained in executeBindings, or null when given null.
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
        flag 0 (0x1L): viewModel.workhoursStr
        flag 1 (0x2L): viewModel.workhoursReason
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
