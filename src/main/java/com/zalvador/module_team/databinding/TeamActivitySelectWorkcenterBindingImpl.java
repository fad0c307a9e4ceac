/*
 * Binds a TeamSelectWorkCenterViewModel to a coordinator-layout screen that has a search field, a
 * search button, a team image, two text views and a recycler list. Changes are tracked as bits in
 * mDirtyFlags. Setters and observable-field callbacks set bits and request a rebind.
 * executeBindings later copies and clears the bits, re-reads only the view-model values whose bits
 * are set, and pushes them into the views. Local field ids 0 to 3 watch the input text, team
 * count, list and team info, so a change in one of them marks only its own bit. Text typed into
 * etAccount flows back into viewModel.input through an inverse listener, which makes the search
 * text two-way.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivitySelectWorkcenterBindingImpl extends TeamActivitySelectWorkcenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;

    public TeamActivitySelectWorkcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root hierarchy. The private constructor then
        // casts slots 0 to 6 to the concrete view types, so the slot count must match the highest
        // index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamActivitySelectWorkcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields this binding may watch. It matches ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, so the binding-time tag values do not
        // stay on the views.
        this.btnSearch.setTag(null);
        this.etAccount.setTag(null);
        this.ivTeam.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ryUsers.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // This must come after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x80. Every
                // mask tested in executeBindings includes 0x80, so a full invalidation re-reads
                // every property. It is also the only bit that installs the etAccount text
                // watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.module_team.adapter.tree.TreeBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalvador.module_team.adapter.tree.TreeBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel ViewModel) {
        // Bit 0x40 is in every property mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8). The next pass
        // therefore re-reads everything from the new model and moves the field listeners onto its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration. 0 maps to bit 0x1
        // (input), 1 to 0x2 (teamCount), 2 to 0x4 (list) and 3 to 0x8 (teamInfo). Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Notifications carrying
        // any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> ViewModelTeamInfo, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamCountGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        java.lang.String viewModelInputGet = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamCount = null;
        java.lang.String viewModelTeamInfoTeamPic = null;
        java.lang.String viewModelTeamInfoTeamName = null;

        // 0xcf is the union of every bit this binding uses. When none of them is set, all reads
        // are skipped and the locals stay null.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: the input field fires, so the dirty bits are 0x1. 0x1 & 0xc1 is nonzero, so
            // only input is re-read and etAccount is rewritten. 0x1 & 0xc8 is zero, so team info
            // is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    // This runs even when viewModel is null. Passing null drops the listener on
                    // the previously watched field, so a replaced model stops driving this
                    // binding.
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamCount
                        viewModelTeamCount = viewModel.getTeamCount();
                    }
                    updateRegistration(1, viewModelTeamCount);


                    if (viewModelTeamCount != null) {
                        // read viewModel.teamCount.get()
                        viewModelTeamCountGet = viewModelTeamCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // itemBinding is read alongside the list but is not registered. A new
                    // itemBinding reaches the recycler only when bit 0x4, 0x40 or 0x80 is set.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // Mask 0xc0 means the search command and click listener are refreshed only on model
            // replacement or full invalidation, because they are not observed fields.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchChangeCommand
                        viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();

                        // One OnClickListenerImpl is kept for the binding's lifetime, and setValue
                        // just retargets it. For a null model it returns null, so the search
                        // button is given no listener.
                        if (mViewModelOnClickListener == null) {
                            mViewModelOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamInfo
                        viewModelTeamInfo = viewModel.getTeamInfo();
                    }
                    updateRegistration(3, viewModelTeamInfo);


                    if (viewModelTeamInfo != null) {
                        // read viewModel.teamInfo.get()
                        viewModelTeamInfoGet = viewModelTeamInfo.get();
                    }


                    // When teamInfo or its value is null, the picture and name stay null and are
                    // bound as null.
                    if (viewModelTeamInfoGet != null) {
                        // read viewModel.teamInfo.get().teamPic
                        viewModelTeamInfoTeamPic = viewModelTeamInfoGet.getTeamPic();
                    }
                    if (viewModelTeamInfoGet != null) {
                        // read viewModel.teamInfo.get().teamName
                        viewModelTeamInfoTeamName = viewModelTeamInfoGet.getTeamName();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnSearch.setOnClickListener(viewModelOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnSearchChangeCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter compares the new value with the current text and skips identical ones.
            // An echo from the inverse listener writing input therefore does not rewrite the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelInputGet);
        }
        // Only bit 0x80 reaches this block, so the watcher that feeds
        // etAccountandroidTextAttrChanged is installed on the first pass and on later full
        // invalidations, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, viewModelTeamInfoTeamPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTeamInfoTeamName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeamCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Null adapter, item ids, view-holder factory and differ config leave those choices to
            // the library defaults. Only the item binding and list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryUsers, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel value;
        /**
         * Returns itself only for a non-null model. This lets the caller attach a null listener
         * when there is no model.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current model.
            this.value.onClick(arg0);
        }
    }
    /**
     * Reads etAccount's current text and stores it in viewModel.input, doing nothing if the model
     * or its input is null. That set fires input's change, which sets bit 0x1, and the rebind's
     * setText then skips the unchanged string.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull1 = false;



            viewModelInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull1 = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull1) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.teamCount
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.teamInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
