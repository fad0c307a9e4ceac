/*
 * Connects a WorkViewModel to the views of main_fragment_work: it resolves the views once, records
 * changed inputs as bits in mDirtyFlags, and on each binding pass pushes only the affected values
 * into the views. Bits come from three places: setViewModel sets 0x10, onFieldChange sets the bit
 * of the subscribed observable that changed, and invalidateAll replaces the mask with 0x20.
 * executeBindings consumes the mask, re-registers the observables it reads, applies click
 * listeners, visibility and text, then runs the pending bindings of the nested title binding. One
 * OnClickListenerImpl instance is kept and pointed at the current view model.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentWorkBindingImpl extends MainFragmentWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the commom_main_title layout is included under the view in slot 0
        // and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commom_main_title"},
            new int[] {5},
            new int[] {com.zalvador.module_main.R.layout.commom_main_title});
        // Views that have ids but no binding expression are found by id and take slots 6 to 10,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 6);
        sViewsWithIds.put(R.id.layout_titleview, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.layout_fragment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

    public MainFragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 11 entries indexed as in sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, the ids later used by updateRegistration and
        // onFieldChange. The casts must follow the parent constructor's field order, e.g. slot 1
        // is ivScan and slot 4 is ivMenu.
        super(bindingComponent, root, 4
            , (com.zalvador.module_main.databinding.CommomMainTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registers include as a binding contained in this one; its own pending work is then
        // flushed by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include);
        // Clears the tags the layout used so mapBindings could locate these views.
        this.ivMenu.setTag(null);
        this.ivMessage.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLine.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get their values, or the
        // defaults when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough to redo everything: each mask tested in executeBindings
                // contains 0x20, e.g. 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use when they write the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id changes nothing and returns false, so the
        // caller can tell the variable is not declared in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask of executeBindings, so a new view model refreshes
            // listeners, visibility, text and the nested view model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tvLineVi, 2 ivScanVi, 3
        // tvLineStr, and 1 for include. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvLineVi((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvador.module_main.databinding.CommomMainTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIvScanVi((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvLineStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvLineVi(androidx.databinding.ObservableInt ViewModelTvLineVi, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) marks bit 0x1; returning true makes
        // the base class schedule a rebind, while false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvador.module_main.databinding.CommomMainTitleBinding Include, int fieldId) {
        // Same pattern for the nested binding, bit 0x2; no mask in executeBindings reads view
        // model fields for this bit alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvScanVi(androidx.databinding.ObservableInt ViewModelIvScanVi, int fieldId) {
        // Same pattern for ivScanVi, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLineStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLineStr, int fieldId) {
        // Same pattern for tvLineStr, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the mask under the lock means a change arriving while this
            // pass runs sets a fresh bit and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel or one of its observables is null: 0 for the ints, which
        // setVisibility treats as View.VISIBLE, null text and a null listener.
        int viewModelTvLineViGet = 0;
        com.zalvador.module_main.viewmodel.WorkViewModel viewModel = mViewModel;
        java.lang.String viewModelTvLineStrGet = null;
        android.view.View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;
        int viewModelIvScanViGet = 0;
        androidx.databinding.ObservableInt ViewModelTvLineVi = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvLineStr = null;
        androidx.databinding.ObservableInt ViewModelIvScanVi = null;

        // 0x3d covers every bit except 0x2, so a change reported only by include skips all view
        // model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines tvLineVi (0x1), viewModel (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tvLineVi
                        ViewModelTvLineVi = viewModel.getTvLineVi();
                    }
                // Moves slot 0's subscription to the current ObservableInt, or drops it when that
                // is null, so later changes on a replaced object no longer reach onFieldChange.
                updateRegistration(0, ViewModelTvLineVi);


                if (ViewModelTvLineVi != null) {
                    // read ViewModel.tvLineVi.get()
                    viewModelTvLineViGet = ViewModelTvLineVi.get();
                }
            }
            // 0x34 combines ivScanVi's bit 0x4 with the viewModel and invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ivScanVi
                        ViewModelIvScanVi = viewModel.getIvScanVi();
                    }
                updateRegistration(2, ViewModelIvScanVi);


                if (ViewModelIvScanVi != null) {
                    // read ViewModel.ivScanVi.get()
                    viewModelIvScanViGet = ViewModelIvScanVi.get();
                }
            }
            // The listener depends only on which view model is set, hence only bits 0x10 and 0x20.
            if ((dirtyFlags & 0x30L) != 0) {



                    // Reuses the one OnClickListenerImpl by pointing it at the current view model;
                    // when viewModel is null this is skipped, the listener stays null, and the
                    // calls below remove click handling.
                    if (viewModel != null) {
                        // read ViewModel::OnMultiClick
                        viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x38 combines tvLineStr's bit 0x8 with the viewModel and invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tvLineStr
                        ViewModelTvLineStr = viewModel.getTvLineStr();
                    }
                updateRegistration(3, ViewModelTvLineStr);


                if (ViewModelTvLineStr != null) {
                    // read ViewModel.tvLineStr.get()
                    viewModelTvLineStrGet = ViewModelTvLineStr.get();
                }
            }
        }
        // Example: a change to tvLineStr alone gives dirtyFlags 0x8; 0x8 & 0x30 is 0, so listeners
        // and the nested view model are left alone and only the text block below runs.
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the same WorkViewModel to the nested title binding.
            this.include.setViewModel(viewModel);
            // All four views share one listener, which passes the clicked view to OnMultiClick.
            this.ivMenu.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.tvLine.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.ivScan.setVisibility(viewModelIvScanViGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter compares the new text with the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, viewModelTvLineStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvLine.setVisibility(viewModelTvLineViGet);
        }
        // Runs the nested binding's pending bindings now, after it received the view model above,
        // so the title updates in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
                private com.zalvador.module_main.viewmodel.WorkViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.WorkViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value must have been set by setValue before a click arrives.
            this.value.OnMultiClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvLineVi
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.ivScanVi
        flag 3 (0x8L): viewModel.tvLineStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
