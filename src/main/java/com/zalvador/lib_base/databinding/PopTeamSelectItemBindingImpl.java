/*
 * Binds one row of the team selection popup to its TeamSelectItemViewModel. The model's entity
 * field, an ObservableField<Integer>, is watched as local field 0, so a new value marks the
 * binding dirty and the name text is redrawn with the number as a string. The model is also the
 * click listener of the select button and of the whole row. Dirty bits are 0x1 for an entity
 * change, 0x2 for a new model and 0x8 for invalidateAll.
 */
package com.zalvador.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.widget.teamselectpop.TeamSelectItemViewModel;

/**
 * Binds one team row: the name shows the item's entity, and the select button and the row
 * send their clicks to the item view model.
 */
public class PopTeamSelectItemBindingImpl extends PopTeamSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public PopTeamSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTeamSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and that single slot holds the entity
        // observable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.btnTeamSelect.setTag(null);
        this.ivTeamSelect.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamSelectDescribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamSelectItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // setView only stores the view: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change event for the whole entity field sets bit 0x1, while any other field id is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamSelectItemViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelEntity = null;
        String viewModelEntityString = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the text is recomputed when the entity value changes, when
        // the model changes or when everything is invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // The observation moves to the current entity, or is dropped when the model or its
                // entity is null, so the field of a replaced model stops causing rebinds.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null && viewModelEntity.get() != null) {
                    // Example: an entity holding 12 shows "12", while a null model, entity or
                    // value leaves the string null, so the text view gets null.
                    viewModelEntityString = String.valueOf(viewModelEntity.get());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvTeamName, viewModelEntityString);
        }
        // 0xa is 0x2 | 0x8, so the listeners are reset only for a new model or a full rebind, not
        // when just the entity value changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnTeamSelect.setOnClickListener(viewModel);
            ((View) getRoot()).setOnClickListener(viewModel);
        }
    }
}
