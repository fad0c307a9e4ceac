/*
 * Keeps a scrolling task-detail screen in step with its view model. Ten observable string fields
 * feed ten TextViews, and the view model's onClick handler is attached to the image container. A
 * change reaches the screen in two steps. First, setViewModel or an observable change sets a bit
 * in mDirtyFlags and asks for a rebind. Then executeBindings snapshots and clears those bits and
 * refreshes only the views whose bits were set. onFieldChange maps local field ids 0–9, assigned
 * by updateRegistration inside executeBindings, back to those bits, so each registration id and
 * its flag bit must stay paired.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * The only shared mutable state is mDirtyFlags, always read and written under synchronized(this),
 * plus the cached click listener that is reused across passes.
 */
public class MainActivitySmallReportTaskInfoBindingImpl extends MainActivitySmallReportTaskInfoBinding  {

    /**
     * No included layouts, so mapBindings receives null here and finds every view in this one
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view lands in slot 12 and ivPlay in slot 13, which the private constructor
        // casts to ImageView.
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.ivPlay, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created on first need inside executeBindings and kept afterwards; later passes only change
     * which view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 14 slots, indices 0 to 13, which the
     * private constructor then unpacks by index.
     */
    public MainActivitySmallReportTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivitySmallReportTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding may register, matching local field ids 0 to
        // 9 in onFieldChange. Slot 0 is the root ScrollView, stored separately below.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried for lookup, so the views are left without it once
        // they are held in fields.
        this.layoutImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadincomingQty.setTag(null);
        this.tvBadmanufacturingQty.setTag(null);
        this.tvDateProduc.setTag(null);
        this.tvGoodQty.setTag(null);
        this.tvMaterialNo.setTag(null);
        this.tvProduc.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvUseTime.setTag(null);
        this.tvUsers.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1000 alone; because every mask in
        // executeBindings includes that bit, the first pass reads and applies every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x1000 already makes every block in
                // executeBindings run, so other bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later setViewModel or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell whether the
     * variable applied; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit (0x400 is never set), requests no rebind,
     * and executeBindings reads nothing from mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x800 is part of every mask in executeBindings, so swapping the view model re-reads all
     * ten fields, re-registers them and rebuilds the click listener. A null view model clears
     * every text and removes the listener.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed; requestRebind
        // then schedules the refresh itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable changes; localFieldId is the id passed to
     * updateRegistration. Returning true means a bit was set and a rebind follows. Example:
     * tvGoodQtyStr was registered as 6, so its change sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDateProducStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvMaterialNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvProducStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvBadincomingQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvRemarksStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvGoodQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvBadmanufacturingQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEduseTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvUsersStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its set is
     * called; any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelTvStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 pairs with registration id 0 and with the mask 0x1801 in
                    // executeBindings; the other handlers follow the same pattern with 0x2 to
                    // 0x200.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDateProducStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDateProducStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMaterialNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProducStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProducStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBadincomingQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBadincomingQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRemarksStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRemarksStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvGoodQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvGoodQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBadmanufacturingQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBadmanufacturingQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEduseTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEduseTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUsersStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvUsersStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvStartTimeGet = null;
        com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel viewModel = mViewModel;
        boolean viewModelExists = false;
        java.lang.String viewModelTvDateProducStrGet = null;
        java.lang.String viewModelTvUsersStrGet = null;
        java.lang.String viewModelTvMaterialNoStrGet = null;
        java.lang.String viewModelTvBadincomingQtyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStartTime = null;
        java.lang.String viewModelTvBadmanufacturingQtyStrGet = null;
        java.lang.String viewModelTvGoodQtyStrGet = null;
        java.lang.String viewModelTvRemarksStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUsersStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvGoodQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDateProducStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEduseTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBadmanufacturingQtyStr = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEduseTimeStrGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProducStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBadincomingQtyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialNoStr = null;
        java.lang.String viewModelTvProducStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRemarksStr = null;

