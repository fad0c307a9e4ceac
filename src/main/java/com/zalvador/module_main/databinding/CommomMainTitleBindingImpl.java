/*
 * Connects a WorkViewModel to the commom_main_title views. The view model's tvLineVi and ivScanVi
 * integers set the visibility of tvLine and ivScan, tvLineStr fills tvLine's text, and taps on
 * four views go to its OnMultiClick. setViewModel, invalidateAll and the onFieldChange handlers
 * each record bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The three observables are
 * watched through registration slots 0 to 2, which onFieldChange maps back to flag bits 0x1, 0x2
 * and 0x4.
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

public class CommomMainTitleBindingImpl extends CommomMainTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is found by id, at index 5; indexes 0 to 4 are the other views that the
        // private constructor casts from the bindings array.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    /**
     * Cached so that each rebind reuses one listener object and only swaps the view model it
     * forwards to.
     */
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

    public CommomMainTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped, matching indexes 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommomMainTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot each for tvLineVi, ivScanVi and tvLineStr.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views the bindings lookup located; tvTitle is skipped because it
        // was found by id.
        this.ivMenu.setTag(null);
        this.ivMessage.setTag(null);
        this.ivScan.setTag(null);
        this.layoutTitleview.setTag(null);
        this.tvLine.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that every bound view gets its initial value even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x10 alone matches every mask
                // tested in executeBindings (0x1f, 0x19, 0x1a, 0x18 and 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, and every group in executeBindings treats it as a
            // reason to re-read and re-register its observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvLineVi((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIvScanVi((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvLineStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvLineVi(androidx.databinding.ObservableInt ViewModelTvLineVi, int fieldId) {
        // Only whole-object notifications are acted on; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to tvLine's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvScanVi(androidx.databinding.ObservableInt ViewModelIvScanVi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to ivScan's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLineStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLineStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to tvLine's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving while the views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvLineStrGet = null;
        androidx.databinding.ObservableInt viewModelTvLineVi = null;
        int viewModelIvScanViGet = 0;
        androidx.databinding.ObservableInt viewModelIvScanVi = null;
        com.zalvador.module_main.viewmodel.WorkViewModel viewModel = mViewModel;
        int viewModelTvLineViGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLineStr = null;
        OnClickListenerImpl viewModelOnMultiClickAndroidViewViewOnClickListener = null;

        // Each mask combines a group's own bit with 0x8 (new view model) and 0x10 (invalidateAll).
        // For example, after only setViewModel, dirtyFlags is 0x8, so 0x19, 0x1a, 0x18 and 0x1c
        // all match and every group runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvLineVi
                        viewModelTvLineVi = viewModel.getTvLineVi();
                    }
                    // Points slot 0 at the current ObservableInt, or at none when the view model
                    // is null, so that later changes reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelTvLineVi);

                    // With no view model or observable the value stays 0, which is View.VISIBLE,
                    // so tvLine is shown.
                    if (viewModelTvLineVi != null) {
                        // read viewModel.tvLineVi.get()
                        viewModelTvLineViGet = viewModelTvLineVi.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ivScanVi
                        viewModelIvScanVi = viewModel.getIvScanVi();
                    }
                    updateRegistration(1, viewModelIvScanVi);

                    if (viewModelIvScanVi != null) {
                        // read viewModel.ivScanVi.get()
                        viewModelIvScanViGet = viewModelIvScanVi.get();
                    }
            }
            // The click listener depends on nothing observable, so only a new view model or a full
            // invalidation rebinds it.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null view model the listener variable stays null, so the views below
                    // have their click listeners removed.
                    if (viewModel != null) {
                        // read (View view) -> viewModel.OnMultiClick(view)
                        viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvLineStr
                        viewModelTvLineStr = viewModel.getTvLineStr();
                    }
                    updateRegistration(2, viewModelTvLineStr);

                    if (viewModelTvLineStr != null) {
                        // read viewModel.tvLineStr.get()
                        viewModelTvLineStrGet = viewModelTvLineStr.get();
                    }
            }
        }
        // The four views share one listener, so which view was tapped reaches OnMultiClick only
        // through its view argument.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivMenu.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.tvLine.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivScan.setVisibility(viewModelIvScanViGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelTvLineStrGet is null when the view model or its tvLineStr is absent, and
            // that null is passed to TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, viewModelTvLineStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvLine.setVisibility(viewModelTvLineViGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.WorkViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.WorkViewModel value) {
            this.value = value;
            // Returning null for a null target makes the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having received a non-null view model, which executeBindings
            // checks before handing this object to any view.
            this.value.OnMultiClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvLineVi
        flag 1 (0x2L): viewModel.ivScanVi
        flag 2 (0x4L): viewModel.tvLineStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
