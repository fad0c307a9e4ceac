/*
 * Binds the work-center operate screen by mapping its view tree into fields once and then letting
 * a single dirty bit decide when executeBindings pushes the WorkCenterOperateViewModel into the
 * views. Three things set that bit and request a rebind: setting the view model, calling
 * invalidateAll, or a change in either of the model's two watched observables (the item list and
 * the check-bar visibility). Each pass re-registers both observables and shows or hides the check
 * bar. It also makes the model the click handler of four views, hooks the refresh layout to the
 * model's refresh command, and hands the list and item binding to the recycler view.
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

public class MainFragmentWorkcenterOperateBindingImpl extends MainFragmentWorkcenterOperateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array, and the slot numbers must match the
    // casts in the private constructor; for example, ryMachine sits at 8 and is cast to
    // MyRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addCommon, 1);
    sViewsWithIds.put(R.id.btnAll, 2);
    sViewsWithIds.put(R.id.btnCancle, 3);
    sViewsWithIds.put(R.id.btnCheck, 4);
    sViewsWithIds.put(R.id.commonNull, 5);
    sViewsWithIds.put(R.id.layoutRefresh, 6);
    sViewsWithIds.put(R.id.layoutWorkShap, 7);
    sViewsWithIds.put(R.id.ryMachine, 8);
  }

  public MainFragmentWorkcenterOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are used: 0 is the root, 1 to 8 are the ID'd views above, and 9 is the
    // LinearLayout with no ID that is kept in mboundView9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainFragmentWorkcenterOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, shared by onFieldChange and updateRegistration: slot 0
    // for the item list and slot 1 for the check-bar visibility.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later, and
    // invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0 is the only dirty bit this binding uses.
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
    // Returns false for any variable ID other than viewModel and adapter, so callers can tell that
    // this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.task.WorkCenterOperateViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkCenterOperateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter adapter) {
    this.mAdapter = adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is viewModel.observableList: a change rebinds the list into the adapter the screen set.
    // Slot 1 is viewModel.checkboxVisibility: it shows or hides the check-mode bar.
    if (localFieldId == 0 || localFieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags in one locked step, so a change that lands during the pass sets
    // the bit again and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.WorkCenterOperateViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // Registering again on every pass moves the listener to the current model's observables, and
      // passing null when there is no model drops the old registration so a replaced model stops
      // triggering rebinds.
      updateRegistration(0, viewModel != null ? viewModel.getObservableList() : null);
      updateRegistration(1, viewModel != null ? viewModel.getCheckboxVisibility() : null);
      if (viewModel != null) {
        // The int held by checkboxVisibility goes straight to setVisibility, so it has to be one
        // of View.VISIBLE, INVISIBLE or GONE.
        this.mboundView9.setVisibility(viewModel.getCheckboxVisibility().get());
        // The model itself receives clicks from all four views.
        this.btnCheck.setOnClickListener(viewModel);
        this.btnCancle.setOnClickListener(viewModel);
        this.btnAll.setOnClickListener(viewModel);
        this.addCommon.setOnClickListener(viewModel);
        com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModel.getRefreshCommand());
        // Passes the model's item binding and list with no adapter, item IDs, view-holder factory
        // or diff config, which leaves those choices to the library's defaults; the cast only
        // fixes the generic type of that null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryMachine, viewModel.getItemBinding(), viewModel.getObservableList(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.WorkcenterOperateItemViewModel>) null, null, null, null);
      }
    }
  }

  @NonNull
  private final android.widget.LinearLayout mboundView9;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to bit 0; all reads and writes go through synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
