/*
 * Keeps the select-users2 screen's views in step with TeamSelectUsers2ViewModel through a
 * dirty-bit mask. setViewModel and the callbacks of the three observables (check, input, tempVis)
 * only set bits and ask for a rebind. executeBindings later takes and clears the mask under the
 * lock, reads just the dirty values and pushes them into the views. The reverse path runs through
 * etAccountandroidTextAttrChanged, which copies edited text back into viewModel.input, and both
 * click targets share one OnClickListenerImpl that forwards to the view model's onClick.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivitySelectUsers2BindingImpl extends TeamActivitySelectUsers2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 5–9 of the bindings array;
     * slots 0–4 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.sv_grid, 6);
        sViewsWithIds.put(R.id.grid_layout, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.users, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes: reads the text as a String and writes it into
        // viewModel.input, and does nothing when either the view model or its input field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array (0–4 by tag, 5–9 by the id map) before
     * the private constructor unpacks it.
     */
    public TeamActivitySelectUsers2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up must match the three observable slots used with updateRegistration and
     * onFieldChange: 0 check, 1 input, 2 tempVis.
     */
    private TeamActivitySelectUsers2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.zalvador.lib_base.widget.FlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags on the views that hold expressions, then tags the root so the
        // binding can later be found from it.
        this.addTempUser.setTag(null);
        this.btnCheck.setTag(null);
        this.etAccount.setTag(null);
        this.llCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags still holds its all-ones
        // initial value, which invalidateAll replaces with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask tested in executeBindings
                // (0x67, 0x61, 0x62, 0x60, 0x64, 0x40) contains it.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id; an id this layout does not declare returns false instead of
        // throwing.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.module_team.adapter.tree.TreeBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adapter and view are only stored: no dirty bit is set, no rebind is requested, and
     * executeBindings does not read them.
     */
    public void setAdapter(@Nullable com.zalvador.module_team.adapter.tree.TreeBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x20 makes the next pass re-read every view-model property, since 0x20 & 0x61, 0x62,
     * 0x60 and 0x64 are all non-zero.
     */
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTempVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        // Only whole-object changes (BR._all), which ObservableBoolean sends on set, mark bit 0x1;
        // that bit then refreshes only btnCheck, because only the 0x61 blocks test it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Bit 0x2 ends up refreshing only etAccount's text through the 0x62 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempVis(androidx.databinding.ObservableInt ViewModelTempVis, int fieldId) {
        // Bit 0x4 ends up refreshing only addTempUser's visibility through the 0x64 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckGet = false;
        int viewModelTempVisGet = 0;
        java.lang.String viewModelInputGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCheck = null;
        androidx.databinding.ObservableInt viewModelTempVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x67L) != 0) {


            // With a null view model, viewModelCheck stays null and updateRegistration(0, null)
            // drops any earlier observer, so btnCheck falls back to false (not selected).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.getCheck();
                    }
                    updateRegistration(0, viewModelCheck);


                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    updateRegistration(1, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            // Command and click listener depend only on the view-model reference, so they refresh
            // on bit 0x20 or 0x40; with a null view model both stay null, and the views lose their
            // listener and command.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSearchChangeCommand
                        viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempVis
                        viewModelTempVis = viewModel.getTempVis();
                    }
                    updateRegistration(2, viewModelTempVis);


                    if (viewModelTempVis != null) {
                        // read viewModel.tempVis.get()
                        viewModelTempVisGet = viewModelTempVis.get();
                    }
            }
        }
        // tempVis goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or GONE;
        // a null view model gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.addTempUser.setVisibility(viewModelTempVisGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // addTempUser and llCheck share one listener, so the view model's onClick must tell
            // them apart by the view it receives.
            this.addTempUser.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnSearchChangeCommand);
            this.llCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnCheck.setSelected(viewModelCheckGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelInputGet);
        }
        // The inverse text watcher is installed only on a full refresh (bit 0x40); it reads
        // mViewModel when it fires, so a new view model needs no re-install.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel value;
        /**
         * Points the reused listener at a new view model and returns itself, or returns null when
         * given null, so the caller ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel.tempVis
        flag 3 (0x8L): adapter
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
