/*
 * Declares the typed handle for the team_activity_select_users layout. Public final fields expose
 * nine of its views, among them a search button, an account field, team and user images and a user
 * list, and three bindable variables (a tree adapter, a TeamSelectUsersViewModel and a View) sit
 * in protected fields that plain getters read back. The static inflate methods build the view tree
 * from the layout resource, while bind wraps one that already exists. Every overload ends in the
 * library calls with the same layout id. Writing the variables is left to the abstract setters.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;
import com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel;

public abstract class TeamActivitySelectUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final MyRecyclerView ryUsers;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * The three variables start null, and each getter returns whatever the last setter stored, so it
   * returns null until that variable has been set.
   */
  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected TeamSelectUsersViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Receives views a subclass has already located, so this class does no lookup of its own;
   * _localFieldCount tells ViewDataBinding how many observable fields will be registered.
   */
  protected TeamActivitySelectUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, EditText etAccount, ImageView ivInto,
      RoundedImageView ivTeam, RoundedImageView ivUser, ConstraintLayout layoutTeam,
      MyRecyclerView ryUsers, TextView tvUserName, TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etAccount = etAccount;
    this.ivInto = ivInto;
    this.ivTeam = ivTeam;
    this.ivUser = ivUser;
    this.layoutTeam = layoutTeam;
    this.ryUsers = ryUsers;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  public abstract void setAdapter(@Nullable TreeBindingAdapter adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamSelectUsersViewModel viewModel);

  @Nullable
  public TeamSelectUsersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must still add
   * the returned binding's root to a parent.
   */
  @NonNull
  public static TeamActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivitySelectUsersBinding>inflateInternal(inflater, R.layout.team_activity_select_users, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default binding
   * component.
   */
  @NonNull
  public static TeamActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivitySelectUsersBinding>inflateInternal(inflater, R.layout.team_activity_select_users, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from team_activity_select_users; the cast assumes the view
   * really came from that layout.
   */
  public static TeamActivitySelectUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivitySelectUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeamActivitySelectUsersBinding)bind(component, view, R.layout.team_activity_select_users);
  }
}
