/*
 * Connects the repair type list layout to a RepairTypeListViewModel. mapBindings fills a 7-slot
 * array from the id table, and the private constructor hands slots 1 to 6 to the parent's fields,
 * clears the root's tag and schedules the first pass. setViewModel raises flag 0x1 and requests a
 * rebind. executeBindings takes the flags under the lock and, when that bit is set, makes the view
 * model the click listener of the back view. The adapter and view setters only store their values.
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

public class MainActivityRepairTypeListBindingImpl extends MainActivityRepairTypeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the parent constructor's view arguments; six ids plus the
    // root at 0 give the count of 7.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.layout_2, 2);
    sViewsWithIds.put(R.id.layoutCotent, 3);
    sViewsWithIds.put(R.id.layoutParent, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
  }

  public MainActivityRepairTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainActivityRepairTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Raises flag 0x1 so the first pass sets the back listener even before any view model has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag this class uses, so a full invalidation and a new view model mark
      // the same work.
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
    // The ids are tested in turn, and an id that matches none of viewModel, adapter or view
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.RepairTypeListViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.RepairTypeListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any bit already pending, and the lock keeps executeBindings from reading and
      // clearing the word halfway through this update.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the viewModel property about the change before the pass that applies it
    // is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter adapter) {
    this.mAdapter = adapter;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    this.mView = view;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The word is copied and cleared under the lock, so a setViewModel call during the pass
      // raises the bit again and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass uses a single view model even if the field changes
    // meanwhile.
    com.zalvador.module_main.viewmodel.task.RepairTypeListViewModel viewModel = mViewModel;
    // A null view model is passed too, which leaves back with no click listener.
    if ((dirtyFlags & 0x1L) != 0) {
      // android:onClick="@{viewModel}": the view model closes on back
      this.back.setOnClickListener(viewModel);
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
