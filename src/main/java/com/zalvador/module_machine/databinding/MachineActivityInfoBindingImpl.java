package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class MachineActivityInfoBindingImpl extends MachineActivityInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_edit, 1);
    sViewsWithIds.put(R.id.ivMachine, 2);
    sViewsWithIds.put(R.id.ivStop, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.tit01, 6);
    sViewsWithIds.put(R.id.tit02, 7);
    sViewsWithIds.put(R.id.tit03, 8);
    sViewsWithIds.put(R.id.tvAdmin, 9);
    sViewsWithIds.put(R.id.tvDepartment, 10);
    sViewsWithIds.put(R.id.tvFirstDate, 11);
    sViewsWithIds.put(R.id.tvName, 12);
    sViewsWithIds.put(R.id.tvSim, 13);
    sViewsWithIds.put(R.id.tvStopContent, 14);
    sViewsWithIds.put(R.id.tvUseTime, 15);
  }

  public MachineActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MachineActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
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
      setViewModel((com.zalvador.module_machine.viewmodel.machine.MachineInfoViewModel) variable);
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
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.machine.MachineInfoViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    this.mView = view;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
