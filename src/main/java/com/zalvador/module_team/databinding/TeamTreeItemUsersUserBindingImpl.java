/*
 * Wires the team tree user row to a TeamUsersItemViewModel. Clicks on the ivInto arrow are
 * forwarded to the model's onClick, and the avatar is given a null image string with the
 * user_defaut drawable. Dirty bit 0x1 marks a new model and 0x2 marks a full invalidation;
 * setViewModel and invalidateAll set them and request a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose bits are set.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamTreeItemUsersUserBindingImpl extends TeamTreeItemUsersUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two text views are found by id. The root, avatar and arrow get slots 0, 2 and 1
        // from their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_position, 4);
    }
    /**
     * One listener object is created lazily and reused across rebinds; only the model reference
     * inside it changes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public TeamTreeItemUsersUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamTreeItemUsersUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the three views that bindings set, once they have been mapped
        // to their slots.
        this.ivInto.setTag(null);
        this.ivUser.setTag(null);
        this.layoutTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamUsersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamUsersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the model changed. OR-ing keeps a pending 0x2 if a full invalidation has
            // not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvador.module_team.viewmodel.TeamUsersItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new model and a full invalidation. For example, a setViewModel after
        // the first pass leaves dirtyFlags at 0x1: the listener is refreshed and the avatar block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local listener stays null, so the arrow's click listener
                // is removed below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivInto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation. Every argument is a constant or comes from the avatar's
        // own context, so a model change does not need to redo it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes a null string, the user_defaut drawable twice and a null Long to the shared
            // image adapter.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUser, (String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.user_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.user_defaut), (java.lang.Long) null);
        }
    }

    /**
     * Forwards a click to whichever model was last given to setValue. The listener is installed
     * only while that model is non-null, so value is set whenever onClick can run.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_team.viewmodel.TeamUsersItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamUsersItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to a
            // view's listener and clear it in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
