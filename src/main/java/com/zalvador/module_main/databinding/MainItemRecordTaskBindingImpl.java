/*
 * Fills the main_item_record_task view fields and binds the item model as click listener of both
 * the root layoutTask and tvEdit. The root occupies slot 0 of an eight-slot array and the ids
 * occupy slots 2 to 7, so slot 1 is never read. invalidateAll and setViewModel share dirty bit 0x1
 * and both request a rebind. executeBindings takes and clears the flags under the lock and then
 * sets both listeners.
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

public class MainItemRecordTaskBindingImpl extends MainItemRecordTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbering starts at 2 because layoutTask is the root and takes slot 0. tvApply at 7 is
    // wired as a field but gets no listener.
    sViewsWithIds.put(R.id.tvTaskNo, 2);
    sViewsWithIds.put(R.id.tvWorkorderNo, 3);
    sViewsWithIds.put(R.id.tvPlanQty, 4);
    sViewsWithIds.put(R.id.tvMaterialNo, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.tvApply, 7);
  }

  public MainItemRecordTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 for the root, 1 unused, 2 to 7 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainItemRecordTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, cast to LinearLayout, so the layout's root element must be a
    // LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the root's tag before setRootTag lets the root hold this binding as its tag.
    this.layoutTask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit this binding uses, for both full rebinds and model changes.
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
    // Only viewModel is handled. Other ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sharing bit 0x1 with invalidateAll means any model change reapplies both listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset inside one lock, so a concurrent setter either is seen now or
      // leaves 0x1 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // The same model handles clicks on the whole row and on tvEdit. A null model clears both
      // listeners.
      this.layoutTask.setOnClickListener(viewModel);
      this.tvEdit.setOnClickListener(viewModel);
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
