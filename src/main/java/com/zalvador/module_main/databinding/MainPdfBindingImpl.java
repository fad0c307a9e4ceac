/*
 * Binds a PDFViewModel to the PDF screen. The model acts as the click listener for the exit button
 * and the qualityCount badge, and two observable fields drive the badge's visibility and text.
 * Four dirty bits record what changed: 0x1 for the visibility field, 0x2 for the text field, 0x4
 * for the model and 0x8 for a full invalidation. onFieldChange sets 0x1 or 0x2 when a watched
 * observable fires. executeBindings then uses masks to reread and re-register only the affected
 * fields before writing the views.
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

public class MainPdfBindingImpl extends MainPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five ids take slots 1 to 5 and the root takes slot 0, so mapBindings is given a size of
    // 6.
    sViewsWithIds.put(R.id.exit, 1);
    sViewsWithIds.put(R.id.layout_parent, 2);
    sViewsWithIds.put(R.id.pdfView, 3);
    sViewsWithIds.put(R.id.qualityCount, 4);
    sViewsWithIds.put(R.id.rotate, 5);
  }

  public MainPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration slots 0 and 1, for qualityCountVis and
    // qualityCountStr.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 appears in every mask used in executeBindings (0xd, 0xe and 0xc), so a full
      // invalidation redoes the listeners, the visibility and the text.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_main.viewmodel.PDFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.PDFViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is also in all three masks, because a new model means both observables must be
      // fetched again and the listeners replaced.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so slot 0 always carries the
    // ObservableInt and slot 1 the ObservableField, which keeps these casts valid.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQualityCountVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelQualityCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQualityCountVis(androidx.databinding.ObservableInt ViewModelQualityCountVis, int fieldId) {
    // Only a BR._all notification marks the field dirty, and returning true tells the parent that
    // a rebind is needed; any other fieldId is ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_main.viewmodel.PDFViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelQualityCountVis = null;
    int viewModelQualityCountVisGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelQualityCountStr = null;
    java.lang.String viewModelQualityCountStrGet = null;

    // Example: if only qualityCountStr fired, the flags are 0x2. Then 0x2 & 0xd is 0, so the
    // visibility block is skipped. 0x2 & 0xe is nonzero, so the text is reread. 0x2 & 0xc is 0, so
    // the listeners are left alone.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.qualityCountVis
          viewModelQualityCountVis = viewModel.getQualityCountVis();
        }
        // Registering even a null value drops the listener on any previous ObservableInt, so an
        // old model's field stops marking this binding dirty.
        updateRegistration(0, viewModelQualityCountVis);
        if (viewModelQualityCountVis != null) {
          // If the model or its field is null, the value stays 0, which View treats as VISIBLE.
          viewModelQualityCountVisGet = viewModelQualityCountVis.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.qualityCountStr
          viewModelQualityCountStr = viewModel.getQualityCountStr();
        }
        // Swaps the observer on slot 1 to the current ObservableField, or removes it when there is
        // none.
        updateRegistration(1, viewModelQualityCountStr);
        if (viewModelQualityCountStr != null) {
          viewModelQualityCountStrGet = viewModelQualityCountStr.get();
        }
      }
    }
    // Only bits 0x4 and 0x8 reach this block, so field changes never reassign the click listeners.
    if ((dirtyFlags & 0xcL) != 0) {
      // android:onClick="@{viewModel}" on the close button and the quality-history badge
      this.exit.setOnClickListener(viewModel);
      this.qualityCount.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.qualityCount.setVisibility(viewModelQualityCountVisGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null model or field leaves the string null, which is passed to setText as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityCount, viewModelQualityCountStrGet);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8, which
   * still covers every bind step.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.qualityCountVis
      flag 1 (0x2L): viewModel.qualityCountStr
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
