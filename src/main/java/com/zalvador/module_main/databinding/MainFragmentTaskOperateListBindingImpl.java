/*
 * Binds the task operate list page to a TaskOperateListViewModel. The page has four buttons, a
 * SmartRefreshLayout, the task RecyclerView, and an id-less LinearLayout whose visibility follows
 * the view model. Two observables, the list and checkboxVisibility, are watched in slots 0 and 1.
 * Like setViewModel, both set the single dirty bit 0x1. executeBindings then redoes every
 * assignment at once: registrations, visibility, click listeners, refresh commands and the
 * adapter.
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

public class MainFragmentTaskOperateListBindingImpl extends MainFragmentTaskOperateListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 7. Slot 0 is the root and slot 8 is the id-less LinearLayout read
    // below, so mapBindings is given 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAgreeAll, 1);
    sViewsWithIds.put(R.id.btnCancle, 2);
    sViewsWithIds.put(R.id.btnCheck, 3);
    sViewsWithIds.put(R.id.btnInspection, 4);
    sViewsWithIds.put(R.id.commonNull, 5);
    sViewsWithIds.put(R.id.layoutRefresh, 6);
    sViewsWithIds.put(R.id.ryTask, 7);
  }

  public MainFragmentTaskOperateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainFragmentTaskOperateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two observable slots registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // The only bound view without an id, so it is held here rather than as a base-class field.
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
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
    // viewModel is the only variable that marks the binding dirty; view and adapter are only
    // stored.
    if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.TaskOperateListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    this.mView = view;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
    this.mAdapter = adapter;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is viewModel.observableList: a change rebinds the list into the adapter the screen set.
    // Slot 1 is viewModel.checkboxVisibility: it shows or hides the check-mode bar.
    if (localFieldId == 0 || localFieldId == 1) {
      // Both slots share bit 0x1 and fieldId is ignored, so any change reruns everything. For
      // example, toggling checkboxVisibility also re-sets the four listeners, the refresh commands
      // and the adapter.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen together under the lock, so a change during the pass is kept
      // for the next one.
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.TaskOperateListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // Registering before reading means a value change after this pass still marks the binding
      // dirty. With a null view model, both slots are released.
      updateRegistration(0, viewModel != null ? viewModel.getObservableList() : null);
      updateRegistration(1, viewModel != null ? viewModel.getCheckboxVisibility() : null);
      // With no view model none of the views below is updated, so they keep their earlier
      // listeners and state.
      if (viewModel != null) {
        // The ObservableInt's value goes straight to setVisibility, so it must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        this.mboundView8.setVisibility(viewModel.getCheckboxVisibility().get());
        // The view model itself listens to all four buttons, so its onClick must tell them apart
        // by the view it receives.
        this.btnCheck.setOnClickListener(viewModel);
        this.btnCancle.setOnClickListener(viewModel);
        this.btnInspection.setOnClickListener(viewModel);
        this.btnAgreeAll.setOnClickListener(viewModel);
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel.getRefreshCommand());
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModel.getLoadMoreCommand());
        // The item binding and the observable list go to ryTask. No adapter is passed, so the
        // choice of adapter is left to BindingRecyclerViewAdapters.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryTask, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel>) null, null, null, null);
      }
    }
  }

  @NonNull
  private final android.widget.LinearLayout mboundView8;
  private long mDirtyFlags = 0xffffffffffffffffL;
}
