/*
 * Keeps a toolbar's title, right icon, right text, shadow line and click handling in step with a
 * BaseViewModel through data binding. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The five observables registered in executeBindings set their own bits through
 * onFieldChange when they change. executeBindings takes and clears the bits under the instance
 * lock, re-reads only the view-model parts whose masks match, and pushes the results into the
 * views. One OnClickListenerImpl is kept across passes and points the back button, right icon and
 * right text at the view model's onClick.
 */
package com.zalvador.lib_base.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.R;
import com.zalvador.lib_base.base.BaseViewModel;
import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter;

public class CommonToolbarBindingImpl extends CommonToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only cl_root has a plain id; the other six views are found by their binding tags at
        // slots 0 to 5.
        sViewsWithIds.put(R.id.cl_root, 6);
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Bit map: 0x1 tvTitle, 0x2 ivToolbarIconRes, 0x4 lineTitle, 0x8 booleanTitle, 0x10
     * toolbarRightText, 0x40 view model, 0x80 full invalidate; starting at -1 makes the first pass
     * run every block.
     */
    private long mDirtyFlags = -1L;

    public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable registered in executeBindings, numbered 0 to 4 as
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[6]
            , (Toolbar) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.homeToolbar.setTag(null);
        this.ivBack.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.toolbarRightImg.setTag(null);
        this.toolbarRightText.setTag(null);
        this.toolbarShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask checked in executeBindings, so the next pass
                // rebuilds all views.
                mDirtyFlags = 0x80L;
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
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIvToolbarIconRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLineTitle((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBooleanTitle((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title dirty only for BR._all, the id these observables report when their value is
     * set; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelTvTitle(ObservableField<String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title, setting 0x2 for the icon resource.
     */
    private boolean onChangeViewModelIvToolbarIconRes(ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x4 for the shadow flag.
     */
    private boolean onChangeViewModelLineTitle(ObservableField<Integer> ViewModelLineTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x8 for the toolbar visibility flag.
     */
    private boolean onChangeViewModelBooleanTitle(ObservableBoolean ViewModelBooleanTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x10 for the right text.
     */
    private boolean onChangeViewModelToolbarRightText(ObservableField<String> ViewModelToolbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views get when the view model or an observable is
        // null: no title, right icon hidden, shadow hidden, toolbar hidden, right text hidden.
        String viewModelTvTitleGet = null;
        ObservableInt viewModelIvToolbarIconRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToolba = false;
        BindingCommand viewModelScrollToTopCommand = null;
        BaseViewModel viewModel = mViewModel;
        boolean booleanTitleGet = false;
        ObservableField<String> viewModelToolbarRightText = null;
        int androidxDatabindingViewDataBindingViewModelIvToolbarIconResInt0 = 0;
        int viewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelBooleanTitle = null;
        int androidxDatabindingViewDataBindingViewModelBooleanTitleBooleanV = 0;
        String viewModelToolbarRightTextGet = null;
        ObservableField<String> viewModelTvTitle = null;
        ObservableField<Integer> viewModelLineTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingViewModelToolbarRightTextN = false;
        int androidxDatabindingViewDataBindingViewModelToolbarRightTextViewV = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi1 = 0;
        Integer viewModelLineTitleGet = null;

        // 0xdf is the union of the masks below, so any tracked change enters this section.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 matches a title change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Moves listener slot 0 to the current observable; a null observable empties
                    // the slot, so an old view model's title stops triggering rebinds.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            // Icon resource 0 hides the right image: 0 gives View.GONE and any other id gives
            // View.VISIBLE, and a null observable reads as 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivToolbarIconRes
                        viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                    }
                    updateRegistration(1, viewModelIvToolbarIconRes);


                    if (viewModelIvToolbarIconRes != null) {
                        // read viewModel.ivToolbarIconRes.get()
                        androidxDatabindingViewDataBindingViewModelIvToolbarIconResInt0 = viewModelIvToolbarIconRes.get();
                    }


                    // read ViewModel.ivToolbarIconRes.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToolba = (androidxDatabindingViewDataBindingViewModelIvToolbarIconResInt0) == (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelToolba) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.ivToolbarIconRes.get() == 0 ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToolba) ? (View.GONE) : (View.VISIBLE));
            }
            // lineTitle must equal 1 for the shadow to show; null or 2 gives View.GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineTitle
                        viewModelLineTitle = viewModel.getLineTitle();
                    }
                    updateRegistration(2, viewModelLineTitle);


                    if (viewModelLineTitle != null) {
                        // read viewModel.lineTitle.get()
                        viewModelLineTitleGet = viewModelLineTitle.get();
                    }


                    // read ViewModel.lineTitle.get().equals(1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi = (viewModelLineTitleGet != null) && viewModelLineTitleGet.equals((1));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.lineTitle.get().equals(1) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi) ? (View.VISIBLE) : (View.GONE));
            }
            // booleanTitle true shows the whole toolbar; false or a null observable hides it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booleanTitle
                        viewModelBooleanTitle = viewModel.getBooleanTitle();
                    }
                    updateRegistration(3, viewModelBooleanTitle);


                    if (viewModelBooleanTitle != null) {
                        // read viewModel.booleanTitle.get()
                        booleanTitleGet = viewModelBooleanTitle.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(booleanTitleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.booleanTitle.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingViewModelBooleanTitleBooleanV = ((booleanTitleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only a new view model or a full invalidate touches click handling, since no
            // observable feeds it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTopCommand
                        viewModelScrollToTopCommand = viewModel.getScrollToTopCommand();

                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null here, so this returns the shared listener; with no
                        // view model the local stays null and the views below get no listener.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Right text is hidden when null or empty: "" gives View.GONE, "Done" gives
            // View.VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightText
                        viewModelToolbarRightText = viewModel.getToolbarRightText();
                    }
                    updateRegistration(4, viewModelToolbarRightText);


                    if (viewModelToolbarRightText != null) {
                        // read viewModel.toolbarRightText.get()
                        viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.toolbarRightText.get())
                    androidxDatabindingViewDataBindingViewModelToolbarRightTextN = TextUtils.isEmpty(((viewModelToolbarRightTextGet != null) ? (viewModelToolbarRightTextGet.toString()) : (null)));
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingViewModelToolbarRightTextN) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.toolbarRightText.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingViewModelToolbarRightTextViewV = ((androidxDatabindingViewDataBindingViewModelToolbarRightTextN) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view update reuses the mask of the value it depends on, so a change to one
        // observable touches only its own views.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.homeToolbar.setVisibility(androidxDatabindingViewDataBindingViewModelBooleanTitleBooleanV);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The title gets the scroll-to-top command rather than the shared listener; the
            // command is null when there is no view model.
            ViewAdapter.onClickCommand(this.toolbarContentTitle, viewModelScrollToTopCommand, false);
            this.toolbarRightImg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.toolbarRightText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbarRightImg.setVisibility(viewVISIBLEViewGONE);
            // The observable itself, not its int value, is passed to setImageRes.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconRes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Text and visibility both come from the same right-text value read above.
            TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
            this.toolbarRightText.setVisibility(androidxDatabindingViewDataBindingViewModelToolbarRightTextViewV);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Bit 0x4, the view model or a full invalidate updates the shadow.
            this.toolbarShadow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLineTi1);
        }
    }
    /**
     * Forwards clicks to the view model stored by the latest pass; one instance serves three
     * views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseViewModel value;
        public OnClickListenerImpl setValue(BaseViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having received a non-null view model before this listener was
            // installed.
            this.value.onClick(arg0); 
        }
    }
}
