/*
 * Maps the feeding row's nine views that have ids into slots for the superclass and binds no
 * variables. setVariable rejects every id and executeBindings only clears the dirty flags, so a
 * rebind never changes any view. The dirty-flag bookkeeping still runs, which keeps
 * hasPendingBindings accurate for callers that wait on it.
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

public class MainItemFeedingBindingImpl extends MainItemFeedingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot order must match the constructor casts: 1 ConstraintLayout, 2 GridLayout, 3 EditText, 4
    // ImageView, 5 to 9 TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTask, 1);
    sViewsWithIds.put(R.id.picList, 2);
    sViewsWithIds.put(R.id.sum, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_materialBatchNo, 5);
    sViewsWithIds.put(R.id.tv_materialNo, 6);
    sViewsWithIds.put(R.id.tv_pic, 7);
    sViewsWithIds.put(R.id.tvPosition, 8);
    sViewsWithIds.put(R.id.tvSum, 9);
  }

  public MainItemFeedingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 10 is slot 0 for the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainItemFeedingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.GridLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // This sets a pending pass even though that pass binds nothing, so hasPendingBindings reports
    // true until the first frame runs it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable is declared for this layout, so every id, BR.viewModel included, returns false
    // and the value is ignored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
