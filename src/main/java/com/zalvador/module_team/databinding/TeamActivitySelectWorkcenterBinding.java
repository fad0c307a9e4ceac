/*
 * Declares the binding for the team_activity_select_workcenter layout. It exposes four of its
 * views as fields and holds the adapter, viewModel and view variables that a concrete subclass
 * sets. Its inflate and bind factories all end in ViewDataBinding's inflateInternal or bind for
 * that layout, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel;

public abstract class TeamActivitySelectWorkcenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final MyRecyclerView ryUsers;

  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected TeamSelectWorkCenterViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view references arrive
   * already resolved from the inflated layout.
   */
  protected TeamActivitySelectWorkcenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, EditText etAccount, RoundedImageView ivTeam,
      MyRecyclerView ryUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etAccount = etAccount;
    this.ivTeam = ivTeam;
    this.ryUsers = ryUsers;
  }

  /**
   * The setters are abstract so that the subclass can mark its dirty bits and request a rebind,
   * while the getters just return the stored field.
   */
  public abstract void setAdapter(@Nullable TreeBindingAdapter Adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamSelectWorkCenterViewModel ViewModel);

  @Nullable
  public TeamSelectWorkCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivitySelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TeamActivitySelectWorkcenterBinding>inflateInternal(inflater, R.layout.team_activity_select_workcenter, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivitySelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated hierarchy is not attached to anything and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TeamActivitySelectWorkcenterBinding>inflateInternal(inflater, R.layout.team_activity_select_workcenter, null, false, component);
  }

  @NonNull
  public static TeamActivitySelectWorkcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectWorkcenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (TeamActivitySelectWorkcenterBinding)bind(component, view, R.layout.team_activity_select_workcenter);
  }
}
