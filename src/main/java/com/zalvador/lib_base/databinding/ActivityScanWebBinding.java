/*
 * Holds the confirm and cancel views, their enclosing layout and the ScanWebViewModel, and the
 * subclass wires both buttons to the model.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.mvvm.viewmodel.ScanWebViewModel;

/**
 * Base binding of the scan-to-log-in-on-the-web screen: confirm and cancel.
 */
public abstract class ActivityScanWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutGroup;

  @Bindable
  protected ScanWebViewModel mViewModel;

  /**
   * The view references come from the subclass, which reads them by index from the inflated
   * layout.
   */
  protected ActivityScanWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout layoutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutGroup = layoutGroup;
  }

  /**
   * Implementations store the model and schedule a rebind that makes the model the click listener
   * of both buttons.
   */
  public abstract void setViewModel(@Nullable ScanWebViewModel viewModel);

  @Nullable
  public ScanWebViewModel getViewModel() {
    return mViewModel;
  }
}
