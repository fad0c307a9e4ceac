/*
 * Concrete binding for main_item_error_remark, which has no variables and no expressions.
 * mapBindings fills an eight-slot array, with slot 0 as the userChat root and slots 1 to 7 as the
 * ids in sViewsWithIds. The constructor hands each slot to its matching field. The dirty flags
 * keep hasPendingBindings and executeBindings in the usual cycle, and executeBindings only clears
 * them.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.R;

public class MainItemErrorRemarkBindingImpl extends MainItemErrorRemarkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the slot the constructor reads; for example iv_log at 6 becomes ivLog and
    // iv_play at 7 becomes ivPlay.
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvErrorRemark, 4);
    sViewsWithIds.put(R.id.layout_ivlog, 5);
    sViewsWithIds.put(R.id.iv_log, 6);
    sViewsWithIds.put(R.id.iv_play, 7);
  }

  public MainItemErrorRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MainItemErrorRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.userChat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable or field adds others.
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
    // Returns true for any id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Nothing is bound in this layout, so clearing the flags is the whole pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
