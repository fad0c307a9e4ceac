/*
 * Keeps one machine list row in sync with a MachineSelectListItemViewModel. Setting the view
 * model, or changing its observable entity, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. The entity's
 * machine number and name go into two text views, its select flag picks a cyan or gray drawable
 * for the check image, and a click on the machine layout is forwarded to the view model's onClick.
 * Flag reads and writes happen under the binding's own lock.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

@SuppressWarnings("deprecation")
public class MainItemMachineSelectListBindingImpl extends MainItemMachineSelectListBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. Bit 0x1 marks an entity change, 0x4 a new view model and 0x8 a
     * full invalidation; 0x10 and 0x20 appear only on the local copy during a bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainItemMachineSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the row's views and puts each into the array slot of its binding index before
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemMachineSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; slot 0 is used for the view
        // model's entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views once they have been located.
        this.btnCheck.setTag(null);
        this.layoutLine.setTag(null);
        this.layoutMachine.setTag(null);
        this.tvTeamDescribe.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 passes both masks tested in
                // executeBindings, 0xd and 0xc.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_machine.viewmodel.machine.MachineSelectListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.machine.MachineSelectListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity ObservableField registered in executeBindings, the only
        // watched slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> ViewModelEntity, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // entity dirty; returning true makes the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityMachineNo = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.machine.MdlMachine> viewModelEntity = null;
        com.zalvador.module_machine.viewmodel.machine.MachineSelectListItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelCallViewModel = null;
        android.graphics.drawable.Drawable btnCheckAndroidDrawableShapeCyanOval6BtnCheckAndroidDrawableShapeGrayOval = null;
        com.zalvador.lib_base.data.entity.main.machine.MdlMachine viewModelEntityGet = null;
        java.lang.String viewModelEntityMachineName = null;
        java.lang.Boolean viewModelEntityIsSelect = null;
        boolean safeUnboxViewModelEntityIsSelect = false;

        // After only setViewModel, dirtyFlags is 0x4: 0x4 & 0xd is nonzero, so texts and drawable
        // refresh, and 0x4 & 0xc is nonzero, so the listener is rebound. After only an entity
        // change, 0x1 & 0xc is 0 and the listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // One OnClickListenerImpl is created lazily and then just repointed at the current
                // view model.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::onClick
                    viewModelCallViewModel = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Registering on each pass makes slot 0 watch whichever entity field the current
                // view model holds; passing null drops the watch.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, its entity field or the entity is null, both strings and the
                // select flag stay null; safeUnbox turns the null flag into false, which selects
                // the gray drawable.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getMachineNo()
                    viewModelEntityMachineNo = viewModelEntityGet.getMachineNo();
                    // read viewModel.entity.get().getMachineName()
                    viewModelEntityMachineName = viewModelEntityGet.getMachineName();
                    // read viewModel.entity.get().isSelect()
                    viewModelEntityIsSelect = viewModelEntityGet.isSelect();
                }


                // read safeUnbox(viewModel.entity.get().isSelect())
                safeUnboxViewModelEntityIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityIsSelect);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelEntityIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.entity.get().isSelect()) ? @drawable/shape_cyan_oval6 : @drawable/shape_gray_oval
                btnCheckAndroidDrawableShapeCyanOval6BtnCheckAndroidDrawableShapeGrayOval = (safeUnboxViewModelEntityIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCheck.getContext(), R.drawable.shape_cyan_oval6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCheck.getContext(), R.drawable.shape_gray_oval));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCheck, btnCheckAndroidDrawableShapeCyanOval6BtnCheckAndroidDrawableShapeGrayOval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDescribe, viewModelEntityMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelEntityMachineNo);
        }
        // With a null view model the listener is null, which removes the click handler from the
        // machine layout.
        if ((dirtyFlags & 0xcL) != 0) {
                this.layoutMachine.setOnClickListener(viewModelCallViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_machine.viewmodel.machine.MachineSelectListItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.machine.MachineSelectListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
