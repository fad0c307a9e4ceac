/*
 * Drives the work report page from a TaskWorkReportViewModel using four dirty bits: a firstTask
 * change, a workHoursStr change, a new view model, and a full refresh. setViewModel, invalidateAll
 * and the two observable callbacks each set their bit and request a rebind. executeBindings
 * snapshots the bits and uses masks to redo only the affected parts, so a change to one observable
 * touches only its own views. All click listeners share one reused OnClickListenerImpl that
 * forwards to the view model.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

/**
 * Dirty bits: 0x1 firstTask, 0x2 workHoursStr, 0x4 viewModel, 0x8 full refresh.
 */
public class MainFragmentTaskWorkreportBindingImpl extends MainFragmentTaskWorkreportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, in slots 9 to 11. The other bound views take slots 0
        // to 8, giving the array size of 12.
        sViewsWithIds.put(R.id.launchUserlist, 9);
        sViewsWithIds.put(R.id.picList, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4, the id-less LinearLayout whose visibility follows firstTask.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built on the first pass that has a view model and then reused; later passes only swap the
     * view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainFragmentTaskWorkreportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentTaskWorkreportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken by slot, not in slot order: btnFinish is slot 8, btnWorkhours is
        // slot 1 and etRemarks is slot 6. The 2 reserves slot 0 for firstTask and slot 1 for
        // workHoursStr.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.GridLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFinish.setTag(null);
        this.btnWorkhours.setTag(null);
        this.etRemarks.setTag(null);
        this.etWorkhours.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in every mask that executeBindings tests (0xd, 0xe,
                // 0xc), so a full refresh redoes everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model re-reads and re-registers both
            // observables and re-installs the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTask((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWorkHoursStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstTask(androidx.databinding.ObservableInt ViewModelFirstTask, int fieldId) {
        // Only BR._all, which a plain value change reports, sets the bit. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkHoursStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkHoursStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableInt viewModelFirstTask = null;
        int viewModelFirstTaskGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkHoursStr = null;
        java.lang.String viewModelWorkHoursStrGet = null;
        com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        BindingCommand<String> viewModelOnRemarksCommand = null;

        // 0xf means any bit is set; the three inner masks decide which observables are read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers firstTask, viewModel or full refresh. A lone workHoursStr change (0x2)
            // gives 0x2 & 0xd = 0, so firstTask is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstTask
                    viewModelFirstTask = viewModel.getFirstTask();
                }
                // Called even with null, which releases any earlier registration in slot 0.
                updateRegistration(0, viewModelFirstTask);
                if (viewModelFirstTask != null) {
                    // read viewModel.firstTask.get()
                    viewModelFirstTaskGet = viewModelFirstTask.get();
                }
            }
            // 0xe covers workHoursStr, viewModel or full refresh. A lone firstTask change gives
            // 0x1 & 0xe = 0, so this read is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.workHoursStr
                    viewModelWorkHoursStr = viewModel.getWorkHoursStr();
                }
                updateRegistration(1, viewModelWorkHoursStr);
                if (viewModelWorkHoursStr != null) {
                    // read viewModel.workHoursStr.get()
                    viewModelWorkHoursStrGet = viewModelWorkHoursStr.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRemarksCommand
                    viewModelOnRemarksCommand = viewModel.getOnRemarksCommand();
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the shared listener. Without
                    // a view model the local stays null, and the setters below then clear every
                    // click listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // Listeners and the remarks watcher are redone only for a new view model or a full
        // refresh. With dirtyFlags 0x2, 0x2 & 0xc = 0, so they stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnWorkhours.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Passes the current command, which is null when there is no view model.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemarks, viewModelOnRemarksCommand);
            this.ivAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // With no view model or no firstTask the value stays 0, which as a visibility is
        // View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // the task members' confirmation shows only for a task's first report
            this.mboundView4.setVisibility(viewModelFirstTaskGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model or workHoursStr yields null text.
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkhours, viewModelWorkHoursStrGet);
        }
    }
    /**
     * One listener, reused across rebinds, forwards the page's clicks to the view model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is passed on with its view, so the view model's onClick tells the
            // buttons apart by the view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstTask
        flag 1 (0x2L): viewModel.workHoursStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
