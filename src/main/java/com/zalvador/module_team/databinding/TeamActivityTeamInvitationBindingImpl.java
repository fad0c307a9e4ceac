/*
 * Binds the team invitation layout to a TeamInvitationViewModel and shows the name and
 * introduction of the team held in its teamInfo observable. Setting the view model, or a change of
 * teamInfo, sets a dirty bit and requests a rebind. executeBindings takes the bits, re-reads
 * teamInfo, re-registers its listener in slot 0 and writes both texts. The QR-code image is only
 * looked up by id and gets no binding, and the view variable is only stored.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityTeamInvitationBindingImpl extends TeamActivityTeamInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_qrcode has an id but no expression, so it is placed in slot 3 of the four-slot array
        // handed to mapBindings.
        sViewsWithIds.put(R.id.iv_qrcode, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Bits: 0x1 teamInfo, 0x4 viewModel, 0x8 full refresh. Starting at -1 makes the first bind
     * update everything.
     */
    private long mDirtyFlags = -1L;
    public TeamActivityTeamInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for teamInfo. The cast indices map ivQrcode to 3,
        // tvTeamDescribe to 2 and tvTeamName to 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // ivQrcode keeps its tag; only the root and the two text views, which carry bindings, are
        // reset.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeamDescribe.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask, so it alone forces both texts to update.
                mDirtyFlags = 0x8L;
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: nothing is marked dirty and no binding reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass re-reads teamInfo from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> ViewModelTeamInfo, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a notification during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamInfoGetTeamName = null;
        java.lang.String viewModelTeamInfoGetTeamIntroduction = null;
        com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfoGet = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo = null;
        com.zalvador.module_team.viewmodel.TeamInvitationViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1, so a full refresh, a new view model or a teamInfo change each
        // runs this block. Example: setViewModel(null) gives 0x4; teamInfo stays null, slot 0 is
        // unregistered, and both texts are set to null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.teamInfo
                    viewModelTeamInfo = viewModel.getTeamInfo();
                }
                updateRegistration(0, viewModelTeamInfo);


                if (viewModelTeamInfo != null) {
                    // read viewModel.teamInfo.get()
                    viewModelTeamInfoGet = viewModelTeamInfo.get();
                }


                if (viewModelTeamInfoGet != null) {
                    // read viewModel.teamInfo.get().teamName
                    viewModelTeamInfoGetTeamName = viewModelTeamInfoGet.getTeamName();
                    // read viewModel.teamInfo.get().teamIntroduction
                    viewModelTeamInfoGetTeamIntroduction = viewModelTeamInfoGet.getTeamIntroduction();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDescribe, viewModelTeamInfoGetTeamIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelTeamInfoGetTeamName);
        }
    }
}
