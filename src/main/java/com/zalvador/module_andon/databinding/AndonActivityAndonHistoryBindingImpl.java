/*
 * Binds the andon history screen. It maps the layout's views into the parent fields, tracks
 * pending work in the mDirtyFlags bitmask, and on rebind pushes the view model's item list into
 * the recycler view and its refresh and load-more commands into the refresh layout. setViewModel
 * and list change callbacks set bits and request a rebind. executeBindings then copies and clears
 * the mask under the lock and redoes only the blocks whose bits are set. Only the viewModel
 * variable and its list cause rebinds.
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

public class AndonActivityAndonHistoryBindingImpl extends AndonActivityAndonHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only common_null is looked up by id; the other views are found through binding tags. The
    // value 3 is the slot its view lands in within the bindings array.
    sViewsWithIds.put(R.id.common_null, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AndonActivityAndonHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills 4 slots: 0 is the root LinearLayout, 1 the
    // refresh layout, 2 the recycler view and 3 the empty-state view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AndonActivityAndonHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, slot 0, which holds the view model's list.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
        );
    // Clears the tags mapBindings used to locate these views.
    this.layoutRefresh.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ryAndon.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first executeBindings reads the list, the item binding and
    // both commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit. It hits both the 0x19 and the 0x18 masks in executeBindings,
        // so the list and the commands are both rebound.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id, so a caller setting variables generically can tell this
    // layout has no such variable.
    if (BR.adapter == variableId) {
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
    // Only stores the value. It sets no dirty bit and requests no rebind, so the views are not
    // touched.
    this.mAdapter = Adapter;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in both masks, so a new view model refreshes the list, the item binding and
        // the commands.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings.
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel> ViewModelObservableList, int fieldId) {
    // A callback reporting BR._all sets bit 0x1 for the next pass. Any other field id leaves the
    // flags alone and returns false.
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel> viewModelItemBinding = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

    // 0x19 covers the list (0x1), the view model (0x8) and the catch-all (0x10). A list-only
    // change, mask 0x1, enters here but skips the command block.
    if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Moves the slot-0 listener to the current list, or unregisters it when the view model
            // is null, so later list edits set bit 0x1.
            updateRegistration(0, viewModelObservableList);

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }
    }
    // With a null view model, both commands reach the refresh layout adapter as null.
    if((dirtyFlags & 0x18L) != 0) {

        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Passes the item binding and the list to the recycler view. The four nulls supply no
        // custom adapter, item ids, view holder factory or diff config.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryAndon, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): adapter
      flag 2 (0x4L): view
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
