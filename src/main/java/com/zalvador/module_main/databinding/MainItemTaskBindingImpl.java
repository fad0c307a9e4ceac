/*
 * Wires the task row. Unlike the other rows, the clickable container is the layout's root view
 * itself, held in slot 0, and fourteen child views are looked up by id into slots 2 to 15.
 * invalidateAll and setViewModel share dirty bit 0x1. setViewModel also fires a property change
 * for viewModel. Each bind then re-installs the current model as the root's click listener.
 * Nothing else is applied to the views.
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

public class MainItemTaskBindingImpl extends MainItemTaskBinding {

  /**
   * No included layouts, so no nested bindings are created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids start at slot 2: slot 0 holds the root and nothing maps to slot 1, which the constructor
   * never reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPosition, 2);
    sViewsWithIds.put(R.id.tvTaskNo, 3);
    sViewsWithIds.put(R.id.tvUrgentLevel, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
    sViewsWithIds.put(R.id.ivNotes, 6);
    sViewsWithIds.put(R.id.tvWorkorderNo, 7);
    sViewsWithIds.put(R.id.tvSalesorderNo, 8);
    sViewsWithIds.put(R.id.procuceName, 9);
    sViewsWithIds.put(R.id.tvMaterialNo, 10);
    sViewsWithIds.put(R.id.tvMaterialCode, 11);
    sViewsWithIds.put(R.id.tvWorkcent, 12);
    sViewsWithIds.put(R.id.tvShift, 13);
    sViewsWithIds.put(R.id.tvProgressBar, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
  }

  public MainItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots are requested so that index 15, the progress bar, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MainItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.zalvador.lib_base.widget.seek.MyProgressBar) bindings[15]
        );
    // layoutTask is the root here, so this clears the root's tag before setRootTag stores the
    // binding on it.
    this.layoutTask.setTag(null);
    setRootTag(root);
    // Queues the first bind; hasPendingBindings stays true until executeBindings resets the mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment to 0x1 drops any other bits, though no other bit is used in this class.
      mDirtyFlags = 0x1L;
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
      setViewModel((com.zalvador.module_main.viewmodel.task.PTaskItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.PTaskItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Uses the same bit as invalidateAll, so a new model triggers the same full re-apply.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the new model before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and zero under one lock, so bits set by another thread during the bind wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.PTaskItemViewModel viewModel = mViewModel;
    // Any pass with bit 0x1 set calls setOnClickListener, so a null model removes the listener.
    if ((dirtyFlags & 0x1L) != 0) {
      // The row click goes to the item's OnMultiClick (R.id.layout_task).
      this.layoutTask.setOnClickListener(viewModel);
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll narrows it to 0x1 before any bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
