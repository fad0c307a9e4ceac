/*
 * Concrete binding for main_activity_use_material. The constructor maps the layout's views into an
 * array, stores them, and marks the binding dirty. setVariable dispatches BR ids to the two
 * setters. executeBindings only clears the dirty flags and writes no view properties.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityUseMaterialBindingImpl extends MainActivityUseMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 1 of the bindings array goes to the view with id layout_use_material. Slot 0 is the
    // root, which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.layout_use_material, 1);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public MainActivityUseMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainActivityUseMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root so the same
    // binding can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown variableId returns false rather than throwing, so callers can probe for variables
    // this layout does not declare.
    if (BR.adapter == variableId) {
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.UseMaterialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
    // Stores the adapter without touching mDirtyFlags or notifying listeners, so setting it alone
    // requests no rebind.
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.UseMaterialViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
