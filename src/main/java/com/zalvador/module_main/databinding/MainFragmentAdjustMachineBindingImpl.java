/*
 * Shows a TaskAdjustMachineViewModel's workcenter and shift names in two TextViews and makes the
 * view model the click listener of both rows. Bits 0x1 and 0x2 in mDirtyFlags belong to the
 * workcenterName and shiftName fields (local slots 0 and 1), and 0x4 belongs to the view model or
 * a full rebind. The setters and field callbacks only set bits and request a rebind.
 * executeBindings consumes the bits, re-registers each field it reads and writes that field's
 * current text.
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

public class MainFragmentAdjustMachineBindingImpl extends MainFragmentAdjustMachineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, followed by the four ids at 1 to 4, so mapBindings gets 5.
    sViewsWithIds.put(R.id.btn_clazz, 1);
    sViewsWithIds.put(R.id.btn_workcenter, 2);
    sViewsWithIds.put(R.id.tv_clazz, 3);
    sViewsWithIds.put(R.id.tv_workcenter, 4);
  }

  public MainFragmentAdjustMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainFragmentAdjustMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local slots: 0 for workcenterName and 1 for shiftName.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both text masks (0x5 and 0x6) and in the listener check, so it redoes every
      // binding.
      mDirtyFlags = 0x4L;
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
      setViewModel((com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Reruns the listeners and both texts, since each of them reads the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed field of the view model owns the dirty bit of its local id.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      // Slot 0 sets 1L << 0 = 0x1 and slot 1 sets 0x2; ids outside 0..1, or field ids other than
      // BR._all, return false.
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits together, so bits set during the pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel viewModel = mViewModel;
    // A null view model leaves the rows' existing listeners in place.
    if ((dirtyFlags & 0x4L) != 0 && viewModel != null) {
      this.btnClazz.setOnClickListener(viewModel);
      this.btnWorkcenter.setOnClickListener(viewModel);
    }
    // 0x5 is the workcenterName bit plus the view-model bit. With no view model the observer is
    // dropped and the text is cleared to null.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.ObservableField<String> field = viewModel == null ? null : viewModel.getWorkcenterName();
      updateRegistration(0, field);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkcenter, field == null ? null : field.get());
    }
    // The same pattern applies to shiftName with mask 0x6. For example, a shift change sets 0x2,
    // and 0x2 & 0x5 is 0, so only tvClazz is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.ObservableField<String> field = viewModel == null ? null : viewModel.getShiftName();
      updateRegistration(1, field);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClazz, field == null ? null : field.get());
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
