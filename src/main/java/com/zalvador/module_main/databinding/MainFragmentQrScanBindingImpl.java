/*
 * Keeps the flashlight icon and its click handler in step with a QrScanViewModel through a bitmask
 * of dirty flags. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, then reads the view model and updates only
 * the views whose inputs changed. The view model's isOpenFlag is registered as local observable 0,
 * so toggling it comes back through onFieldChange. The scan view is located by id but takes no
 * bound values.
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

public class MainFragmentQrScanBindingImpl extends MainFragmentQrScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the scan view's id to slot 2 of the bindings array, so mapBindings can find it even
    // though no expression targets it.
    sViewsWithIds.put(R.id.scan_view, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MainFragmentQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the view tree into a 3-slot array: slot 0 is the ConstraintLayout root, 1 the
    // flashlight image and 2 the scan view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainFragmentQrScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed here reserves one observable slot, which is used by isOpenFlag.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
        );
    // Clears the tag that mapBindings used to locate this view, so a later walk of the tree does
    // not pick it up again.
    this.ivFlashlight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so a later bind on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than OR-ing into it; the 0x4 bit alone passes every mask test
        // in executeBindings (0x7 and 0x6), so every binding reruns.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported as not set by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.QrScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.QrScanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new view model refreshes the icon as well
      // as the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableBoolean registered in executeBindings; no other ids are
        // registered here, so any other id returns false.
        return onChangeViewModelIsOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsOpenFlag(androidx.databinding.ObservableBoolean ViewModelIsOpenFlag, int fieldId) {
    // Only a whole-object change (BR._all) marks the flag dirty; returning true tells the base
    // class a rebind is needed.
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
      // Snapshot and reset under the lock, so a change that arrives while the views are being
      // updated sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsOpenFlagGet = false;
    android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewAndroidDrawableIcFlashlight28dpAndroidDrawableIcFlashlight20dp = null;
    com.zalvador.module_main.viewmodel.QrScanViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelIsOpenFlagIvFlashlightAndroidContextGetDrawableAndroidDrawableIcFlashlight28dpAndroidDrawableIcFlashlight20dp = null;
    androidx.databinding.ObservableBoolean viewModelIsOpenFlag = null;
    android.view.View.OnClickListener viewModelOnFlashLightClick = null;

    // 0x7 covers the flag, the view model and invalidate-all; the icon depends on all three.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isOpenFlag
        viewModelIsOpenFlag = viewModel.isOpenFlag();
      }
      // Registers the current ObservableBoolean as local field 0 and drops any earlier
      // registration; a null view model passes null, which leaves nothing registered.
      updateRegistration(0, viewModelIsOpenFlag);


      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelIsOpenFlag != null) {
          // read viewModel.isOpenFlag.get()
          viewModelIsOpenFlagGet = viewModelIsOpenFlag.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsOpenFlagGet) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read AppCompatResources.getDrawable(android.content.Context,int)
        viewModelIsOpenFlagIvFlashlightAndroidContextGetDrawableAndroidDrawableIcFlashlight28dpAndroidDrawableIcFlashlight20dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashlight.getContext(), viewModelIsOpenFlagGet ? com.zalvador.module_main.R.drawable.ic_flashlight_28dp : com.zalvador.module_main.R.drawable.ic_flashlight_20dp);
      }


      androidxAppcompatWidgetAppCompatImageViewAndroidDrawableIcFlashlight28dpAndroidDrawableIcFlashlight20dp = viewModelIsOpenFlagIvFlashlightAndroidContextGetDrawableAndroidDrawableIcFlashlight28dpAndroidDrawableIcFlashlight20dp;
    }
    // 0x6 leaves out the flag bit, so toggling isOpenFlag alone (mask 0x1) swaps the icon but does
    // not touch the click listener.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.onFlashLightClick
        viewModelOnFlashLightClick = viewModel.getOnFlashLightClick();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null view model passes a null listener, which removes any earlier click handler.
      this.ivFlashlight.setOnClickListener(viewModelOnFlashLightClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: with a view model set, the flag turning true sets 0x1; 0x1 & 0x7 is nonzero, so
      // the 28dp drawable is applied here.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlashlight, androidxAppcompatWidgetAppCompatImageViewAndroidDrawableIcFlashlight28dpAndroidDrawableIcFlashlight20dp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.isOpenFlag
      0x2L: viewModel
      0x4L: invalidate all
      0x8L: viewModel.isOpenFlag.get() is false
      0x10L: viewModel.isOpenFlag.get() is true
    flag mapping end*/
}
