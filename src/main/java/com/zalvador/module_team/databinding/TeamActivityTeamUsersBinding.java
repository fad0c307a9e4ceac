/*
 * Defines the binding for the team users screen. A search button, an account EditText, a team
 * image, a MyRecyclerView list and a view named commonNull are exposed as public final fields, and
 * three variables can be bound: a TreeBindingAdapter, a TeamUsersViewModel and a View. Instances
 * are built with the inflate overloads from R.layout.team_activity_team_users, or wrapped around
 * an existing view with bind. Setting each variable is left abstract for an implementing subclass,
 * and the getters return the last stored value, which is null before anything is set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;
import com.zalvador.module_team.viewmodel.TeamUsersViewModel;

public abstract class TeamActivityTeamUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final MyRecyclerView ryUsers;

  /**
   * Stored by the subclass's setAdapter; this class never attaches it to ryUsers itself.
   */
  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected TeamUsersViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The five views are assigned to fields purely by position, so the caller must pass them in this
   * order, taken from the inflated layout.
   */
  protected TeamActivityTeamUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, View commonNull, EditText etAccount, RoundedImageView ivTeam,
      MyRecyclerView ryUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.commonNull = commonNull;
    this.etAccount = etAccount;
    this.ivTeam = ivTeam;
    this.ryUsers = ryUsers;
  }

  public abstract void setAdapter(@Nullable TreeBindingAdapter adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamUsersViewModel viewModel);

  @Nullable
  public TeamUsersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamUsersBinding>inflateInternal(inflater, R.layout.team_activity_team_users, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<TeamActivityTeamUsersBinding>inflateInternal(inflater, R.layout.team_activity_team_users, null, false, component);
  }

  public static TeamActivityTeamUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of team_activity_team_users; the base bind returns the binding for
    // that layout id, and the cast narrows it.
    return (TeamActivityTeamUsersBinding)bind(component, view, R.layout.team_activity_team_users);
  }
}
