/*
 * Keeps a deactivate-reason screen and a DeactivateReasonViewModel in step in both directions.
 * setViewModel and the callbacks on the view model's two ObservableFields set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the affected values into the views. Text typed into the EditText, or set on the time
 * TextView, flows back through two InverseBindingListener instances into the view model's
 * deactivateReason and timeStr fields. The three buttons share one reusable click listener that
 * forwards to the view model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel;

public class MainActivityDeactivateReasonBindingImpl extends MainActivityDeactivateReasonBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no extra views
     * that must be looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditText bound two-way to viewModel.deactivateReason. Its inverse listener below writes its
     * text back to the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in deactivateReason. The write is
        // skipped silently when either the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.deactivateReason
            //         is viewModel.getDeactivateReason().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            DeactivateReasonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDeactivateReason()
            androidx.databinding.ObservableField<java.lang.String> viewModelDeactivateReason = null;
            // viewModel.getDeactivateReason() != null
            boolean viewModelDeactivateReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeactivateReason = viewModel.getDeactivateReason();

                viewModelDeactivateReasonJavaLangObjectNull = (viewModelDeactivateReason) != (null);
                if (viewModelDeactivateReasonJavaLangObjectNull) {




                    // Setting the field fires its registered callback, which sets flag 0x2 and
                    // schedules another binding pass for the EditText.
                    viewModelDeactivateReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the listener above, but copies the text of mboundView4 into
     * viewModel.timeStr. Both listeners read mViewModel only when they fire, so they follow
     * whichever view model is current.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeStr
            //         is viewModel.getTimeStr().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            DeactivateReasonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTimeStr()
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
            // viewModel.getTimeStr() != null
            boolean viewModelTimeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeStr = viewModel.getTimeStr();

                viewModelTimeStrJavaLangObjectNull = (viewModelTimeStr) != (null);
                if (viewModelTimeStrJavaLangObjectNull) {




                    viewModelTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x8. The
     * meaning of each bit is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public MainActivityDeactivateReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 6-slot array, indices 0 to 5, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityDeactivateReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 2, one slot for each ObservableField that executeBindings
        // registers: timeStr in slot 0 and deactivateReason in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each located view's tag is cleared once the view is held in a field.
        this.btnClazz.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers; those run only
        // when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced here, not ORed. 0x8 alone still passes every mask in
                // executeBindings, because 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero, so
                // everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change, including the
            // initial -1 and the 0x8 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller
        // learns that the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // click listener and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for timeStr and 1 for
        // deactivateReason. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeactivateReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        // Only a whole-value change (BR._all) marks the view dirty. Returning true lets the base
        // class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeactivateReason(androidx.databinding.ObservableField<java.lang.String> ViewModelDeactivateReason, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and zeroed inside the lock. A change that arrives while
            // views are being updated then sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStrGet = null;
        com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel viewModel = mViewModel;
        java.lang.String viewModelDeactivateReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeactivateReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xf means any of the four bits. With 0 nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed (0x4) or everything was invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    // The same OnClickListenerImpl instance is reused and repointed on each pass.
                    // With a null view model the local stays null, so the buttons lose their
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd covers a timeStr change (0x1), a new view model (0x4) or a full invalidate
            // (0x8). For example, flags 0x1 pass this check but fail the 0xe check.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
                    // Runs even when the field is null, so the callback on a previous field is
                    // dropped when the view model or its field is replaced.
                    updateRegistration(0, viewModelTimeStr);

                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deactivateReason
                        viewModelDeactivateReason = viewModel.getDeactivateReason();
                    }
                    // Same as slot 0, but slot 1 tracks deactivateReason and sets bit 0x2 on
                    // change.
                    updateRegistration(1, viewModelDeactivateReason);

                    if (viewModelDeactivateReason != null) {
                        // read viewModel.deactivateReason.get()
                        viewModelDeactivateReasonGet = viewModelDeactivateReason.get();
                    }
            }
        }
        // All three buttons get the same listener, or null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnReason.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // 0xe means deactivateReason changed (0x2), a new view model (0x4) or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeactivateReasonGet);
        }
        // The watchers are installed only on a full invalidate, not on each new view model,
        // because the inverse listeners look up mViewModel when they run.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when there is no view model or no timeStr field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeStrGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue repoints it on every binding pass
         * that sees bit 0x4 or 0x8.
         */
        private com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result directly, so
            // the views get no listener rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one handler serves btnClazz, btnConfirm and
            // btnReason.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel.deactivateReason
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
