package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainItemTaskOperateBindingImpl extends MainItemTaskOperateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_task, 1);
    sViewsWithIds.put(R.id.btnCheck, 2);
    sViewsWithIds.put(R.id.tvPosition, 3);
    sViewsWithIds.put(R.id.tvStatus, 4);
    sViewsWithIds.put(R.id.tvUrgentLevel, 5);
    sViewsWithIds.put(R.id.tvWorkorderNo, 6);
    sViewsWithIds.put(R.id.tvSalesorderNo, 7);
    sViewsWithIds.put(R.id.tvMaterial, 8);
    sViewsWithIds.put(R.id.tvMaterialNo, 9);
    sViewsWithIds.put(R.id.tvMaterialCode, 10);
    sViewsWithIds.put(R.id.tvWork, 11);
    sViewsWithIds.put(R.id.tvCapacity, 12);
    sViewsWithIds.put(R.id.tvRequireEndTime, 13);
    sViewsWithIds.put(R.id.tvProgressBar, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
    sViewsWithIds.put(R.id.ivNotes, 16);
    sViewsWithIds.put(R.id.ivReport, 17);
    sViewsWithIds.put(R.id.ivInto, 18);
  }

  public MainItemTaskOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private MainItemTaskOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.zalvador.lib_base.widget.seek.MyProgressBar) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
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
      setViewModel((com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 is viewModel.entity: a new or changed task binds the row again
    if (localFieldId == 0) {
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
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      this.layoutTask.setOnClickListener(viewModel);
      // The row's task number: viewModel.entity.taskNo.
      androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlTask> viewModelEntity = viewModel != null ? viewModel.getEntity() : null;
      updateRegistration(0, viewModelEntity);
      com.zalvador.lib_base.data.entity.main.task.MdlTask entity = viewModelEntity != null ? viewModelEntity.get() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, entity != null ? entity.getTaskNo() : null);
    }
  }

  @NonNull
  private final android.widget.TextView mboundView19;
  private long mDirtyFlags = 0xffffffffffffffffL;
}
