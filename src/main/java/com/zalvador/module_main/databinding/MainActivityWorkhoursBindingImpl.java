/*
 * Keeps the work-hours list screen in step with a WorkHoursViewModel. Seven observable fields
 * (five strings, a second string pair and an item list) each own one bit in mDirtyFlags. A change
 * to any of them sets its bit and schedules executeBindings, which re-reads only the parts whose
 * bits are set and writes them to the TextViews, the recycler view and the refresh layout.
 * Replacing the model sets bit 0x200 and invalidateAll sets bit 0x400, and either one forces every
 * part to refresh, including the refresh and load-more commands and the click listener.
 */
package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityWorkhoursBindingImpl extends MainActivityWorkhoursBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only common_null is mapped by id, to slot 9; slots 0 to 8 are found through layout tags,
    // which gives the 10 slots passed to mapBindings.
    sViewsWithIds.put(R.id.common_null, 9);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

  /**
   * Cached so that every rebind reuses one listener object and only swaps the model it forwards
   * to.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public MainActivityWorkhoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainActivityWorkhoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 7 local fields match the field ids 0 to 6 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 7
        , (android.view.View) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutRefresh.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.titleCount.setTag(null);
    this.titleMoney.setTag(null);
    this.tvCount.setTag(null);
    this.tvMoney.setTag(null);
    this.tvReportTime.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 10 is included in every mask tested in executeBindings. For example, 0x400 & 0x601
        // is not 0, so a full invalidation refreshes each view.
        mDirtyFlags = 0x400L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.WorkHoursViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings also contains 0x200, so a new model makes the next pass
      // re-read every field and command from it.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings; the flag set above decides what that pass reads.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration, so case 0 is reportTimeStr, case 4
    // is the item list, and so on.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReportTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTvMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel>) object, fieldId);
      case 5 :
        return onChangeViewModelTvCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelTitleMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReportTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelReportTimeStr, int fieldId) {
    // Only a change reported for BR._all sets the bit. Returning true makes the base class
    // schedule a rebind. For example, a new reportTimeStr sets 0x1, and the next pass runs only
    // the 0x601 blocks and updates only tvReportTime.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleCountStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMoneyStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCountStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleMoneyStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelReportTimeStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelReportTimeStr1 = null;
    java.lang.String viewModelTitleCountStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleCountStr1 = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
    java.lang.String viewModelTimeStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr1 = null;
    androidx.databinding.ObservableArrayList<com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel> viewModelObservableList = null;
    com.zalvador.module_main.viewmodel.task.WorkHoursViewModel viewModel = mViewModel;
    java.lang.String viewModelTvMoneyStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvMoneyStr1 = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
    java.lang.String viewModelTvCountStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvCountStr1 = null;
    java.lang.String viewModelTitleMoneyStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleMoneyStr1 = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x67f covers flags 0 to 6 plus 9 and 10, so when none of them is set all model reads are
    // skipped.
    if ((dirtyFlags & 0x67fL) != 0) {


      if ((dirtyFlags & 0x601L) != 0) {

        // With a null model, the observable stays null and the text below is set to null.
        if (viewModel != null) {
          // read viewModel.reportTimeStr
          viewModelReportTimeStr1 = viewModel.getReportTimeStr();
        }
        // Registration happens even when the model is null: a null observable unregisters whatever
        // slot 0 watched before, and a new one starts being observed.
        updateRegistration(0, viewModelReportTimeStr1);


        if (viewModelReportTimeStr1 != null) {
          // read viewModel.reportTimeStr.get()
          viewModelReportTimeStr = viewModelReportTimeStr1.get();
        }
      }
      if ((dirtyFlags & 0x602L) != 0) {

        if (viewModel != null) {
          // read viewModel.titleCountStr
          viewModelTitleCountStr1 = viewModel.getTitleCountStr();
        }
        updateRegistration(1, viewModelTitleCountStr1);


        if (viewModelTitleCountStr1 != null) {
          // read viewModel.titleCountStr.get()
          viewModelTitleCountStr = viewModelTitleCountStr1.get();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {

        if (viewModel != null) {
          // read viewModel.timeStr
          viewModelTimeStr1 = viewModel.getTimeStr();
        }
        updateRegistration(2, viewModelTimeStr1);


        if (viewModelTimeStr1 != null) {
          // read viewModel.timeStr.get()
          viewModelTimeStr = viewModelTimeStr1.get();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvMoneyStr
          viewModelTvMoneyStr1 = viewModel.getTvMoneyStr();
        }
        updateRegistration(3, viewModelTvMoneyStr1);


        if (viewModelTvMoneyStr1 != null) {
          // read viewModel.tvMoneyStr.get()
          viewModelTvMoneyStr = viewModelTvMoneyStr1.get();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {

        // itemBinding is not observable and is read only together with the list. A new itemBinding
        // is picked up only after the list changes, setViewModel is called or invalidateAll is
        // called.
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.observableList
          viewModelObservableList = viewModel.getObservableList();
        }
        // Only the list is registered, in slot 4, so list changes set 0x10 and re-run the adapter
        // update.
        updateRegistration(4, viewModelObservableList);
      }
      if ((dirtyFlags & 0x620L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvCountStr
          viewModelTvCountStr1 = viewModel.getTvCountStr();
        }
        updateRegistration(5, viewModelTvCountStr1);


        if (viewModelTvCountStr1 != null) {
          // read viewModel.tvCountStr.get()
          viewModelTvCountStr = viewModelTvCountStr1.get();
        }
      }
      if ((dirtyFlags & 0x640L) != 0) {

        if (viewModel != null) {
          // read viewModel.titleMoneyStr
          viewModelTitleMoneyStr1 = viewModel.getTitleMoneyStr();
        }
        updateRegistration(6, viewModelTitleMoneyStr1);


        if (viewModelTitleMoneyStr1 != null) {
          // read viewModel.titleMoneyStr.get()
          viewModelTitleMoneyStr = viewModelTitleMoneyStr1.get();
        }
      }
      // Commands and the click listener depend on the model only, so a field change such as 0x1
      // does not rebind them.
      if ((dirtyFlags & 0x600L) != 0) {

        if (viewModel != null) {
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.getRefreshCommand();
        }

        // setValue swaps the model into the cached listener. When the model is null this block is
        // skipped and the listener stays null, which clears the click handlers.
        if (viewModel != null) {
          // read (viewModel::onClick)
          viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
    }
    // Each view write is guarded by the same mask as its read, so views whose flags are clear keep
    // their earlier values.
    if ((dirtyFlags & 0x600L) != 0) {

      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
      // tvReportTime and tvTime share one listener, and both forward the clicked view to the
      // model's onClick.
      this.tvReportTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.tvTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      // Passes the model's item binding and list; the adapter, item ids, view-holder factory and
      // differ config are all passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCount, viewModelTitleCountStr);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMoney, viewModelTitleMoneyStr);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTvCountStr);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelTvMoneyStr);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, viewModelReportTimeStr);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStr);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced on each rebind through setValue.
     */
    private com.zalvador.module_main.viewmodel.task.WorkHoursViewModel value;
    public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.WorkHoursViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller attach no listener at all instead of one
      // with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // executeBindings only attaches this listener after setValue received a non-null model.
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reportTimeStr
      flag 1 (0x2L): viewModel.titleCountStr
      flag 2 (0x4L): viewModel.timeStr
      flag 3 (0x8L): viewModel.tvMoneyStr
      flag 4 (0x10L): viewModel.observableList
      flag 5 (0x20L): viewModel.tvCountStr
      flag 6 (0x40L): viewModel.titleMoneyStr
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
