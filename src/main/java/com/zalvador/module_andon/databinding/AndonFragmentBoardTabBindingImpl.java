/*
 * Binds the board-tab layout to an AndonBoardTabViewModel. The tvShop TextView shows the model's
 * departmentName and sends clicks to the model's onClick, while the tab layout and ViewPager2 are
 * only located and handed to the superclass. A new model or a whole-field change to departmentName
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and updates only what they cover. Text edited in tvShop flows back through
 * tvShopandroidTextAttrChanged into departmentName, so the text is bound both ways. Outside its
 * initializer, mDirtyFlags is only read or written inside synchronized(this).
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonFragmentBoardTabBindingImpl extends AndonFragmentBoardTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots of the array that
        // mapBindings fills: tab_layout goes to slot 2 and viewpager to slot 3, and the private
        // constructor reads them back from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvShopandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvShop's text changes, once executeBindings has attached the watcher, and
        // stores the current text into viewModel.departmentName.
        @Override
        public void onChange() {
            // Inverse of viewModel.departmentName.get()
            //         is viewModel.departmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShop);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.departmentName
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
            // viewModel.departmentName != null
            boolean viewModelDepartmentNameJavaLangObjectNull1 = false;
            // viewModel
            com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks drop the edit silently, so text that changes before a model with a
            // departmentName field is set is never stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelDepartmentName = viewModel.getDepartmentName();

                viewModelDepartmentNameJavaLangObjectNull1 = (viewModelDepartmentName) != (null);
                if (viewModelDepartmentNameJavaLangObjectNull1) {

                    // ObservableField.set notifies only when the value differs; that notification
                    // reaches onFieldChange through registration slot 0, sets flag 0x1 and pushes
                    // the text back to tvShop on the next bind.
                    viewModelDepartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x4. The bits mean
     * 0x1 departmentName changed, 0x2 viewModel replaced, and 0x4 everything must be rebound.
     */
    private long mDirtyFlags = -1L;
    public AndonFragmentBoardTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into 4 slots: 0 is the root LinearLayout, 1 is
        // tvShop, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AndonFragmentBoardTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; departmentName uses local field id 0. Slots 2, 1
        // and 3 are passed as the tab layout, shop text and ViewPager2.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, the only one that attaches the two-way text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both the 0x7 and 0x6
                // masks and so enters every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still owed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A null model is accepted, but an object of another type makes the cast throw
            // ClassCastException.
            setViewModel((com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads departmentName and rebuilds the click listener, but it does not
            // reattach the text watcher, which only the 0x4 full bind does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            // Local field 0 is the registration made by updateRegistration(0, ...) in
            // executeBindings, so object is the departmentName field.
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldID);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldID) {
        // Only a whole-object notification (BR._all) marks the text dirty; any other field id
        // returns false, and no rebind follows.
        if (fieldID == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel viewModel = mViewModel;
        // viewModel.departmentName.get()
        java.lang.String viewModelDepartmentNameGet = null;
        // viewModel.departmentName
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.departmentName
                viewModelDepartmentName = viewModel.getDepartmentName();
            }
            // Moves the observer onto the current departmentName field; with a null model it is
            // passed null, which drops the old registration.
            updateRegistration(0, viewModelDepartmentName);

            if (viewModelDepartmentName != null) {
                // viewModel.departmentName.get()
                viewModelDepartmentNameGet = viewModelDepartmentName.get();
            }
            // The listener is rebuilt only on a new model or a full bind. For example, flags 0x1
            // skip this branch and the setOnClickListener below, so the installed listener stays.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // One OnClickListenerImpl is created lazily and reused across binds; setValue
                    // points it at the current model.
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel)
            ;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the local listener is still null here, so this call removes any
            // earlier click handler.
            this.tvShop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewModelDepartmentNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only here, on a full bind, and its onChange reads mViewModel
            // at call time, so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the click listener
            // instead of installing one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is installed.
            this.value.onClick(arg0); 
        }
    }

}
