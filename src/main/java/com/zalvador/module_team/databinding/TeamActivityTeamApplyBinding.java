/*
 * Declares the base binding for the team_activity_team_apply layout. It holds the confirm button,
 * the department and entry-time rows, two sex-choice text views, four edit texts and a role layout
 * as final fields, plus the bindable TeamApplyViewModel. There is no adapter or view variable
 * here; the subclass implements setViewModel and any rebinding. The static inflate and bind
 * overloads all target R.layout.team_activity_team_apply. Those without a component use
 * DataBindingUtil's default component.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.FlowAverageLayout;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamApplyViewModel;

public abstract class TeamActivityTeamApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final LinearLayout btnDepartment;

  @NonNull
  public final LinearLayout btnEntryTime;

  @NonNull
  public final TextView btnSexMan;

  @NonNull
  public final TextView btnSexWomen;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final FlowAverageLayout layoutTeamRole;

  @Bindable
  protected TeamApplyViewModel mViewModel;

  /**
   * After base setup the constructor only stores the given views, each in the field of the same
   * name, so they are fixed for the binding's lifetime.
   */
  protected TeamActivityTeamApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComfirm, LinearLayout btnDepartment, LinearLayout btnEntryTime,
      TextView btnSexMan, TextView btnSexWomen, EditText etName, EditText etNo, EditText etPhone,
      EditText etPosition, FlowAverageLayout layoutTeamRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.btnDepartment = btnDepartment;
    this.btnEntryTime = btnEntryTime;
    this.btnSexMan = btnSexMan;
    this.btnSexWomen = btnSexWomen;
    this.etName = etName;
    this.etNo = etNo;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.layoutTeamRole = layoutTeamRole;
  }

  /**
   * Whether setting the model triggers a rebind is left to the implementation. The getter just
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable TeamApplyViewModel viewModel);

  @Nullable
  public TeamApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamActivityTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static TeamActivityTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which only supplies
    // layout parameters.
    return ViewDataBinding.<TeamActivityTeamApplyBinding>inflateInternal(inflater, R.layout.team_activity_team_apply, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static TeamActivityTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-supplied layout parameters
    // apply.
    return ViewDataBinding.<TeamActivityTeamApplyBinding>inflateInternal(inflater, R.layout.team_activity_team_apply, null, false, component);
  }

  @NonNull
  public static TeamActivityTeamApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static TeamActivityTeamApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (TeamActivityTeamApplyBinding)bind(component, view, R.layout.team_activity_team_apply);
  }
}
