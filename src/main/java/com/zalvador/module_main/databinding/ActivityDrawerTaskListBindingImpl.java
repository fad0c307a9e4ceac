/*
 * Concrete binding for the drawer task list: it fills thirteen views into slots and binds them to
 * a DrawerTaskListViewModel. It watches three observables: the item list and the selected start
 * and end times. A change to any of them, like invalidateAll or a new view model, sets the single
 * flag 0x1. executeBindings then registers the three again, sets the view model as click listener
 * on seven views, writes both date texts, and hands the refresh command and the list to their
 * adapters.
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

public class ActivityDrawerTaskListBindingImpl extends ActivityDrawerTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the casts in the private constructor; for example, R.id.layoutRefresh at
    // 9 is the SmartRefreshLayout.
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnConfirm, 2);
    sViewsWithIds.put(R.id.btnDateCustom, 3);
    sViewsWithIds.put(R.id.btnDateNext14, 4);
    sViewsWithIds.put(R.id.btnDateNext7, 5);
    sViewsWithIds.put(R.id.btnDateToday, 6);
    sViewsWithIds.put(R.id.ivDateCustom, 7);
    sViewsWithIds.put(R.id.layout_parent, 8);
    sViewsWithIds.put(R.id.layoutRefresh, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.tvDateCustomEnd, 11);
    sViewsWithIds.put(R.id.tvDateCustomStart, 12);
    sViewsWithIds.put(R.id.tvDateCustomTo, 13);
  }

  public ActivityDrawerTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityDrawerTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching the registrations in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    ((View) bindings[0]).setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.DrawerTaskListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerTaskListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 viewModel.observableList, 1 viewModel.selectedStartTime, 2 viewModel.selectedEndTime.
    if (localFieldId >= 0 && localFieldId <= 2) {
      // Any property id counts, so a change from any of the three slots forces a full rebind of
      // every view.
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
      // Read and cleared under the lock; a change during binding leaves 0x1 set for the next pass.
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.DrawerTaskListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // Registering before reading means a later set on the list or on either time reaches
      // onFieldChange; a null view model unregisters all three.
      updateRegistration(0, viewModel != null ? viewModel.getObservableList() : null);
      updateRegistration(1, viewModel != null ? viewModel.getSelectedStartTime() : null);
      updateRegistration(2, viewModel != null ? viewModel.getSelectedEndTime() : null);
      // With no view model, the views keep their last listeners, text and adapter.
      if (viewModel != null) {
        this.layoutParent.setOnClickListener(viewModel);
        this.btnCancel.setOnClickListener(viewModel);
        this.btnConfirm.setOnClickListener(viewModel);
        this.btnDateToday.setOnClickListener(viewModel);
        this.btnDateNext7.setOnClickListener(viewModel);
        this.btnDateNext14.setOnClickListener(viewModel);
        this.btnDateCustom.setOnClickListener(viewModel);
        // Both texts come from the observables registered above, so a new start or end time
        // rewrites them on the next pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCustomStart, viewModel.getSelectedStartTime().get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCustomEnd, viewModel.getSelectedEndTime().get());
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel.getOnRefreshCommand());
        // The adapter receives the item binding and the observable list; the other arguments are
        // passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.DrawerTaskListItemViewModel>) null, null, null, null);
      }
    }
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
