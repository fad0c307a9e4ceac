/*
 * Concrete binding for the daily-trend layout. The constructor finds the six views through the
 * static id table, hands them to the superclass and schedules a first bind. setViewModel stores
 * the view model, sets bit 0 and requests a rebind. executeBindings then installs that view model
 * as the click listener of the three inspection-rate views. Every read and write of the dirty flag
 * takes the instance lock.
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

public class MainFragmentDailyTrendBindingImpl extends MainFragmentDailyTrendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to a slot in the bindings array. Slot 0 is the root and slots 1 to 6 are
    // these views, which is why mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.commonNull, 1);
    sViewsWithIds.put(R.id.finalInspectionRate, 2);
    sViewsWithIds.put(R.id.firstInspectionRate, 3);
    sViewsWithIds.put(R.id.inspectionItem, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.selfInspectionRate, 6);
  }

  public MainFragmentDailyTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast must line up with the slot numbers in sViewsWithIds and with the superclass
   * parameter order. If they drift apart, fields get the wrong views or a ClassCastException is
   * thrown.
   */
  private MainFragmentDailyTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings runs even if setViewModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction onward, because mDirtyFlags starts as all ones, until
      // executeBindings sets it to zero.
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
      setViewModel((com.zalvador.module_main.viewmodel.board.BoardDailyTrendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDailyTrendViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in the bit instead of assigning it, so other pending bits are kept.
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
    synchronized(this) {
      // The flags are cleared without being tested, so every pass re-attaches all three listeners.
      // A null view model sets null listeners, and clicks on those views then invoke nothing.
      mDirtyFlags = 0;
    }
    // The three inspection rates pick the trend shown (viewModel::onClick).
    this.firstInspectionRate.setOnClickListener(mViewModel);
    this.selfInspectionRate.setOnClickListener(mViewModel);
    this.finalInspectionRate.setOnClickListener(mViewModel);
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll then narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