        // 0x1bff covers bits 0–9, 11 and 12, every bit except 0x400 for the view variable, so the
        // null check runs whenever any text or the listener might change.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // read viewModel != null
                viewModelExists = (viewModel) != (null);
        }
        // Each block's mask is its own field bit plus 0x800 (view model swapped) and 0x1000 (full
        // refresh). Example: a change only to tvDateProducStr sets 0x2; 0x2 & 0x1801 is 0, so this
        // block is skipped while the 0x1802 block runs.
        if ((dirtyFlags & 0x1801L) != 0) {

                // With no view model the field reference stays null, and the block still continues
                // so the registration below is cleared.
                if (viewModelExists) {
                        // read viewModel.getTvStartTime()
                        viewModelTvStartTime = viewModel.getTvStartTime();
                }
                // Runs even when the view model is null. Passing null drops the listener on the
                // previously registered observable. A non-null field is registered under id 0, so
                // its later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelTvStartTime);


                // If either the view model or its field is absent, the text stays null and the
                // TextView is set to null further down.
                if (viewModelTvStartTime != null) {
                        // read viewModel.getTvStartTime().get()
                        viewModelTvStartTimeGet = viewModelTvStartTime.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvDateProducStr()
                        viewModelTvDateProducStr = viewModel.getTvDateProducStr();
                }
                updateRegistration(1, viewModelTvDateProducStr);


                if (viewModelTvDateProducStr != null) {
                        // read viewModel.getTvDateProducStr().get()
                        viewModelTvDateProducStrGet = viewModelTvDateProducStr.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvMaterialNoStr()
                        viewModelTvMaterialNoStr = viewModel.getTvMaterialNoStr();
                }
                updateRegistration(2, viewModelTvMaterialNoStr);


                if (viewModelTvMaterialNoStr != null) {
                        // read viewModel.getTvMaterialNoStr().get()
                        viewModelTvMaterialNoStrGet = viewModelTvMaterialNoStr.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvProducStr()
                        viewModelTvProducStr = viewModel.getTvProducStr();
                }
                updateRegistration(3, viewModelTvProducStr);


                if (viewModelTvProducStr != null) {
                        // read viewModel.getTvProducStr().get()
                        viewModelTvProducStrGet = viewModelTvProducStr.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvBadincomingQtyStr()
                        viewModelTvBadincomingQtyStr = viewModel.getTvBadincomingQtyStr();
                }
                updateRegistration(4, viewModelTvBadincomingQtyStr);


                if (viewModelTvBadincomingQtyStr != null) {
                        // read viewModel.getTvBadincomingQtyStr().get()
                        viewModelTvBadincomingQtyStrGet = viewModelTvBadincomingQtyStr.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvRemarksStr()
                        viewModelTvRemarksStr = viewModel.getTvRemarksStr();
                }
                updateRegistration(5, viewModelTvRemarksStr);


                if (viewModelTvRemarksStr != null) {
                        // read viewModel.getTvRemarksStr().get()
                        viewModelTvRemarksStrGet = viewModelTvRemarksStr.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvGoodQtyStr()
                        viewModelTvGoodQtyStr = viewModel.getTvGoodQtyStr();
                }
                updateRegistration(6, viewModelTvGoodQtyStr);


                if (viewModelTvGoodQtyStr != null) {
                        // read viewModel.getTvGoodQtyStr().get()
                        viewModelTvGoodQtyStrGet = viewModelTvGoodQtyStr.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvBadmanufacturingQtyStr()
                        viewModelTvBadmanufacturingQtyStr = viewModel.getTvBadmanufacturingQtyStr();
                }
                updateRegistration(7, viewModelTvBadmanufacturingQtyStr);


                if (viewModelTvBadmanufacturingQtyStr != null) {
                        // read viewModel.getTvBadmanufacturingQtyStr().get()
                        viewModelTvBadmanufacturingQtyStrGet = viewModelTvBadmanufacturingQtyStr.get();
                }
        }
        // The mask has no field bit, so the listener is rebuilt only when the view model is set or
        // everything is invalidated, never on a text change.
        if ((dirtyFlags & 0x1800L) != 0) {

                // Without a view model the listener variable stays null, and
                // setOnClickListener(null) below removes any earlier listener.
                if (viewModelExists) {

                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener =
                            ((mViewModelOnClickAndroidViewViewOnClickListener == null)
                            ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewModelOnClickAndroidViewViewOnClickListener)
                            .setValue(viewModel);
                }
        }
        // Same pattern as the blocks above, using bit 0x100 and registration id 8; the value is
        // applied to tvUseTime.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getEduseTimeStr()
                        viewModelEduseTimeStr = viewModel.getEduseTimeStr();
                }
                updateRegistration(8, viewModelEduseTimeStr);


                if (viewModelEduseTimeStr != null) {
                        // read viewModel.getEduseTimeStr().get()
                        viewModelEduseTimeStrGet1 = viewModelEduseTimeStr.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModelExists) {
                        // read viewModel.getTvUsersStr()
                        viewModelTvUsersStr = viewModel.getTvUsersStr();
                }
                updateRegistration(9, viewModelTvUsersStr);


                if (viewModelTvUsersStr != null) {
                        // read viewModel.getTvUsersStr().get()
                        viewModelTvUsersStrGet = viewModelTvUsersStr.get();
                }
        }
        // Views are written in a separate pass after all reads, guarded by the same masks, so each
        // view is touched only when its data could have changed.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.layoutImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals the current one,
        // so repeated passes do not reset the TextView needlessly.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadincomingQty, viewModelTvBadincomingQtyStrGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadmanufacturingQty, viewModelTvBadmanufacturingQtyStrGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateProduc, viewModelTvDateProducStrGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodQty, viewModelTvGoodQtyStrGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialNo, viewModelTvMaterialNoStrGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduc, viewModelTvProducStrGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, viewModelTvRemarksStrGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelTvStartTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, viewModelEduseTimeStrGet1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsers, viewModelTvUsersStrGet);
        }
    }
    /**
     * Forwards clicks to the view model's onClick. Being a static class, it holds no reference to
     * the binding, only to the view model it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel value) {
            this.value = value;
            // Returns itself only for a non-null target; a null target yields null, which would
            // leave no listener installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvStartTime
        flag 1 (0x2L): viewModel.tvDateProducStr
        flag 2 (0x4L): viewModel.tvMaterialNoStr
        flag 3 (0x8L): viewModel.tvProducStr
        flag 4 (0x10L): viewModel.tvBadincomingQtyStr
        flag 5 (0x20L): viewModel.tvRemarksStr
        flag 6 (0x40L): viewModel.tvGoodQtyStr
        flag 7 (0x80L): viewModel.tvBadmanufacturingQtyStr
        flag 8 (0x100L): viewModel.eduseTimeStr
        flag 9 (0x200L): viewModel.tvUsersStr
        flag 10 (0x400L): view
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
