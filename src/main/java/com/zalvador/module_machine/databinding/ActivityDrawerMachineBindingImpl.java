/*
 * Concrete binding for activity_drawer_machine that finds its ten views once and makes the
 * DrawerMachineViewModel the click listener for all of them. The static table maps each view id to
 * a slot in the array built by mapBindings, and the private constructor casts those slots into the
 * parent's fields. setViewModel or invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings then redoes the listener wiring.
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

public class ActivityDrawerMachineBindingImpl extends ActivityDrawerMachineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the layout's root, which becomes layoutParent.
    sViewsWithIds.put(R.id.btn_date_1, 1);
    sViewsWithIds.put(R.id.btn_date_3, 2);
    sViewsWithIds.put(R.id.btn_date_5, 3);
    sViewsWithIds.put(R.id.btn_date_5p, 4);
    sViewsWithIds.put(R.id.btn_date_custom, 5);
    sViewsWithIds.put(R.id.btn_status_stop, 6);
    sViewsWithIds.put(R.id.btn_status_used, 7);
    sViewsWithIds.put(R.id.btnCancel, 8);
    sViewsWithIds.put(R.id.btnConfirm, 9);
  }

  public ActivityDrawerMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityDrawerMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on the
    // root so later bind calls return it, and invalidateAll schedules the first executeBindings.
    this.layoutParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      // A value of another type throws ClassCastException here. Any other variable id returns
      // false so the caller knows this layout has no such variable.
      setViewModel((com.zalvador.module_machine.viewmodel.dialog.DrawerMachineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.dialog.DrawerMachineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // read viewModel::onClick
    View.OnClickListener click = mViewModel;
    View[] clickable = {layoutParent, btnDate1, btnDate3, btnDate5, btnDate5p, btnDateCustom, btnStatusStop, btnStatusUsed, btnCancel, btnConfirm};
    // Assigning the model directly requires DrawerMachineViewModel to implement
    // View.OnClickListener. With a null model every view gets a null listener and clicks do
    // nothing. The dirty flags are cleared but never checked, so each pass re-sets all ten
    // listeners.
    for (View v : clickable) {
      v.setOnClickListener(click);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
