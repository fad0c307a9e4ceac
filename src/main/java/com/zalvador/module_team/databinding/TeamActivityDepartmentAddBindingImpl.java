/*
 * Two-way binding for the add-department screen. It puts the view model's departmentName and
 * parentDName ObservableFields into the name EditText and the parent TextView, and writes text
 * changes back through inverse listeners. Bit 0x1 marks a departmentName change, 0x2 a parentDName
 * change, 0x8 a new view model and 0x10 a full refresh, and executeBindings consumes these to
 * update the matching views. It also hands the view model's name command to the EditText and
 * forwards parent-text clicks to the view model's onClick.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;

public class TeamActivityDepartmentAddBindingImpl extends TeamActivityDepartmentAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies it into departmentName. Setting the field
        // fires a change event, which sets bit 0x1 and rebinds etName.
        @Override
        public void onChange() {
            // Inverse of viewModel.departmentName.get()
            //         is viewModel.departmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel.departmentName
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
            boolean viewModelDepartmentNameJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDepartmentName = viewModel.getDepartmentName();

                viewModelDepartmentNameJavaLangObjectNull = (viewModelDepartmentName) != (null);
                if (viewModelDepartmentNameJavaLangObjectNull) {




                    viewModelDepartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDepartmentParentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the name listener: tvDepartmentParent's text goes into parentDName, and
        // setting it sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.parentDName.get()
            //         is viewModel.parentDName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDepartmentParent);
            // viewModel.parentDName
            androidx.databinding.ObservableField<java.lang.String> viewModelParentDName = null;
            boolean viewModelParentDNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParentDName = viewModel.getParentDName();

                viewModelParentDNameJavaLangObjectNull = (viewModelParentDName) != (null);
                if (viewModelParentDNameJavaLangObjectNull) {




                    viewModelParentDName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 mapped views are the root ScrollView (0), the name EditText (1) and the parent
     * TextView (2).
     */
    public TeamActivityDepartmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamActivityDepartmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is departmentName and 1 is parentDName.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watchers, so they are attached on
                // the first pass and again after any later full refresh.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than view or viewModel.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. It sets no dirty bit and requests no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 rereads both fields, the name command and the click listener.
     */
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are registered inside executeBindings, so replacing the view model
        // moves observation to its fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentDName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // Only whole-value notifications set 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentDName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentDName, int fieldId) {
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
        // Snapshot-and-clear under the lock lets changes made during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel viewModel = mViewModel;
        java.lang.String viewModelParentDNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentDName = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnDepartmentNameCommand = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1b is the union of every bit the branches below test.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 means a new name value, a new view model or a refresh. The field is
                // re-registered each time; with a null view model, null is registered and etName
                // gets null text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departmentName
                            viewModelDepartmentName = viewModel.getDepartmentName();
                        }
                        updateRegistration(0, viewModelDepartmentName);


                        if (viewModelDepartmentName != null) {
                            // read viewModel.departmentName.get()
                            viewModelDepartmentNameGet = viewModelDepartmentName.get();
                        }
                }
                // 0x18: the listener and the command depend only on which view model is set.
                if ((dirtyFlags & 0x18L) != 0) {

                        // A null view model leaves both null, which clears the click listener and
                        // hands a null command to the EditText.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.onDepartmentNameCommand
                            viewModelOnDepartmentNameCommand = viewModel.getOnDepartmentNameCommand();
                        }
                }
                // 0x1a: the same steps as the name branch, for parentDName as local field 1.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.parentDName
                            viewModelParentDName = viewModel.getParentDName();
                        }
                        updateRegistration(1, viewModelParentDName);


                        if (viewModelParentDName != null) {
                            // read viewModel.parentDName.get()
                            viewModelParentDNameGet = viewModelParentDName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelDepartmentNameGet);
        }
        // A name-field change alone (0x1) does not rebind the command or the click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnDepartmentNameCommand);
            this.tvDepartmentParent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // These watchers feed the two inverse listeners above, so text changes flow back into the
        // view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartmentParent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentParentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentParent, viewModelParentDNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model captured at the last rebind.
         */
        private com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel value;
        /**
         * Returns null for a null view model, so the TextView ends up with no listener; otherwise
         * the same instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
