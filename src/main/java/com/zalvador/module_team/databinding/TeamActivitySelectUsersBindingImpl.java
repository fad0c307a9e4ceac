/*
 * Binds the select-users screen layout to a TeamSelectUsersViewModel. The viewModel's Input,
 * TeamCount, ObservableList and TeamInfo observables are registered as local fields 0–3, and each
 * change sets one bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only
 * the values whose bits are set and pushes them into the views. Setting a new viewModel (bit 0x40)
 * or calling invalidateAll (bit 0x80) refreshes every section. Text typed into etAccount flows
 * back into viewModel.Input through an inverse listener, while two small listener classes forward
 * clicks to the viewModel's OnMultiClick and onClick.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivitySelectUsersBindingImpl extends TeamActivitySelectUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; indices 10 and 11 are
        // their slots in the bindings array, which the super constructor receives as the user name
        // and position TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_user_position, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etAccount text change once the watcher is attached and copies the current
        // text into viewModel.Input; if either the viewModel or its Input field is null, the typed
        // text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.Input.get()
            //         is viewModel.Input.set((java.lang.String) callbackArg_0)
            String viewModelInputGet = ((java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.Input != null
                boolean viewModelInputJavaLangObjectNull = false;
                // viewModel.Input
                androidx.databinding.ObservableField<java.lang.String> viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {


                    // Setting Input notifies this binding through local field 0, which marks bit
                    // 0x1, so the next executeBindings writes the same text back into etAccount.
                    viewModelInput.set(((java.lang.String) (viewModelInputGet)));
                }
            }
        }
    };


    /**
     * Bit layout: 0x1 Input, 0x2 TeamCount, 0x4 ObservableList, 0x8 TeamInfo, 0x40 viewModel
     * replaced, 0x80 full invalidation; the constructor's invalidateAll overwrites this -1 with
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    public TeamActivitySelectUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 12 views, using sViewsWithIds for the two id-only ones,
        // and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeamActivitySelectUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the
        // references are held in fields.
        this.btnSearch.setTag(null);
        this.etAccount.setTag(null);
        this.ivInto.setTag(null);
        this.ivTeam.setTag(null);
        this.ivUser.setTag(null);
        this.layoutTeam.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ryUsers.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // every section runs; the watcher and ivUser sections test 0x80 alone and so run
                // only on this path.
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
        // Returns false for any id other than adapter, view or viewModel, so callers can tell the
        // variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.module_team.adapter.tree.TreeBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalvador.module_team.adapter.tree.TreeBindingAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads mAdapter,
        // so a new adapter triggers no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Like setAdapter, this stores the value without marking anything dirty; executeBindings
        // does not read mView.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every viewModel-dependent mask, so a new viewModel re-reads all
            // four observables and rebuilds the click listeners and the search command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 Input, 1 TeamCount, 2
        // ObservableList, 3 TeamInfo; an unknown id reports no change.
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
        // Only a whole-object notification (BR._all) counts; returning true tells the base class
        // that a rebind is needed for the bit just set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelTeamInfoTeamPic = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        java.lang.String viewModelTeamInfoTeamName = null;
        java.lang.String viewModelTeamCountGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        OnClickListenerImpl viewModelOnMultiClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel viewModel = mViewModel;

        // 0xcf covers bits 0x1–0x8 plus 0x40 and 0x80. For example, after Input changes only 0x1
        // is set: 0x1 & 0xc1 is nonzero while 0x1 & 0xc4, 0xc2 and 0xc8 are zero, so only
        // etAccount's text is rewritten.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.ObservableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registering runs even when the value is null, which replaces the
                    // registration on the previous list, so a replaced viewModel's list stops
                    // marking bit 0x4.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Input
                        viewModelInput = viewModel.getInput();
                    }
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.Input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            // With a null viewModel the listeners and the search command stay null, and the 0xc0
            // block below installs those nulls on the views.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read viewModel.OnMultiClick
                    viewModelOnMultiClickAndroidViewViewOnClickListener = ((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.OnSearchChangeCommand
                    viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                    // read viewModel.OnClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TeamCount
                        viewModelTeamCount = viewModel.getTeamCount();
                    }
                    updateRegistration(1, viewModelTeamCount);


                    if (viewModelTeamCount != null) {
                        // read viewModel.TeamCount.get()
                        viewModelTeamCountGet = viewModelTeamCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TeamInfo
                        viewModelTeamInfo = viewModel.getTeamInfo();
                    }
                    updateRegistration(3, viewModelTeamInfo);


                    if (viewModelTeamInfo != null) {
                        // read viewModel.TeamInfo.get()
                        viewModelTeamInfoGet = viewModelTeamInfo.get();
                    }


                    // A null MdlTeam leaves both name and picture null, and these nulls are passed
                    // to the team image and name views as they are.
                    if (viewModelTeamInfoGet != null) {
                        // read viewModel.TeamInfo.get().TeamName
                        viewModelTeamInfoTeamName = viewModelTeamInfoGet.getTeamName();
                        // read viewModel.TeamInfo.get().TeamPic
                        viewModelTeamInfoTeamPic = viewModelTeamInfoGet.getTeamPic();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // btnSearch and ivInto share the listener that calls onClick, while layoutTeam gets
            // the one that calls OnMultiClick.
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnSearchChangeCommand);
            this.ivInto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeam.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse watcher is attached only on a full invalidation; this is enough because
            // it reads mViewModel each time it fires rather than keeping the viewModel it saw
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            // ivUser gets no URI, only user_defaut for both drawable arguments, and no other mask
            // ever rebinds it.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUser, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.user_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.user_defaut), (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, viewModelTeamInfoTeamPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTeamInfoTeamName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTeamCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Rebuilds the RecyclerView binding from the viewModel's item binding and list; the
            // null arguments supply no custom adapter, item ids, view holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryUsers, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the viewModel to call. setValue returns null for a null viewModel, so the view
         * then receives no listener, and the same instance is reused across rebinds.
         */
        private com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnMultiClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to the viewModel's onClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
