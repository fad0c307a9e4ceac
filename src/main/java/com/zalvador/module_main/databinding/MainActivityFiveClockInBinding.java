/*
 * Exposes typed references to the views of the main_activity_five_clock_in layout and the
 * FiveClockInViewModel variable that the layout binds. Callers get an instance in one of two ways:
 * inflate builds a new view tree from that layout, and bind wraps a tree already inflated from it.
 * Both paths pass the layout resource to ViewDataBinding helpers. The view fields are filled once
 * by the constructor and never change, while the view model is assigned later through the abstract
 * setViewModel.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.FiveClockInViewModel;

public abstract class MainActivityFiveClockInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClazz;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnUsers;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView title;

  /**
   * Last view model passed to setViewModel. It is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected FiveClockInViewModel mViewModel;

  /**
   * Subclasses pass views they have already located in the layout. The local field count tells the
   * base class how many observable fields it will track.
   */
  protected MainActivityFiveClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClazz, TextView btnConfirm, LinearLayout btnUsers, ImageView ivPicture,
      View line1, View line2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClazz = btnClazz;
    this.btnConfirm = btnConfirm;
    this.btnUsers = btnUsers;
    this.ivPicture = ivPicture;
    this.line1 = line1;
    this.line2 = line2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FiveClockInViewModel viewModel);

  @Nullable
  public FiveClockInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityFiveClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null when none has been
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFiveClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_five_clock_in under the given parent and returns the binding that
    // matches that layout.
    return ViewDataBinding.<MainActivityFiveClockInBinding>inflateInternal(inflater, R.layout.main_activity_five_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFiveClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFiveClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<MainActivityFiveClockInBinding>inflateInternal(inflater, R.layout.main_activity_five_clock_in, null, false, component);
  }

  public static MainActivityFiveClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFiveClockInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by main_activity_five_clock_in, so the view must be the root of a tree
    // inflated from that layout.
    return (MainActivityFiveClockInBinding)bind(component, view, R.layout.main_activity_five_clock_in);
  }
}
