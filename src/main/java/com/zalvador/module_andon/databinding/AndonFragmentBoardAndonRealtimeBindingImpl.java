/*
 * Concrete binding for the realtime board fragment that feeds an AndonBoardRealtimeViewModel's
 * refresh and load-more commands to the SmartRefreshLayout and its observable machine list to the
 * recycler view. The list is registered in local field slot 0. setViewModel sets bit 0x2, a list
 * change sets 0x4, and invalidateAll sets 0x7. executeBindings takes the flags under the lock,
 * rebinds the commands on 0x1 or 0x2, and rebinds the adapter on any bit.
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonFragmentBoardAndonRealtimeBindingImpl extends AndonFragmentBoardAndonRealtimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 line up with the casts in the private constructor, and slot 0 is the root.
    sViewsWithIds.put(R.id.commonNull, 1);
    sViewsWithIds.put(R.id.layoutRefresh, 2);
    sViewsWithIds.put(R.id.layoutStatus, 3);
    sViewsWithIds.put(R.id.ryMachine, 4);
  }

  public AndonFragmentBoardAndonRealtimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AndonFragmentBoardAndonRealtimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field slot, for the observable machine list.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x7L;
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
      setViewModel((com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 marks a new view model; notifyPropertyChanged reports viewModel to this binding's
      // observers before the rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object change from the list in slot 0 sets 0x4; anything else is ignored and returns
    // false.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing inside the lock keeps a concurrent setViewModel or list change from
    // being lost; it simply lands in the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel> viewModelObservableList = null;
    // A null view model leaves the list null, and updateRegistration then releases slot 0.
    if (viewModel != null) {
      // read viewModel.observableList
      viewModelObservableList = viewModel.getObservableList();
    }
    updateRegistration(0, viewModelObservableList);
    // Example: a list change gives 0x4, and 0x4 & 0x3 is 0, so the refresh commands stay as they
    // are; a new view model gives 0x2 and passes both checks.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel == null ? null : viewModel.getRefreshCommand());
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModel == null ? null : viewModel.getLoadMoreCommand());
    }
    // Mask 0x7 lets any dirty bit re-set the adapter, but only while a view model is present, so a
    // null view model leaves the previous adapter on ryMachine.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModel.getItemBinding(), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }

  /**
   * Replaced by 0x7 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
