/*
 * Concrete binding for main_activity_common_use_tab, whose root is a FrameLayout. The constructor
 * resolves the root and four ids into a five-slot array through mapBindings and passes slots 1 to
 * 4 to the parent. No expressions are bound, so setViewModel only stores the value and
 * executeBindings just resets the dirty flags.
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

public class MainActivityCommonUseTabBindingImpl extends MainActivityCommonUseTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers ids against array slots 1 to 4; slot 0 is the root, kept as mboundView0.
    sViewsWithIds.put(R.id.commonNull, 1);
    sViewsWithIds.put(R.id.layoutParent, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MainActivityCommonUseTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainActivityCommonUseTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, so onFieldChange is never given anything to handle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's marker tag once mapping has used it; setRootTag then links this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag marks a pending bind; the value only needs to be nonzero for
        // hasPendingBindings.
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
    // Only viewModel is declared here; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.CommonUseTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.CommonUseTabViewModel viewModel) {
    // Stores the value without requesting a rebind, because nothing in the layout reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so there is never a change to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
