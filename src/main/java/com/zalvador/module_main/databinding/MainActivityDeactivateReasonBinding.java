/*
 * Gives typed, final access to three views of the main_activity_deactivate_reason layout
 * (btnClazz, btnConfirm and btnReason) and declares a DeactivateReasonViewModel as its only
 * bindable variable. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding and use DataBindingUtil's default component unless one is supplied. setViewModel
 * is abstract, so a subclass decides how a new model reaches the views.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel;

@SuppressWarnings("unchecked")
public abstract class MainActivityDeactivateReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClazz;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnReason;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected DeactivateReasonViewModel mViewModel;

  /**
   * The views are passed in already resolved; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected MainActivityDeactivateReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClazz, TextView btnConfirm, LinearLayout btnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClazz = btnClazz;
    this.btnConfirm = btnConfirm;
    this.btnReason = btnReason;
  }

  public abstract void setViewModel(@Nullable DeactivateReasonViewModel viewModel);

  @Nullable
  public DeactivateReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityDeactivateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDeactivateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_deactivate_reason and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MainActivityDeactivateReasonBinding>inflateInternal(inflater, R.layout.main_activity_deactivate_reason, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDeactivateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDeactivateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<MainActivityDeactivateReasonBinding>inflateInternal(inflater, R.layout.main_activity_deactivate_reason, null, false, component);
  }

  public static MainActivityDeactivateReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDeactivateReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of main_activity_deactivate_reason, since the cast relies on the
    // binding created for that layout id.
    return (MainActivityDeactivateReasonBinding)bind(component, view, R.layout.main_activity_deactivate_reason);
  }
}
