/*
 * Keeps the drawer video layout's qualityCount badge in step with a DrawerVideoViewModel.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the values whose
 * bits are set, and writes the visibility, text and click listeners. The observers on
 * qualityCountVis and qualityCountStr sit in local slots 0 and 1 and move to the current view
 * model's fields on every pass that reads them.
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

public class MainDrawerVideoBindingImpl extends MainDrawerVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their index in the bindings array; index 0 is the root, so mapBindings is
    // asked for 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_parent, 1);
    sViewsWithIds.put(R.id.jzVideo, 2);
  }

  public MainDrawerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Two local slots, matching the two observables registered in executeBindings.
   */
  private MainDrawerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (cn.jzvd.JzvdStd) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // The root's layout tag is cleared first, and then the root is linked to this binding;
    // invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 on its own forces every branch in executeBindings, because each mask there (0xf,
      // 0xd, 0xe, 0xc) includes it.
      mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is known here; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.DrawerVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.DrawerVideoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 reruns the visibility, text and click-listener branches, since each of them reads
      // the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0 is qualityCountVis and slot 1 is qualityCountStr, matching the updateRegistration
   * calls; any other slot is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQualityCountVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelQualityCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQualityCountVis(androidx.databinding.ObservableInt ViewModelQualityCountVis, int fieldId) {
    // Only a change to the whole value, reported as BR._all, marks the field dirty; any other
    // field id leaves the flags alone and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQualityCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelQualityCountStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step, so a change that lands during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.DrawerVideoViewModel viewModel = mViewModel;
    // The badge is looked up from the root on every pass rather than held in a field.
    android.widget.TextView qualityCount = getRoot().findViewById(R.id.qualityCount);
    androidx.databinding.ObservableInt viewModelQualityCountVis = null;
    int viewModelQualityCountVisGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelQualityCountStr = null;
    java.lang.String viewModelQualityCountStrGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd is the visibility bit plus the view-model and full-rebind bits. With no view
      // model the observer is dropped and the value stays 0, which is View.VISIBLE, so the badge
      // shows.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.qualityCountVis
          viewModelQualityCountVis = viewModel.getQualityCountVis();
        }
        updateRegistration(0, viewModelQualityCountVis);
        if (viewModelQualityCountVis != null) {
          viewModelQualityCountVisGet = viewModelQualityCountVis.get();
        }
      }
      // Mask 0xe pairs the text bit with the same two bits; with a null view model the text is set
      // to null.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.qualityCountStr
          viewModelQualityCountStr = viewModel.getQualityCountStr();
        }
        updateRegistration(1, viewModelQualityCountStr);
        if (viewModelQualityCountStr != null) {
          viewModelQualityCountStrGet = viewModelQualityCountStr.get();
        }
      }
    }
    // Listeners change only when the view model itself changes or on a full pass; a null view
    // model sets null listeners on both views.
    if ((dirtyFlags & 0xcL) != 0) {
      // android:onClick="@{viewModel}" on the close button and the quality-history badge
      getRoot().findViewById(R.id.btnClose).setOnClickListener(viewModel);
      qualityCount.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      qualityCount.setVisibility(viewModelQualityCountVisGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(qualityCount, viewModelQualityCountStrGet);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.qualityCountVis
      flag 1 (0x2L): viewModel.qualityCountStr
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
