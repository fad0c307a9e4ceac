/*
 * Binds the operate-all task row to a TaskOperateAllItemViewModel, whose only effect is to become
 * the click listener of the root LinearLayout layoutTask. Two dirty bits exist: setViewModel sets
 * 0x1 and invalidateAll sets 0x2, and executeBindings acts when either is present by masking with
 * 0x3. The flags are read and cleared in one synchronized block, so a bit set during a pass
 * survives for the next one.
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

public class MainItemTaskOperateAllBindingImpl extends MainItemTaskOperateAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten views with ids take slots 1 to 10 and the root LinearLayout is slot 0, so mapBindings
    // needs 11 slots.
    sViewsWithIds.put(R.id.btnCheck, 1);
    sViewsWithIds.put(R.id.ivNotes, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.tvCapacity, 4);
    sViewsWithIds.put(R.id.tvMaterialNo, 5);
    sViewsWithIds.put(R.id.tvPlanQty, 6);
    sViewsWithIds.put(R.id.tvProgressBar, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.tvTaskNo, 9);
    sViewsWithIds.put(R.id.tvWorkorderNo, 10);
  }

  public MainItemTaskOperateAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MainItemTaskOperateAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zalvador.lib_base.widget.seek.MyProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the root's tag that mapBindings used to find it; setRootTag then attaches this
    // binding to the root instead.
    this.layoutTask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the whole-binding mark and still passes the 0x3 test. The constructor's call
      // therefore makes the first pass set the listener, with null if no view model has been set
      // yet.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A variable that is neither null nor a TaskOperateAllItemViewModel throws
      // ClassCastException here.
      setViewModel((com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in its own bit so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing inside the view model triggers a rebind; only
    // setViewModel and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // the row's click goes to the item view model (onClick, then OnMultiClick by the view's id)
      this.layoutTask.setOnClickListener(viewModel);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
