/*
 * Fills one admin row from a TeamAdminItemViewModel and keeps it current with a set of dirty bits.
 * setViewModel and the observable entity field each OR a bit into mDirtyFlags and cause a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. The entity's picture, position and employee name feed the image and the
 * two text views, and the view model itself becomes the delete button's click target through one
 * reused OnClickListenerImpl.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamItemTeamAdminBindingImpl extends TeamItemTeamAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a view model, then only re-pointed by setValue, so
     * later rebinds do not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public TeamItemTeamAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamItemTeamAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, for viewModel.entity. The array order is 4
        // delete button, 1 image, 3 description, 2 name, and 0 the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserDescribe.setTag(null);
        this.tvUserName.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is in both masks that executeBindings
                // tests (0xd and 0xc), so every view is refreshed.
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
            setViewModel((com.zalvador.module_team.viewmodel.TeamAdminItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x4 passes both masks in executeBindings, so a new view model re-reads the entity and
     * rebuilds the click listener.
     */
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamAdminItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with viewModel.entity through updateRegistration(0, ...);
        // any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team> ViewModelEntity, int fieldId) {
        // ObservableField.set reports its change with BR._all, so replacing the entity sets 0x1,
        // and returning true makes the binding schedule a rebind.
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
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // lands in fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPositionViewModelEntity = null;
        java.lang.String viewModelEntityPictureViewModelEntity = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser4Team> viewModelEntity = null;
        java.lang.String viewModelEntityEmployeeNameViewModelEntity = null;
        com.zalvador.lib_base.data.entity.user.MdlUser4Team viewModelEntityGet = null;
        com.zalvador.module_team.viewmodel.TeamAdminItemViewModel viewModel = mViewModel;
        View.OnClickListener mViewModelOnClickAndroidViewViewOnClickListener1 = null;

        // 0xd covers entity, viewModel and invalidate-all. For example, entity.set(user) sets 0x1,
        // and 0x1 & 0xd is nonzero, so the three strings are read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Runs even when viewModelEntity is null, which moves slot 0's listener off the
                // entity of any earlier view model so that entity no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null view model, entity field or entity leaves all three strings null, which
                // clears both text views and passes a null picture to the image adapter.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().position
                    viewModelEntityPositionViewModelEntity = viewModelEntityGet.getPosition();
                    // read viewModel.entity.get().picture
                    viewModelEntityPictureViewModelEntity = viewModelEntityGet.getPicture();
                    // read viewModel.entity.get().employeeName
                    viewModelEntityEmployeeNameViewModelEntity = viewModelEntityGet.getEmployeeName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the listener stays null, and the button's click listener
                // is removed below.
                if (viewModel != null) {
                    // read (viewModel) -> viewModel.onClick(view)
                    mViewModelOnClickAndroidViewViewOnClickListener1 = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDelete.setOnClickListener(mViewModelOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the picture into the rounded image, passing the user_defaut drawable in both
            // drawable arguments and null as the last one.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUser, viewModelEntityPictureViewModelEntity, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.user_defaut), AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.user_defaut), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescribe, viewModelEntityPositionViewModelEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityEmployeeNameViewModelEntity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamAdminItemViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamAdminItemViewModel value) {
            this.value = value;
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
    flag 0 (0x1L): viewModel.entity
    flag 1 (0x2L): view
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): invalidate all
        flag mapping end*/
}
