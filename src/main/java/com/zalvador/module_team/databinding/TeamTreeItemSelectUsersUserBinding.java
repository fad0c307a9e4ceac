/*
 * Holds the view handles and the view model slot for rows built from the
 * team_tree_item_select_users_user layout, plus static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with this one layout id, so a row made by any path has the same
 * four view fields. The subclass fills those fields in its constructor and decides when the view
 * model reaches the views. Callers create a binding first, then hand it a view model with
 * setViewModel.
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

public abstract class TeamTreeItemSelectUsersUserBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivUser;

  @NonNull
  public final android.widget.ImageView ivInto;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserPosition;

  /**
   * Last view model passed to setViewModel; it stays null until then, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel mViewModel;

  /**
   * Runs once per binding with views already located in the inflated tree, so the final fields
   * point at the same views for the binding's whole life.
   */
  protected TeamTreeItemSelectUsersUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivUser, android.widget.ImageView ivInto, android.widget.TextView tvUserName, android.widget.TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivInto = ivInto;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamTreeItemSelectUsersUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectUsersUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectUsersUserBinding>inflateInternal(inflater, R.layout.team_tree_item_select_users_user, root, attachToRoot, component);
  }

  @NonNull
  public static TeamTreeItemSelectUsersUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectUsersUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectUsersUserBinding>inflateInternal(inflater, R.layout.team_tree_item_select_users_user, null, false, component);
  }

  @NonNull
  public static TeamTreeItemSelectUsersUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectUsersUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamTreeItemSelectUsersUserBinding)bind(component, view, R.layout.team_tree_item_select_users_user);
  }
}
