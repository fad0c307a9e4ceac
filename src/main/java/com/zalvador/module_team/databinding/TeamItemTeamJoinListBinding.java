/*
 * Declares the binding for the team_item_team_join_list layout. It has final fields for the apply
 * button, the rounded team image, the layoutLine and layoutTeam containers and the team
 * description and name text views, plus bindable View and TeamJoinListItemViewModel variables
 * whose setters a subclass implements. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.team_item_team_join_list via ViewDataBinding.inflateInternal; bind wraps a view already
 * inflated from that layout.
 */
package com.zalvador.module_team.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamJoinListItemViewModel;

public abstract class TeamItemTeamJoinListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final TextView tvTeamDescribe;

  @NonNull
  public final TextView tvTeamName;

  @Bindable
  protected View mView;

  @Bindable
  protected TeamJoinListItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * found, and this constructor only stores them.
   */
  protected TeamItemTeamJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, RoundedImageView ivTeam, LinearLayout layoutLine, LinearLayout layoutTeam,
      TextView tvTeamDescribe, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivTeam = ivTeam;
    this.layoutLine = layoutLine;
    this.layoutTeam = layoutTeam;
    this.tvTeamDescribe = tvTeamDescribe;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public TeamJoinListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; a subclass decides how a new view model is stored and when the row is redrawn.
   */
  public abstract void setViewModel(@Nullable TeamJoinListItemViewModel viewModel);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamItemTeamJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemTeamJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamJoinListBinding>inflateInternal(inflater, R.layout.team_item_team_join_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static TeamItemTeamJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemTeamJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamJoinListBinding>inflateInternal(inflater, R.layout.team_item_team_join_list, null, false, component);
  }

  public static TeamItemTeamJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from team_item_team_join_list.
   */
  @Deprecated
  public static TeamItemTeamJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamItemTeamJoinListBinding)bind(component, view, R.layout.team_item_team_join_list);
  }
}
