/*
 * Gives typed access to the four views of the team_item_team_list layout and to its
 * TeamListItemViewModel. It also provides the ways to get an instance: inflate the layout fresh,
 * with or without a parent, or bind a view already inflated from it. Every overload ends in
 * inflateInternal or the parent bind with R.layout.team_item_team_list, and uses the default
 * binding component when none is passed. Storing a new view model and writing the views are left
 * to the concrete subclass.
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

public abstract class TeamItemTeamListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTeam;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivTeam;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvTeamDescribe;

  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamListItemViewModel mViewModel;

  /**
   * The subclass looks up and casts these views before passing them in, so the fields are final
   * and never reassigned.
   */
  protected TeamItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTeam, com.makeramen.roundedimageview.RoundedImageView ivTeam, android.widget.TextView tvTeamName, android.widget.TextView tvTeamDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTeam = layoutTeam;
    this.ivTeam = ivTeam;
    this.tvTeamName = tvTeamName;
    this.tvTeamDescribe = tvTeamDescribe;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamListItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamListBinding>inflateInternal(inflater, R.layout.team_item_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeamItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without any parent layout params.
    return ViewDataBinding.<TeamItemTeamListBinding>inflateInternal(inflater, R.layout.team_item_team_list, null, false, component);
  }

  @NonNull
  public static TeamItemTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamItemTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from team_item_team_list for the result to be this binding type.
    return (TeamItemTeamListBinding)bind(component, view, R.layout.team_item_team_list);
  }
}
