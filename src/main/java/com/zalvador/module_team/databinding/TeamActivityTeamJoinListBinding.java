/*
 * Declares the typed views and bindable variables for the team join list layout, along with static
 * factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.team_activity_team_join_list and return the result typed as this class.
 * Subclasses implement the three abstract setters; the getters return the stored fields.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamJoinListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TeamActivityTeamJoinListBinding extends ViewDataBinding {
  public final TextView btnSearch;

  public final View commonNull;

  public final EditText etAccount;

  public final SmartRefreshLayout layoutRefresh;

  public final MyRecyclerView ryTeam;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeamJoinListViewModel mViewModel;

  @Bindable
  protected View mView;

  protected TeamActivityTeamJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, View commonNull, EditText etAccount, SmartRefreshLayout layoutRefresh,
      MyRecyclerView ryTeam) {
    // The views are handed in already located and are stored as final public fields, so callers
    // reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.etAccount = etAccount;
    this.layoutRefresh = layoutRefresh;
    this.ryTeam = ryTeam;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamJoinListViewModel ViewModel);

  @Nullable
  public TeamJoinListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamJoinListBinding>inflateInternal(inflater, R.layout.team_activity_team_join_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false leave the inflated view unparented.
    return ViewDataBinding.<TeamActivityTeamJoinListBinding>inflateInternal(inflater, R.layout.team_activity_team_join_list, null, false, component);
  }

  public static TeamActivityTeamJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout's id and casts the result to this binding type.
    return (TeamActivityTeamJoinListBinding)bind(component, view, R.layout.team_activity_team_join_list);
  }
}
