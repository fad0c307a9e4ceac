/*
 * Concrete binding for the machine board item that maps the eight views by id and installs the
 * view model as the click listener of the outer background. setViewModel marks bit 0x2 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and acts only if
 * that bit was set. Bit 0x1 comes from invalidateAll and triggers no work here.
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

public class AndonBoardItemMachineBoardBindingImpl extends AndonBoardItemMachineBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow the order of the casts in the private constructor; the root takes slot
    // 0.
    sViewsWithIds.put(R.id.layout_bg1, 1);
    sViewsWithIds.put(R.id.layoutBg2, 2);
    sViewsWithIds.put(R.id.layoutBg3, 3);
    sViewsWithIds.put(R.id.tvMachineName, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
    sViewsWithIds.put(R.id.tvPname, 6);
    sViewsWithIds.put(R.id.tvSubmitDuration, 7);
    sViewsWithIds.put(R.id.tvAndonTitle, 8);
  }

  public AndonBoardItemMachineBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AndonBoardItemMachineBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local field slots, because nothing observable is registered for this item.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks the view-model bit so the next pass re-attaches the listener; a null view model also
      // sets it, which clears the listener.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a setViewModel arriving during this pass
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setViewModel the flags are 0x2, so the listener is set; after only
    // invalidateAll they are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
    if ((dirtyFlags & 0x2L) != 0) {
      // The item's OnMultiClick opens the andon behind the tapped machine.
      this.layoutBg1.setOnClickListener(mViewModel);
    }
  }

  /**
   * The all-ones value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
