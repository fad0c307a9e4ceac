/*
 * Declares the typed view handles and bindable variables of the team_activity_department_select
 * layout. It also provides static factories that inflate that layout, or attach to an already
 * inflated view, through the data binding runtime. A subclass implements the three abstract
 * setters, and the getters here return the fields those setters assign, or null before any setter
 * runs.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;
import com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel;

public abstract class TeamActivityDepartmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTeam;

  @NonNull
  public final MyRecyclerView ryUsers;

  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected TeamDepartmentSelectViewModel mViewModel;

  @Bindable
  protected View mView;

  protected TeamActivityDepartmentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTeam, MyRecyclerView ryUsers) {
    // _localFieldCount is how many observable slots the base class reserves for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.ryUsers = ryUsers;
  }

  public abstract void setAdapter(@Nullable TreeBindingAdapter adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamDepartmentSelectViewModel viewModel);

  @Nullable
  public TeamDepartmentSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate. The binding returned is the
    // one the runtime creates for this layout resource.
    return ViewDataBinding.<TeamActivityDepartmentSelectBinding>inflateInternal(inflater, R.layout.team_activity_department_select, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivityDepartmentSelectBinding>inflateInternal(inflater, R.layout.team_activity_department_select, null, false, component);
  }

  public static TeamActivityDepartmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityDepartmentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (TeamActivityDepartmentSelectBinding)bind(component, view, R.layout.team_activity_department_select);
  }
}
