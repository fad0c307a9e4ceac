/*
 * Keeps a batch-number row in step with its model: tvPosition and edContent show the model's
 * tvPositionStr and edContentStr. Text typed into edContent flows back into edContentStr, and
 * ivDelete clicks go to the model's onClick. Dirty bits are 0x1 for an edContentStr change, 0x2
 * for a tvPositionStr change, 0x4 for a replaced model and 0x8 for a full invalidation.
 * executeBindings takes and clears the bits under the lock and re-reads only the parts whose masks
 * match. It registers the two ObservableFields as local fields 0 and 1, so later changes return
 * through onFieldChange, then writes the views.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel;

public class MainItemBatchNoBindingImpl extends MainItemBatchNoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // layoutGroup and tvTitle have ids but no expressions; indices 4 and 5 sit after the tagged
    // bound views at 1 to 3 in the six-slot array.
    sViewsWithIds.put(R.id.layoutGroup, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MainItemBatchNoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainItemBatchNoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 declares two observed local fields, matching the ids 0 and 1 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.edContent.setTag(null);
    this.ivDelete.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone triggers every write, because each mask tested in executeBindings (0xd, 0xc,
      // 0x8, 0xe) includes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BatchNoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BatchNoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Masks 0xd, 0xc and 0xe all contain 0x4, so a new model rereads both fields, the text
      // command and the click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for edContentStr and 1 for
    // tvPositionStr; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEdContentStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTvPositionStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEdContentStr(
      ObservableField<String> ViewModelEdContentStr, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set sends, marks the field
    // dirty; any other property id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvPositionStr(
      ObservableField<String> ViewModelTvPositionStr, int fieldId) {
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
    String viewModelTvPositionStr = null;
    ObservableField<String> viewModelTvPositionStr1 = null;
    BatchNoItemViewModel viewModel = mViewModel;
    String viewModelEdContentStr = null;
    BindingCommand<String> viewModelOnEdContentStrCommand = null;
    ObservableField<String> viewModelEdContentStr1 = null;
    View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8|0x4|0x1, so this runs on full invalidation, a new model or a change to
        // edContentStr. Example: the inverse listener sets edContentStr, giving flags 0x1, so only
        // this block and edContent's setText run.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.edContentStr
              viewModelEdContentStr1 = viewModel.getEdContentStr();
            }
            // Called even with null, so a listener left on a previous model's field is removed
            // instead of kept.
            updateRegistration(0, viewModelEdContentStr1);


            if (viewModelEdContentStr1 != null) {
              // read viewModel.edContentStr.get()
              viewModelEdContentStr = viewModelEdContentStr1.get();
            }
        }
        // 0xc covers only a new model or full invalidation, because the command and the click
        // target come from the model itself rather than from an observed field.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.onEdContentStrCommand
              viewModelOnEdContentStrCommand = viewModel.getOnEdContentStrCommand();
              // read viewModel::onClick(android.view.View.OnClickListener
              viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0xe is 0x8|0x4|0x2: full invalidation, a new model, or a change to tvPositionStr.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.tvPositionStr
              viewModelTvPositionStr1 = viewModel.getTvPositionStr();
            }
            updateRegistration(1, viewModelTvPositionStr1);


            if (viewModelTvPositionStr1 != null) {
              // read viewModel.tvPositionStr.get()
              viewModelTvPositionStr = viewModelTvPositionStr1.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the echo
      // from the inverse listener does not reset the cursor or loop.
      TextViewBindingAdapter.setText(this.edContent, viewModelEdContentStr);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewAdapter.addTextChangedListener(this.edContent, viewModelOnEdContentStrCommand);
      this.ivDelete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on full invalidation, as at construction; the inverse listener is a field of
      // this binding and does not depend on which model is set.
      TextViewBindingAdapter.setTextWatcher(this.edContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.tvPosition, viewModelTvPositionStr);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
    private BatchNoItemViewModel value;
    public OnClickListenerImpl setValue(BatchNoItemViewModel value) {
      this.value = value;
      // A null model yields a null listener, so ivDelete gets no click handler instead of one with
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  /**
   * Copies edContent's current text into the model's edContentStr, doing nothing when the model or
   * that field is null. The set fires onChangeViewModelEdContentStr, and the resulting rebind
   * writes the same text back, which setText then skips.
   */
  private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.edContentStr.get()
      //         is viewModel.edContentStr.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edContent);
      // viewModel.edContentStr
      ObservableField<String> viewModelEdContentStr = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.edContentStr != null
      boolean viewModelEdContentStrJavaLangObjectNull = false;
      // viewModel
      BatchNoItemViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEdContentStr = viewModel.getEdContentStr();

        viewModelEdContentStrJavaLangObjectNull = (viewModelEdContentStr) != (null);
        if (viewModelEdContentStrJavaLangObjectNull) {




          viewModelEdContentStr.set(((String) (callbackArg_0)));
        }
      }
    }
  };
}
