/*
 * Implements the count-board tab binding by resolving the layout's views into a bindings array and
 * keeping pending work in one dirty-flag field. A view model passed to setViewModel or setVariable
 * is only stored. No observable is registered, and executeBindings writes nothing to the views; it
 * only clears the flags. Until the first executeBindings runs, hasPendingBindings reports true.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

@SuppressWarnings("unused")
public class MachineFragmentCountboardTabBindingImpl extends MachineFragmentCountboardTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root FrameLayout, so
    // mapBindings is asked for five entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonNull, 1);
    sViewsWithIds.put(R.id.layoutParent, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  @NonNull
  private final FrameLayout rootLayout;
  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll stores
   * its own value.
   */
  private long mDirtyFlags = -1L;

  public MachineFragmentCountboardTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MachineFragmentCountboardTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, and that rebind only resets the flags to
    // zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.CountBoardTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without setting a dirty bit or requesting a rebind.
   */
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.CountBoardTabViewModel Variable) {
    this.mViewModel = Variable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
