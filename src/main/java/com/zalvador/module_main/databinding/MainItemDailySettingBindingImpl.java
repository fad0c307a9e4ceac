/*
 * Binds a DailySettingItemViewModel to a settings row. Its text views show the type name, the unit
 * (twice) and a position string, and two EditTexts show the yellow max and min values. Two
 * switches are checked only when isDisplay or isHaveBad equals exactly 1. All state sits in one
 * mDirtyFlags bitmask: setViewModel and the observable-change callbacks set bits under a lock, and
 * executeBindings copies and clears the mask, then refreshes only the views whose bits were set.
 * The constructor maps the views, clears their tags and calls invalidateAll, so the first pass
 * refreshes everything.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainItemDailySettingBindingImpl extends MainItemDailySettingBinding {

    /**
     * No included layouts are used, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 9 to 14 of the bindings array. Slots 0 to 8 hold the views
        // used by binding expressions, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGroup, 9);
        sViewsWithIds.put(R.id.ivSelect, 10);
        sViewsWithIds.put(R.id.ll_edit, 11);
        sViewsWithIds.put(R.id.mySeekBar, 12);
        sViewsWithIds.put(R.id.tvbad, 13);
        sViewsWithIds.put(R.id.tv_show, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MainItemDailySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemDailySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields watched, matching registration ids 0 to 6 in
        // executeBindings. The casts hand each slot to the parent constructor in its parameter
        // order, so slot numbers and the order of the arguments must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.zalvador.lib_base.widget.seek.MySeekBar) bindings[12]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // The tags are cleared once the views are captured, so they are not left on the views.
        this.mainTextview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swDisplay.setTag(null);
        this.swHaveBad.setTag(null);
        this.tvPosition.setTag(null);
        this.yellowMax.setTag(null);
        this.yellowMin.setTag(null);
        // Stores this binding on the root view so later lookups from the view find it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8. Every mask tested in executeBindings includes it (0x1ff, 0x181
                // through 0x1c0, 0x180), so one pass re-reads and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel ViewModel) {
        // The field is assigned before bit 7 (0x80) is set, so the next pass reads the new model.
        // Bit 7 is in every mask, so a new model refreshes every view. A null model leaves texts
        // null and switches unchecked, because every read falls back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isDisplay, 1 typeName, 2 unit, 3
        // yellowMax, 4 isHaveBad, 5 tvPositionStr, 6 yellowMin. An unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisplay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYellowMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHaveBad((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTvPositionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYellowMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDisplay(androidx.databinding.ObservableInt ViewModelIsDisplay, int fieldId) {
        // Only the whole-value id BR._all marks bit 0 (0x1). Any other property id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the yellowMax text. The text-change listener is re-attached only
     * on bits 7 or 8.
     */
    private boolean onChangeViewModelYellowMax(androidx.databinding.ObservableField<java.lang.String> ViewModelYellowMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveBad(androidx.databinding.ObservableInt ViewModelIsHaveBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPositionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPositionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYellowMin(androidx.databinding.ObservableField<java.lang.String> ViewModelYellowMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDisplayGet = 0;
        com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableInt viewModelIsDisplay = null;
        java.lang.String viewModelUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYellowMax = null;
        java.lang.String viewModelYellowMaxGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnYellowMaxCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnYellowMinCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        boolean viewModelIsDisplayInt1 = false;
        java.lang.String viewModelYellowMinGet = null;
        int viewModelIsHaveBadGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        androidx.databinding.ObservableInt viewModelIsHaveBad = null;
        boolean viewModelIsHaveBadInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPositionStr = null;
        java.lang.String viewModelTvPositionStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYellowMin = null;

        // 0x1ff covers bits 0 to 8, so a pass with nothing dirty skips every model read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 means isDisplay changed (bit 0), the model changed (bit 7), or a full
                // rebind (bit 8).
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDisplay
                        viewModelIsDisplay = viewModel.isDisplay();
                    }
                    // Points listener id 0 at the current observable, or drops it when the value
                    // is null, so later changes reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelIsDisplay);

                    if (viewModelIsDisplay != null) {
                        // read viewModel.isDisplay.get()
                        viewModelIsDisplayGet = viewModelIsDisplay.get();
                    }
                    // read viewModel.isDisplay.get() == 1
                    viewModelIsDisplayInt1 = viewModelIsDisplayGet == 1;
                    // Only exactly 1 counts as checked. For example, 0 or 2 gives an unchecked
                    // switch, and a null model gives the default 0 and so unchecked.
                    if (viewModelIsDisplayInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateRegistration(1, viewModelTypeName);

                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(2, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yellowMax
                        viewModelYellowMax = viewModel.getYellowMax();
                    }
                    updateRegistration(3, viewModelYellowMax);

                    if (viewModelYellowMax != null) {
                        // read viewModel.yellowMax.get()
                        viewModelYellowMaxGet = viewModelYellowMax.get();
                    }
                }
                // The two commands are not observables, so they are re-read only when the model is
                // replaced or on a full rebind (0x180).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onYellowMaxCommand
                            viewModelOnYellowMaxCommand = viewModel.getOnYellowMaxCommand();
                            // read viewModel.onYellowMinCommand
                            viewModelOnYellowMinCommand = viewModel.getOnYellowMinCommand();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveBad
                        viewModelIsHaveBad = viewModel.isHaveBad();
                    }
                    updateRegistration(4, viewModelIsHaveBad);

                    if (viewModelIsHaveBad != null) {
                        // read viewModel.isHaveBad.get()
                        viewModelIsHaveBadGet = viewModelIsHaveBad.get();
                    }
                    // read viewModel.isHaveBad.get() == 1
                    viewModelIsHaveBadInt1 = viewModelIsHaveBadGet == 1;
                    // Uses the same rule as isDisplay: only a value of exactly 1 checks swHaveBad.
                    if(viewModelIsHaveBadInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvPositionStr
                        viewModelTvPositionStr = viewModel.getTvPositionStr();
                    }
                    updateRegistration(5, viewModelTvPositionStr);

                    if (viewModelTvPositionStr != null) {
                        // read viewModel.tvPositionStr.get()
                        viewModelTvPositionStrGet = viewModelTvPositionStr.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yellowMin
                        viewModelYellowMin = viewModel.getYellowMin();
                    }
                    updateRegistration(6, viewModelYellowMin);

                    if (viewModelYellowMin != null) {
                        // read viewModel.yellowMin.get()
                        viewModelYellowMinGet = viewModelYellowMin.get();
                    }
                }
        }
        // The writes below are gated by the same masks as the reads above, so each view receives a
        // value that was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTextview, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same unit string is written to both unit labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDisplay, viewModelIsDisplayInt1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHaveBad, viewModelIsHaveBadInt1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelTvPositionStrGet);
        }
        // When both blocks run in one pass, the yellowMax text is set before the listener call
        // below.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yellowMax, viewModelYellowMaxGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only on a model change or full rebind, so edits to the yellowMax or yellowMin
            // values do not repeat this call.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.yellowMax, viewModelOnYellowMaxCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.yellowMin, viewModelOnYellowMinCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yellowMin, viewModelYellowMinGet);
        }
    }
    // dirty flag: bits 0-6 are the observable fields of viewModel, bit 7 is viewModel, bit 8 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
