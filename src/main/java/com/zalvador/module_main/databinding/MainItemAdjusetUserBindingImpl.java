/*
 * Binds one adjust-user row. The constructor maps the five ID'd views into fields and queues a
 * first pass. On each pass, executeBindings makes the item model the click listener of layoutGroup
 * whenever a model is present, while the four text views are not written by this binding.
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

public class MainItemAdjusetUserBindingImpl extends MainItemAdjusetUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_group, 1);
    sViewsWithIds.put(R.id.tv_earnedAmount, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_remark, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }

  public MainItemAdjusetUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are used: the root at 0 and the five ID'd views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainItemAdjusetUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observables are watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be found from the view later.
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
      setViewModel((com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Shares bit 0 with invalidateAll, so either one causes the listener to be set again on the
      // next pass.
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
      dirtyFlags = mDirtyFlags;
      // The copy and the clear happen under one lock, so a model set during the pass keeps its bit
      // for the next one.
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel viewModel = mViewModel;
    // Needs both the bit and a non-null model: with flags 0x1 and a null model nothing runs, so
    // layoutGroup keeps any listener an earlier model set.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      this.layoutGroup.setOnClickListener(viewModel);
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll resets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
