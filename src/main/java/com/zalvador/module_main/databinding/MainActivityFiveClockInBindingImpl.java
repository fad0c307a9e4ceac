/*
 * Keeps the five-clock-in screen in step with FiveClockInViewModel in both directions. The model's
 * timeStr and userName fields are shown in two text views, text the user types is written back
 * into those fields, and the model's onClick handles the four clickable views. A state change only
 * sets bits in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those
 * bits under the object lock and refreshes only the views they cover. The two observable fields
 * are watched under local ids 0 and 1, so a set on either one reaches onFieldChange and marks that
 * field's own bit.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityFiveClockInBindingImpl extends MainActivityFiveClockInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views that have no expression but are still exposed. mapBindings stores each
     * one at the given index, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timeViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView2 and copies the text into viewModel.timeStr. When
        // the view model or that field is null, the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeStr.get()
            //         is viewModel.timeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.FiveClockInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
            // viewModel.timeStr != null
            boolean viewModelTimeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeStr = viewModel.getTimeStr();

                viewModelTimeStrJavaLangObjectNull = (viewModelTimeStr) != (null);
                if (viewModelTimeStrJavaLangObjectNull) {




                    // Setting the field notifies its observers, so this binding marks bit 0x2 and
                    // rebinds. The text adapter then sees the same text it already shows and
                    // leaves the view alone, so the round trip ends there.
                    viewModelTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the listener above, but from mboundView4 into viewModel.userName. The
        // resulting change comes back through onFieldChange under local id 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.FiveClockInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityFiveClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 6 hold tagged views, and 7 to 9 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityFiveClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each watched observable (userName and timeStr).
        // The bindings indices used here must match the layout's tag numbering.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnClazz.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnUsers.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this bit alone refreshes every
                // view and attaches the watchers again.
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
        // Any other id is ignored and reported as false, which tells the caller that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.FiveClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which appears in the userName, click and timeStr masks, so all three are
     * re-read from the new model. Bit 0x8 is not set, so the text watchers are left as they are.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.FiveClockInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed; the rebind is
        // requested after that.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots that executeBindings passes to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks a change. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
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
        // Reads and resets the flags in one locked step. A change that lands while the views are
        // updating then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.zalvador.module_main.viewmodel.task.FiveClockInViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeStrGet = null;
        OnClickListenerImpl viewModelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers userName, the view model and the first pass. For example, flags of
            // 0x1 after a name is typed enter this block but not the 0xc or 0xe blocks, so only
            // mboundView4 is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Moves the listener for local field 0 onto the current userName field. With a
                // null field, the old registration is just dropped.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelClickListener = ((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                // Same re-registration as for userName, here for timeStr under local field 1.
                updateRegistration(1, viewModelTimeStr);

                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.get()
                    viewModelTimeStrGet = viewModelTimeStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnClazz.setOnClickListener(viewModelClickListener);
            this.btnConfirm.setOnClickListener(viewModelClickListener);
            this.btnUsers.setOnClickListener(viewModelClickListener);
            this.ivPicture.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeStrGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor performs. They
        // read mViewModel at each text change, so a new model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameViewTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the clicks. setValue assigns it before the listener is handed to any
         * view.
         */
        private com.zalvador.module_main.viewmodel.task.FiveClockInViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.FiveClockInViewModel value) {
            this.value = value;
            // Returns null for a null model, so clearing the model also clears the view listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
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
