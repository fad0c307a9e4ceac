/*
 * Fills MainItemApplyBinding from an inflated task row and routes clicks on six of its views to
 * one view model. The constructor resolves 17 ids into a bindings array, passes them up, tags the
 * root, and requests a first pass. setViewModel sets dirty bit 0, notifies BR.viewModel observers,
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and sets
 * the same listener on every wired view.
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

public class MainItemApplyBindingImpl extends MainItemApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_task, 1);
    sViewsWithIds.put(R.id.btnCheck, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvStatus, 4);
    sViewsWithIds.put(R.id.tvTimeMes, 5);
    sViewsWithIds.put(R.id.tvTaskNo, 6);
    sViewsWithIds.put(R.id.tvShift, 7);
    sViewsWithIds.put(R.id.tvEnduser, 8);
    sViewsWithIds.put(R.id.tvEndhours, 9);
    sViewsWithIds.put(R.id.tvWorkorder, 10);
    sViewsWithIds.put(R.id.tvQty, 11);
    sViewsWithIds.put(R.id.tvCompensateHours, 12);
    sViewsWithIds.put(R.id.btn_edit, 13);
    sViewsWithIds.put(R.id.btn_agrre, 14);
    sViewsWithIds.put(R.id.btn_refuse, 15);
    sViewsWithIds.put(R.id.btn_return, 16);
    // Ids map to slots 1 to 17. Slot 0 is reserved for the root, which is cleared of its tag after
    // mapping.
    sViewsWithIds.put(R.id.iv_daying, 17);
  }

  public MainItemApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root plus seventeen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private MainItemApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets only bit 0, so hasPendingBindings stays true until the first executeBindings clears it.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are told before the rebind is requested, so they see the new mViewModel
    // while the views are still bound to the old one.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel viewModel = mViewModel;
    // No null check here: a null view model gives all six views a null listener, which clears
    // earlier ones.
    if ((dirtyFlags & 0x1L) != 0) {
      // android:onClick="@{viewModel::onClick}" and onLongClick on the row
      this.layoutTask.setOnClickListener(viewModel);
      this.btnEdit.setOnClickListener(viewModel);
      this.btnAgrre.setOnClickListener(viewModel);
      this.btnRefuse.setOnClickListener(viewModel);
      this.btnReturn.setOnClickListener(viewModel);
      // btnCheck gets no listener from this pass, so taps on it are not routed to the view model
      // by this binding.
      this.ivDaying.setOnClickListener(viewModel);
    }
  }

  /**
   * Initial all-ones value is overwritten with 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
