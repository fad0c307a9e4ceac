/*
 * Concrete binding for board_item_countboard that maps five id views plus the root and makes the
 * current CountBoardItemViewModel the click listener of layoutBg1. setViewModel and invalidateAll
 * set bit 0x1 and request a rebind, and executeBindings clears the flags and reattaches the
 * listener. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class BoardItemCountboardBindingImpl extends BoardItemCountboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutBg1, 1);
    sViewsWithIds.put(R.id.layoutBg2, 2);
    sViewsWithIds.put(R.id.tvMachineName, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tvPname, 5);
  }

  public BoardItemCountboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0 and the five ids in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BoardItemCountboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // The root's binding tag was cleared just above. Storing this binding on the root lets bind
    // return the same binding, and invalidateAll queues the first pass.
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
      // Throws ClassCastException for a value of another type. Unknown ids return false.
      setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
    synchronized(this) {
      // Flags are cleared without being read, since the single bit 0x1 covers the only binding.
      // The model must implement View.OnClickListener, and a null model clears layoutBg1's
      // listener.
      mDirtyFlags = 0;
    }
    // read viewModel::onClick
    this.layoutBg1.setOnClickListener(mViewModel);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
