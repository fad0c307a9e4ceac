/*
 * Concrete binding for the andon list fragment layout that connects an AndonListViewModel to the
 * header buttons, the menu icon, the pull-to-refresh container and the recycler view. Two
 * observables from the view model, the item list and the department name, sit in local field slots
 * 0 and 1. Their change callbacks and setViewModel each set one bit of mDirtyFlags: 0x1 for the
 * list, 0x2 for the name and 0x4 for the view model. executeBindings reads the flags once and
 * reapplies only the parts whose bits are set, and invalidateAll sets all three bits so the first
 * pass covers everything.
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

public class AndonFragmentAndonListBindingImpl extends AndonFragmentAndonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Six views are mapped, and their slot numbers match the casts in the private constructor.
    sViewsWithIds.put(R.id.btn_about, 1);
    sViewsWithIds.put(R.id.btn_shopline, 2);
    sViewsWithIds.put(R.id.commonNull, 3);
    sViewsWithIds.put(R.id.iv_menu, 4);
    sViewsWithIds.put(R.id.layout_refresh, 5);
    sViewsWithIds.put(R.id.ry_andon, 6);
  }

  public AndonFragmentAndonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AndonFragmentAndonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local field slots: slot 0 holds the observable list and slot 1 the department name,
    // matching the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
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
    // Dispatches on the BR id; an id not handled here returns false, which tells the caller the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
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
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel viewModel) {
    this.mViewModel = viewModel;
    // 0x4 marks the view model itself; notifyPropertyChanged informs observers of this binding,
    // and requestRebind schedules executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter adapter) {
    this.mAdapter = adapter;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    this.mView = view;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications count. Example: a change to the list in slot 0 sets 0x1,
    // which reruns the adapter step, while a new department name in slot 1 sets 0x2, which reruns
    // only the text step.
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing inside the lock means a change that arrives during this pass sets a bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
    java.lang.String viewModelDepartmentNameGet = null;
    // With a null view model both observables stay null, and updateRegistration with null releases
    // whatever those slots held.
    if (viewModel != null) {
      // read viewModel.observableList, viewModel.departmentName
      viewModelObservableList = viewModel.getObservableList();
      viewModelDepartmentName = viewModel.getDepartmentName();
    }
    // Registration runs on every pass, so the slots always follow the objects the current view
    // model returns.
    updateRegistration(0, viewModelObservableList);
    updateRegistration(1, viewModelDepartmentName);
    if (viewModelDepartmentName != null) {
      viewModelDepartmentNameGet = viewModelDepartmentName.get();
    }
    // A null department-name field or value leaves the text as null.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopline, viewModelDepartmentNameGet);
    }
    // The view model serves as the click listener for all three views, so it must implement
    // View.OnClickListener; when it is null the listeners are removed and null commands go to the
    // refresh adapter.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnAbout.setOnClickListener(viewModel);
      this.btnShopline.setOnClickListener(viewModel);
      this.ivMenu.setOnClickListener(viewModel);
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModel == null ? null : viewModel.getLoadMoreCommand());
      com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel == null ? null : viewModel.getRefreshCommand());
    }
    // Mask 0x5 covers the list bit and the view-model bit, so a name change alone (0x2) leaves the
    // adapter untouched; with a null view model the adapter step is skipped entirely.
    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryAndon, viewModel.getItemBinding(), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }

  /**
   * Replaced by 0x7 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
