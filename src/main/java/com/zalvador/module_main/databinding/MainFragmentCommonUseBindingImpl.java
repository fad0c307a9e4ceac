/*
 * Connects a CommonUseViewModel to a SmartRefreshLayout and a MyRecyclerView in this layout. The
 * view model's refresh and load-more commands go to the refresh layout, and its observable list
 * and item binding go to the recycler view through BindingRecyclerViewAdapters. A list change sets
 * only 0x1, so it redoes the list binding but not the commands, while a new view model or a full
 * rebind redoes both. An adapter variable is also accepted but only stored.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 the observable list, 0x2 the view model, 0x4 a full rebind.
 */
public class MainFragmentCommonUseBindingImpl extends MainFragmentCommonUseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only commonNull and layoutWorkShap are found by id. Indices 1 and 2 are not in this map, and
    // index 0 is the root, so mapBindings needs 5 entries.
    sViewsWithIds.put(R.id.commonNull, 3);
    sViewsWithIds.put(R.id.layoutWorkShap, 4);
  }

  public MainFragmentCommonUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainFragmentCommonUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: local id 0 for the item list.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // The two views that carry bindings have their layout tags cleared, as the root's tag is.
    this.layoutRefresh.setTag(null);
    this.ryMachine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 falls inside both masks used below, 0x7 and 0x6, so every block runs.
    synchronized(this) {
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
    // Accepts adapter and viewModel; any other id returns false.
    if (BR.adapter == variableId) {
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.CommonUseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the adapter: no dirty bit is set, no rebind is requested, and executeBindings does
   * not read it.
   */
  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter adapter) {
    this.mAdapter = adapter;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.CommonUseViewModel viewModel) {
    this.mViewModel = viewModel;
    // 0x2 is in both 0x7 and 0x6, so a new view model rebinds the commands and the list.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A BR._all change from slot 0, the list, marks bit 0x1; anything else returns false without
    // marking.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and reset in one locked step, so a change made during the pass waits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.CommonUseViewModel viewModel = mViewModel;
    ObservableList viewModelObservableList = null;
    ItemBinding viewModelItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;

    // These are read under 0x7 because the list block below uses the values. With no view model
    // both stay null, and the slot 0 observer is dropped.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.observableList, viewModel.itemBinding
        viewModelObservableList = viewModel.getObservableList();
        viewModelItemBinding = viewModel.getItemBinding();
      }
      updateRegistration(0, viewModelObservableList);
    }
    // Only the view-model or full-rebind bits reach here. A list change alone gives 0x1 & 0x6 = 0,
    // so the commands stay as they are. A null view model passes null commands to the refresh
    // layout adapters.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.refreshCommand, viewModel.loadMoreCommand
        viewModelRefreshCommand = viewModel.getRefreshCommand();
        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
      }
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
    }
    // Uses the same mask as the read above, so it always sees values from this pass; when no view
    // model is set, the list and item binding passed are null.
    if ((dirtyFlags & 0x7L) != 0) {
      // The fragment sets its own MyBindingAdapter on the list first; the items go into it.
      BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
