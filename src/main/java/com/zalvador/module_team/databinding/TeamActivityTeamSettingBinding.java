/*
 * Binds the team settings screen layout to a TeamSettingViewModel and a View variable, and exposes
 * four of its views as public final fields for direct use. Callers get an instance in one of two
 * ways: the static inflate overloads build the layout from R.layout.team_activity_team_setting,
 * and bind wraps a view of that layout that is already inflated. The abstract setters are filled
 * in by a subclass that stores the variables and schedules rebinding, and the getters here return
 * whatever was last stored.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamSettingViewModel;

public abstract class TeamActivityTeamSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTeamPic;

  @NonNull
  public final LinearLayout layoutTeamNameFull;

  @NonNull
  public final LinearLayout layoutTeamNameSimple;

  @NonNull
  public final LinearLayout layoutTeamPic;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; the getter returns null
   * until a view model has been set.
   */
  @Bindable
  protected TeamSettingViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The four views must be the ones found in the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass may register for change tracking.
   */
  protected TeamActivityTeamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTeamPic, LinearLayout layoutTeamNameFull, LinearLayout layoutTeamNameSimple,
      LinearLayout layoutTeamPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamPic = ivTeamPic;
    this.layoutTeamNameFull = layoutTeamNameFull;
    this.layoutTeamNameSimple = layoutTeamNameSimple;
    this.layoutTeamPic = layoutTeamPic;
  }

  public abstract void setViewModel(@Nullable TeamSettingViewModel viewModel);

  @Nullable
  public TeamSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TeamActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamSettingBinding>inflateInternal(inflater, R.layout.team_activity_team_setting, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<TeamActivityTeamSettingBinding>inflateInternal(inflater, R.layout.team_activity_team_setting, null, false, component);
  }

  public static TeamActivityTeamSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id, so view must be the root of
    // team_activity_team_setting for the cast to hold.
    return (TeamActivityTeamSettingBinding)bind(component, view, R.layout.team_activity_team_setting);
  }
}
