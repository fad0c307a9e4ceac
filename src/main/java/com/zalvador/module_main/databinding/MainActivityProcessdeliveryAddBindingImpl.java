/*
 * Concrete binding for the process-delivery add screen. It keeps four text views in step with four
 * ObservableField strings of ProcessDeliveryAddViewModel and hooks btnKeep, tvProdu and edCount to
 * it. Dirty bits 0x1 to 0x8 stand for the four observed fields, 0x10 for the view model itself and
 * 0x20 for invalidateAll. onFieldChange sets a field's bit when that field changes, and
 * executeBindings refreshes only the views whose bits are set. Replacing the view model re-reads
 * all four fields and moves their listeners.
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

public class MainActivityProcessdeliveryAddBindingImpl extends MainActivityProcessdeliveryAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnKeep, 1);
    sViewsWithIds.put(R.id.edCount, 2);
    sViewsWithIds.put(R.id.layoutSc, 3);
    sViewsWithIds.put(R.id.tvAllqty, 4);
    sViewsWithIds.put(R.id.tvProcess, 5);
    sViewsWithIds.put(R.id.tvProdu, 6);
    sViewsWithIds.put(R.id.tvWorkorderNo, 7);
  }

  public MainActivityProcessdeliveryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainActivityProcessdeliveryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots the base class keeps for updateRegistration.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is a bit of its own that every mask in executeBindings includes, so a full
      // invalidation refreshes all views without naming any single field.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.zalvador.module_main.viewmodel.task.ProcessDeliveryAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProcessDeliveryAddViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slots 0-3: viewModel.workOrderNo, produce, process, edCountStr
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.ProcessDeliveryAddViewModel viewModel = mViewModel;
    // All four fields are fetched on every pass, even when only one bit is set, so
    // updateRegistration below always receives the current object.
    androidx.databinding.ObservableField<String> workOrderNo = viewModel == null ? null : viewModel.getWorkOrderNo();
    androidx.databinding.ObservableField<String> produce = viewModel == null ? null : viewModel.getProduce();
    androidx.databinding.ObservableField<String> process = viewModel == null ? null : viewModel.getProcess();
    androidx.databinding.ObservableField<String> edCountStr = viewModel == null ? null : viewModel.getEdCountStr();
    // 0x31 is field bit 0x1 plus view-model bit 0x10 plus invalidate bit 0x20, so a change to
    // produce alone (0x2) skips this block.
    if ((dirtyFlags & 0x31L) != 0) {
      // Moves the slot-0 listener onto this field and drops the one on a previous view model's
      // field; passing null only drops it.
      updateRegistration(0, workOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkorderNo, workOrderNo == null ? null : workOrderNo.get());
    }
    if ((dirtyFlags & 0x32L) != 0) {
      updateRegistration(1, produce);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdu, produce == null ? null : produce.get());
    }
    if ((dirtyFlags & 0x34L) != 0) {
      updateRegistration(2, process);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcess, process == null ? null : process.get());
    }
    if ((dirtyFlags & 0x38L) != 0) {
      updateRegistration(3, edCountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCount, edCountStr == null ? null : edCountStr.get());
    }
    // Runs only for a new view model or a full invalidation; with a null view model the block is
    // skipped, so listeners attached earlier stay in place.
    if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
      this.btnKeep.setOnClickListener(viewModel);
      this.tvProdu.setOnClickListener(viewModel);
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edCount, viewModel.getOnEdCountStrCommand());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
