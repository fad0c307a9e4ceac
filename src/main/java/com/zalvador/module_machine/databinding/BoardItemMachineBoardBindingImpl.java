/*
 * Concrete binding for board_item_machine_board: it looks up fourteen views by id once, stores
 * them in the parent's fields, and makes the RealtimeItemViewModel the click listener of
 * layoutBg1. A model change or invalidateAll sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and reattaches the listener. No observable fields are
 * tracked, so onFieldChange ignores every change.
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

public class BoardItemMachineBoardBindingImpl extends BoardItemMachineBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 since slot 0 is the root. The constructor casts slot n to the nth
    // view parameter of the parent.
    sViewsWithIds.put(R.id.layout_bg1, 1);
    sViewsWithIds.put(R.id.layoutBg2, 2);
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.andonClose, 4);
    sViewsWithIds.put(R.id.tvMachineName, 5);
    sViewsWithIds.put(R.id.userName, 6);
    sViewsWithIds.put(R.id.tvFlipper, 7);
    sViewsWithIds.put(R.id.tvPname, 8);
    sViewsWithIds.put(R.id.tvProductNo, 9);
    sViewsWithIds.put(R.id.tvOverdue, 10);
    sViewsWithIds.put(R.id.progess, 11);
    sViewsWithIds.put(R.id.tvStatus, 12);
    sViewsWithIds.put(R.id.tvWaitReason, 13);
    sViewsWithIds.put(R.id.tvOffset, 14);
  }

  public BoardItemMachineBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BoardItemMachineBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ViewFlipper) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.zalvador.lib_base.widget.progressbar.CircleProgressBar) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    ((View) bindings[0]).setTag(null);
    // After the root's tag is cleared, setRootTag links this binding to the root so bind finds it
    // again. invalidateAll then queues the first executeBindings.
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
      setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns true only for BR.viewModel, after a cast that throws for any value that is not a
    // RealtimeItemViewModel.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel viewModel) {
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
      // No flag is read because one bit covers the whole layout. Assigning the model as the
      // listener needs RealtimeItemViewModel to implement View.OnClickListener, and a null model
      // leaves layoutBg1 with no listener.
      mDirtyFlags = 0;
    }
    // read viewModel::onClick
    this.layoutBg1.setOnClickListener(mViewModel);
  }

  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
