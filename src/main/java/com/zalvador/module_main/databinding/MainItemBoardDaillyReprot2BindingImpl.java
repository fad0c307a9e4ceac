/*
 * Binds a daily board row (a LinearLayout parent and two TextViews) and keeps one item object
 * under the viewModel variable. The constructor maps the views by id into the parent's fields and
 * requests a first pass. setVariable stores the item. executeBindings only clears the dirty flags,
 * so no view content is written from this class.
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

public class MainItemBoardDaillyReprot2BindingImpl extends MainItemBoardDaillyReprot2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so the id-matched views sit at slots 1 to 3 and the array size passed
    // below is 4.
    sViewsWithIds.put(R.id.layoutParent, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.tvWorkcent, 3);
  }

  public MainItemBoardDaillyReprot2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainItemBoardDaillyReprot2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // The root's binding tag has just been cleared. The binding is now recorded on the root view
    // so it can be looked up from there.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 marks a pending full pass. Because the constructor body runs after
      // field initializers, this replaces the all-ones starting value.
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
    // Both the daily board's and the daily report's efficiency rows bind their item here; the
    // item fills the row itself.
    if (BR.viewModel == variableId) {
      // Any object is accepted without a cast, so a value of the wrong type under this id is not
      // rejected here.
      mViewModel = variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private Object mViewModel;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses means hasPendingBindings reports
      // false once this returns.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
