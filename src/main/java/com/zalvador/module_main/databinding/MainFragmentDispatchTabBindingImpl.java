/*
 * Binds the dispatch tab layout to a DispatchTabViewModel. setViewModel and the observable
 * callback only set bits and request a rebind, and executeBindings takes and clears those bits,
 * re-reads what they cover and writes it into the views. The search string is the only observable,
 * registered at local field 0. Clicks on the scan, search and menu views go to the view model's
 * onClick through one reused OnClickListenerImpl. The search box also receives the view model's
 * serial-number command through a library view adapter.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DispatchTabViewModel;

public class MainFragmentDispatchTabBindingImpl extends MainFragmentDispatchTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views with ids but no binding expression fill slots 5 to 9, while slots 0 to 4 are
        // the root and the four tagged views.
        sViewsWithIds.put(R.id.commonNull, 5);
        sViewsWithIds.put(R.id.layoutParent, 6);
        sViewsWithIds.put(R.id.layout_search, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // ViewModel Setters
    public void setViewModel(@Nullable DispatchTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of both masks tested in executeBindings (0x6 and 0x7), so the
            // listeners, the command and the search text are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // 0x1: viewModel.edSearchStr, 0x2: viewModel, 0x4: rebind all
    private long mDirtyFlags = -1L;
    public MainFragmentDispatchTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9 assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentDispatchTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields, just the search string at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Tags are cleared on the four tagged views and, below, on the root container after their
        // references are held.
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks rebind-all so the first pass runs whether or not a view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks 0x6 and 0x7, so no other bit is needed.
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
        // viewModel is the only variable of this layout, so any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DispatchTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search string registered in executeBindings, and other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdSearchStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
        // Only BR._all is handled. Returning true with bit 0x1 set makes the next pass re-read the
        // string and reapply it to the search box.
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
            // Copy and clear under the lock, so a change made during binding sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
        java.lang.String viewModelEdSearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
        com.zalvador.module_main.viewmodel.task.DispatchTabViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a search-string change alone sets 0x1, and 0x1 & 0x6 is zero, so the
            // listeners and the command are kept and only the text steps below run.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onSerialNumberCommand
                viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
            }

            // Unlike the listeners, this runs for any dirty bit, so even a string-only change
            // re-reads the field from the view model and registers it again.
            if (viewModel != null) {
                // read viewModel.edSearchStr
                viewModelEdSearchStr = viewModel.getEdSearchStr();
            }
            // Registering null when the view model or its field is null drops the previous
            // registration.
            updateRegistration(0, viewModelEdSearchStr);

            if (viewModelEdSearchStr != null) {
                // read viewModel.edSearchStr.get()
                viewModelEdSearchStrGet = viewModelEdSearchStr.get();
            }
        }
        // A null view model yields a null listener and a null command, clearing clicks on the
        // three click targets.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            this.ivMenu.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit. A null string is passed on when the view model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DispatchTabViewModel value;
        /**
         * Returns null for a null view model so the views get no listener. Otherwise the same
         * instance forwards onClick to the stored view model.
         */
        public OnClickListenerImpl setValue(DispatchTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
