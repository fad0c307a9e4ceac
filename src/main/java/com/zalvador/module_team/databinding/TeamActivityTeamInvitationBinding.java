/*
 * Declares the typed binding for the team_activity_team_invitation layout: public fields for its
 * QR-code ImageView and two TextViews, bindable viewModel and view variables, and static
 * factories. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view; both return the concrete binding the data binding library maps
 * to that layout. The setters are abstract, so the subclass decides what a change triggers.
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

public abstract class TeamActivityTeamInvitationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrcode;
  @NonNull
  public final android.widget.TextView tvTeamDescribe;
  @NonNull
  public final android.widget.TextView tvTeamName;

  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamInvitationViewModel mViewModel;
  @Bindable
  protected android.view.View mView;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners.
   */
  protected TeamActivityTeamInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivQrcode,
      android.widget.TextView tvTeamDescribe,
      android.widget.TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvTeamDescribe = tvTeamDescribe;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamInvitationViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamInvitationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamActivityTeamInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamInvitationBinding>inflateInternal(inflater, R.layout.team_activity_team_invitation, root, attachToRoot, component);
  }
  @NonNull
  public static TeamActivityTeamInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamActivityTeamInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back detached.
    return ViewDataBinding.<TeamActivityTeamInvitationBinding>inflateInternal(inflater, R.layout.team_activity_team_invitation, null, false, component);
  }
  public static TeamActivityTeamInvitationBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TeamActivityTeamInvitationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Wraps an existing view hierarchy from this layout instead of inflating a new one.
    return (TeamActivityTeamInvitationBinding)bind(component, view, R.layout.team_activity_team_invitation);
  }
}
