package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class BoardFragmentThroughRateBindingImpl extends BoardFragmentThroughRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avg, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.date2, 3);
    sViewsWithIds.put(R.id.departmentView, 4);
    sViewsWithIds.put(R.id.first, 5);
    sViewsWithIds.put(R.id.gauge, 6);
    sViewsWithIds.put(R.id.last, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.patrol, 9);
    sViewsWithIds.put(R.id.tabLayout, 10);
    sViewsWithIds.put(R.id.title1, 11);
    sViewsWithIds.put(R.id.title2, 12);
    sViewsWithIds.put(R.id.title3, 13);
    sViewsWithIds.put(R.id.title4, 14);
    sViewsWithIds.put(R.id.tv_shop, 15);
    sViewsWithIds.put(R.id.workcenterView, 16);
  }

  public BoardFragmentThroughRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BoardFragmentThroughRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView) bindings[16]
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
      setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel viewModel) {
    this.mViewModel = viewModel;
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
