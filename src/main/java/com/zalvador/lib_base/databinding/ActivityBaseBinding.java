/*
 * Holds the views of the base screen layout and its view model variable, and the subclass supplies
 * setViewModel, which passes the model on to the toolbar binding.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.base.BaseViewModel;

/**
 * Base binding of the base screen layout: the shared toolbar (include) above activity_root, which
 * receives the screen's content.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final CommonToolbarBinding include;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * setContainedBinding makes the toolbar binding a child of this one, so the toolbar's pending
   * bindings run as part of this binding's pass.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRoot, CommonToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
