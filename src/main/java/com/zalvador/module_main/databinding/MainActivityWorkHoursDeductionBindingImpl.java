/*
 * Concrete binding for main_activity_work_hours_deduction. The constructor fills a five-slot array
 * from the view tree, passes slots 1 to 4 to the parent as typed views, keeps slot 0 as the root,
 * and marks the binding dirty. setVariable accepts only the viewModel id. executeBindings only
 * resets the dirty flags.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityWorkHoursDeductionBindingImpl extends MainActivityWorkHoursDeductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids map to slots 1 to 4 in the same order the parent constructor takes its views. Slot 0 is
    // left for the root, so mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.station_list, 1);
    sViewsWithIds.put(R.id.tv_station, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.user_list, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainActivityWorkHoursDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainActivityWorkHoursDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.zalvador.lib_base.widget.FlowLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
        // back to 0.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is recognised. Any other id returns false, so an adapter or other variable
    // set on this binding is not stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel ViewModel) {
    // Only stores the reference. mDirtyFlags is not changed here, so this call alone schedules no
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
