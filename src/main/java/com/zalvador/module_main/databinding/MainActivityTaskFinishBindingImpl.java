/*
 * Keeps the task-finish screen's views in step with a TaskFinishViewModel. Setting the view model,
 * or a change to any tracked observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them under a lock, and re-reads and
 * writes only the views whose bits are set. Bits 0x1 to 0x80 belong to the eight observables
 * registered under local field ids 0 to 7, 0x100 marks a new view model and 0x200 a full refresh.
 * Two inverse listeners copy edited text from tvTaskNo and tvWorkorderNo back into the view model.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityTaskFinishBindingImpl extends MainActivityTaskFinishBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 come after the expression-bound views 0 to 8 and must match the casts to
        // TabLayout and ViewPager2 in the private constructor.
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTaskNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTaskNo's text into the work order number of the MdlTask held in viewModel.task.
        // Each link in the chain is null-checked, so the edit is dropped if the view model, its
        // task field or the current task is null. It changes the object held in the field and does
        // not call set on the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.task.workorderNo
            //         is viewModel.task.setWorkorderNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTaskNo);
            // localize variables for thread safety
            // viewModel.task
            com.zalvador.lib_base.data.entity.main.task.MdlTask viewModelTask = null;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishViewModel viewModel = mViewModel;
            // viewModel.task != null
            boolean viewModelTaskJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.task
            androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask> viewModelTaskGetViewModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaskGetViewModel = viewModel.getTask();

                viewModelTaskJavaLangObjectNull = (viewModelTaskGetViewModel) != (null);
                if (viewModelTaskJavaLangObjectNull) {




                    viewModelTask = viewModelTaskGetViewModel.get();

                    viewModelTaskJavaLangObjectNull = (viewModelTask) != (null);
                    if (viewModelTaskJavaLangObjectNull) {




                        viewModelTask.setWorkorderNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvWorkorderNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvWorkorderNo's text into viewModel.taskNoStr through set, so observers of that
        // field are notified. That sets bit 0x8 and schedules a rebind that writes the same text
        // back into the view. If the view model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.taskNoStr
            //         is viewModel.taskNoStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWorkorderNo);
            // localize variables for thread safety
            // viewModel.taskNoStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTaskNoStr = null;
            // viewModel.taskNoStr != null
            boolean viewModelTaskNoStrJavaLangObjectNull = false;
            // viewModel
            com.zalvador.module_main.viewmodel.task.TaskFinishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTaskNoStr = viewModel.getTaskNoStr();

                viewModelTaskNoStrJavaLangObjectNull = (viewModelTaskNoStr) != (null);
                if (viewModelTaskNoStrJavaLangObjectNull) {




                    viewModelTaskNoStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Notifier
    private long mDirtyFlags = -1L;
    /**
     * Finds the 11 views under root, using the layout's binding tags for slots 0 to 8 and
     * sViewsWithIds for slots 9 and 10.
     */
    public MainActivityTaskFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainActivityTaskFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // The 8 is the number of observable slots (local field ids 0 to 7) that
         // updateRegistration and onFieldChange use. The casts must follow the superclass
         // constructor's parameter order.
         super(bindingComponent, root, 8
             ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
             ,(android.widget.LinearLayout) bindings[1]
             ,(com.google.android.material.tabs.TabLayout) bindings[9]
             ,(android.widget.TextView) bindings[4]
             ,(android.widget.TextView) bindings[5]
             ,(android.widget.TextView) bindings[6]
             ,(android.widget.TextView) bindings[7]
             ,(android.widget.TextView) bindings[8]
             ,(android.widget.TextView) bindings[2]
             ,(android.widget.TextView) bindings[3]
             ,(androidx.viewpager2.widget.ViewPager2) bindings[10]
             );
        // mapBindings used these tags to locate the views, so they are cleared to leave the views'
        // own tags free.
        this.background.setTag(null);
        this.layoutTaskNo.setTag(null);
        this.tvContent4.setTag(null);
        this.tvMachinenum.setTag(null);
        this.tvMchineQty.setTag(null);
        this.tvPlanQty.setTag(null);
        this.tvReportQty.setTag(null);
        this.tvTaskNo.setTag(null);
        this.tvWorkorderNo.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind; until it runs, no view shows view-model data and no text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x200 is part of every mask
                // that executeBindings tests, so a full refresh rewrites every view and attaches
                // the watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set bit; this layout has no included bindings to ask as well.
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
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskFinishViewModel ViewModel) {
        // Stored before the flag is raised so that the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask except the watcher-only 0x200 check, so every derived
            // value is re-read from the new model and every observable is re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0
        // tvPlanQtyStr, 1 tvReportQtyStr, 2 task, 3 taskNoStr, 4 tvMchineQtyStr, 5 reportQtyVis, 6
        // tvMachinenum, 7 tvContent4Str. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvPlanQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvReportQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTask((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvMchineQtyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReportQtyVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTvMachinenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvContent4Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 7 are never registered, so they cause no rebind.
        return false;
    }

    private boolean onChangeViewModelTvPlanQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPlanQtyStr, int fieldId) {
        // Reacts only to a whole-value change (BR._all), which is what set on an ObservableField
        // reports. Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvReportQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvReportQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is raised only when the task field is given a new value. Changes inside the MdlTask
     * it holds are not observed here.
     */
    private boolean onChangeViewModelTask(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask> ViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMchineQtyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMchineQtyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvReportQty's visibility and nothing else.
     */
    private boolean onChangeViewModelReportQtyVis(androidx.databinding.ObservableInt ViewModelReportQtyVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMachinenum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMachinenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent4Str(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent4Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot plus clear under the lock means a change that arrives while binding sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.task.workorderNo
        java.lang.String viewModelTaskWorkorderNo = null;
        // viewModel.tvPlanQtyStr
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPlanQtyStr = null;
        // viewModel
        com.zalvador.module_main.viewmodel.task.TaskFinishViewModel viewModel = mViewModel;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.taskNoStr
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskNoStr = null;
        // viewModel != null
        boolean viewModelTvPlanQtyStrJavaLangObjectNull = false;
        // viewModel.tvPlanQtyStr != null
        boolean viewModelTvPlanQtyStrJavaLangObjectNull1 = false;
        // viewModel.tvReportQtyStr
        androidx.databinding.ObservableField<java.lang.String> viewModelTvReportQtyStr1 = null;
        // viewModel.task
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask> viewModelTaskGetViewModel = null;
        // viewModel.tvPlanQtyStr.get()
        java.lang.String viewModelTvPlanQtyStrGet = null;
        // viewModel != null
        boolean viewModelTvReportQtyStrJavaLangObjectNull = false;
        // viewModel.tvMchineQtyStr
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMchineQtyStr = null;
        // viewModel.tvMachinenum != null
        boolean viewModelTvMachinenumJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelTvContent4StrJavaLangObjectNull = false;
        // viewModel.reportQtyVis
        androidx.databinding.ObservableInt viewModelReportQtyVis = null;
        // viewModel.reportQtyVis != null
        boolean viewModelReportQtyVisJavaLangObjectNull = false;
        // viewModel.tvContent4Str
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent4Str = null;
        // viewModel != null
        boolean viewModelTaskJavaLangObjectNull = false;
        // viewModel.tvReportQtyStr != null
        boolean viewModelTvReportQtyStrJavaLangObjectNull1 = false;
        // viewModel.tvReportQtyStr.get()
        java.lang.String viewModelTvReportQtyStrGet = null;
        // viewModel.reportQtyVis.get()
        int viewModelReportQtyVisGet = 0;
        // viewModel != null
        boolean viewModelTvMchineQtyStrJavaLangObjectNull = false;
        // viewModel.taskNoStr.get()
        java.lang.String viewModelTaskNoStrGet = null;
        // viewModel.tvMachinenum.get()
        java.lang.String viewModelTvMachinenumGet = null;
        // viewModel.tvContent4Str != null
        boolean viewModelTvContent4StrJavaLangObjectNull1 = false;
        // viewModel.task
        com.zalvador.lib_base.data.entity.main.task.MdlTask viewModelTask1 = null;
        // viewModel.tvContent4Str.get()
        java.lang.String viewModelTvContent4StrGet = null;
        // viewModel.tvMchineQtyStr.get()
        java.lang.String viewModelTvMchineQtyStrGet = null;
        // viewModel.tvMachinenum
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMachinenum = null;
        // viewModel.tvMchineQtyStr != null
        boolean viewModelTvMchineQtyStrJavaLangObjectNull1 = false;
        // viewModel.taskNoStr != null
        boolean viewModelTaskNoStrJavaLangObjectNull = false;

        // 0x3ff covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the tvPlanQtyStr bit plus the new-model and full-refresh bits. For example,
            // after setViewModel the flags are 0x100, 0x100 & 0x301 is not 0, and the field is
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null ? viewModel.tvPlanQtyStr : null
                    viewModelTvPlanQtyStr = null;
                    // read viewModel != null ? viewModel.tvPlanQtyStr : null
                    viewModelTvPlanQtyStrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTvPlanQtyStrJavaLangObjectNull) {

                        viewModelTvPlanQtyStr = viewModel.getTvPlanQtyStr();
                    }
                    // Registering under id 0 moves the listener from the old observable to this
                    // one. A null value leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelTvPlanQtyStr);

                    // read viewModel.tvPlanQtyStr != null
                    viewModelTvPlanQtyStrJavaLangObjectNull1 = (viewModelTvPlanQtyStr) != (null);
                    // A null field or null value leaves the text null, which clears tvPlanQty.
                    if (viewModelTvPlanQtyStrJavaLangObjectNull1) {


                        // read viewModel.tvPlanQtyStr.get()
                        viewModelTvPlanQtyStrGet = viewModelTvPlanQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.tvReportQtyStr : null
                    viewModelTvReportQtyStr1 = null;
                    // read viewModel != null ? viewModel.tvReportQtyStr : null
                    viewModelTvReportQtyStrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTvReportQtyStrJavaLangObjectNull) {

                        viewModelTvReportQtyStr1 = viewModel.getTvReportQtyStr();
                    }
                    updateRegistration(1, viewModelTvReportQtyStr1);

                    // read viewModel.tvReportQtyStr != null
                    viewModelTvReportQtyStrJavaLangObjectNull1 = (viewModelTvReportQtyStr1) != (null);
                    if (viewModelTvReportQtyStrJavaLangObjectNull1) {


                        // read viewModel.tvReportQtyStr.get()
                        viewModelTvReportQtyStrGet = viewModelTvReportQtyStr1.get();
                    }
            }
            // The click listener depends only on which view model is set, so it is rebuilt only on
            // 0x100 or 0x200. With a null view model it stays null and the views lose their click
            // handling.
            if ((dirtyFlags & 0x300L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel::onClick, reusing the cached listener
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            // One listener instance is created lazily and kept, so later view
                            // models reuse it.
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.task : null
                    viewModelTaskGetViewModel = null;
                    // read viewModel != null ? viewModel.task : null
                    viewModelTaskJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTaskJavaLangObjectNull) {

                        viewModelTaskGetViewModel = viewModel.getTask();
                    }
                    // Only the ObservableField is registered; the MdlTask inside is read once per
                    // rebind.
                    updateRegistration(2, viewModelTaskGetViewModel);


                    // read viewModel.task.get()
                    if ((viewModelTaskGetViewModel) != (null)) {
                        viewModelTask1 = viewModelTaskGetViewModel.get();
                    }

                    // read viewModel.task.getWorkorderNo()
                    if ((viewModelTask1) != (null)) {
                        // workorderNo stays null when there is no task, which clears tvTaskNo.
                        viewModelTaskWorkorderNo = viewModelTask1.getWorkorderNo();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.taskNoStr : null
                    viewModelTaskNoStr = null;
                    // read viewModel != null ? viewModel.taskNoStr : null
                    viewModelTaskNoStrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTaskNoStrJavaLangObjectNull) {

                        viewModelTaskNoStr = viewModel.getTaskNoStr();
                    }
                    updateRegistration(3, viewModelTaskNoStr);

                    // read viewModel.taskNoStr != null
                    viewModelTaskNoStrJavaLangObjectNull = (viewModelTaskNoStr) != (null);
                    if (viewModelTaskNoStrJavaLangObjectNull) {


                        // read viewModel.taskNoStr.get()
                        viewModelTaskNoStrGet = viewModelTaskNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.tvMchineQtyStr : null
                    viewModelTvMchineQtyStr = null;
                    // read viewModel != null ? viewModel.tvMchineQtyStr : null
                    viewModelTvMchineQtyStrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTvMchineQtyStrJavaLangObjectNull) {

                        viewModelTvMchineQtyStr = viewModel.getTvMchineQtyStr();
                    }
                    updateRegistration(4, viewModelTvMchineQtyStr);

                    // read viewModel.tvMchineQtyStr != null
                    viewModelTvMchineQtyStrJavaLangObjectNull1 = (viewModelTvMchineQtyStr) != (null);
                    if (viewModelTvMchineQtyStrJavaLangObjectNull1) {


                        // read viewModel.tvMchineQtyStr.get()
                        viewModelTvMchineQtyStrGet = viewModelTvMchineQtyStr.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.tvContent4Str : null
                    viewModelTvContent4Str = null;
                    // read viewModel != null ? viewModel.tvContent4Str : null
                    viewModelTvContent4StrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTvContent4StrJavaLangObjectNull) {

                        viewModelTvContent4Str = viewModel.getTvContent4Str();
                    }
                    updateRegistration(7, viewModelTvContent4Str);

                    // read viewModel.tvContent4Str != null
                    viewModelTvContent4StrJavaLangObjectNull1 = (viewModelTvContent4Str) != (null);
                    if (viewModelTvContent4StrJavaLangObjectNull1) {


                        // read viewModel.tvContent4Str.get()
                        viewModelTvContent4StrGet = viewModelTvContent4Str.get();
                    }
            }
            // reportQtyVis is read into an int that defaults to 0. With a null model or field,
            // tvReportQty therefore gets 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.reportQtyVis : null
                    viewModelReportQtyVis = null;
                    // read viewModel != null ? viewModel.reportQtyVis : null
                    viewModelTvMchineQtyStrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTvMchineQtyStrJavaLangObjectNull) {

                        viewModelReportQtyVis = viewModel.getReportQtyVis();
                    }
                    updateRegistration(5, viewModelReportQtyVis);

                    // read viewModel.reportQtyVis != null
                    viewModelReportQtyVisJavaLangObjectNull = (viewModelReportQtyVis) != (null);
                    if (viewModelReportQtyVisJavaLangObjectNull) {


                        // read viewModel.reportQtyVis.get()
                        viewModelReportQtyVisGet = viewModelReportQtyVis.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.tvMachinenum : null
                    viewModelTvMachinenum = null;
                    // read viewModel != null ? viewModel.tvMachinenum : null
                    viewModelTvReportQtyStrJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelTvReportQtyStrJavaLangObjectNull) {

                        viewModelTvMachinenum = viewModel.getTvMachinenum();
                    }
                    updateRegistration(6, viewModelTvMachinenum);

                    // read viewModel.tvMachinenum != null
                    viewModelTvMachinenumJavaLangObjectNull = (viewModelTvMachinenum) != (null);
                    if (viewModelTvMachinenumJavaLangObjectNull) {


                        // read viewModel.tvMachinenum.get()
                        viewModelTvMachinenumGet = viewModelTvMachinenum.get();
                    }
            }
        }
        // Writes happen only after every read, each guarded by the same mask as its read.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNo, viewModelTaskWorkorderNo);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All four views share one listener, which forwards the clicked view to the view
            // model's onClick.
            this.layoutTaskNo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMchineQty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvPlanQty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvReportQty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent4, viewModelTvContent4StrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinenum, viewModelTvMachinenumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMchineQty, viewModelTvMchineQtyStrGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanQty, viewModelTvPlanQtyStrGet);
        }
        // tvReportQty has separate bits for its visibility (0x20) and its text (0x2), so either
        // can be updated without the other.
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvReportQty.setVisibility(viewModelReportQtyVisGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportQty, viewModelTvReportQtyStrGet);
        }
        // The watchers are attached only on a full refresh, normally once after construction. They
        // read mViewModel when the text changes, so setViewModel does not have to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTaskNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTaskNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWorkorderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWorkorderNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvWorkorderNo shows taskNoStr, the same field its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, viewModelTaskNoStrGet);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every setValue.
         */
        private com.zalvador.module_main.viewmodel.task.TaskFinishViewModel value;
        /**
         * Returns null for a null view model, so its result can be handed straight to
         * setOnClickListener to clear click handling.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskFinishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onClick(arg0); 
        }
    }
}
