/*
 * Connects the product template selection drawer to a DrawerProducTemplateSelectViewModel.
 * mapBindings fills six slots, and the private constructor passes the search button, the search
 * field, two layouts and the list to the parent, clears the root's tag and invalidates.
 * setVariable sends each known id to its setter; only setViewModel raises flag 0x1, notifies and
 * requests a pass. When that bit is set and a model exists, executeBindings gives the search
 * button its click listener, attaches the search command to the search field and binds the list to
 * the model's item binding and observable list.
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

public class MainDrawerProductemplateSelectBindingImpl extends MainDrawerProductemplateSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take indexes 1 to 5 in the order of the parent constructor's arguments, and the root
    // takes 0.
    sViewsWithIds.put(R.id.btnSearch, 1);
    sViewsWithIds.put(R.id.edSearch, 2);
    sViewsWithIds.put(R.id.layoutParent, 3);
    sViewsWithIds.put(R.id.layoutSearch, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public MainDrawerProductemplateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five ids plus the root give the array size of 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainDrawerProductemplateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The first pass is scheduled only after every field is assigned, so executeBindings never
    // sees unset views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag, so a full invalidation re-applies everything tied to the view
      // model.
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
    // The ids are checked in turn, and an id that matches none of viewModel, adapter or view
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.DrawerProducTemplateSelectViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      // The cast fails if the value passed is not a BindingRecyclerViewAdapter.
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
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DrawerProducTemplateSelectViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps bits already pending, and the lock guards against a pass clearing the word at the
      // same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
    // Only stores the adapter; no flag is raised and no pass is requested.
    this.mAdapter = adapter;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    // Only stores the view; no flag is raised and no pass is requested.
    this.mView = view;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The word is copied and cleared under the lock, so a setViewModel call during the pass
      // raises the bit again for another pass.
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.DrawerProducTemplateSelectViewModel viewModel = mViewModel;
    // The search word, the search button and the template rows (into the adapter the screen set).
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      // The view model receives the search button's clicks.
      this.btnSearch.setOnClickListener(viewModel);
      // Hands the model's command to the lib_base edit-text adapter for edSearch's text changes.
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModel.getOnSerialNumberCommand());
      // Null is passed for the adapter, item ids, holder factory and differ config, so the library
      // supplies its own for each; the rows come from the model's item binding and observable
      // list.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.ProducTemplateSelectItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
