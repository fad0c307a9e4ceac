/*
 * Binds an OpinionViewModel to a screen with an EditText and a button, with the text bound both
 * ways. Model changes set bits in mDirtyFlags (0x1 for the opinion text field, 0x2 for the model,
 * 0x4 for a full invalidation), and executeBindings pushes the text, click listener and text
 * command into the views. Edits in the EditText flow back into the model's opinionStr through
 * mboundView1androidTextAttrChanged. The text watcher carrying that listener is installed only on
 * a full invalidation.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.viewmodel.OpinionViewModel;

public class UserOpinionBindingImpl extends UserOpinionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-based lookups are used here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.opinionStr
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at edit time. With no model, or a model without an opinionStr
            // field, the edit is not stored.
            OpinionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOpinionStr = viewModel.getOpinionStr();
                if (viewModelOpinionStr != null) {
                    // Setting the field fires its change callback, which marks 0x1 and rebinds.
                    // setText then meets the same text and leaves the view alone, so the round
                    // trip stops there.
                    viewModelOpinionStr.set(textString);
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: opinionStr at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.btnExit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full pass also installs the text watcher, which is gated on 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets every mask in executeBindings, so earlier bits are not kept.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_user.viewmodel.OpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.OpinionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the listener, command and text but not the watcher, which stays
            // attached from the full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpinionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpinionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOpinionStr, int fieldId) {
        // Only whole-object notifications mark the text dirty; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpinionStrGet = null;
        com.zalvador.module_user.viewmodel.OpinionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOpinionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpinionStr = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener and command depend only on which model is set, not on the text.
            if ((dirtyFlags & 0x6L) != 0) {
                    // The click listener object is created once and reused, with setValue pointing
                    // it at the current model. With a null model this branch is skipped, so the
                    // button receives a null listener.
                    if (viewModel != null) {
                        // read viewModel.onClick(view)
                        viewModelOnClickAndroidViewViewOnClickListener = ((OnClickListenerImpl) (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue((com.zalvador.module_user.viewmodel.OpinionViewModel) viewModel)));
                        // read viewModel.opinionCommand
                        viewModelOpinionCommand = viewModel.getOpinionCommand();
                    }
            }

                    // Runs for any of the three bits. Re-registering slot 0 follows an opinionStr
                    // field that the model has replaced.
                    if (viewModel != null) {
                        // read viewModel.opinionStr
                        viewModelOpinionStr = viewModel.getOpinionStr();
                    }
                    updateRegistration(0, viewModelOpinionStr);


                    if (viewModelOpinionStr != null) {
                        // read viewModel.opinionStr.get()
                        viewModelOpinionStrGet = viewModelOpinionStr.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnExit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Passes the model's opinionCommand to the lib_base edittext adapter, separately from
            // the two-way text listener.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOpinionCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library's setText skips unchanged text, so text that came from the user's own
            // typing is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOpinionStrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation. The three null callbacks leave just the inverse
            // listener, which pushes each text change to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_user.viewmodel.OpinionViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.OpinionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model bound by the last setValue call.
            this.value.onClick(view); 
        }
    }
}
