/*
 * Connects the points config select layout to its view model. A tap on the background view goes to
 * the view model's onClick, edits in an id-less text field feed the search command, and that field
 * shows the value of the view model's search ObservableField. Setting the view model sets bit 0x8
 * and requests a rebind, and a change event from the observed search field sets bit 0x1.
 * executeBindings snapshots and clears the bits, then uses masks 0x19 and 0x18 to choose which
 * parts to refresh. The search field is the only observed object and lives in local field slot 0.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.PointsConfigSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainActivityPointsConfigSelectBindingImpl extends MainActivityPointsConfigSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and list container have ids but no expressions, and they take slots 3 and 4.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityPointsConfigSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into 5 slots and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityPointsConfigSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the search field; slot 0 is the root, which is also
        // layoutParent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        // The search text box has no id, so it is reached only through slot 2 and kept here.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks in executeBindings, so plain assignment is enough.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PointsConfigSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable PointsConfigSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the search field, the command and the click
            // target.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search field registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // Only a BR._all event dirties the search bit, and returning true lets ViewDataBinding
        // schedule a rebind.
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
            // Snapshot and reset in one locked step, so changes made during the pass count toward
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        com.zalvador.module_main.viewmodel.task.PointsConfigSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: when the view model changes its search text, only 0x1 is set, so the text is
        // re-read and written while the click listener and text command stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                // Observes the current search field in slot 0 so its later changes set bit 0x1; a
                // null view model registers null and drops any earlier field.
                updateRegistration(0, viewModelSearch);


                // A null field leaves the text value null.
                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
        }
        // The command and click target depend only on the view model, so only bits 0x8 and 0x10
        // refresh them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                }


                // read (viewModel::onClick)
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // This write block runs before the text write below, so within one pass the listeners are
        // installed before the field text is set.
        if ((dirtyFlags & 0x18L) != 0) {

            // The background view's click goes to the reused listener, or it is cleared when
            // setValue returned null for a null view model.
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The lib_base adapter ties edits in the search box to the view model's search
            // command.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnSearchCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The androidx adapter compares against the current text and skips the write when the
            // contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, replaced on every pass that sees bit 0x8 or 0x10.
         */
        private com.zalvador.module_main.viewmodel.task.PointsConfigSelectViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.PointsConfigSelectViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.search
        0x8L: viewModel
        0x10L: invalidate all
    flag mapping end*/
}
