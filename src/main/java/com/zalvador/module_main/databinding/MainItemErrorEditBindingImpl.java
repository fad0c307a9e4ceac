/*
 * Binds an ErrorReasonItemViewModel to the main_item_error_edit row. The model's errorReson text
 * and onErrorCommand go to the edit field and its onClick goes to the row. The selected state of
 * its observable entity picks the drawable for both image views. Dirty bits are 0x1 for entity
 * content, 0x2 for a new model and 0x4 for a full invalidation. Bits 0x8 to 0x40 are only added to
 * the local copy inside executeBindings. The entity ObservableField is local field 0 and is
 * registered through updateRegistration, so its changes arrive in onFieldChange.
 */
package com.zalvador.module_main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.data.entity.main.task.MdlErrorReason;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel;

public class MainItemErrorEditBindingImpl extends MainItemErrorEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only tv_error needs an id lookup; slots 0 to 3 belong to the four views the constructor
    // untags below.
    sViewsWithIds.put(R.id.tv_error, 4);
  }
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public MainItemErrorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainItemErrorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the entity ObservableField tracked at index 0.
    super(bindingComponent, root, 1
        , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.edError.setTag(null);
    this.layoutGroup.setTag(null);
    this.tvSelected.setTag(null);
    this.tvSelectedz.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, and both masks in executeBindings (0x6 and 0x7)
        // include it.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks a new model; 0x2 lies in both 0x6 and 0x7, so text, command, listener and
        // drawables are all refreshed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only index 0 is ever registered, so any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlErrorReason>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.main.task.MdlErrorReason> ViewModelEntity, int fieldId) {
    // Only a whole-object change (BR._all) marks the entity dirty and returns true to request a
    // rebind; other field ids cause nothing.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ErrorReasonItemViewModel viewModel = mViewModel;
    Boolean viewModelEntityGetIsSelect = null;
    String viewModelErrorReson = null;
    ObservableField<MdlErrorReason> viewModelEntity = null;
    MdlErrorReason viewModelEntityGet = null;
    BindingCommand<String> viewModelOnErrorCommand = null;
    View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    Drawable tvSelectedDrawable = null;
    Drawable tvSelectedzDrawable = null;

    // Example: an entity-only change sets 0x1, so this block runs but the inner 0x6 block is
    // skipped, leaving the text, command and listener locals null and unused.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onErrorCommand
                viewModelOnErrorCommand = viewModel.getOnErrorCommand();
                // read viewModel.onClick()
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.errorReson
                viewModelErrorReson = viewModel.getErrorReson();
            }
        }

        // The entity is read on every pass through this block, so its registration follows the
        // current model even when only the model changed.
        if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.getEntity();
        }
        // Re-points observation at the current entity field; passing null drops the old
        // registration, so a replaced model stops updating this row.
        updateRegistration(0, viewModelEntity);
        if (viewModelEntity != null) {
            viewModelEntityGet = viewModelEntity.get();
        }
        if (viewModelEntityGet != null) {
            viewModelEntityGetIsSelect = viewModelEntityGet.isSelect();
        }
        // safeUnbox turns a missing entity or a null isSelect into false, which picks the
        // transparent shape.
        boolean isSelect = ViewDataBinding.safeUnbox(viewModelEntityGetIsSelect);
        if (isSelect) {
            // These bits only record which branch ran; they stay in the local copy and no later
            // check reads them.
            dirtyFlags |= 0x10L | 0x40L;
        }
        else {
            dirtyFlags |= 0x8L | 0x20L;
        }
        // a selected reason shows the check mark, otherwise a transparent shape
        tvSelectedzDrawable = AppCompatResources.getDrawable(this.tvSelectedz.getContext(), isSelect ? R.drawable.ic_check_fill : R.drawable.shape_trans);
        tvSelectedDrawable = AppCompatResources.getDrawable(this.tvSelected.getContext(), isSelect ? R.drawable.ic_check_fill : R.drawable.shape_trans);
    }
    // Only a new model or a full invalidation reapplies the text, the text-change command and the
    // row click; a bare entity change leaves them as they are.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.edError, viewModelErrorReson);
        ViewAdapter.addTextChangedListener(this.edError, viewModelOnErrorCommand);
        this.layoutGroup.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    // Drawables are reapplied for any dirty bit, which covers the selected flag flipping on the
    // entity.
    if ((dirtyFlags & 0x7L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.tvSelected, tvSelectedDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.tvSelectedz, tvSelectedzDrawable);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel value;
        /**
         * Returns null for a null model, so the row's click handler is removed; the caller reuses
         * one instance.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model held by the last setValue call.
            value.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
