/*
 * Abstract binding for the select-common-use layout. It exposes the gridLayout and users views as
 * final fields and holds the TeamSelectCommonUseViewModel variable, while its subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind overload resolves to the
 * team_activity_select_common_use layout, and the forms without a component pass DataBindingUtil's
 * default component.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.R;

public abstract class TeamActivitySelectCommonUseBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvador.lib_base.widget.FlowLayout gridLayout;

  @NonNull
  public final android.widget.LinearLayout users;

  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamSelectCommonUseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come from
   * the subclass's id lookup.
   */
  protected TeamActivitySelectCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvador.lib_base.widget.FlowLayout gridLayout, android.widget.LinearLayout users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.users = users;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectCommonUseViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamSelectCommonUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamActivitySelectCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivitySelectCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivitySelectCommonUseBinding>inflateInternal(inflater, R.layout.team_activity_select_common_use, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivitySelectCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivitySelectCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TeamActivitySelectCommonUseBinding>inflateInternal(inflater, R.layout.team_activity_select_common_use, null, false, component);
  }

  @NonNull
  public static TeamActivitySelectCommonUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivitySelectCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, so the cast holds only when view
    // came from that layout.
    return (TeamActivitySelectCommonUseBinding)bind(component, view, R.layout.team_activity_select_common_use);
  }
}
