/*
 * Binds the department edit screen to a TeamDepartmentEditViewModel. The view model's
 * departmentName and parentDName observable strings fill an EditText and a TextView, and the
 * delete button and the parent TextView are wired to the view model's onClick, while the EditText
 * gets its name command. Text typed or set in those two views is written back into the same
 * fields. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityDepartmentEditBindingImpl extends TeamActivityDepartmentEditBinding {

    /**
     * There are no included layouts, and only layout_parent is looked up by id. mapBindings puts
     * it at index 4, after the tag-located views at indices 0 to 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public TeamActivityDepartmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views under root into an array. The private constructor below casts each
        // slot to a fixed view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamActivityDepartmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen on. They match slot 0
        // (departmentName) and slot 1 (parentDName), used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to locate these views, now that they have been
        // mapped.
        this.btnDelete.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentParent.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags with every bit set. invalidateAll narrows it to
        // 0x10, which is inside every mask in executeBindings and is the only bit that installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x10 alone selects every update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type for its id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. It sets no dirty bit and requests no rebind, and no update in
     * executeBindings reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 is inside masks 0x18, 0x19 and 0x1a. Replacing the view model therefore re-reads
     * both fields, re-registers both slots, and rewires the click listener and name command.
     */
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with departmentName and slot 1 with parentDName in
        // executeBindings. Any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentDName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // Only a whole-object notification (BR._all) counts. It sets bit 0x1, and returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentDName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentDName, int fieldId) {
        // Same rule as departmentName, but for parentDName and bit 0x2.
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
            // Copying and zeroing the flags together under the lock means a change arriving while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelParentDNameGet = null;
        com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel viewModel = mViewModel;
        java.lang.String ViewModelDepartmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentDName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> ViewModelOnDepartmentNameCommand = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Mask 0x18 is the view-model bit plus the full-invalidation bit, so the listener and
        // command are re-read only when the view model itself changes. With a null view model both
        // stay null, and the setters below clear the click listener and pass a null command.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read ViewModel.onDepartmentNameCommand
                    ViewModelOnDepartmentNameCommand = viewModel.getOnDepartmentNameCommand();
                }
        }
        // Example: a parentDName notification leaves flags at 0x2. 0x2 & 0x1a is nonzero, but 0x2
        // & 0x18 and 0x2 & 0x19 are zero, so only the parent TextView is updated.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.parentDName
                    ViewModelParentDName = viewModel.getParentDName();
                }
                // Runs even when the field is null, so a listener on a previously bound
                // parentDName is dropped when the view model or its field goes away.
                updateRegistration(1, ViewModelParentDName);


                if (ViewModelParentDName != null) {
                    // read ViewModel.parentDName.get()
                    ViewModelParentDNameGet = ViewModelParentDName.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.departmentName
                    ViewModelDepartmentName = viewModel.getDepartmentName();
                }
                // Keeps slot 0 pointed at the current departmentName field, replacing whatever
                // field an earlier pass registered.
                updateRegistration(0, ViewModelDepartmentName);


                if (ViewModelDepartmentName != null) {
                    // read ViewModel.departmentName.get()
                    ViewModelDepartmentNameGet = ViewModelDepartmentName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one listener that forwards the tapped view to the view model's
            // onClick. The view model can tell the delete button from the parent TextView only by
            // that view.
            this.btnDelete.setOnClickListener(androidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, ViewModelOnDepartmentNameCommand);
            this.tvDepartmentParent.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Echoing
            // back what the user just typed through the inverse listener therefore neither loops
            // nor moves the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, ViewModelDepartmentNameGet);
        }
        // Only the full-invalidation bit installs the watchers, so they are added once per
        // invalidateAll rather than on every view model change. The inverse listeners read
        // mViewModel when they fire, so they need no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartmentParent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentParentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null parentDName field or value puts null text into tvDepartmentParent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentParent, ViewModelParentDNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model clicks are forwarded to. It is replaced on each pass that re-reads the
         * view model.
         */
        private com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this instance only after setValue returned it, which
            // happens only for a non-null view model.
            this.value.onClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departmentName.get()
            //         is viewModel.departmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.departmentName
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel viewModel = mViewModel;
            // viewModel.departmentName != null
            boolean viewModelDepartmentNameJavaLangObjectNull = false;



            // mViewModel is read once into a local and each link is checked. If the view model or
            // its departmentName is null when the watcher fires, the typed text is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartmentName = viewModel.getDepartmentName();

                viewModelDepartmentNameJavaLangObjectNull = (viewModelDepartmentName) != (null);
                if (viewModelDepartmentNameJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and schedules a pass.
                    // That pass puts the same text back through setText, where the unchanged-text
                    // check ends the cycle.
                    viewModelDepartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvDepartmentParent. Any text placed in that TextView, including text set
     * from parentDName by executeBindings, is copied into parentDName.
     */
    private androidx.databinding.InverseBindingListener tvDepartmentParentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentDName.get()
            //         is viewModel.parentDName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDepartmentParent);
            // localize variables for thread safety
            // viewModel.parentDName != null
            boolean viewModelParentDNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentDName
            androidx.databinding.ObservableField<java.lang.String> viewModelParentDName = null;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentDName = viewModel.getParentDName();

                viewModelParentDNameJavaLangObjectNull = (viewModelParentDName) != (null);
                if (viewModelParentDNameJavaLangObjectNull) {




                    // The write triggers bit 0x2 and another pass. The round trip stops because
                    // the text no longer differs.
                    viewModelParentDName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentName
        flag 1 (0x2L): viewModel.parentDName
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
