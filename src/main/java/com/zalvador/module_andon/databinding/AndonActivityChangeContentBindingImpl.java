/*
 * Binds the change-content screen. It places the layout's views into the parent fields, fills the
 * recycler view from the view model's list and item binding, and sends clicks on the cancel button
 * and the parent view to the view model's onClick. setViewModel and list change callbacks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings copies and clears that mask under the lock
 * and redoes only the blocks whose bits are set. One OnClickListenerImpl is created on first need
 * and re-pointed at each new view model.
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

public class AndonActivityChangeContentBindingImpl extends AndonActivityChangeContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only layout_cotent is looked up by id, and it lands in slot 4 of the bindings array.
    sViewsWithIds.put(R.id.layout_cotent, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public AndonActivityChangeContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the parent view, 2 the recycler view, 3 the
    // cancel button and 4 the content container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AndonActivityChangeContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[1]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
        );
    // Clears the tags used to locate the bound views. layoutCotent was found by id and is left as
    // is.
    this.btnCancel.setTag(null);
    this.layoutParent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ryAndon.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first pass sets both the list and the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 hits both the 0x19 and the 0x18 masks, so every block in executeBindings runs.
        mDirtyFlags = 0x10L;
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
      setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for ids this layout does not declare.
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
    // Only stores the value. No dirty bit is set, so nothing is rebound.
    this.mAdapter = Adapter;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in both masks, so a new view model refreshes the list and re-targets the
        // click listener.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel> ViewModelObservableList, int fieldId) {
    // A callback reporting BR._all sets bit 0x1; other field ids leave the flags untouched.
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
      // Copying and clearing under the lock lets changes made during binding schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object viewModelIdPost1ViewModelObservableList = null;
    com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel viewModel = mViewModel;
    View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableList<com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel> viewModelItemBinding = null;

    if ((dirtyFlags & 0x19L) != 0) {

            

            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Moves the slot-0 listener to the current list, or drops it when the view model is
            // null, so list edits trigger bit 0x1.
            updateRegistration(0, viewModelObservableList);


        // Runs only for bits 0x8 or 0x10. A list-only change, mask 0x1, keeps the existing
        // listeners.
        if((dirtyFlags & 0x18L) != 0) {

                    // read viewModel
                    viewModelIdPost1ViewModelObservableList = viewModel;
            // With a null view model the listener stays null, so both views have their click
            // handler cleared.
            if(viewModelIdPost1ViewModelObservableList != null) {
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue((com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel) viewModelIdPost1ViewModelObservableList));
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The same listener goes on the button and the parent view, so either one calls
        // viewModel.onClick with the tapped view.
        this.btnCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.layoutParent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ryAndon, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across rebinds. setValue swaps its target instead of allocating a new listener
         * each pass.
         */
        private com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener rather than
         * one without a target.
         */
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, either the cancel button or the parent view, to the view
            // model last given to setValue.
            this.value.onClick(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): adapter
      flag 2 (0x4L): view
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
