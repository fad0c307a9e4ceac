/*
 * Keeps three text views in step with the three ObservableField strings of a
 * BoardThroughRateViewModel and sends clicks on date, date2 and tv_shop to the model's onClick.
 * Each change is recorded as a bit in mDirtyFlags: a field change through onFieldChange, a new
 * model through setViewModel, or a full refresh through invalidateAll. executeBindings takes and
 * clears those bits under the lock, then redoes only the parts whose mask bits are set. It also
 * re-registers each field so later changes come back to onFieldChange.
 */
package com.zalvador.module_machine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.BR;
import com.zalvador.module_machine.R;

public class BoardFragmentThroughRateBindingImpl extends BoardFragmentThroughRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avg, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.date2, 3);
    sViewsWithIds.put(R.id.departmentView, 4);
    sViewsWithIds.put(R.id.first, 5);
    sViewsWithIds.put(R.id.gauge, 6);
    sViewsWithIds.put(R.id.last, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.patrol, 9);
    sViewsWithIds.put(R.id.tabLayout, 10);
    sViewsWithIds.put(R.id.title1, 11);
    sViewsWithIds.put(R.id.title2, 12);
    sViewsWithIds.put(R.id.title3, 13);
    sViewsWithIds.put(R.id.title4, 14);
    sViewsWithIds.put(R.id.tv_shop, 15);
    sViewsWithIds.put(R.id.workcenterView, 16);
  }

  public BoardFragmentThroughRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BoardFragmentThroughRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: departmentName, dateType and dateType2.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.zalvador.lib_base.binding.viewadapter.webview.CustomWebView) bindings[16]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, of bit 0x10. Every mask in executeBindings includes that bit, so
      // this one flag forces all texts and listeners to be rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 stands for the model itself. Like 0x10 it is in every mask, because a new model
      // brings new field objects and a new click target.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow updateRegistration: 0 departmentName, 1 dateType, 2 dateType2.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      // Example: a change to dateType arrives with localFieldId 1 and sets bit 0x2. The next pass
      // then passes only the 0x1a test and rewrites just the date text.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a flag set by another thread after this point
      // stays for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateType2 = null;
    OnClickListenerImpl viewModelOnClickListener = null;
    // With a null model every observable stays null, so the texts are set to null. The listener
    // also stays null, which clears the clicks on all three views.
    if (viewModel != null) {
      // read viewModel.departmentName, viewModel.dateType, viewModel.dateType2, viewModel::onClick
      viewModelDepartmentName = viewModel.getDepartmentName();
      viewModelDateType = viewModel.getDateType();
      viewModelDateType2 = viewModel.getDateType2();
      // The listener object is made once and reused. setValue points it at the current model and
      // returns it, or returns null when the model is null.
      viewModelOnClickListener = (mViewModelOnClickListener == null ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // updateRegistration with a new observable drops the listener on the old one and listens to
      // the new one under id 0. With null it only unregisters.
      updateRegistration(0, viewModelDepartmentName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewModelDepartmentName == null ? null : viewModelDepartmentName.get());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      updateRegistration(1, viewModelDateType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateType == null ? null : viewModelDateType.get());
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      updateRegistration(2, viewModelDateType2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, viewModelDateType2 == null ? null : viewModelDateType2.get());
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // date, date2 and tv_shop open the view model's date menus and work centre picker.
      this.date.setOnClickListener(viewModelOnClickListener);
      this.date2.setOnClickListener(viewModelOnClickListener);
      this.tvShop.setOnClickListener(viewModelOnClickListener);
    }
  }

  private OnClickListenerImpl mViewModelOnClickListener;

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel value;
    /**
     * Returns null for a null model, so the result can go straight to setOnClickListener and clear
     * the listener.
     */
    public OnClickListenerImpl setValue(com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whatever model setValue stored last, so one instance serves every model this
      // binding is given.
      this.value.onClick(arg0);
    }
  }

  /**
   * All bits start set, so hasPendingBindings reports pending work until the first executeBindings
   * clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
