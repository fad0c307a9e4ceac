/*
 * Binds a TaskAdjustUserListViewModel to the user list screen. The view model becomes the add
 * button's click listener, and its observable list is shown in the recycler view through
 * BindingRecyclerViewAdapters. Bit 0x1 marks a list change (local slot 0), and 0x2 marks a new
 * view model or a full rebind. executeBindings takes the bits and sets the listener only for 0x2;
 * for either bit it re-registers the list observer and rebinds the adapter.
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

public class MainFragmentAdjustUserlistBindingImpl extends MainFragmentAdjustUserlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root at 0 plus three ids, so mapBindings is asked for 4 entries.
    sViewsWithIds.put(R.id.btn_add, 1);
    sViewsWithIds.put(R.id.commonNull, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public MainFragmentAdjustUserlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainFragmentAdjustUserlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single local slot 0, used for the list.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 satisfies both checks in executeBindings, so it redoes both the listener and the list.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The same bit as a full invalidate, because every binding here reads the view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed field of the view model owns the dirty bit of its local id.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      // Only slot 0 passes the range check, so 1L << 0 gives 0x1; other slots, and field ids other
      // than BR._all, return false.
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
    // Swaps out the bits under the lock, so changes made during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel viewModel = mViewModel;
    // A null view model leaves the button's current listener untouched.
    if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
      this.btnAdd.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The list is observed, so each change binds the rows to the adapter the view holds then.
      androidx.databinding.ObservableList list = viewModel == null ? null : viewModel.getObservableList();
      // Null drops the observer, so the list of a replaced view model stops triggering passes.
      updateRegistration(0, list);
      // With no view model, the recycler view keeps its existing adapter.
      if (viewModel != null) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
      }
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll sets the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
