/*
 * Copies view-model state into the manage screen's views whenever bits in mDirtyFlags show that
 * something changed. setViewModel sets the view-model bit and schedules a rebind. executeBindings
 * then re-reads the department name, item list and search text and registers itself on each under
 * local field ids 0, 1 and 2. Later change callbacks come back through onFieldChange, which sets
 * the matching bit so the next pass updates only the affected views. Clicks on the two TextViews
 * and two ImageViews go to the view model's onClick through one reused listener.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

@SuppressWarnings("unused")
public class MachineFragmentManageBindingImpl extends MachineFragmentManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 8 to 10 are located by view id; mapBindings locates the views in slots 1 to 7 through
    // their tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_null, 8);
    sViewsWithIds.put(R.id.layout_titleview, 9);
    sViewsWithIds.put(R.id.layoutSearch, 10);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Created on first need in executeBindings and reused on later passes; only its target view
   * model is swapped.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnClickListener;
  /**
   * Bit 0x1 stands for the department name, 0x2 the item list, 0x4 the search text, 0x20 the view
   * model and 0x40 a full invalidation; the all-ones start makes hasPendingBindings true before
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  public MachineFragmentManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MachineFragmentManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 3 matches the three observables registered in executeBindings under ids 0, 1 and
    // 2.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[8]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[7]
      );
    this.btnSearch.setTag(null);
    this.btnShopline.setTag(null);
    this.edSearch.setTag(null);
    this.ivAdd.setTag(null);
    this.ivMenu.setTag(null);
    this.layoutRefresh.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ryMachine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings, so a full invalidation refreshes
        // every group of views.
        mDirtyFlags = 0x40L;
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
    // Routes each known BR id to its typed setter; an unknown id returns false and changes
    // nothing.
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * setAdapter and setView only store the value; unlike setViewModel, they set no dirty bit and
   * request no rebind.
   */
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Variable) {
    this.mAdapter = Variable;
  }

  public void setView(@Nullable android.view.View Variable) {
    this.mView = Variable;
  }

  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel Variable) {
    this.mViewModel = Variable;
    // 0x20 is in every mask in executeBindings, so the next pass re-reads every view-model
    // property; notifyPropertyChanged informs this binding's own listeners that viewModel changed.
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, so 0, 1 and 2 mean departmentName,
    // observableList and edSearchStr; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
    // Only a whole-object change, BR._all, is handled; any other field id leaves the flags alone
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEdSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared under the lock, so a change that arrives during this pass
    // sets a bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDepartmentNameGet = null;
    com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
    androidx.databinding.ObservableList<com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    java.lang.String viewModelEdSearchStrGet = null;
    com.zalvador.lib_base.binding.command.BindingCommand viewModelOnMachineCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
    com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
    com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
    OnClickListenerImpl viewModelOnClickListener = null;

    if ((dirtyFlags & 0x67L) != 0) {



      // Example: if only the department name changes, the flags are 0x1, so only this read and the
      // btnShopline text update run, and the 0x62, 0x64 and 0x60 groups are skipped.
      if ((dirtyFlags & 0x61L) != 0) {
        // read viewModel != null ? viewModel.departmentName : null
        viewModelDepartmentName = ((viewModel != null) ? viewModel.getDepartmentName() : null);

        // Moves the registration for local field 0 to the observable just read, so that its later
        // changes reach onFieldChange.
        updateRegistration(0, viewModelDepartmentName);


        if (viewModelDepartmentName != null) {
          // read viewModel.departmentName.get()
          viewModelDepartmentNameGet = viewModelDepartmentName.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.getObservableList();
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
        }


        updateRegistration(1, viewModelObservableList);

      }
      if ((dirtyFlags & 0x64L) != 0) {


        if (viewModel != null) {
          // read viewModel.edSearchStr
          viewModelEdSearchStr = viewModel.getEdSearchStr();
        }

        updateRegistration(2, viewModelEdSearchStr);


        if (viewModelEdSearchStr != null) {
          // read viewModel.edSearchStr.get()
          viewModelEdSearchStrGet = viewModelEdSearchStr.get();
        }
      }
      // The commands and the click listener depend only on the view-model reference, so only bit
      // 0x20 or 0x40 refreshes them.
      if ((dirtyFlags & 0x60L) != 0) {

          if (viewModel != null) {
          // read viewModel.onMachineCommand
          viewModelOnMachineCommand = viewModel.getOnMachineCommand();
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.getRefreshCommand();
          if (mViewModelOnClickListener == null) {
              mViewModelOnClickListener = new OnClickListenerImpl();
          }
          // Points the shared listener at the current view model; setValue returns the listener
          // itself here because viewModel is non-null.
          viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // When viewModel is null, every command and the listener are still null here, so the views
      // are wired with null handlers.
      this.btnSearch.setOnClickListener(viewModelOnClickListener);
      this.btnShopline.setOnClickListener(viewModelOnClickListener);
        com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnMachineCommand);
      this.ivAdd.setOnClickListener(viewModelOnClickListener);
      this.ivMenu.setOnClickListener(viewModelOnClickListener);
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopline, viewModelDepartmentNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Passes the view model's item binding and observable list; the adapter, item-id,
        // view-holder-factory and diff-config arguments are all null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel value;
    public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel value) {
      this.value = value;
      // A null target yields null, which clears the click listener on each view it is set on.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click, with the clicked view, to one onClick on the view model; all four
      // views share it.
      this.value.onClick(arg0); 
    }
  }
}
