/*
 * Binds the team name editing layout to a TeamSettingNameViewModel and a View variable, and
 * exposes the short-name and full-name EditText fields for direct access. Instances come from
 * inflate, which builds R.layout.team_activity_team_setting_name, or from bind, which wraps an
 * existing view of that layout. The setters are left to the implementing subclass, which keeps the
 * fields in step with the view model in both directions.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamSettingNameViewModel;

public abstract class TeamActivityTeamSettingNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTeamFullName;

  @NonNull
  public final EditText etTeamName;

  /**
   * Protected so the subclass's setViewModel can assign it; the getter returns null until then.
   */
  @Bindable
  protected TeamSettingNameViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The local field count sets how many observable fields the subclass can track, and both
   * EditText references must come from the inflated layout.
   */
  protected TeamActivityTeamSettingNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTeamFullName, EditText etTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTeamFullName = etTeamFullName;
    this.etTeamName = etTeamName;
  }

  public abstract void setViewModel(@Nullable TeamSettingNameViewModel viewModel);

  @Nullable
  public TeamSettingNameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamSettingNameBinding>inflateInternal(inflater, R.layout.team_activity_team_setting_name, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached and has no parent layout parameters.
    return ViewDataBinding.<TeamActivityTeamSettingNameBinding>inflateInternal(inflater, R.layout.team_activity_team_setting_name, null, false, component);
  }

  public static TeamActivityTeamSettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamSettingNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of team_activity_team_setting_name for the cast to hold.
    return (TeamActivityTeamSettingNameBinding)bind(component, view, R.layout.team_activity_team_setting_name);
  }
}
