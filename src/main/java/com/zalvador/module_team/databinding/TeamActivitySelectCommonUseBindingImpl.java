/*
 * Concrete binding for the select-common-use layout. It locates its two id-bearing views and
 * stores the view model, while executeBindings binds nothing and only clears the dirty flags.
 * setViewModel neither marks dirty nor requests a rebind. With no observed fields onFieldChange
 * always returns false, so after the first pass hasPendingBindings stays false.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivitySelectCommonUseBindingImpl extends TeamActivitySelectCommonUseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow the root at slot 0, which gives the 3 passed to mapBindings.
    sViewsWithIds.put(R.id.grid_layout, 1);
    sViewsWithIds.put(R.id.users, 2);
  }

  public TeamActivitySelectCommonUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TeamActivitySelectCommonUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so updateRegistration is never called and onFieldChange never fires.
    super(bindingComponent, root, 0
        , (com.zalvador.lib_base.widget.FlowLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules the pass that clears it.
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
      setViewModel((com.zalvador.module_team.viewmodel.TeamSelectCommonUseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectCommonUseViewModel viewModel) {
    // Stored only for getViewModel; nothing read during binding depends on it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading them, because no binding here depends on which bit was
      // set.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
