/*
 * Connects the views of the hour-report-record layout to the abstract binding and tracks whether a
 * rebind is pending. The constructor scans the root once for the views listed in sViewsWithIds,
 * hands them to the superclass, then marks everything dirty. No layout expression reads the view
 * model, so executeBindings only clears the dirty state and never touches a view.
 */
package com.zalvador.module_main.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskHourReportRecordViewModel;

@SuppressLint("RestrictedApi")
public class MainActivityHourReportRecordBindingImpl extends MainActivityHourReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root and slots
        // 1 to 3 hold the views found by id, which is why four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_null, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityHourReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityHourReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag used to locate this view during mapBindings. setRootTag then stores
        // this binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
            setViewModel((TaskHourReportRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskHourReportRecordViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set because executeBindings reads no value
        // from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
