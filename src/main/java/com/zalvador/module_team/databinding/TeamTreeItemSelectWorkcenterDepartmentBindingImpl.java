/*
 * Concrete binding for the department row of the work center tree: it finds ivArrow, ivInto and
 * tvDepartment by id and, when a rebind runs, makes the view model the click listener of ivInto.
 * Bit 0x1 of the dirty mask marks a new view model and bit 0x2 a full invalidate; either one
 * causes the listener to be reassigned and both are cleared in the same pass. ivArrow and
 * tvDepartment are never written here.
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

public class TeamTreeItemSelectWorkcenterDepartmentBindingImpl extends TeamTreeItemSelectWorkcenterDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and the three views slots 1 to 3, giving the array size of 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.iv_arrow, 1);
    sViewsWithIds.put(R.id.iv_into, 2);
    sViewsWithIds.put(R.id.tv_department, 3);
  }

  public TeamTreeItemSelectWorkcenterDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array with views found under root, using the id-to-slot table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TeamTreeItemSelectWorkcenterDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so ivInto gets its listener even if setViewModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones starting value with 0x2, which still matches the 0x3 mask.
      mDirtyFlags = 0x2L;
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
      setViewModel((com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Worked case: mask 0x2 from construction becomes 0x3, and executeBindings then finds 0x3 &
      // 0x3 != 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field count is 0, so no observable inside the view model can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Locked read-and-clear so a concurrent setViewModel is either included in this pass or left
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the row's select/open icon forwards its clicks to the item view model
    if ((dirtyFlags & 0x3L) != 0) {
      // When mViewModel is null the click listener on ivInto is removed.
      this.ivInto.setOnClickListener(mViewModel);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
