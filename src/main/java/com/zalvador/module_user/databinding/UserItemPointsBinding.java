/*
 * Base type for the user_item_points layout. It holds the date and total text views, the list
 * container, and the PointsItemViewModel variable, and offers the static entry points. Inflate and
 * bind overloads without a component delegate with DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding.inflateInternal or bind with R.layout.user_item_points, and the
 * subclass implements setViewModel.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;

public abstract class UserItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView allPoints;

  @NonNull
  public final android.widget.LinearLayout list;

  /**
   * Bindable property backing field. The subclass's setViewModel writes it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.zalvador.module_user.viewmodel.PointsItemViewModel mViewModel;

  /**
   * The view references are final and set once here from the views the subclass has looked up.
   */
  protected UserItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.TextView allPoints, android.widget.LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.allPoints = allPoints;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_user.viewmodel.PointsItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_user.viewmodel.PointsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<UserItemPointsBinding>inflateInternal(inflater, R.layout.user_item_points, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container, so the layout's root params are not resolved.
    return ViewDataBinding.<UserItemPointsBinding>inflateInternal(inflater, R.layout.user_item_points, null, false, component);
  }

  @NonNull
  public static UserItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from user_item_points. The layout id decides
    // the binding type.
    return (UserItemPointsBinding)bind(component, view, R.layout.user_item_points);
  }
}
