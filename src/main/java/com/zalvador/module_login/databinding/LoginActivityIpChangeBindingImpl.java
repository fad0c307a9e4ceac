/*
 * Keeps the ip EditText in step with LoginIpChangeViewModel: the text follows viewModel.ip, and a
 * text-change listener forwards edits to the view model's onIpChangeCommand. setViewModel and
 * changes to the ip field set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under the lock and uses separate masks, so a field change rewrites the text without
 * re-adding the listener.
 */
package com.zalvador.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_login.BR;
import com.zalvador.module_login.R;

public class LoginActivityIpChangeBindingImpl extends LoginActivityIpChangeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and each value is the view's slot in the
        // bindings array: scrollView 2, ipList 3, tvConfirm 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ipList, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginActivityIpChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the tagged ip field, and 2 to 4 the id
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginActivityIpChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.ip.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their binding tags cleared, since the id-only views were
        // never tagged.
        this.ip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, so the first pass sets the text and attaches the
                // listener.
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
        if (BR.viewModel == variableId) {
            // Any variable id other than BR.viewModel returns false with nothing changed.
            setViewModel((com.zalvador.module_login.viewmodel.LoginIpChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_login.viewmodel.LoginIpChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 feeds both the text mask 0x7 and the command mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.databinding.ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the text dirty.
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
            // Copy-and-clear under the lock, so changes made during the update are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIp = null;
        com.zalvador.module_login.viewmodel.LoginIpChangeViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnIpChangeCommand = null;
        java.lang.String viewModelIpGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ip
                    viewModelIp = viewModel.getIp();
                }
                updateRegistration(0, viewModelIp);

                if (viewModelIp != null) {
                    // read viewModel.ip.get()
                    viewModelIpGet = viewModelIp.get();
                }
        }
        // 0x6 leaves out flag 0x1. When only the ip field changes, 0x1 & 0x6 is 0, so the command
        // is neither re-read nor re-added; a new view model (0x2) or invalidateAll (0x4) does
        // both.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnIpChangeCommand()
                    viewModelOnIpChangeCommand = viewModel.getOnIpChangeCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ip, viewModelIpGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes a null command when no view model is set.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.ip, viewModelOnIpChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
