/*
 * Declares the typed binding for the team_activity_team_join layout. It holds public fields for
 * the Button btnApply, the TextViews btnEntryTime, btnSexMan and btnSexWomen, the EditTexts
 * etName, etNo and etPosition, and the FlowAverageLayout layoutTeamRole, plus bindable adapter,
 * viewModel and view variables. The static inflate and bind methods go through ViewDataBinding
 * with that layout id and return the binding the library maps to it. The variable setters are
 * abstract and left to a concrete subclass, while the getters just return the stored fields.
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

public abstract class TeamActivityTeamJoinBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;
  @NonNull
  public final android.widget.TextView btnEntryTime;
  @NonNull
  public final android.widget.TextView btnSexMan;
  @NonNull
  public final android.widget.TextView btnSexWomen;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etNo;
  @NonNull
  public final android.widget.EditText etPosition;
  @NonNull
  public final com.zalvador.lib_base.widget.FlowAverageLayout layoutTeamRole;

  /**
   * These fields are protected so the subclass setters can assign them; the getters below read
   * them back without causing a rebind.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamJoinViewModel mViewModel;
  @Bindable
  protected android.view.View mView;

  /**
   * Each view arrives already resolved by the subclass constructor; this class only keeps the
   * references.
   */
  protected TeamActivityTeamJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnApply, android.widget.TextView btnEntryTime,
      android.widget.TextView btnSexMan,
      android.widget.TextView btnSexWomen, android.widget.EditText etName,
      android.widget.EditText etNo, android.widget.EditText etPosition,
      com.zalvador.lib_base.widget.FlowAverageLayout layoutTeamRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnEntryTime = btnEntryTime;
    this.btnSexMan = btnSexMan;
    this.btnSexWomen = btnSexWomen;
    this.etName = etName;
    this.etNo = etNo;
    this.etPosition = etPosition;
    this.layoutTeamRole = layoutTeamRole;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamJoinViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamJoinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamActivityTeamJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamJoinBinding>inflateInternal(inflater, R.layout.team_activity_team_join, root, attachToRoot, component);
  }
  @NonNull
  public static TeamActivityTeamJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamActivityTeamJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return ViewDataBinding.<TeamActivityTeamJoinBinding>inflateInternal(inflater, R.layout.team_activity_team_join, null, false, component);
  }
  /**
   * Wraps a view already inflated from team_activity_team_join instead of inflating a new one.
   */
  public static TeamActivityTeamJoinBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TeamActivityTeamJoinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (TeamActivityTeamJoinBinding)bind(component, view, R.layout.team_activity_team_join);
  }
}
