/*
 * Binds a SingleEditViewModel to the single-edit layout in both directions. The view model's input
 * field fills etInput, and edits in etInput are written back into that field through an inverse
 * listener. The view model's onClick handler goes on four views, and its input command is passed
 * to the edit-text adapter. Setters and field callbacks only set dirty bits; executeBindings takes
 * and clears them under the lock and refreshes the matching views.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivitySingleEditBindingImpl extends MainActivitySingleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 6 to 9, while slots 0 to 5 hold the root and the tagged
        // views. That is why mapBindings is given ten slots.
        sViewsWithIds.put(R.id.tv_item_title, 6);
        sViewsWithIds.put(R.id.layoutInput, 7);
        sViewsWithIds.put(R.id.tip_title, 8);
        sViewsWithIds.put(R.id.layout, 9);
    }
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivitySingleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivitySingleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.input. layoutParent comes from slot 0, so it is
        // the root of this layout.
        super(bindingComponent, root, 1
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalvador.lib_base.widget.keyboard.AutoEditLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the layout markers that located these views, now that they are
        // held as fields.
        this.etInput.setTag(null);
        this.funcLayoutView.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.scan.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, which is the only time the inverse text watcher is
        // installed on etInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. That bit is part of every mask tested in
                // executeBindings, so it refreshes everything.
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
        // Two variables are recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.SingleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SingleEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the click handler, input command and input field
            // from the new view model, and move the field listener to its input.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only whole-value notifications of the input field mark it dirty, such as the one from
        // the inverse listener's set call. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so changes made during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        com.zalvador.module_main.viewmodel.task.SingleEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnInputCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xd is input, view model and full refresh; 0xc leaves out the input bit. Example: typing
        // sets only 0x1, so the click listener and command are not re-read and only the text block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onInputCommand
                        viewModelOnInputCommand = viewModel.getOnInputCommand();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Called even with a null field, so slot 0 follows the current input object or is
                // released.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. So the
            // rebind that follows the inverse listener's own write does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the view model changes or on a full refresh, not on each text change,
            // so the command is not hooked up again while the user types.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInput, viewModelOnInputCommand);
            // The same listener goes on all four views, and the view model's onClick receives the
            // clicked view as its argument. A null view model gives a null listener, which removes
            // click handling.
            this.funcLayoutView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.scan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the other three callbacks are null. This runs
            // only on the full-refresh bit, so the watcher is set once, and later view models are
            // reached by reading mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.SingleEditViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SingleEditViewModel value) {
            this.value = value;
            // Returns null for a null value, so no listener is installed that would call through a
            // null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Writes the edit text back into viewModel.input after each text change, and drops it when the
     * view model or its input field is null. The write notifies the field, sets bit 0x1 and
     * triggers a rebind that finds the text unchanged.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.SingleEditViewModel viewModel = mViewModel;



            // mViewModel is read at call time, so a view model set after the watcher was installed
            // still receives the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
