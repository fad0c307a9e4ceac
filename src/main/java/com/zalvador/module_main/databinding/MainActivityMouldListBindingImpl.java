/*
 * Concrete binding for the mould-list screen. The constructor finds nine views by id, tags the
 * root and schedules a first pass, and setVariable routes variables by BR id to the three setters.
 * executeBindings then wires the back and scan buttons and the search field to the current view
 * model. A single dirty bit (0x1) stands for the view model. setAdapter and setView only store
 * their values and never set that bit, and no observable fields are tracked, so only replacing the
 * view model changes the views.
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

public class MainActivityMouldListBindingImpl extends MainActivityMouldListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id to its index in the array mapBindings returns; index 0 is the root, so ids
    // start at 1, and R.id.list lands at index 8, cast to a LinearLayout in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.btnScan, 2);
    sViewsWithIds.put(R.id.edSearch, 3);
    sViewsWithIds.put(R.id.layout_2, 4);
    sViewsWithIds.put(R.id.layoutCotent, 5);
    sViewsWithIds.put(R.id.layoutParent, 6);
    sViewsWithIds.put(R.id.layoutSearch, 7);
    sViewsWithIds.put(R.id.list, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
  }

  public MainActivityMouldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainActivityMouldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so the first pass attaches listeners even when no view model has been
    // set yet; in that case the listeners passed are null.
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
    // Compared in turn against BR ids; an unknown id returns false, and a value of the wrong type
    // throws ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.MouldListViewModel) variable);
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
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
    // Stores the value only: no dirty bit is set and executeBindings does not read mAdapter, so no
    // rebind follows.
    this.mAdapter = Adapter;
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setViewModel that runs during this pass sets
      // the bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.MouldListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // android:onClick="@{viewModel}": the view model closes on back and scans on btnScan
      this.back.setOnClickListener(viewModel);
      this.btnScan.setOnClickListener(viewModel);
      // android:onTextChanged on the search field: each change searches again
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModel == null ? null : viewModel.getOnSerialNumberCommand());
    }
  }

  /**
   * The all-ones start value is replaced by invalidateAll in the constructor, so after
   * construction the flags hold 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
