/*
 * Binds the attendance-edit layout two ways to an AttendanceEditViewModel. Changes to the view
 * model's userName and timeStr ObservableFields, which sit in slots 0 and 1, set dirty bits, and
 * executeBindings writes them into two TextViews. Text typed into those views flows back through
 * two InverseBindingListeners that call set on the same fields. Both buttons share one
 * OnClickListenerImpl that forwards to the view model's onClick. The text watchers carrying the
 * inverse listeners are attached only on a full invalidate, while the other values are refreshed
 * whenever their own bits or the view-model bit are set.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;

public class MainActivityAttendanceEditBindingImpl extends MainActivityAttendanceEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is located by tag, so mapBindings needs just 5 slots
        // (0-4).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows userName and is two-way bound through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows timeStr and is two-way bound through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes: it reads the current text and writes it into
        // viewModel.userName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName.set((java.lang.String) callbackArg_0)
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local. If the view model or its userName field is
            // null, the typed text is dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // set notifies slot 0, which sets bit 0x1 and triggers a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText skips unchanged text, so
                    // this does not loop.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the userName listener: copies mboundView4's text into viewModel.timeStr, which
     * sits in slot 1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeStr.get()
            //         is viewModel.timeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.timeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
            // viewModel.timeStr.set((java.lang.String) callbackArg_0)
            boolean viewModelTimeStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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

    public MainActivityAttendanceEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 must cover the highest tag index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityAttendanceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; btnClazz is tag slot 3 and btnUsers is tag slot 1, which must
        // match the layout's tag order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnClazz.setTag(null);
        this.btnUsers.setTag(null);
        // The root LinearLayout is slot 0 and is kept as a private field because it is also the
        // root that setRootTag uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass sets the texts, the listener and both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is also the only bit that reinstalls the text
                // watchers, so only invalidateAll reattaches them.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks for both texts and the click listener, but not in 0x8 alone, so
            // the watchers stay as they are. They read mViewModel when text changes, so they still
            // reach the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userName and slot 1 is timeStr, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks userName dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        // The same rule as for userName, using bit 0x2 for timeStr.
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
            // Copy and clear under the lock, so that bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelTimeStrGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;

        // 0xf is the union of all four bits; with none set, only the batch section below runs, and
        // it finds nothing to do.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a userName change sets 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xc and
            // 0x1 & 0xe are zero, so only mboundView2's text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Moves slot 0's listener to the current userName field and unregisters the old
                // one. A null field just unregisters.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0xc means a new view model or a full invalidate. A null view model leaves the
            // listener null, which clears both buttons' handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xe covers a timeStr change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    viewModelTimeStr = null;
                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                // Slot 1 now follows the current timeStr field, the same field that the inverse
                // listener writes to.
                updateRegistration(1, viewModelTimeStr);


                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.get()
                    viewModelTimeStrGet = viewModelTimeStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one listener, so the view model's onClick tells them apart only
            // by the view it receives.
            this.btnClazz.setOnClickListener(androidViewViewOnClickListener);
            this.btnUsers.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes userName, which may be null, into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs a watcher with only the inverse-binding callback set, so each text change
            // in mboundView2 calls mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes timeStr into mboundView4 when bit 0x2, 0x4 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the buttons end up with no listener instead
            // of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the view model's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.timeStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
