/*
 * Keeps the notice screen's views in step with a UserNoticeViewModel. Four ObservableField<String>
 * values (turnTime, content, data, submit) each own one dirty bit and one registration slot.
 * setViewModel and invalidateAll set two further bits. A change only marks bits and requests a
 * rebind; executeBindings later takes and clears the bits, re-reads just the parts whose bits are
 * set, then pushes text, text-change commands and click listeners to the views. mDirtyFlags is
 * read and written under the instance lock in every method that touches it.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserNoticeViewModel;

public class UserActivityNoticeBindingImpl extends UserActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id and go to slots 11 to 18
        // of the bindings array; slot 0 is the root and slots 1 to 10 are the views carrying
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_title2, 12);
        sViewsWithIds.put(R.id.tv_title3, 13);
        sViewsWithIds.put(R.id.tv_title4, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.tv_title5, 16);
        sViewsWithIds.put(R.id.statusList, 17);
        sViewsWithIds.put(R.id.department, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The id-less TextView at slot 1 that shows the submit text; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public UserActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 19 slots, indexes 0 to 18, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one registration slot per observable string, in the order 0 turnTime, 1
        // content, 2 data, 3 submit; onFieldChange and the updateRegistration calls in
        // executeBindings depend on that same order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridLayout) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.GridLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags only served to locate these views during mapping, so they are cleared
        // once the views are held in fields.
        this.allCheck.setTag(null);
        this.etInput.setTag(null);
        this.machineStatus.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.productionStatus.setTag(null);
        this.taskStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFabu.setTag(null);
        // Stores this binding in the root view's tag, which is how DataBindingUtil.getBinding or a
        // later bind on that view finds it.
        setRootTag(root);
        // Schedules the first full pass; mDirtyFlags starts at -1L with every bit set, so the
        // binding reports pending work even before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 turnTime, 0x2 content, 0x4 data, 0x8 submit, 0x10 viewModel,
                // 0x20 invalidate-all. Every mask in executeBindings includes 0x20, so plain
                // assignment is enough to rerun every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L; only executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value that is not a UserNoticeViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask in executeBindings includes 0x10, so a new view model refreshes listeners,
            // commands and all four texts. A null view model is allowed and leaves null listeners,
            // null commands and null text.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's bindable viewModel property that it has been
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 3 reports no
        // change and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTurnTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTurnTime, int fieldId) {
        // ObservableField.set reports a whole-object change as BR._all, which is the only case
        // that marks bit 0x1; returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule as for turnTime, marking bit 0x2 for content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.String> ViewModelData, int fieldId) {
        // Same rule, marking bit 0x4 for data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmit, int fieldId) {
        // Same rule, marking bit 0x8 for submit.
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
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTurnTimeGet = null;
        java.lang.String viewModelSubmitGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnContentCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTurnTimeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelData = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTurnTime = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.zalvador.module_user.viewmodel.UserNoticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelDataGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits, and each inner mask is one field's bit plus 0x10 and
        // 0x20. For example, if content alone changes, dirtyFlags is 0x2, so only the 0x32 block
        // runs and only tvContent is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.turnTime
                        viewModelTurnTime = viewModel.getTurnTime();
                    }
                // Runs even when the field is null, moving slot 0's listener to the current
                // turnTime field or dropping it, so the field of a replaced view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelTurnTime);


                if (viewModelTurnTime != null) {
                    // read viewModel.turnTime.get()
                    viewModelTurnTimeGet = viewModelTurnTime.get();
                }
            }
            // Bit 0x8 plus 0x10 and 0x20: re-reads submit and moves registration slot 3 to the
            // current field.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                updateRegistration(3, viewModelSubmit);


                if (viewModelSubmit != null) {
                    // read viewModel.submit.get()
                    viewModelSubmitGet = viewModelSubmit.get();
                }
            }
            // Commands and the click listener belong to the view model itself, so only bits 0x10
            // and 0x20 refresh them; a change to a field value never touches listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused, only repointed at
                    // the current view model; with a null view model the local listener stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.onTurnTimeCommand
                        viewModelOnTurnTimeCommand = viewModel.getOnTurnTimeCommand();
                        // read viewModel.onContentCommand
                        viewModelOnContentCommand = viewModel.getOnContentCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Bit 0x2 plus 0x10 and 0x20: re-reads content and moves registration slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // Bit 0x4 plus 0x10 and 0x20: re-reads data and moves registration slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                updateRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Seven views share this one listener, so the view model's onClick receives the tapped
            // view and serves all of them; a null listener removes click handling from all seven.
            this.allCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // etInput's text-change hook receives onTurnTimeCommand and tvContent's receives
            // onContentCommand; both are reapplied only on a view-model swap or a full
            // invalidation.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInput, viewModelOnTurnTimeCommand);
            this.machineStatus.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.productionStatus.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.taskStatus.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvContent, viewModelOnContentCommand);
            this.tvDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvFabu.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back what the user just typed does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelTurnTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The submit text goes to the id-less TextView held in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvDate shows the data text and also takes clicks through the shared listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every pass where bit 0x10
         * or 0x20 is set.
         */
        private com.zalvador.module_user.viewmodel.UserNoticeViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.UserNoticeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listeners instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through unchanged, so the view model can branch on which view
            // it was.
            this.value.onClick(view);
        }
    }
}
