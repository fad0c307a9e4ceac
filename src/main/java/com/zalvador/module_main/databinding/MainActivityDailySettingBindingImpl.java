/*
 * Binds main_activity_daily_setting to a DailySettingViewModel. Whenever the view model is
 * replaced or its observable list reports a change, executeBindings reads the list and item
 * binding from the view model and hands them to the recycler view through
 * BindingRecyclerViewAdapters.setAdapter. It also routes the confirm TextView's clicks to the view
 * model's onClick. Changes are tracked as bits in mDirtyFlags: 0x1 for the list, 0x8 for the view
 * model and 0x10 for a full invalidate. The list is registered as local field 0, so edits to it
 * set 0x1 and schedule a rebind. setAdapter and setView only store their values.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.DailySettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MainActivityDailySettingBindingImpl extends MainActivityDailySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: the three views are found through the marker tags the constructor clears, not
    // through ids.
    sViewsWithIds = null;
  }
  /**
   * Cached listener reused across rebinds; only its target view model is swapped.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public MainActivityDailySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityDailySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable local fields, here the view model's list registered as field
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the marker tags that mapBindings used to find these views.
    this.layoutParent.setTag(null);
    this.recyclerView.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside both the 0x19 and 0x18 masks in executeBindings, so a full invalidate
        // reruns every step.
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
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.DailySettingViewModel) variable);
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
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DailySettingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Only the view model setter sets a dirty bit and requests a rebind; executeBindings never
        // reads the adapter or view variables.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the list registered by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel> ViewModelObservableList, int fieldId) {
    // Any change event on the list (BR._all) sets bit 0x1, and returning true lets the base class
    // schedule a rebind.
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
      // Snapshot and reset under the lock, so changes arriving during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel> viewModelObservableList = null;
    com.zalvador.module_main.viewmodel.task.DailySettingViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel> viewModelItemBinding = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x19 is list (0x1) plus view model (0x8) plus invalidate (0x10), so a change to the list
    // alone re-reads the list.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.getObservableList();
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
        }
        // Moves field 0's listener to the current list, or removes it when the view model, and so
        // the list, is null.
        updateRegistration(0, viewModelObservableList);

        // 0x18 leaves out the list bit: with dirtyFlags 0x1 this block is skipped and the click
        // listener is not rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {
          if (viewModel != null) {
                // read viewModel::onClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
          }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The null adapter, item ids, view holder factory and differ config leave those choices to
        // the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
            (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
            (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // With a null view model the local stayed null, so this clears the confirm button's
        // listener.
        this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to the view model given through setValue; one instance is reused and its
   * target is replaced on each rebind.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DailySettingViewModel value;
    public OnClickListenerImpl setValue(DailySettingViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the click listener instead of
      // keeping one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
