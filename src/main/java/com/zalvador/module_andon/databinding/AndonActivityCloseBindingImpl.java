/*
 * Binds an AndonCloseViewModel to the close screen: two edit fields (edName, edRemark), a picture
 * view and two plain text views. Six ObservableField<String> properties and the view model itself
 * each own one bit in mDirtyFlags, and the first-bind marker owns an eighth. Field callbacks and
 * setViewModel set bits and request a rebind; executeBindings takes and clears the mask, re-reads
 * only the dirty values and pushes them into the views. Typed text flows back through two
 * InverseBindingListener objects into editString and remarkString, and one shared
 * OnClickListenerImpl sends clicks on both edit fields and the picture to the view model.
 */
package com.zalvador.module_andon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonActivityCloseBindingImpl extends AndonActivityCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // picList is found by id and gets slot 6 of the bindings array; no expression here binds
        // data to it, so it is handed to the superclass but its tag is never cleared.
        sViewsWithIds.put(R.id.picList, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on edName; if the view model or
        // its editString field is null the typed text is dropped. Setting the field notifies slot
        // 1, so a rebind calls TextViewBindingAdapter.setText with the same text, which that
        // adapter skips when the text is unchanged, so no update loop forms.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getEditString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // viewModel

            com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel viewModel = mViewModel;
            // viewModel.getEditString()
            androidx.databinding.ObservableField<java.lang.String> viewModelEditStringGet = null;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditStringGet = viewModel.getEditString();

                boolean viewModelEditStringJavaLangObjectNull = false;
                // viewModel.getEditString() != null
                viewModelEditStringJavaLangObjectNull = (viewModelEditStringGet) != (null);
                if (viewModelEditStringJavaLangObjectNull) {




                    viewModelEditStringGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for edRemark: the text goes into remarkString, which notifies slot 5
        // (flag 0x20) and echoes back through setText on edRemark.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getRemarkString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRemark);
            // viewModel.getRemarkString() != null
            boolean viewModelRemarkStringJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel viewModel = mViewModel;
            // viewModel.getRemarkString()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkString = viewModel.getRemarkString();

                viewModelRemarkStringJavaLangObjectNull = (viewModelRemarkString) != (null);
                if (viewModelRemarkStringJavaLangObjectNull) {




                    viewModelRemarkString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills an array of 7 views: slots 0 to 5 come from
     * tagged views and slot 6 from the id table above.
     */
    public AndonActivityCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AndonActivityCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.GridLayout) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.edName.setTag(null);
        this.edRemark.setTag(null);
        this.ivPicture.setTag(null);
        this.layoutCotent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 (flag 7) replaces any bits already set. Every mask in
                // executeBindings includes 0x80, so this bit alone re-runs every binding; the
                // 0x80-only check also installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a binding that has never executed always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; false for any other id tells the caller this layout has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every mask, so a new view model re-reads all six fields,
            // the commands and the click listener, while the 0x80-only text watchers stay as they
            // are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputPlain, 1 editString, 2
        // inputRemark, 3 remark, 4 plain, 5 remarkString. Each handler sets bit 1 << slot, and
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputPlain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputPlain(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPlain, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the field
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditString(androidx.databinding.ObservableField<java.lang.String> ViewModelEditString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelInputRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlain(androidx.databinding.ObservableField<java.lang.String> ViewModelPlain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkString(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives while views
            // are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputPlainGet = null;
        java.lang.String viewModelRemarkString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlain = null;
        java.lang.String viewModelInputRemarkGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnRemarkStringCommand2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPlain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputRemark = null;
        java.lang.String viewModelPlainGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEditStringCommand2 = null;
        com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel viewModel = mViewModel;
        java.lang.String viewModelEditStringGet = null;
        OnClickListenerImpl viewModelOnClickListener1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkString1 = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0xff covers all eight flags, so no view model value is read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is the view model bit plus the first-bind bit; the commands and the click
            // listener depend only on the view model itself.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onEditStringCommand
                        viewModelOnEditStringCommand2 = viewModel.getOnEditStringCommand();
                    }


                    if (viewModelOnClickListener == null) {
                        viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is reused across rebinds. setValue returns null for a
                    // null view model, so the views get no click listener rather than one that
                    // points at nothing.
                    viewModelOnClickListener1 = viewModelOnClickListener.setValue(viewModel);
                    if (viewModel != null) {
                        // read viewModel.onRemarkStringCommand
                        viewModelOnRemarkStringCommand2 = viewModel.getOnRemarkStringCommand();
                    }
            }
            // 0xc1 adds the inputPlain bit. Example: inputPlain.set("x") leaves dirtyFlags at 0x1,
            // which passes this check and the 0xff check but fails every other mask, so only
            // edName's hint changes below.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputPlain
                        viewModelInputPlain = viewModel.getInputPlain();
                    }
                    // updateRegistration moves the slot 0 listener onto the current field and
                    // detaches it from any old one; passing null drops the observation when the
                    // view model or field is gone.
                    updateRegistration(0, viewModelInputPlain);


                    if (viewModelInputPlain != null) {
                        // read viewModel.inputPlain.get()
                        viewModelInputPlainGet = viewModelInputPlain.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editString
                        viewModelEditString = viewModel.getEditString();
                    }
                    updateRegistration(1, viewModelEditString);


                    if (viewModelEditString != null) {
                        // read viewModel.editString.get()
                        viewModelEditStringGet = viewModelEditString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputRemark
                        viewModelInputRemark = viewModel.getInputRemark();
                    }
                    updateRegistration(2, viewModelInputRemark);


                    if (viewModelInputRemark != null) {
                        // read viewModel.inputRemark.get()
                        viewModelInputRemarkGet = viewModelInputRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(3, viewModelRemark);
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.plain
                        viewModelPlain = viewModel.getPlain();
                    }
                    updateRegistration(4, viewModelPlain);


                    if (viewModelPlain != null) {
                        // read viewModel.plain.get()
                        viewModelPlainGet = viewModelPlain.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remarkString
                        viewModelRemarkString1 = viewModel.getRemarkString();
                    }
                    updateRegistration(5, viewModelRemarkString1);


                    if (viewModelRemarkString1 != null) {
                        // read viewModel.remarkString.get()
                        viewModelRemarkString = viewModelRemarkString1.get();
                    }
            }
        }
        // The hint is set even when viewModelInputPlainGet is still null, which happens when the
        // view model or its inputPlain field is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.edName.setHint(viewModelInputPlainGet);
        }
        // Both edit fields and the picture share one click listener; the text-change commands are
        // handed to the library's edittext ViewAdapter for each field.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.edName.setOnClickListener(viewModelOnClickListener1);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edName, viewModelOnEditStringCommand2);
            this.edRemark.setOnClickListener(viewModelOnClickListener1);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edRemark, viewModelOnRemarkStringCommand2);
            this.ivPicture.setOnClickListener(viewModelOnClickListener1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelEditStringGet);
        }
        // Text watchers are attached once, on the first bind, because they stay on the views; they
        // forward edits to the inverse listeners declared above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.edRemark.setHint(viewModelInputRemarkGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // edRemark shows remarkString, the same field its inverse listener writes to, which
            // gives the two-way link for remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // plain feeds the text view in slot 1 and remark (next block) feeds the one in slot 3;
            // both are display-only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlainGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model; setValue replaces it on each rebind that has the view
         * model or first-bind bit set.
         */
        private com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view shares this listener, so the clicked view is passed on for the view
            // model to tell them apart.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputPlain
        flag 1 (0x2L): viewModel.editString
        flag 2 (0x4L): viewModel.inputRemark
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.plain
        flag 5 (0x20L): viewModel.remarkString
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
