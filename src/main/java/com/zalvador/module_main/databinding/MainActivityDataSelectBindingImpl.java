/*
 * Implements the data-select binding. The constructor takes the seven views from the array built
 * by mapBindings, and a dirty-bit mask records which inputs changed so that executeBindings only
 * touches the views that depend on them. Bit 0x20 marks a new view model and 0x40 a full
 * invalidation. Bits 0x1, 0x2, 0x4 and 0x8 mark changes to the view model's hint, observableList,
 * title and edSearchStr. Setters and onFieldChange set bits under the instance lock and request a
 * rebind. executeBindings then snapshots and clears the mask, reads the view model, re-registers
 * observers and writes to the views.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.DataSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainActivityDataSelectBindingImpl extends MainActivityDataSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Kept across binding passes, so one OnClickListenerImpl is reused and only its target view
   * model is swapped.
   */
  @Nullable
  private MainActivityDataSelectBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the
   * full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public MainActivityDataSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainActivityDataSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four local observable fields, ids 0 to 3, match the updateRegistration calls in
    // executeBindings. The array places layoutParent at 0, layoutBg at 1, tvTitle at 2, tvConfirm
    // at 3, layoutSearch at 4, edSearch at 5 and recyclerView at 6.
    super(bindingComponent, root, 4
      , (android.widget.EditText) bindings[5]
      , (android.view.View) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[4]
      , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.edSearch.setTag(null);
    this.layoutBg.setTag(null);
    this.layoutParent.setTag(null);
    this.layoutSearch.setTag(null);
    this.recyclerView.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvTitle.setTag(null);
    // Tagging the root lets this binding be found again from the view; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask tested in executeBindings includes 0x40, so each view is refreshed on the next
      // pass.
      mDirtyFlags = 64L;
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
    // For an unknown id, variableSet stays false, so the caller can tell the variable does not
    // belong to this layout.
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DataSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only stores the adapter: it sets no dirty bit and requests no rebind.
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable DataSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every executeBindings mask, so a new view model refreshes all views and
      // moves each observer onto the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId is the index passed to updateRegistration: 0 is hint, 1 observableList, 2
    // title and 3 edSearchStr; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEdSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
    // Only a whole-field change (BR._all) marks the hint dirty; returning true makes the base
    // class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel> ViewModelObservableList, int fieldId) {
    // Follows the same rule as the hint; bit 0x2 re-runs the recycler view adapter setup.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEdSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearchStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that arrives during this pass
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHintGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
    int viewModelHintEmptyViewVisible = 0;
    java.lang.String viewModelEdSearchStrGet = null;
    java.lang.String viewModelTitleGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchCommand = null;
    androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel> viewModelObservableList = null;
    com.zalvador.module_main.viewmodel.task.DataSelectViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEdSearchStr = null;
    com.zalvador.module_main.databinding.MainActivityDataSelectBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x6f is the union of every input bit, so values are read only when something this layout
    // shows has changed.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.hint
            viewModelHint = viewModel.getHint();
          }
          // Called even when the field is null, so the observer always matches the current view
          // model's hint; a later change reaches onFieldChange with id 0.
          updateRegistration(0, viewModelHint);


          // An empty or null hint gives visibility 8 (View.GONE), otherwise 0 (View.VISIBLE). For
          // example, a null view model leaves the hint null, so layoutSearch is hidden.
          if (viewModelHint != null) {
            // read viewModel.hint.get()
            viewModelHintGet = viewModelHint.get();
          }


          // read android.text.TextUtils.isEmpty(viewModel.hint.get())
          viewModelHintEmptyViewVisible = android.text.TextUtils.isEmpty(viewModelHintGet) ? 8 : 0;
        if((dirtyFlags & 0x61L) != 0) {
          if(android.text.TextUtils.isEmpty(viewModelHintGet)) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
      }
      if ((dirtyFlags & 0x60L) != 0) {

          // With a null view model, the command and the listener both stay null, so the views'
          // click listeners are cleared.
          if (viewModel != null) {
            // read viewModel.onSearchCommand
            viewModelOnSearchCommand = viewModel.getOnSearchCommand();
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.observableList
            viewModelObservableList = viewModel.getObservableList();
          }
          updateRegistration(1, viewModelObservableList);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
          updateRegistration(2, viewModelTitle);


          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.edSearchStr
            viewModelEdSearchStr = viewModel.getEdSearchStr();
          }
          updateRegistration(3, viewModelEdSearchStr);


          if (viewModelEdSearchStr != null) {
            // read viewModel.edSearchStr.get()
            viewModelEdSearchStrGet = viewModelEdSearchStr.get();
          }
      }
    }

    // Runs for a new hint, a new view model or a full pass. A hint-only change (0x1) updates
    // edSearch's hint and layoutSearch's visibility but leaves the listeners and the list alone.
    if ((dirtyFlags & 0x61L) != 0) {

        this.edSearch.setHint(viewModelHintGet);
        this.layoutSearch.setVisibility(viewModelHintEmptyViewVisible);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // The search command is attached through the lib_base edittext ViewAdapter. One listener
        // object serves both layoutBg and tvConfirm and forwards either click to the view model's
        // onClick.
        com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSearchCommand);
        this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Passes null for the adapter, item ids, view-holder factory and diff config, leaving those
      // choices to BindingRecyclerViewAdapters.setAdapter.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
    }
  }
  /**
   * Holds the current view model and forwards clicks to its onClick. setValue returns null for a
   * null model, so no listener is installed in that case.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalvador.module_main.viewmodel.task.DataSelectViewModel value;
    public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.DataSelectViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
