/*
 * Binds the team-users screen to a TeamUsersViewModel. It keeps the search EditText in two-way
 * sync with the model's input field, shows the team name, picture and member count, wires the
 * search button and text-change command, and feeds the user list into a RecyclerView. Setting the
 * view model, or any change in one of its four observed fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads only the model
 * values those bits cover, and pushes them onto the views. Typing in the search box flows back
 * through the inverse listener into viewModel.input, which then marks that field dirty.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

/**
 * btnSearch, etAccount, ivTeam and ryUsers are inherited from the superclass, while the root and
 * the two plain text views are held only here.
 */
public class TeamActivityTeamUsersBindingImpl extends TeamActivityTeamUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id common_null is located by id and placed at bindings index 7, after the
        // views at indexes 0 to 6 that the constructor later untags.
        sViewsWithIds.put(R.id.common_null, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes; executeBindings attaches it under flag 0x80. It
        // reads the current text and writes it into viewModel.input, and the edit is dropped if
        // the view model or its input field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_team.viewmodel.TeamUsersViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.input
                androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
                // viewModel.input != null
                boolean viewModelInputJavaLangObjectNull = false;

                // The input field is fetched from the view model on every change rather than
                // cached, so a replaced field object still receives the text.
                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an 8-slot array, which the private
     * constructor unpacks by index.
     */
    public TeamActivityTeamUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange; the array entries are cast to the view types the superclass expects.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
            );
        // Each captured view's tag is cleared to null once the binding holds a reference to it.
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
        // Stores this binding on the root view so a later lookup of that root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes
                // 0x80; all values are therefore re-read and the text watcher is installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare leaves the value unused and
        // returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.module_team.adapter.tree.TreeBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.module_team.adapter.tree.TreeBindingAdapter Adapter) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 covers the view model itself. Every read mask in executeBindings includes
            // 0x40, so a new view model causes all of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is input, 1
        // teamCount, 2 observableList and 3 teamInfo. Each handler marks its own bit, and
        // returning true tells the framework a rebind is needed.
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
        // Only the whole-object notification id BR._all marks the field dirty; any other property
        // id returns false and causes no rebind.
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
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // while binding runs therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.input
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        // viewModel.onSearchChangeCommand
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.teamCount
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamCount = null;
        // viewModel.teamCount.get()
        java.lang.String viewModelTeamCountGet = null;
        // viewModel
        com.zalvador.module_team.viewmodel.TeamUsersViewModel viewModel = mViewModel;
        // viewModel.input.get()
        java.lang.String viewModelInputGet = null;
        // viewModel.observableList
        androidx.databinding.ObservableList viewModelObservableList = null;
        // viewModel.teamInfo.get()
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        // viewModel.onClick
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.teamInfo
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        // viewModel.teamInfo.get().teamName
        java.lang.String viewModelTeamInfoTeamName = null;
        // viewModel.teamInfo.get().teamPic
        java.lang.String viewModelTeamInfoTeamPic = null;


        // 0xcf is the union of the read masks below. For example, when only input changed (0x1),
        // 0x1 & 0xcf is nonzero, only the 0xc1 block then reads, and later only etAccount's text
        // is set.
        if ((dirtyFlags & 0xcfL) != 0) {



            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registering slot 2 routes list mutations back into onFieldChange; passing
                    // null when there is no view model drops any earlier registration in that
                    // slot.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    // The field is registered in slot 0 before its current value is read, so later
                    // sets on it mark bit 0x1.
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
            if ((dirtyFlags & 0xc0L) != 0) {



                // One OnClickListenerImpl is created lazily and reused across passes. setValue
                // points it at the current view model and returns null if that model is null,
                // which leaves btnSearch without a listener.
                if (viewModel != null) {
                    // read viewModel.onSearchChangeCommand
                    viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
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


                    // Name and picture stay null when teamInfo or its value is null, so the views
                    // below are then given null.
                    if (viewModelTeamInfoGet != null) {
                        // read viewModel.teamInfo.get().teamName
                        viewModelTeamInfoTeamName = viewModelTeamInfoGet.getTeamName();
                        // read viewModel.teamInfo.get().teamPic
                        viewModelTeamInfoTeamPic = viewModelTeamInfoGet.getTeamPic();
                    }
            }
        }
        // The click listener and the search command change only with a new view model (0x40) or a
        // full invalidate (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnSearchChangeCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This is the model-to-view half of etAccount's two-way binding; the view-to-model
            // half is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is attached only on a full invalidate, which the constructor
            // triggers once; later partial passes leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The team_defaut drawable is passed for both drawable arguments, and the final
            // argument is a null Long.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, viewModelTeamInfoTeamPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTeamInfoTeamName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeamCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when the list, the view model or a full invalidate is flagged; item binding and
            // list are passed together, and the remaining options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryUsers, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced through setValue on each
         * pass that reads the view model.
         */
        private com.zalvador.module_team.viewmodel.TeamUsersViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamUsersViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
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
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.teamCount
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.teamInfo
        flag 4 (0x10L): adapter
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
