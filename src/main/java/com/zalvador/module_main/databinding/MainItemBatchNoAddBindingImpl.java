/*
 * Implements the add row: the constructor pulls the root FrameLayout, layoutAdd and tvAdd out of a
 * three-slot view array, then invalidates everything so the first pass runs. Dirty bit 0x1 means
 * the view model was replaced and 0x2 means a full invalidation. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it installs a click listener on layoutAdd that
 * forwards to the model's onClick. setVariable accepts only BR.viewModel and reports false for any
 * other id.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel;

public class MainItemBatchNoAddBindingImpl extends MainItemBatchNoAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvAdd has an id but no binding expression, so it is only located; its index 2 matches the
    // cast in the constructor and the array size 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAdd, 2);
  }

  /**
   * Cached across rebinds; setValue points it at the current model instead of allocating a new
   * listener each pass.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MainItemBatchNoAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainItemBatchNoAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, leaving the tags
    // free for other use.
    this.layoutAdd.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so any bits already pending are replaced by the
      // full-invalidation bit.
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
    if (BR.viewModel == variableId) {
      setViewModel((BatchNoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BatchNoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the model bit is set, but executeBindings tests 0x3, so a new model and a full
      // invalidation both reset the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can mark
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BatchNoItemViewModel viewModel = mViewModel;
    View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    // Example: after setViewModel(null) the flags are 0x1, this branch runs, the listener stays
    // null and layoutAdd's click listener is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel::onClick(android.view.View.OnClickListener
          viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.layoutAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
    private BatchNoItemViewModel value;
    public OnClickListenerImpl setValue(BatchNoItemViewModel value) {
      this.value = value;
      // Returning null for a null model makes the caller install no listener rather than one with
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}
