/*
 * Binds a MouldMaintainViewModel to the maintenance layout. Six ObservableField<String> values
 * drive the texts of tvMould, tvMaintainPlan, tvMaintainDetail, tvMaintain, tvDesc and submitData.
 * A shared click listener forwards clicks on seven views to the view model's onClick, and tvDesc
 * is handed the view model's onDescCommand. Changes reach the views through one dirty-flag word:
 * setViewModel, invalidateAll and the onChange handlers set bits, requestRebind schedules a pass,
 * and executeBindings takes and clears the bits, then updates only the views whose masks match.
 * Each field is watched through a numbered slot that executeBindings renews with
 * updateRegistration, so onFieldChange receives that slot number.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainFragmentMouldMaintainBindingImpl extends MainFragmentMouldMaintainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 15 are found by ID. Slots 0 to 9, the views that carry expressions, are
        // filled by mapBindings from tags placed in the layout, which the constructor later clears
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 10);
        sViewsWithIds.put(R.id.tvMaintainType, 11);
        sViewsWithIds.put(R.id.tvPic, 12);
        sViewsWithIds.put(R.id.picList, 13);
        sViewsWithIds.put(R.id.tv_log, 14);
        sViewsWithIds.put(R.id.log_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentMouldMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, the highest being log_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentMouldMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six ObservableField slots handled by onFieldChange. The casts
        // pick views by slot index, so tvMould comes from bindings[2] and tvDesc from bindings[5].
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivPicture.setTag(null);
        this.list.setTag(null);
        this.maintain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitData.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMaintain.setTag(null);
        this.tvMaintainDetail.setTag(null);
        this.tvMaintainPlan.setTag(null);
        this.tvMould.setTag(null);
        // Sets the root tag so the binding can be found from the root view, then queues the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set, but every mask tested in executeBindings includes it,
                // so the next pass reads every field and refreshes every view.
                mDirtyFlags = 0x100L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and executeBindings never reads mAdapter, so this only stores the
     * reference.
     */
    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Marks bit 0x80 so the next pass re-reads every field from the new model and rebuilds the
     * listeners, then notifies observers of BR.viewModel and schedules that pass.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 to 5 in the order the
        // fields are read in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintainPlanContentDetailStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintainType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintainPlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMouldNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintainPlanContentDetailStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintainPlanContentDetailStr, int fieldId) {
        // ObservableField reports its changes with BR._all, so any other fieldId is ignored and no
        // bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitData(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the blocks that read maintainType and set the tvMaintain text.
     */
    private boolean onChangeViewModelMaintainType(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintainType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintainPlan(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintainPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMouldNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMouldNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEdDescStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMouldNo = null;
        java.lang.String viewModelEdDescStrGet = null;
        java.lang.String viewModelMaintainTypeGet = null;
        java.lang.String viewModelMouldNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintainType = null;
        // The view model is read once so the whole pass works against a single object, even if
        // setViewModel runs meanwhile.
        com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel viewModel = mViewModel;
        java.lang.String viewModelMaintainPlanGet = null;
        java.lang.String viewModelSubmitDataGet = null;
        java.lang.String viewModelMaintainPlanContentDetailStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintainPlan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintainPlanContentDetailStr = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnDescCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitData = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1bf is the union of the masks below (0x100, 0x80 and 0x1 to 0x20), so the whole read
        // phase is skipped when none of those bits is set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a new maintainPlanContentDetailStr value sets bit 0x1. Since 0x1 & 0x181 is
            // nonzero, this block runs, while blocks needing 0x2 to 0x20 or 0x80 are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintainPlanContentDetailStr
                        viewModelMaintainPlanContentDetailStr = viewModel.getMaintainPlanContentDetailStr();
                    }
                    // Moves slot 0 to the current field and drops the old one; with a null view
                    // model it passes null and the slot stops watching anything.
                    updateRegistration(0, viewModelMaintainPlanContentDetailStr);


                    // Without a field the text stays null, which setText shows as empty.
                    if (viewModelMaintainPlanContentDetailStr != null) {
                        // read viewModel.maintainPlanContentDetailStr.get()
                        viewModelMaintainPlanContentDetailStrGet = viewModelMaintainPlanContentDetailStr.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edDescStr
                        viewModelEdDescStr = viewModel.getEdDescStr();
                    }
                    updateRegistration(1, viewModelEdDescStr);


                    if (viewModelEdDescStr != null) {
                        // read viewModel.edDescStr.get()
                        viewModelEdDescStrGet = viewModelEdDescStr.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitData
                        viewModelSubmitData = viewModel.getSubmitData();
                    }
                    updateRegistration(2, viewModelSubmitData);


                    if (viewModelSubmitData != null) {
                        // read viewModel.submitData.get()
                        viewModelSubmitDataGet = viewModelSubmitData.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintainType
                        viewModelMaintainType = viewModel.getMaintainType();
                    }
                    updateRegistration(3, viewModelMaintainType);


                    if (viewModelMaintainType != null) {
                        // read viewModel.maintainType.get()
                        viewModelMaintainTypeGet = viewModelMaintainType.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintainPlan
                        viewModelMaintainPlan = viewModel.getMaintainPlan();
                    }
                    updateRegistration(4, viewModelMaintainPlan);


                    if (viewModelMaintainPlan != null) {
                        // read viewModel.maintainPlan.get()
                        viewModelMaintainPlanGet = viewModelMaintainPlan.get();
                    }
            }
            // Runs only on bit 0x80 or 0x100, so field changes never rebuild the listener or
            // re-read the command.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onDescCommand
                    viewModelOnDescCommand = viewModel.getOnDescCommand();

                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null view model, which cannot happen inside
                    // this branch.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mouldNo
                        viewModelMouldNo = viewModel.getMouldNo();
                    }
                    updateRegistration(5, viewModelMouldNo);


                    if (viewModelMouldNo != null) {
                        // read viewModel.mouldNo.get()
                        viewModelMouldNoGet = viewModelMouldNo.get();
                    }
            }
        }
        // When the view model is null the listener variable stays null here, so clicks are
        // detached from all seven views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.list.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.maintain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Hands onDescCommand, which is null without a view model, to the project's EditText
            // adapter for tvDesc.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvDesc, viewModelOnDescCommand);
            this.tvMaintain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMaintainDetail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMaintainPlan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMould.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitData, viewModelSubmitDataGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // writing edDescStr back while the user types does not reset the cursor in tvDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEdDescStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintain, viewModelMaintainTypeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDetail, viewModelMaintainPlanContentDetailStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainPlan, viewModelMaintainPlanGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMould, viewModelMouldNoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClick receives every click, replaced on each pass by setValue.
         */
        private com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear click listeners instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, so one onClick method serves all seven views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    // 0x1-0x20: the view model's observable fields, 0x80: viewModel, 0x100: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
