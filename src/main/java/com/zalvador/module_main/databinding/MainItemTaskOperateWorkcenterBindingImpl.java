/*
 * Binds the work-center row to a TaskOperateAllItemViewModel, whose only effect is to become the
 * click listener of the root LinearLayout layoutWorkcenter. invalidateAll marks bit 0x2 and
 * setViewModel marks 0x1. executeBindings snapshots and clears the flags under the lock and sets
 * the listener if either bit is present, by masking with 0x3.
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

public class MainItemTaskOperateWorkcenterBindingImpl extends MainItemTaskOperateWorkcenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btnCheck and tvWorkorderName take slots 1 and 2 and the root is slot 0, so there are three
    // slots in all.
    sViewsWithIds.put(R.id.btnCheck, 1);
    sViewsWithIds.put(R.id.tvWorkorderName, 2);
  }

  public MainItemTaskOperateWorkcenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainItemTaskOperateWorkcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Drops the tag used to find the root; setRootTag then stores this binding on it.
    this.layoutWorkcenter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 mask, so the first pass after construction sets the listener, using
      // null when no view model has been set.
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
      // ORs in its bit so a pending 0x2 is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are watched, so only setViewModel or invalidateAll cause a rebind.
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
      this.layoutWorkcenter.setOnClickListener(viewModel);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
