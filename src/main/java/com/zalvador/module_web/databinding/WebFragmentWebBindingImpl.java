/*
 * Binds a WebFmViewModel to the web_fragment_web views, including the nested web_pop_link layout.
 * setViewModel, invalidateAll and the observable field callbacks record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and updates only the views whose
 * mask matches. Four ObservableFields of the model are watched through registration slots 0 to 3:
 * the title and the forward, back and collect flags. The back button's click is routed through
 * _internalCallbackOnClick, which calls finish on whatever model is current at click time.
 */
package com.zalvador.module_web.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter;
import com.zalvador.module_web.BR;
import com.zalvador.module_web.R;
import com.zalvador.module_web.generated.callback.OnClickListener;
import com.zalvador.module_web.viewmodel.WebFmViewModel;

public class WebFragmentWebBindingImpl extends WebFragmentWebBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up nine binding slots; the included web_pop_link sits inside the view in slot 0,
        // and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"web_pop_link"},
            new int[] {6},
            new int[] {R.layout.web_pop_link});
        // Views that have ids but no expressions get slots 7 and 8, which the constructor exposes
        // as appBar and tlWeb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tl_web, 8);
    }
    // views
    @Nullable
    private final WebPopLinkBinding mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange; each
        // cast must match the view that mapBindings stored in that slot.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[8]
            );
        // Mapping has already read these tags, so clearing them leaves getTag free for other code.
        this.btnBack.setTag(null);
        this.btnForward.setTag(null);
        this.btnMenu.setTag(null);
        this.clWebRoot.setTag(null);
        this.etWeb.setTag(null);
        this.mboundView0 = (WebPopLinkBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // mCallback2 passes source id 1 back as sourceId, which _internalCallbackOnClick does not
        // read because this is the only callback; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits of mDirtyFlags are 0x1 title, 0x2 canForwardFlag, 0x4 canGoBackFlag, 0x8
        // collectFlag, 0x10 viewModel and 0x20 full refresh.
        synchronized(this) {
                // Assigning 0x20 alone is enough because every mask that executeBindings checks
                // contains 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since its pending state is not covered by these
        // bits.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included one has changes not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WebFmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebFmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every mask that depends on the model, for example 0x31 for the title
            // and 0x30 for the click handlers, but not the 0x20 check that attaches the back
            // button listener.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's viewModel property are told first, and requestRebind only
        // schedules the view update for later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle as
        // this one's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // canForwardFlag, 2 canGoBackFlag, 3 collectFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanForwardFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoBackFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCollectFlag((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelTvTitle(ObservableField<String> ViewModelTvTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets bit 0x1 and returns
        // true; the other three callbacks follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanForwardFlag(ObservableField<Boolean> ViewModelCanForwardFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoBackFlag(ObservableField<Boolean> ViewModelCanGoBackFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectFlag(ObservableField<Boolean> ViewModelCollectFlag, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTvTitle = null;
        Boolean viewModelCanForwardFlagGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGetViewViewRViewDrawableIcArrowRightWhiteViewViewRDrawableIcArrowRightGrey = 0;
        String viewModelTvTitleGet = null;
        ObservableField<Boolean> viewModelCanForwardFlag = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models in one update.
        WebFmViewModel viewModel = mViewModel;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR3drawableIcLikeOnAndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR3drawableIcLikeOff20dp = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableBtnBackContextR3drawableIcArrowLeftWhiteAndroidxAppcompatContentResResourcesGetDrawableBtnBackContextR3drawableIcCloseWhite = null;
        Boolean viewModelCollectFlagGet = null;
        BindingCommand<Void> viewModelOnCollectClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet1 = 0;
        Boolean viewModelCanGoBackFlagGet = null;
        View.OnClickListener viewModelOnGoForwardClick = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableBtnForwardContextR3drawableIcArrowRightWhite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGetViewViewRViewDrawableIcLikeOnViewViewRDrawableIcLikeOff201 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGet = false;
        BindingCommand<Void> viewModelOnMenuClickCommand = null;
        ObservableField<Boolean> viewModelCollectFlag = null;
        BindingCommand<Boolean> viewModelOnWebLinkFocusCommand = null;
        ObservableField<Boolean> viewModelCanGoBackFlag = null;

        // Values are computed only when one of the change bits 0x1 to 0x20 is set; otherwise every
        // local keeps its null or false default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block runs when its own bit, the model bit 0x10 or the refresh bit 0x20 is set;
            // for example, a canForwardFlag change alone gives 0x2, which matches only the 0x32
            // blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Called even when the model is null, so passing null drops the watch on the
                    // previous title field.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canForwardFlag
                        viewModelCanForwardFlag = viewModel.getCanForwardFlag();
                    }
                    updateRegistration(1, viewModelCanForwardFlag);


                    if (viewModelCanForwardFlag != null) {
                        // read viewModel.canForwardFlag.get()
                        viewModelCanForwardFlagGet = viewModelCanForwardFlag.get();
                    }
                    // safeUnbox turns a null Boolean into false; for example, with no model or no
                    // flag value the forward icon is ic_arrow_right_grey.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGet = ViewDataBinding.safeUnbox(viewModelCanForwardFlagGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.canForwardFlag.get() ? @drawable/ic_arrow_right_white : @drawable/ic_arrow_right_grey
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGetViewViewRViewDrawableIcArrowRightWhiteViewViewRDrawableIcArrowRightGrey = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGet) ? (R.drawable.ic_arrow_right_white) : (R.drawable.ic_arrow_right_grey));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGoForwardClick
                        viewModelOnGoForwardClick = viewModel.getOnGoForwardClick();
                        // read viewModel.onCollectClickCommand
                        viewModelOnCollectClickCommand = viewModel.getOnCollectClickCommand();
                        // read viewModel.onMenuClickCommand
                        viewModelOnMenuClickCommand = viewModel.getOnMenuClickCommand();
                        // read viewModel.onWebLinkFocusCommand
                        viewModelOnWebLinkFocusCommand = viewModel.getOnWebLinkFocusCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGoBackFlag
                        viewModelCanGoBackFlag = viewModel.getCanGoBackFlag();
                    }
                    updateRegistration(2, viewModelCanGoBackFlag);


                    if (viewModelCanGoBackFlag != null) {
                        // read viewModel.canGoBackFlag.get()
                        viewModelCanGoBackFlagGet = viewModelCanGoBackFlag.get();
                    }
                    // When canGoBackFlag is false or null, the back button shows ic_close_white
                    // instead of the left arrow, and its click still calls finish.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet = ViewDataBinding.safeUnbox(viewModelCanGoBackFlagGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.canGoBackFlag.get() ? @drawable/ic_arrow_left_white : @drawable/ic_close_white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet) ? (R.drawable.ic_arrow_left_white) : (R.drawable.ic_close_white));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectFlag
                        viewModelCollectFlag = viewModel.getCollectFlag();
                    }
                    // Slot 3 keeps collectFlag watched, and its value picks ic_like_on or
                    // ic_like_off_20dp for mboundView1.
                    updateRegistration(3, viewModelCollectFlag);


                    if (viewModelCollectFlag != null) {
                        // read viewModel.collectFlag.get()
                        viewModelCollectFlagGet = viewModelCollectFlag.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGet = ViewDataBinding.safeUnbox(viewModelCollectFlagGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.collectFlag.get() ? @drawable/ic_like_on : @drawable/ic_like_off_20dp
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGetViewViewRViewDrawableIcLikeOnViewViewRDrawableIcLikeOff201 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGet) ? (R.drawable.ic_like_on) : (R.drawable.ic_like_off_20dp));
            }
            if((dirtyFlags & 0x34L) != 0) {

                // Drawables are resolved through AppCompatResources with the target view's own
                // context, after all flags have been read.
                androidxAppcompatContentResResourcesGetDrawableBtnBackContextR3drawableIcArrowLeftWhiteAndroidxAppcompatContentResResourcesGetDrawableBtnBackContextR3drawableIcCloseWhite = AppCompatResources.getDrawable(this.btnBack.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoBackFlagGet1);
            }
            if((dirtyFlags & 0x38L) != 0) {

                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR3drawableIcLikeOnAndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR3drawableIcLikeOff20dp = AppCompatResources.getDrawable(this.mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCollectFlagGetViewViewRViewDrawableIcLikeOnViewViewRDrawableIcLikeOff201);
            }
            if((dirtyFlags & 0x32L) != 0) {

                androidxAppcompatContentResResourcesGetDrawableBtnForwardContextR3drawableIcArrowRightWhite = AppCompatResources.getDrawable(this.btnForward.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCanForwardFlagGetViewViewRViewDrawableIcArrowRightWhiteViewViewRDrawableIcArrowRightGrey);
            }
        }
        // Only a full refresh attaches mCallback2; it holds no model, so a new model does not need
        // it attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback2);
        }
        if((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnBack, androidxAppcompatContentResResourcesGetDrawableBtnBackContextR3drawableIcArrowLeftWhiteAndroidxAppcompatContentResResourcesGetDrawableBtnBackContextR3drawableIcCloseWhite);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnForward gets the model's listener directly, while btnMenu, etWeb and mboundView1
            // go through ViewAdapter commands; with a null model, null is passed to each.
            this.btnForward.setOnClickListener(viewModelOnGoForwardClick);

            ViewAdapter.onClickCommand(this.btnMenu, viewModelOnMenuClickCommand, false);
            ViewAdapter.onFocusChangeCommand(this.etWeb, viewModelOnWebLinkFocusCommand);
            // Hands the same model to the included web_pop_link binding.
            this.mboundView0.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCollectClickCommand, false);
        }
        if((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnForward, androidxAppcompatContentResResourcesGetDrawableBtnForwardContextR3drawableIcArrowRightWhite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // etWeb shows the value of the model's tvTitle; with a null field or model, null is
            // passed as the text.
            TextViewBindingAdapter.setText(this.etWeb, viewModelTvTitleGet);
        }
        if((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR3drawableIcLikeOnAndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR3drawableIcLikeOff20dp);
        }
        // Runs the included binding's pending work at the end of this pass, so both layouts update
        // together.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so finish goes to the model that is current when the
        // button is pressed.
        WebFmViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
