/*
 * Connects the reason-class selection layout to a ReasonClassSelectViewModel. Eleven views found
 * by id are handed to the superclass, and executeBindings wires three text fields and the ivInto2
 * click to the view model. It also drives layoutGroup's visibility from the observable errorVis.
 * Dirty bits track what changed: 0x1 marks everything, 0x2 the view model and 0x4 errorVis.
 * Setters and field callbacks set bits and request a rebind, and executeBindings clears them and
 * reapplies only the affected bindings. The adapter and view variables are stored but not read
 * while binding.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityReasonclassSelectBindingImpl extends TeamActivityReasonclassSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run 1 to
    // 11 and mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_error, 1);
    sViewsWithIds.put(R.id.ed_remark, 2);
    sViewsWithIds.put(R.id.ed_search, 3);
    sViewsWithIds.put(R.id.iv_into2, 4);
    sViewsWithIds.put(R.id.ivPicture, 5);
    sViewsWithIds.put(R.id.layout_group, 6);
    sViewsWithIds.put(R.id.layout_search, 7);
    sViewsWithIds.put(R.id.pic_list, 8);
    sViewsWithIds.put(R.id.ry_users, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.title, 11);
  }

  public TeamActivityReasonclassSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private TeamActivityReasonclassSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single errorVis registration at
    // slot 0. The array entries are cast in slot order to the superclass's view fields.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.GridLayout) bindings[8]
        , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[9]
        , (android.widget.ScrollView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings sees flag 0x1 and applies every binding once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is replaced; 0x1
      // alone passes both masks in executeBindings.
      mDirtyFlags = 0x1L;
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
    // Returns false for ids this layout does not declare, so callers can tell whether the variable
    // was accepted.
    if (BR.adapter == variableId) {
      setAdapter((com.zalvador.module_team.adapter.tree.TreeBindingAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_team.viewmodel.ReasonClassSelectViewModel) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.zalvador.module_team.adapter.tree.TreeBindingAdapter adapter) {
    // Only stores the adapter: no dirty bit is set and no rebind is requested.
    this.mAdapter = adapter;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.ReasonClassSelectViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 lies inside both masks, 0x3 and 0x7, so a new view model rewires the listeners and
      // re-reads errorVis.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    this.mView = view;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field 0: viewModel.errorVis
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      // Returning true tells the framework the binding is dirty and must run again.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during binding set fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_team.viewmodel.ReasonClassSelectViewModel viewModel = mViewModel;
    // Bit 0x4 alone, an errorVis change, skips the listener wiring, and so does a null view model.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // the search text, the typed reason and the description go to the view model's commands;
      // the typed-reason box goes to viewModel.onClick (R.id.iv_into2)
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSearch, viewModel.getOnSearchCommand());
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edError, viewModel.getOnErrorCommand());
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edRemark, viewModel.getOnDescriptionCommand());
      this.ivInto2.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // the typed-reason line shows as the team's reason setting says (viewModel.errorVis)
      androidx.databinding.ObservableField<java.lang.Integer> errorVis = viewModel == null ? null : viewModel.getErrorVis();
      // Registering slot 0 moves observation to the current errorVis, or drops it when null, so
      // onFieldChange hears about that field.
      updateRegistration(0, errorVis);
      // safeUnbox turns a null field or null value into 0, which is View.VISIBLE, so the group
      // shows when no value is known.
      this.layoutGroup.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(errorVis == null ? null : errorVis.get()));
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
