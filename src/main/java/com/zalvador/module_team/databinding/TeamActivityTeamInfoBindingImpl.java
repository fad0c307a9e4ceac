/*
 * Binds a team-information layout to a TeamInfoViewModel. The constructor resolves the layout's
 * views into fields. Any change to the view model, or to one of its three observables
 * (teamChangeVis, menuVis, teamInfo), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers listeners on the observables it read, and pushes the results into image, text,
 * visibility and click-listener properties. Bit 0x40 marks a full refresh and is part of every
 * mask, so the first pass updates every view.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityTeamInfoBindingImpl extends TeamActivityTeamInfoBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here with their slot in the
     * bindings array; layout_team goes to slot 15, the last of the 16 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_team, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lihang.ShadowLayout mboundView6;
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 teamChangeVis, 0x2 menuVis, 0x4 teamInfo, 0x20 viewModel, 0x40 full refresh.
     * Starting at -1 sets every bit until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public TeamActivityTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots that updateRegistration uses (0 to 2); the cast
     * indices must match the slots mapBindings filled for each view.
     */
    private TeamActivityTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these views' tags to find them; the tags are cleared so View.getTag is
        // free for other code.
        this.ivTeam.setTag(null);
        this.layoutTeamBtn0.setTag(null);
        this.layoutTeamBtn1.setTag(null);
        this.layoutTeamBtn2.setTag(null);
        this.layoutTeamBtn3.setTag(null);
        this.layoutTeamBtn5.setTag(null);
        this.layoutTeamOrganization.setTag(null);
        this.layoutTeamUser.setTag(null);
        this.llTeamName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lihang.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTeamDescribe.setTag(null);
        this.tvTeamName.setTag(null);
        // The root tag lets the binding be found again from the root view, and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags instead of OR-ing them, because 0x40 alone already satisfies
        // every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and executeBindings never reads it, so no
     * rebind follows. setView below behaves the same way.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x20 makes executeBindings re-read every observable from the new view model and move the
     * listeners to them. A null view model leaves both texts null, both visibilities at 0, and the
     * click listeners removed.
     */
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamChangeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMenuVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamChangeVis(androidx.databinding.ObservableInt ViewModelTeamChangeVis, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableInt and ObservableField send
        // on set) mark the value dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the team image and both team texts.
     */
    private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> ViewModelTeamInfo, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamInfoGetTeamName = null;
        java.lang.String viewModelTeamInfoGetTeamIntroduction = null;
        androidx.databinding.ObservableInt viewModelTeamChangeVis = null;
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        int viewModelMenuVisGet = 0;
        int viewModelTeamChangeVisGet = 0;
        java.lang.Integer viewModelMenuVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuVis1 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTeamInfoGetTeamPic = null;
        com.zalvador.module_team.viewmodel.TeamInfoViewModel viewModel = mViewModel;

        // 0x67 is the union of the four masks below. Example: after only teamInfo.set(...),
        // dirtyFlags is 0x4; 0x4 & 0x61 and 0x4 & 0x62 are 0, while 0x4 & 0x64 is 4, so only
        // teamInfo is re-read and only the image and the two texts are written.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamChangeVis
                        viewModelTeamChangeVis = viewModel.getTeamChangeVis();
                    }
                    // This is called even with null, so replacing the view model moves the slot-0
                    // listener to the new observable or detaches it.
                    updateRegistration(0, viewModelTeamChangeVis);


                    if (viewModelTeamChangeVis != null) {
                        // read viewModel.teamChangeVis.get()
                        viewModelTeamChangeVisGet = viewModelTeamChangeVis.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuVis
                        viewModelMenuVis1 = viewModel.getMenuVis();
                    }
                    updateRegistration(1, viewModelMenuVis1);


                    if (viewModelMenuVis1 != null) {
                        // read viewModel.menuVis.get()
                        viewModelMenuVis = viewModelMenuVis1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuVis.get())
                    viewModelMenuVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuVis);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamInfo
                        viewModelTeamInfo = viewModel.getTeamInfo();
                    }
                    updateRegistration(2, viewModelTeamInfo);


                    if (viewModelTeamInfo != null) {
                        // read viewModel.teamInfo.get()
                        viewModelTeamInfoGet = viewModelTeamInfo.get();
                    }


                    // With no MdlTeam, the name, introduction and picture stay null and are still
                    // written to the views, which clears them.
                    if (viewModelTeamInfoGet != null) {
                        // read viewModel.teamInfo.get().teamName
                        viewModelTeamInfoGetTeamName = viewModelTeamInfoGet.getTeamName();
                        // read viewModel.teamInfo.get().teamIntroduction
                        viewModelTeamInfoGetTeamIntroduction = viewModelTeamInfoGet.getTeamIntroduction();
                        // read viewModel.teamInfo.get().teamPic
                        viewModelTeamInfoGetTeamPic = viewModelTeamInfoGet.getTeamPic();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {


                // One OnClickListenerImpl is created on first use and reused after that. When
                // viewModel is null this branch is skipped and the local stays null, so the eight
                // setOnClickListener calls below remove the listeners.
                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same team_defaut drawable is passed for both drawable parameters, followed by a
            // null Long.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, viewModelTeamInfoGetTeamPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDescribe, viewModelTeamInfoGetTeamIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelTeamInfoGetTeamName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All eight layouts share one listener, which hands the tapped view to the view
            // model's onClick.
            this.layoutTeamBtn0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeamBtn1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeamBtn2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeamBtn3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeamBtn5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeamOrganization.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTeamUser.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llTeamName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int held by teamChangeVis is used directly as a View visibility constant.
            this.mboundView4.setVisibility(viewModelTeamChangeVisGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both shadow layouts follow the same menuVis value.
            this.mboundView6.setVisibility(viewModelMenuVisGet);
            this.mboundView9.setVisibility(viewModelMenuVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamInfoViewModel value;
        /**
         * Returns this only for a non-null view model, so a cleared view model yields no listener
         * at all.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Assumes value is non-null; the binding attaches this listener only after setValue
            // returned it for a non-null view model.
            this.value.onClick(view);
        }
    }
}
