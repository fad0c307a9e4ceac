/*
 * Binds the andon_item_log_video views to an AndonRecordLogItemViewModel and makes that model the
 * click listener of layoutIvlog. The constructor maps the inflated views into a seven-slot array,
 * passes slots 1 to 6 to the parent and marks everything dirty. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock.
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonItemLogVideoBindingImpl extends AndonItemLogVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root, so
    // the ids take 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLogTime, 1);
    sViewsWithIds.put(R.id.tvLogContent, 2);
    sViewsWithIds.put(R.id.tvLogExplain, 3);
    sViewsWithIds.put(R.id.layout_ivlog, 4);
    sViewsWithIds.put(R.id.ivLog, 5);
    sViewsWithIds.put(R.id.ivPlay, 6);
  }

  public AndonItemLogVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AndonItemLogVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 means a full refresh, so the next executeBindings acts even if setViewModel was
      // never called.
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
      setViewModel((com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 marks a new model, and it is set before requestRebind so the scheduled pass sees
      // it.
      mDirtyFlags |= 0x2L;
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
    // Flags are copied and cleared under the lock, so a bit set by a concurrent setViewModel after
    // the clear survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit triggers this: after setViewModel the flags are 0x2 and 0x2 & 0x3 is 2. With a
    // null model nothing is attached, and a listener set earlier stays in place.
    if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
      // a tap on the entry's picture or video goes to the item (R.id.layout_ivlog)
      this.layoutIvlog.setOnClickListener(mViewModel);
    }
  }

  /**
   * This starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
