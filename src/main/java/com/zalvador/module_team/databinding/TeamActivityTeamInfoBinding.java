/*
 * Declares the binding type for the team_activity_team_info layout: final references to twelve
 * views, three @Bindable variables (a View, a TeamInfoViewModel and a BindingRecyclerViewAdapter)
 * whose setters a subclass implements, and static factories. inflate builds the layout through
 * ViewDataBinding.inflateInternal, either under a given parent or detached, and bind wraps a view
 * that already exists. The overloads without a component use DataBindingUtil's default component.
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
import com.zalvador.module_team.viewmodel.TeamInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TeamActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final LinearLayout layoutTeamBtn0;

  @NonNull
  public final LinearLayout layoutTeamBtn1;

  @NonNull
  public final LinearLayout layoutTeamBtn2;

  @NonNull
  public final LinearLayout layoutTeamBtn3;

  @NonNull
  public final LinearLayout layoutTeamBtn5;

  @NonNull
  public final LinearLayout layoutTeamOrganization;

  @NonNull
  public final LinearLayout layoutTeamUser;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final TextView tvTeamDescribe;

  @NonNull
  public final TextView tvTeamName;

  @Bindable
  protected View mView;

  @Bindable
  protected TeamInfoViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive already located, in this parameter order.
   */
  protected TeamActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTeam, LinearLayout layoutTeam, LinearLayout layoutTeamBtn0,
      LinearLayout layoutTeamBtn1, LinearLayout layoutTeamBtn2, LinearLayout layoutTeamBtn3,
      LinearLayout layoutTeamBtn5, LinearLayout layoutTeamOrganization,
      LinearLayout layoutTeamUser, LinearLayout llTeamName, TextView tvTeamDescribe,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.layoutTeam = layoutTeam;
    this.layoutTeamBtn0 = layoutTeamBtn0;
    this.layoutTeamBtn1 = layoutTeamBtn1;
    this.layoutTeamBtn2 = layoutTeamBtn2;
    this.layoutTeamBtn3 = layoutTeamBtn3;
    this.layoutTeamBtn5 = layoutTeamBtn5;
    this.layoutTeamOrganization = layoutTeamOrganization;
    this.layoutTeamUser = layoutTeamUser;
    this.llTeamName = llTeamName;
    this.tvTeamDescribe = tvTeamDescribe;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Abstract so that the subclass can also mark the binding dirty and request a rebind when the
   * variable changes.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

  @Nullable
  public TeamInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TeamActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<TeamActivityTeamInfoBinding>inflateInternal(inflater, R.layout.team_activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<TeamActivityTeamInfoBinding>inflateInternal(inflater, R.layout.team_activity_team_info, null, false, component);
  }

  public static TeamActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, with the layout id naming which layout that view is
    // expected to come from.
    return (TeamActivityTeamInfoBinding)bind(component, view, R.layout.team_activity_team_info);
  }
}
