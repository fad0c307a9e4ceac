/*
 * Keeps the green-time edit screen's views and a GreentimeEditViewModel in step in both
 * directions. Four ObservableField<String> values (WorkNum, TimeMouldChange, GreenTime, WorkTime)
 * are watched as local field ids 0–3. A change to one sets one bit in mDirtyFlags, and
 * executeBindings later copies that string into its MyEditText. Text the user types flows back
 * through the four InverseBindingListener fields into the same ObservableFields. The view model
 * also supplies four text commands and one click handler, which layoutClose, tvConfirm, tvConfirm2
 * and tvTrue share through a cached OnClickListenerImpl. Every setter and change callback updates
 * mDirtyFlags under the instance lock before a rebind is requested.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.GreentimeEditViewModel;

/**
 * Dirty bits are 0x1 WorkNum, 0x2 TimeMouldChange, 0x4 GreenTime, 0x8 WorkTime, 0x40 a new view
 * model and 0x80 a full rebind from invalidateAll. The masks in executeBindings are unions of
 * these; for example 0xc1 = 0x80 | 0x40 | 0x1 and 0xcf adds 0x2, 0x4 and 0x8.
 */
public class MainActivityGreentimeEditBindingImpl extends MainActivityGreentimeEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included, so there are no child bindings to map or to check
        // for pending work.
        sIncludes = null;
        // Slots 9–14 hold views that carry an id but no binding expression. mapBindings places
        // them after the nine bound views in slots 0–8, so the constructor can pass all 15 to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cotent, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTitle5, 11);
        sViewsWithIds.put(R.id.tvTitle2, 12);
        sViewsWithIds.put(R.id.tvTitle3, 13);
        sViewsWithIds.put(R.id.tvTitle4, 14);
    }
    // variables
    private MainActivityGreentimeEditBindingImpl.OnClickListenerImpl viewModelOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener greenTimeTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in greenTime, because the watcher is installed in
        // executeBindings under bit 0x80. It reads the current text as a String and writes it into
        // viewModel.GreenTime. If the view model or that field is null, the typed text is dropped
        // and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.GreenTime.get()
            //         is viewModel.GreenTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(greenTime);
            // viewModel
            GreentimeEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.GreenTime
            ObservableField<java.lang.String> viewModelGreenTime = null;
            // viewModel.GreenTime != null
            boolean viewModelGreenTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGreenTime = viewModel.getGreenTime();

                viewModelGreenTimeJavaLangObjectNull = (viewModelGreenTime) != (null);
                if (viewModelGreenTimeJavaLangObjectNull) {




                    // set notifies the field's observers, this binding among them as local id 2,
                    // so bit 0x4 is raised and executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, which ends the round trip there.
                    viewModelGreenTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener timeMouldChangeTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the green-time listener, for timeMouldChange and
        // viewModel.TimeMouldChange (local id 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.TimeMouldChange.get()
            //         is viewModel.TimeMouldChange.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(timeMouldChange);
            // viewModel
            GreentimeEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.TimeMouldChange != null
            boolean viewModelTimeMouldChangeJavaLangObjectNull = false;
            // viewModel.TimeMouldChange
            ObservableField<java.lang.String> viewModelTimeMouldChange = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeMouldChange = viewModel.getTimeMouldChange();


                viewModelTimeMouldChangeJavaLangObjectNull = (viewModelTimeMouldChange) != (null);
                if (viewModelTimeMouldChangeJavaLangObjectNull) {




                    viewModelTimeMouldChange.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener workNumTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for workNum and viewModel.WorkNum (local id 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.WorkNum.get()
            //         is viewModel.WorkNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(workNum);
            // viewModel.WorkNum != null
            boolean viewModelWorkNumJavaLangObjectNull = false;
            // viewModel
            GreentimeEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.WorkNum
            ObservableField<java.lang.String> viewModelWorkNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkNum = viewModel.getWorkNum();


                viewModelWorkNumJavaLangObjectNull = (viewModelWorkNum) != (null);
                if (viewModelWorkNumJavaLangObjectNull) {




                    viewModelWorkNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener workTimeTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for workTime and viewModel.WorkTime (local id 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.WorkTime.get()
            //         is viewModel.WorkTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(workTime);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.WorkTime
            ObservableField<java.lang.String> viewModelWorkTime = null;
            // viewModel
            GreentimeEditViewModel viewModel = mViewModel;
            // viewModel.WorkTime != null
            boolean viewModelWorkTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkTime = viewModel.getWorkTime();


                viewModelWorkTimeJavaLangObjectNull = (viewModelWorkTime) != (null);
                if (viewModelWorkTimeJavaLangObjectNull) {




                    viewModelWorkTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityGreentimeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 15 slots, using sViewsWithIds to place the
        // id-only views. The private constructor then unpacks the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityGreentimeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields and matches ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (MyEditText) bindings[6]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (MyEditText) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (MyEditText) bindings[4]
            , (MyEditText) bindings[5]
            );
        // Clears the tags that mapBindings used to locate bound views. setRootTag then tags the
        // root with this binding so it can be found from the view later.
        this.greenTime.setTag(null);
        this.layoutClose.setTag(null);
        this.layoutParent.setTag(null);
        this.timeMouldChange.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvConfirm2.setTag(null);
        this.tvTrue.setTag(null);
        this.workNum.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass installs the text watchers and fills
        // every view. This replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 lies in every mask executeBindings tests,
                // so earlier pending bits need not survive.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings, pending work is only this instance's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the id was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GreentimeEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable GreentimeEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reaches every branch in executeBindings except the text-watcher one. A new
            // view model therefore refreshes texts, commands and click listeners, and re-registers
            // the four fields against its own ObservableField objects.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property that it changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 WorkNum, 1 TimeMouldChange, 2
        // GreenTime and 3 WorkTime. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeMouldChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGreenTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkNum(ObservableField<java.lang.String> ViewModelWorkNum, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMouldChange(ObservableField<java.lang.String> ViewModelTimeMouldChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreenTime(ObservableField<java.lang.String> ViewModelGreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTime(ObservableField<java.lang.String> ViewModelWorkTime, int fieldId) {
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
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWorkNumGet = null;
        BindingCommand<String> viewModelOnworkNumCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTimeMouldChangeGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGreenTimeGet = null;
        GreentimeEditViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGet = null;
        OnClickListenerImpl viewModelOnClickListenerValue = null;
        BindingCommand<String> viewModelOngreenTimeCommand = null;
        BindingCommand<String> viewModelOnTimeMouldChangeCommand = null;
        BindingCommand<String> viewModelOnworkTimeCommand = null;
        ObservableField<java.lang.String> viewModelWorkNum = null;
        ObservableField<java.lang.String> viewModelTimeMouldChange = null;
        ObservableField<java.lang.String> viewModelGreenTime = null;
        ObservableField<java.lang.String> viewModelWorkTime = null;

        // Skips every view-model read when no field, view-model or full-rebind bit is set.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: after the user types in workNum, only 0x1 is set. 0xc1 matches here, the
            // other three reads are skipped, and below only workNum's setText runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WorkNum
                        viewModelWorkNum = viewModel.getWorkNum();
                    }
                    // Called even when the field is null, so a previous registration for id 0 is
                    // dropped, or moved to the new ObservableField when the view model changes.
                    updateRegistration(0, viewModelWorkNum);


                    if (viewModelWorkNum != null) {
                        // read viewModel.WorkNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWorkNumGet = viewModelWorkNum.get();
                    }
            }
            // Commands and the click listener change only with the view model itself, so they are
            // re-read on 0x40 or 0x80 and never on a single field bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onworkNumCommand
                        viewModelOnworkNumCommand = viewModel.getOnworkNumCommand();
                        // read viewModel.onTimeMouldChangeCommand
                        viewModelOnTimeMouldChangeCommand = viewModel.getOnTimeMouldChangeCommand();
                        // read viewModel.onworkTimeCommand
                        viewModelOnworkTimeCommand = viewModel.getOnworkTimeCommand();
                        // read viewModel.ongreenTimeCommand
                        viewModelOngreenTimeCommand = viewModel.getOngreenTimeCommand();
                    }


                    if (viewModel != null) {
                        // read (new OnClickListenerImpl()).setValue(viewModel)
                        viewModelOnClickListenerValue = (viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener;
                        viewModelOnClickListenerValue = viewModelOnClickListenerValue.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TimeMouldChange
                        viewModelTimeMouldChange = viewModel.getTimeMouldChange();
                    }
                    updateRegistration(1, viewModelTimeMouldChange);


                    if (viewModelTimeMouldChange != null) {
                        // read viewModel.TimeMouldChange.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTimeMouldChangeGet = viewModelTimeMouldChange.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GreenTime
                        viewModelGreenTime = viewModel.getGreenTime();
                    }
                    updateRegistration(2, viewModelGreenTime);


                    if (viewModelGreenTime != null) {
                        // read viewModel.GreenTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGreenTimeGet = viewModelGreenTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WorkTime
                        viewModelWorkTime = viewModel.getWorkTime();
                    }
                    updateRegistration(3, viewModelWorkTime);


                    if (viewModelWorkTime != null) {
                        // read viewModel.WorkTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGet = viewModelWorkTime.get();
                    }
            }
        }
        // Text is written only when its own field, the view model or a full rebind is flagged. A
        // null value, from a null view model or field, clears the view.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.greenTime, androidxDatabindingViewDataBindingSafeUnboxViewModelGreenTimeGet);
        }
        // One click listener serves four views, and onClick passes the clicked view through to the
        // view model. The four commands are handed to the lib_base ViewAdapter for their edit
        // texts.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.addTextChangedListener(this.greenTime, viewModelOngreenTimeCommand);
            this.layoutClose.setOnClickListener(viewModelOnClickListenerValue);
            ViewAdapter.addTextChangedListener(this.timeMouldChange, viewModelOnTimeMouldChangeCommand);
            this.tvConfirm.setOnClickListener(viewModelOnClickListenerValue);
            this.tvConfirm2.setOnClickListener(viewModelOnClickListenerValue);
            this.tvTrue.setOnClickListener(viewModelOnClickListenerValue);
            ViewAdapter.addTextChangedListener(this.workNum, viewModelOnworkNumCommand);
            ViewAdapter.addTextChangedListener(this.workTime, viewModelOnworkTimeCommand);
        }
        // Watchers are installed only on a full rebind (bit 0x80). The four listener fields read
        // mViewModel each time they fire, so a later view-model change needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.greenTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, greenTimeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.timeMouldChange, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, timeMouldChangeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.workNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, workNumTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.workTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, workTimeTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.timeMouldChange, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeMouldChangeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.workNum, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.workTime, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GreentimeEditViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(GreentimeEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Assumes value is set: executeBindings attaches this listener only after setValue
            // with a non-null view model.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
