/*
 * Declares the binding for the team_item_team_apply layout. It has final fields for the apply
 * button, the rounded user image, the layoutLine container, and the status, description, info and
 * name text views, plus bindable View and TeamApplyItemViewModel variables whose setters a
 * subclass implements. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.team_item_team_apply through ViewDataBinding.inflateInternal; bind wraps a view already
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
import com.zalvador.module_team.viewmodel.TeamApplyItemViewModel;

public abstract class TeamItemTeamApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserDescribe;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected View mView;

  @Bindable
  protected TeamApplyItemViewModel mViewModel;

  /**
   * TeamItemTeamApplyBindingImpl passes 3 for _localFieldCount, one slot each for the view model's
   * entity, content2 and content1 fields.
   */
  protected TeamItemTeamApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, RoundedImageView ivUser, LinearLayout layoutLine, TextView tvStatus,
      TextView tvUserDescribe, TextView tvUserInfo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivUser = ivUser;
    this.layoutLine = layoutLine;
    this.tvStatus = tvStatus;
    this.tvUserDescribe = tvUserDescribe;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract; the subclass only stores the value, while its setViewModel also marks the row for
   * rebinding.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public TeamApplyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TeamApplyItemViewModel viewModel);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamApplyBinding>inflateInternal(inflater, R.layout.team_item_team_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the root view.
   */
  @NonNull
  public static TeamItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamItemTeamApplyBinding>inflateInternal(inflater, R.layout.team_item_team_apply, null, false, component);
  }

  public static TeamItemTeamApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from team_item_team_apply.
   */
  @Deprecated
  public static TeamItemTeamApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamItemTeamApplyBinding)bind(component, view, R.layout.team_item_team_apply);
  }
}
