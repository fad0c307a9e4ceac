/*
 * Implements the date-select binding, whose one dynamic behaviour sends clicks on layoutBg to the
 * view model's onClick. The constructor resolves three views, two by binding tag and layout by its
 * id. Two dirty bits are tracked: 0x4 for a new view model and 0x8 for a full invalidation.
 * executeBindings consumes them and installs the listener.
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
import com.zalvador.module_main.viewmodel.task.DateSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainActivityDateSelectBindingImpl extends MainActivityDateSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.layout to array slot 2, so mapBindings finds that view by its id rather than by a
    // binding tag.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
       }

  @Nullable
  private MainActivityDateSelectBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  private long mDirtyFlags = -1L;

  public MainActivityDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: layoutParent at 0, layoutBg at 1 and layout at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityDateSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields, so nothing is observed and onFieldChange has no work to do.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.view.View) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      );
    // Only the two views found by tag have their tags cleared; layout keeps its own tag.
    this.layoutBg.setTag(null);
    this.layoutParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 falls inside the 0xc mask, so the listener is reinstalled on the next pass.
      mDirtyFlags = 8L;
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
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DateSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // The adapter, like the view below, is only stored: neither sets a dirty bit nor requests a
    // rebind.
    this.mAdapter = Adapter;
  }

  @Override
  public void setView(@Nullable View View) {
    this.mView = View;
  }

  @Override
  public void setViewModel(@Nullable DateSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 also falls inside 0xc, so a new view model moves the click listener to that model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change made during this pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.task.DateSelectViewModel viewModel = mViewModel;
    com.zalvador.module_main.databinding.MainActivityDateSelectBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xcL) != 0) {

          // A null view model leaves the listener null, which removes layoutBg's click listener.
          // Otherwise the cached OnClickListenerImpl is reused with the new target.
          if (viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards layoutBg clicks to the stored view model; setValue(null) returns null, so no listener
   * is installed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalvador.module_main.viewmodel.task.DateSelectViewModel value;
    public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DateSelectViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
