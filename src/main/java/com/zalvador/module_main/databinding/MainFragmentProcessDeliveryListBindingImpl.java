/*
 * Concrete binding for the process-delivery list. The constructor finds the views by id and stores
 * them in the superclass fields. Whenever the view-model bit is dirty, executeBindings wires that
 * view model to the layout. It becomes the click listener for five views and supplies commands for
 * search text, refresh and load-more. It also supplies the item binding and observable list behind
 * the RecyclerView's adapter. setViewModel only sets the bit and requests a rebind, so all wiring
 * waits for executeBindings.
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

public class MainFragmentProcessDeliveryListBindingImpl extends MainFragmentProcessDeliveryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutRefresh, 1);
    sViewsWithIds.put(R.id.tv_waitdelivery, 2);
    sViewsWithIds.put(R.id.tv_deliveried, 3);
    sViewsWithIds.put(R.id.edSearch, 4);
    sViewsWithIds.put(R.id.btnSearch, 5);
    sViewsWithIds.put(R.id.btnScan, 6);
    sViewsWithIds.put(R.id.ivMenu, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    // Ids map to slots 1 to 9. Slot 0 is the root, so mapBindings is asked for 10 slots.
    sViewsWithIds.put(R.id.common_null, 9);
  }

  public MainFragmentProcessDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainFragmentProcessDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot numbers above and the superclass parameter order, or a
    // ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
        , (android.view.View) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves bit 0 set so the first executeBindings wires the view model if one is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, standing for the view model.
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
      setViewModel((com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in bit 0 to mark the view model dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0), so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so a bit set afterwards stays for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel viewModel = mViewModel;
    // Needs both the dirty bit and a non-null view model. With a null view model this pass changes
    // no view.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      this.btnScan.setOnClickListener(viewModel);
      this.btnSearch.setOnClickListener(viewModel);
      this.ivMenu.setOnClickListener(viewModel);
      this.tvDeliveried.setOnClickListener(viewModel);
      this.tvWaitdelivery.setOnClickListener(viewModel);
      // Passes the search field and the view model's serial-number command to the lib_base
      // edit-text adapter.
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModel.getOnSerialNumberCommand());
      // Load-more and refresh commands both go to the same refresh layout through the lib_base
      // smart-refresh adapter.
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModel.getLoadMoreCommand());
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel.getRefreshCommand());
      // The adapter, item-id, view-holder-factory and differ-config arguments are null, so the
      // library supplies its defaults. Rows then come only from the view model's item binding and
      // observable list.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.ProcessDeliveryItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }

  /**
   * Starts as all ones so hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
