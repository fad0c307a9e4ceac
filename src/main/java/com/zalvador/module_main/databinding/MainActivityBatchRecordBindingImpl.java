/*
 * Concrete binding for main_activity_batch_record. The constructor walks the inflated tree once
 * with mapBindings, filling a three-slot array with the root at 0, commonNull at 1 and layout at
 * 2, and hands slots 1 and 2 to the parent. The layout binds no expressions, so the variable
 * setters only store their values and executeBindings only clears the dirty flags.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityBatchRecordBindingImpl extends MainActivityBatchRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, which the private
    // constructor reads as mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonNull, 1);
    sViewsWithIds.put(R.id.layout, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainActivityBatchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityBatchRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root after mapping; setRootTag then records this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it;
        // requestRebind schedules that run.
        mDirtyFlags = 0x4L;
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
    // Unknown ids fall through to false, so callers using the generic setter can tell the variable
    // is not declared in this layout.
    if (BR.MyUtils == variableId) {
      setMyUtils((com.zalvador.lib_base.util.MyUtils) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.BatchRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyUtils(@Nullable com.zalvador.lib_base.util.MyUtils MyUtils) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mMyUtils = MyUtils;
  }
  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BatchRecordViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply, and resetting the flags makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
