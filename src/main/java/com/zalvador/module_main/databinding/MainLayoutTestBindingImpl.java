/*
 * Binds the test screen's views to a TestViewModel in both directions. Values flow from the
 * tvPost, text, observableList and uc.pSwitchEvent observables into the views, and edits in
 * editQuery and text flow back through two InverseBindingListener instances into tvPost and text.
 * Each input change sets a bit in mDirtyFlags: setViewModel, the four onChange handlers and
 * invalidateAll all do so. requestRebind later runs executeBindings, which copies and clears the
 * bits, re-reads only the values whose bits are set, moves observers for slots 0 to 3 to the
 * current objects, and then applies each value to its views. The adapter and view setters only
 * store their value and mark nothing dirty.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.recyclerview.LineManagers;
import com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MainLayoutTestBindingImpl extends MainLayoutTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is mapped by id alone here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editQueryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvPost.get()
            //         is viewModel.tvPost.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQuery);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tvPost != null
            boolean viewModelTvPostJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.TestViewModel viewModel = mViewModel;
            // viewModel.tvPost
            androidx.databinding.ObservableField<java.lang.String> viewModelTvPost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvPost = viewModel.getTvPost();

                viewModelTvPostJavaLangObjectNull = (viewModelTvPost) != (null);
                if (viewModelTvPostJavaLangObjectNull) {




                    // Setting tvPost notifies its observers, which leads to
                    // onChangeViewModelTvPost setting flag 0, so editQuery is bound again with
                    // this same string.
                    viewModelTvPost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the text view: its edits are copied into viewModel.text, and nothing
     * happens when viewModel or text is null.
     */
    private InverseBindingListener textandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(text);
            // localize variables for thread safety
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.TestViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Setting text in turn sets flag 1 through onChangeViewModelText, and the text
                    // view is rebound.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvPost
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.uc.pSwitchEvent
        flag 4 (0x10L): adapter
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.uc.pSwitchEvent.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uc.pSwitchEvent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public MainLayoutTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainLayoutTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, 0 to 3, matching the onFieldChange cases; the casts follow the base
        // constructor's order, for example bindings[3] is btnCheck and bindings[10] is btnStart.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[9]
            , (Button) bindings[1]
            , (Button) bindings[7]
            , (Button) bindings[10]
            , (SwitchCompat) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (MyRecyclerView) bindings[8]
            , (TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view has been captured in its field.
        this.btnCheck.setTag(null);
        this.btnClear.setTag(null);
        this.btnCollection.setTag(null);
        this.btnGet.setTag(null);
        this.btnRv.setTag(null);
        this.btnStart.setTag(null);
        this.btnSwitch.setTag(null);
        this.editQuery.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Flag 7 (0x80) is part of every mask tested in executeBindings, so the first pass runs
        // every branch, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the full-rebind bit alone.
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
        // Three variables are accepted; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only, without setting a dirty bit or requesting a rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Stores the view only, without setting a dirty bit or requesting a rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, which appears in every data mask, so a new view model re-reads every
            // value and command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result tells the base class the change is relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.RvItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelUcPSwitchEvent((com.zalvador.lib_base.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvPost(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPost, int fieldId) {
        // Only BR._all, which ObservableField.set sends, counts as a change; a notification for
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.RvItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcPSwitchEvent(com.zalvador.lib_base.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcPSwitchEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3 is the LiveData event; its change sets flag 3 (0x8), which drives the
                    // text view's visibility.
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
            // Copies and clears the bits inside the lock, so a change during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUcPSwitchEventBoolean = false;
        com.zalvador.lib_base.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcPSwitchEvent = null;
        int viewModelUcPSwitchEventViewVISIBLEViewGONE = 0;
        BindingCommand<Boolean> viewModelSwitchOnClick = null;
        com.zalvador.module_main.viewmodel.TestViewModel.UIChangeObservable viewModelUc = null;
        BindingCommand<Object> viewModelBtnCollectionClick = null;
        BindingCommand<Object> viewModelBtnOnClick = null;
        java.lang.String viewModelTvPostGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelUcPSwitchEventGet = null;
        java.lang.String viewModelTextGet = null;
        com.zalvador.module_main.viewmodel.TestViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelCheckOnClick = null;
        BindingCommand<Object> viewModelClearOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPost = null;
        android.view.View.OnClickListener viewModelStartFmOnClick = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.RvItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        BindingCommand<Object> viewModelBtnRvOnClick = null;

        // 0xc0 is viewModel (0x40) or full invalidation (0x80); the commands are read only then,
        // because they are plain getters with no observer.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchOnClick
                    viewModelSwitchOnClick = viewModel.getSwitchOnClick();
                    // read viewModel.btnCollectionClick
                    viewModelBtnCollectionClick = viewModel.getBtnCollectionClick();
                    // read viewModel.btnOnClick
                    viewModelBtnOnClick = viewModel.getBtnOnClick();
                    // read viewModel.checkOnClick
                    viewModelCheckOnClick = viewModel.getCheckOnClick();
                    // read viewModel.clearOnClick
                    viewModelClearOnClick = viewModel.getClearOnClick();
                    // read viewModel.startFmOnClick
                    viewModelStartFmOnClick = viewModel.getStartFmOnClick();
                    // read viewModel.btnRvOnClick
                    viewModelBtnRvOnClick = viewModel.getBtnRvOnClick();
            }
        }
        // 0xcf covers flags 0 to 3 plus 6 and 7, so this guard covers every read of an observed
        // value.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Moves slot 2's observer to the current list, or clears it when the list is
                    // null, so later list changes set flag 2.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.getUc();
                    }


                    if ((dirtyFlags & 0xc8L) != 0) {
                            if (viewModelUc != null) {
                                // read viewModel.uc.pSwitchEvent
                                viewModelUcPSwitchEvent = viewModelUc.getPSwitchEvent();
                            }
                            // pSwitchEvent is a SingleLiveEvent, so it is registered as LiveData
                            // in slot 3 rather than as an observable.
                            updateLiveDataRegistration(3, viewModelUcPSwitchEvent);


                            if (viewModelUcPSwitchEvent != null) {
                                // read viewModel.uc.pSwitchEvent.get()
                                viewModelUcPSwitchEventGet = viewModelUcPSwitchEvent.getValue();
                            }


                            // safeUnbox turns null into false; a missing uc, a missing event or a
                            // null value all give false, and the text view ends up GONE.
                            viewModelUcPSwitchEventBoolean = safeUnbox(viewModelUcPSwitchEventGet);
                        // Bits 0x100 and 0x200 record which branch of the conditional was taken,
                        // in the local copy only.
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelUcPSwitchEventBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                            // read viewModel.uc.pSwitchEvent.get() ? View.VISIBLE : View.GONE
                            viewModelUcPSwitchEventViewVISIBLEViewGONE = ((viewModelUcPSwitchEventBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0xc1: tvPost changed, or the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvPost
                        viewModelTvPost = viewModel.getTvPost();
                    }
                    // Moves slot 0's observer to the current tvPost so later set calls raise flag
                    // 0.
                    updateRegistration(0, viewModelTvPost);


                    if (viewModelTvPost != null) {
                        // read viewModel.tvPost.get()
                        viewModelTvPostGet = viewModelTvPost.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Moves slot 1's observer to the current text field so later set calls raise
                    // flag 1.
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click commands go through the lib_base ViewAdapter; each command is null when
            // viewModel is null.
            ViewAdapter.onClickCommand(this.btnCheck, viewModelCheckOnClick, false);
            ViewAdapter.onClickCommand(this.btnClear, viewModelClearOnClick, false);
            ViewAdapter.onClickCommand(this.btnCollection, viewModelBtnCollectionClick, false);
            ViewAdapter.onClickCommand(this.btnGet, viewModelBtnOnClick, false);
            ViewAdapter.onClickCommand(this.btnRv, viewModelBtnRvOnClick, false);
            // btnStart gets a plain OnClickListener; a null value removes any earlier one.
            this.btnStart.setOnClickListener(viewModelStartFmOnClick);
            // The switch's checked changes are routed to switchOnClick through the mswitch
            // ViewAdapter.
            com.zalvador.lib_base.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.btnSwitch, viewModelSwitchOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuery, viewModelTvPostGet);
        }
        // Only a full invalidation reaches this branch, so the text watchers and the line manager
        // are installed once; setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaching editQueryandroidTextAttrChanged is what makes user edits reach onChange
            // above; the before, on and after callbacks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQueryandroidTextAttrChanged);
            com.zalvador.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvCommon, LineManagers.horizontal());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Rebinds the RecyclerView from itemBinding and observableList, passing null for the
            // adapter, item ids, holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.rvCommon, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes text.get() into the text view; the inverse listener carries edits back the
            // other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs whenever flag 3 or the view model changes, applying VISIBLE for true and GONE
            // otherwise.
            this.text.setVisibility(viewModelUcPSwitchEventViewVISIBLEViewGONE);
        }
    }
}
