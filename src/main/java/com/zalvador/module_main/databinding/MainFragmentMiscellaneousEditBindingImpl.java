/*
 * Keeps the miscellaneous-edit screen's views in step with a MiscellaneousEditViewModel in both
 * directions. Setting the view model, or a change notice from one of its four observables
 * (etTimeStr, observableList, etContentStr, tvShiftStr), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock. It reads only
 * the view-model values whose bits are set, re-registers listeners on those observables and pushes
 * the results into the views. In the other direction, three inverse listeners copy the text of
 * etContent, etTime and tvShift back into the matching ObservableField, and four views share one
 * click listener that forwards to the view model.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentMiscellaneousEditBindingImpl extends MainFragmentMiscellaneousEditBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by resource id and placed in the bindings array at the given
        // slot: title8 goes to slot 8 and layoutUsers to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title8, 8);
        sViewsWithIds.put(R.id.layoutUsers, 9);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etContent. It copies the
        // view's current text into viewModel.etContentStr and does nothing when the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContentStr.get()
            //         is viewModel.etContentStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.etContentStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContentStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContentStr != null
            boolean viewModelEtContentStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.etContentStr
                viewModelEtContentStr = viewModel.getEtContentStr();

                viewModelEtContentStrJavaLangObjectNull = (viewModelEtContentStr) != (null);
                if (viewModelEtContentStrJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reaches
                    // onChangeViewModelEtContentStr and marks bit 0x4. The rebind then calls
                    // setText on etContent with the same string, and
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so typing does not loop.
                    viewModelEtContentStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the etContent listener, here from etTime into viewModel.etTimeStr.
     */
    private androidx.databinding.InverseBindingListener etTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTimeStr.get()
            //         is viewModel.etTimeStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTime);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etTimeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelEtTimeStr = null;
            // viewModel.etTimeStr != null
            boolean viewModelEtTimeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtTimeStr = viewModel.getEtTimeStr();

                viewModelEtTimeStrJavaLangObjectNull = (viewModelEtTimeStr) != (null);
                if (viewModelEtTimeStrJavaLangObjectNull) {




                    viewModelEtTimeStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for tvShift into viewModel.tvShiftStr. It is skipped silently when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener tvShiftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvShiftStr.get()
            //         is viewModel.tvShiftStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShift);
            // localize variables for thread safety
            // viewModel.tvShiftStr != null
            boolean viewModelTvShiftStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel viewModel = mViewModel;
            // viewModel.tvShiftStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTvShiftStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTvShiftStr = viewModel.getTvShiftStr();

                viewModelTvShiftStrJavaLangObjectNull = (viewModelTvShiftStr) != (null);
                if (viewModelTvShiftStrJavaLangObjectNull) {




                    viewModelTvShiftStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentMiscellaneousEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 10 views of the inflated layout into slots 0 to 9 of an array and passes that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentMiscellaneousEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 that
        // onFieldChange handles. Each cast relies on the slot order fixed by the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvador.lib_base.widget.FlowAverageLayout) bindings[9]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views found through binding tags. title8 and layoutUsers, found
        // by id, are not in this list.
        this.btnFinish.setTag(null);
        this.etContent.setTag(null);
        this.etTime.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvShift.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x40, which every mask in
        // executeBindings includes, so the first pass reads every value and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Bit 0x40 stands for a full pass. It is also the only bit that installs the three text
     * watchers, so those are attached on a full invalidation and not on later partial passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction and before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. No dirty bit is raised and executeBindings never reads mAdapter, so
     * no rebind follows.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x20 lies inside every value mask in executeBindings, so the next pass re-reads all
     * view-model values, re-registers the observables and rebinds the listeners.
     * notifyPropertyChanged informs observers of this binding's own viewModel property.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local field id it was registered under
     * in executeBindings: 0 etTimeStr, 1 observableList, 2 etContentStr, 3 tvShiftStr. A true
     * result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEtContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvShiftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks bit 0x1. Any other field id returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeViewModelEtTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the user list, marking bit 0x2.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for etContentStr, marking bit 0x4.
     */
    private boolean onChangeViewModelEtContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tvShiftStr, marking bit 0x8.
     */
    private boolean onChangeViewModelTvShiftStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvShiftStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 etTimeStr, 0x2 observableList, 0x4 etContentStr, 0x8 tvShiftStr, 0x20 viewModel,
     * 0x40 full pass. Each mask below is a value's own bit plus 0x20 and 0x40. For example, dirty
     * 0x1 passes only 0x6f and 0x61, so just etTime's text is re-read and set, and the listeners
     * and the list are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContentStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel> viewModelItemBinding = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnEtContentStrCommand = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnEtTimeStrCommand = null;
        com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel viewModel = mViewModel;
        java.lang.String viewModelEtContentStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvShiftStr = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTvShiftStrGet = null;

        // 0x6f is the union of the value masks below and gates every read from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Runs even when viewModel is null. Registering null under slot 1 drops the
                    // listener on any earlier list, so a replaced view model's list no longer
                    // triggers rebinds.
                    updateRegistration(1, viewModelObservableList);
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTimeStr
                        viewModelEtTimeStr = viewModel.getEtTimeStr();
                    }
                    updateRegistration(0, viewModelEtTimeStr);
                // A null field leaves the text null, and null is then set on etTime.
                if (viewModelEtTimeStr != null) {
                    // read viewModel.etTimeStr.get()
                    viewModelEtTimeStrGet = viewModelEtTimeStr.get();
                }
            }

            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEtContentStrCommand
                    viewModelOnEtContentStrCommand = viewModel.getOnEtContentStrCommand();
                    // One listener instance is created on first use and reused afterwards.
                    // setValue points it at the current view model.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this null check, setValue returns the shared instance. When viewModel
                    // is null, the local stays null and the four views get a null click listener
                    // below.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onEtTimeStrCommand
                    viewModelOnEtTimeStrCommand = viewModel.getOnEtTimeStrCommand();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etContentStr
                        viewModelEtContentStr = viewModel.getEtContentStr();
                    }
                    updateRegistration(2, viewModelEtContentStr);
                if (viewModelEtContentStr != null) {
                    // read viewModel.etContentStr.get()
                    viewModelEtContentStrGet = viewModelEtContentStr.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvShiftStr
                        viewModelTvShiftStr = viewModel.getTvShiftStr();
                    }
                    updateRegistration(3, viewModelTvShiftStr);
                if (viewModelTvShiftStr != null) {
                    // read viewModel.tvShiftStr.get()
                    viewModelTvShiftStrGet = viewModelTvShiftStr.get();
                }
            }
        }
        // Click listeners and the text-change commands are rebound only when the view model
        // changed or on a full pass, never on a field change alone.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnEtContentStrCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTime, viewModelOnEtTimeStrCommand);
            this.ivAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvShift.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelEtContentStrGet);
        }
        // Runs only on a full invalidation, so each view gets its watcher once rather than on
        // every pass. These watchers drive the inverse listeners declared above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShiftandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelEtTimeStrGet);
        }
        // Hands the item binding and list to the bindingcollectionadapter2 helper for the recycler
        // view, with no adapter, item ids, view-holder factory or differ config supplied.
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel>) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, viewModelTvShiftStrGet);
        }
    }
    /**
     * Holds the current view model and forwards each click to its onClick along with the clicked
     * view. One instance serves btnFinish, ivAdd, ivPicture and tvShift.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel value;
        /**
         * Returns null for a null view model so the caller clears the click listener, and returns
         * this otherwise.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
