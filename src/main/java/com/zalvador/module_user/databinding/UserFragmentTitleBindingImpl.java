/*
 * Connects a UserViewModel to the title bar. setViewModel stores the model and marks a dirty bit,
 * and executeBindings later installs one shared click listener on the scan and message icons; that
 * listener forwards each click to the model's OnMultiClick. The listener object is created once
 * and reused, with setValue swapping in the current model on each pass. invalidateAll in the
 * constructor forces the first pass, and the dirty flags are touched only under this object's
 * lock.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;

public class UserFragmentTitleBindingImpl extends UserFragmentTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.toolbarShadow, 4);
  }

  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

  public UserFragmentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserFragmentTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ivMessage.setTag(null);
    this.ivScan.setTag(null);
    this.layoutTitleview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with the full-rebind bit. The listener block tests 0x3, so it
      // runs both on a full rebind and on a model change.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_user.viewmodel.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable local fields are registered, so no case is needed and the method reports no
    // change.
    switch (localFieldId) {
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
    com.zalvador.module_user.viewmodel.UserViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the local listener stays null, so both icons have their click listener
        // removed.
        if (viewModel != null) {
            OnClickListenerImpl viewModelOnMultiClickAndroidViewViewOnClickListenerTmp = (mViewModelOnMultiClickAndroidViewViewOnClickListener == null?(mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()):mViewModelOnMultiClickAndroidViewViewOnClickListener);
            viewModelOnMultiClickAndroidViewViewOnClickListener = viewModelOnMultiClickAndroidViewViewOnClickListenerTmp.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivMessage.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
        this.ivScan.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/

public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.zalvador.module_user.viewmodel.UserViewModel value;

        public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.UserViewModel value){
                this.value = value;
                // Returning null for a null model means no listener without a target is ever
                // installed.
                return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View arg0){
                // Passes the clicked view through, so one model method serves both icons.
                this.value.OnMultiClick(arg0);
        }
}

}
