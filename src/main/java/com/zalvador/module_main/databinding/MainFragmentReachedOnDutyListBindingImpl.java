/*
 * Pushes a ReachedOnDutyListViewModel into the list screen. Six observables (rate, done and
 * waiting texts, date type, class, and the item list) each own one dirty bit, and the view model
 * and invalidate-all own 0x100 and 0x200. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings snapshots the mask, re-reads and re-registers just the
 * observables whose bits are set, and then writes only the matching views. Click handling for all
 * six buttons goes through one reusable listener that forwards to the view model's onClick, while
 * search text, refresh and load-more are handed to the view model's commands.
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
import com.zalvador.module_main.viewmodel.task.ReachedOnDutyListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainFragmentReachedOnDutyListBindingImpl extends MainFragmentReachedOnDutyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // common_null and layoutSearch are mapped by id to slots 11 and 12 because no expression
    // reaches them, so mapBindings would not otherwise collect them.
    sViewsWithIds.put(R.id.common_null, 11);
    sViewsWithIds.put(R.id.layoutSearch, 12);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

  // variables
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public MainFragmentReachedOnDutyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 13 views: slot 0 is the SmartRefreshLayout root, slot 1 the CoordinatorLayout
    // inside it, slots 2 to 10 the bound buttons, search box, rate text and list, and slots 11 and
    // 12 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MainFragmentReachedOnDutyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six observable slots, indexed 0 to 5 in the same order as the onFieldChange cases.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[10]
        );
    // Each bound view has the tag that mapBindings used to find it cleared; commonNull and
    // layoutSearch are id-mapped and need no clearing.
    this.btnClazz.setTag(null);
    this.btnDatetype.setTag(null);
    this.btnDone.setTag(null);
    this.btnScan.setTag(null);
    this.btnSearch.setTag(null);
    this.btnWait.setTag(null);
    this.edSearch.setTag(null);
    this.layoutRefresh.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rate.setTag(null);
    this.recyclerView.setTag(null);
    // Links the binding to its root so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask; 0x200 falls inside every mask that executeBindings tests, so the
        // next pass refreshes every view.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so bindings stay pending until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids are ignored and reported as not set.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.ReachedOnDutyListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mAdapter = Adapter;
  }
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  public void setViewModel(@Nullable ReachedOnDutyListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 sits in every mask in executeBindings, so a new view model rereads all six
      // observables and rewires every listener and command.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id matches the slot used in updateRegistration; any other id returns false with
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNotAchieveStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelClazz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ReachedOnDutyItemViewModel>) object, fieldId);
      case 5 :
        return onChangeViewModelAchieveStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRateStr, int fieldId) {
    // Only a whole-object change (BR._all) counts; returning true asks the base class to schedule
    // a rebind. The five handlers below follow the same rule, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotAchieveStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNotAchieveStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClazz(androidx.databinding.ObservableField<java.lang.String> ViewModelClazz, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.ReachedOnDutyItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A change on the item list (bit 0x10) reruns only the 0x310 step, which hands the same
          // item binding and list back to the recycler view.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAchieveStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAchieveStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; changes that arrive during this pass set new bits and
      // lead to another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRateStrGet = null;
    java.lang.String viewModelNotAchieveStrGet = null;
    java.lang.String viewModelDateTypeGet = null;
    java.lang.String viewModelClazzGet = null;
    androidx.databinding.ObservableList viewModelObservableList = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNotAchieveStr = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    java.lang.String viewModelAchieveStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRateStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAchieveStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelClazz = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSerialNumberCommand = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    com.zalvador.module_main.viewmodel.task.ReachedOnDutyListViewModel viewModel = mViewModel;

    // 0x33f is every data bit (0x1 to 0x20) plus 0x100 and 0x200, so the read phase is skipped
    // only when nothing is dirty.
    if ((dirtyFlags & 0x33fL) != 0) {
      // Each mask below combines one observable's bit with 0x300, so a view model change or
      // invalidate-all refreshes everything, while a single observable change refreshes only its
      // own piece.
      if ((dirtyFlags & 0x310L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.observableList
          viewModelObservableList = viewModel.getObservableList();
        }
        // Re-points local slot 4 at the current list; a null view model passes null, which leaves
        // nothing registered in that slot.
        updateRegistration(4, viewModelObservableList);
      }

      if ((dirtyFlags & 0x301L) != 0) {
        if (viewModel != null) {
          // read viewModel.rateStr
          viewModelRateStr = viewModel.getRateStr();
        }
        // Example: rateStr firing sets 0x1; 0x1 & 0x301 is nonzero, so only this block reads the
        // text and only the rate view is rewritten below.
        updateRegistration(0, viewModelRateStr);
        if(viewModelRateStr != null) {
          // read viewModel.rateStr.get()
          viewModelRateStrGet = viewModelRateStr.get();
        }
      }

      if ((dirtyFlags & 0x302L) != 0) {
        if (viewModel != null) {
          // read viewModel.notAchieveStr
          viewModelNotAchieveStr = viewModel.getNotAchieveStr();
        }
        updateRegistration(1, viewModelNotAchieveStr);
        if(viewModelNotAchieveStr != null) {
          // read viewModel.notAchieveStr.get()
          viewModelNotAchieveStrGet = viewModelNotAchieveStr.get();
        }
      }

      // Listener and commands are read only on a new view model or invalidate-all; with a null
      // view model they stay null and are cleared from the views.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
        viewModelRefreshCommand = viewModel.getRefreshCommand();
        // One listener instance is created lazily and kept; later passes only swap the view model
        // it forwards to.
        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
          mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns null when the view model is null, so the buttons lose their click
        // handler instead of holding a listener with no target.
        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
        viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
      }

      if ((dirtyFlags & 0x304L) != 0) {
        if (viewModel != null) {
          // read viewModel.dateType
          viewModelDateType = viewModel.getDateType();
        }
        updateRegistration(2, viewModelDateType);
        if(viewModelDateType != null) {
          // read viewModel.dateType.get()
          viewModelDateTypeGet = viewModelDateType.get();
        }
      }

      if ((dirtyFlags & 0x308L) != 0) {
        if (viewModel != null) {
          // read viewModel.clazz
          viewModelClazz = viewModel.getClazz();
        }
        updateRegistration(3, viewModelClazz);
        if(viewModelClazz != null) {
          // read viewModel.clazz.get()
          viewModelClazzGet = viewModelClazz.get();
        }
      }

      if ((dirtyFlags & 0x320L) != 0) {
        if (viewModel != null) {
          // read viewModel.achieveStr
          viewModelAchieveStr = viewModel.getAchieveStr();
        }
        updateRegistration(5, viewModelAchieveStr);
        if(viewModelAchieveStr != null) {
          // read viewModel.achieveStr.get()
          viewModelAchieveStrGet = viewModelAchieveStr.get();
        }
      }
    }
    // The six buttons share the same listener, so the view model's onClick receives the clicked
    // view to tell them apart.
    if ((dirtyFlags & 0x300L) != 0) {

      this.btnClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnDone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnWait.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      // Search-box text changes are routed to the serial-number command through the base library's
      // text-change adapter.
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
      // Load-more and refresh on the SmartRefreshLayout are bound to the view model's two commands
      // through the base library's adapters.
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
    }
    // Each text write is gated by its own bit, so a field left null because its block was skipped
    // above is never written over a live value.
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClazz, viewModelClazzGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, viewModelAchieveStrGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWait, viewModelNotAchieveStrGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, viewModelRateStrGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // Passes null for the adapter, item ids, view-holder factory and diff config, so the library
      // supplies those; the item binding and observable list come from the view model.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that clicks are forwarded to; it is replaced on every binding pass where the
     * view model changes.
     */
    private ReachedOnDutyListViewModel value;
    public OnClickListenerImpl setValue(ReachedOnDutyListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Called only after setValue returned this instance, which happens only when the view model
      // is non-null.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.rateStr
      0x2L: viewModel.notAchieveStr
      0x4L: viewModel.dateType
      0x8L: viewModel.clazz
      0x10L: viewModel.observableList
      0x20L: viewModel.achieveStr
      0x100L: viewModel
      0x200L: invalidate all
    flag mapping end*/
}
