/*
 * Connects a confirm row to its item view model. The constructor finds the row's confirm text view
 * through the id table and schedules a first binding pass. Each later setViewModel marks the
 * binding dirty, and the next executeBindings makes the view model that text view's click
 * listener. Dirty state is one lock-guarded long that invalidateAll and setViewModel set and
 * executeBindings clears.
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

public class MainItemAdjusetUserConfirmBindingImpl extends MainItemAdjusetUserConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array holds the confirm text view and slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.tv_confirm, 1);
  }

  public MainItemAdjusetUserConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MainItemAdjusetUserConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Ties this binding to the root view before the first pass is requested, so the view can later
    // be mapped back to it.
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
      setViewModel((com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel viewModel) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // This also runs when viewModel is null: the listener is then set to null, which removes any
      // listener set earlier.
      this.tvConfirm.setOnClickListener(viewModel);
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x1, and bit
   * 0 is the only bit ever read.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
