/*
 * Holds the container frame of the single-fragment screen and its CommonViewModel, a model that
 * nothing in the layout reads.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.mvvm.viewmodel.CommonViewModel;

/**
 * Base binding of the single-fragment container screen (fl_container).
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected CommonViewModel mViewModel;

  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Implementations only store the model and mark the binding dirty, and no view changes as a
   * result.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }
}
