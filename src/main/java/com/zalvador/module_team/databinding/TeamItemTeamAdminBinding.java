/*
 * Declares the binding for the team_item_team_admin layout. It holds the row's delete button,
 * rounded user image and two text views as final fields, and keeps two bindable variables, a View
 * and a TeamAdminItemViewModel, whose setters a subclass implements. Callers get an instance from
 * the static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.team_item_team_admin through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamAdminItemViewModel;

public abstract class TeamItemTeamAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final TextView tvUserDescribe;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected View mView;

  @Bindable
  protected TeamAdminItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * TeamItemTeamAdminBindingImpl passes 1, for the view model's entity field.
   */
  protected TeamItemTeamAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, RoundedImageView ivUser, TextView tvUserDescribe, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivUser = ivUser;
    this.tvUserDescribe = tvUserDescribe;
    this.tvUserName = tvUserName;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public TeamAdminItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TeamAdminItemViewModel viewModel);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamItemTeamAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemTeamAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamAdminBinding>inflateInternal(inflater, R.layout.team_item_team_admin, root, attachToRoot, component);
  }

  /**
   * Without a parent the row is inflated unattached, the same as passing root null and
   * attachToRoot false to the overload below.
   */
  @NonNull
  public static TeamItemTeamAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemTeamAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamAdminBinding>inflateInternal(inflater, R.layout.team_item_team_admin, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from team_item_team_admin, since the cast
   * in the overload below assumes that layout.
   */
  public static TeamItemTeamAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamItemTeamAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamItemTeamAdminBinding)bind(component, view, R.layout.team_item_team_admin);
  }
}
