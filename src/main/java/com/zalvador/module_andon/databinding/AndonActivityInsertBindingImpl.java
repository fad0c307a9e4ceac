/*
 * Binds the Andon insert screen's layout to an AndonInsertViewModel. The constructor collects the
 * layout's views into the bindings array, whose indexes follow sViewsWithIds, and hands them to
 * the base binding. Only viewModel triggers a rebind: setting it marks the single dirty bit.
 * executeBindings then makes the view model the click listener of five views and wires the remark
 * field's text command. adapter and view are only stored, and no binding here reads them.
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

public class AndonActivityInsertBindingImpl extends AndonActivityInsertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, so named views start at 1; each number is the position the constructor
    // reads from bindings.
    sViewsWithIds.put(R.id.andon_history, 1);
    sViewsWithIds.put(R.id.andonLog, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
    sViewsWithIds.put(R.id.et_remark, 5);
    sViewsWithIds.put(R.id.ivPicture, 6);
    sViewsWithIds.put(R.id.layout_2, 7);
    sViewsWithIds.put(R.id.layoutCotent, 8);
    sViewsWithIds.put(R.id.layout_parent, 9);
    sViewsWithIds.put(R.id.llMachineList, 10);
    sViewsWithIds.put(R.id.machineList, 11);
    sViewsWithIds.put(R.id.machineStr, 12);
    sViewsWithIds.put(R.id.ryAndon, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
    sViewsWithIds.put(R.id.tvTip, 16);
    sViewsWithIds.put(R.id.tvTitle, 17);
    sViewsWithIds.put(R.id.tvTitle1, 18);
    sViewsWithIds.put(R.id.userList, 19);
    sViewsWithIds.put(R.id.userStr, 20);
  }

  public AndonActivityInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the 20 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private AndonActivityInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.zalvador.lib_base.widget.FlowLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ScrollView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.zalvador.lib_base.widget.FlowLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Forces a first executeBindings, so the listeners are set, to null, even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only dirty bit; it stands for viewModel.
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
    // Returns false for unknown ids so the caller can tell the variable is not part of this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_andon.viewmodel.activity.AndonInsertViewModel) variable);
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
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.AndonInsertViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter adapter) {
    // Stored without marking anything dirty; executeBindings never reads it.
    this.mAdapter = adapter;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a change that arrives during binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_andon.viewmodel.activity.AndonInsertViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // The view model's OnMultiClick tells the clicked views apart by id.
      this.andonHistory.setOnClickListener(viewModel);
      this.back.setOnClickListener(viewModel);
      this.btnClose.setOnClickListener(viewModel);
      this.ivPicture.setOnClickListener(viewModel);
      this.tvConfirm.setOnClickListener(viewModel);
      // With a null view model the text command passed is null, just as the click listeners become
      // null.
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModel == null ? null : viewModel.getRemarkCommand());
    }
  }

  /**
   * All bits are set until invalidateAll narrows them to 0x1; hasPendingBindings stays true until
   * the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
