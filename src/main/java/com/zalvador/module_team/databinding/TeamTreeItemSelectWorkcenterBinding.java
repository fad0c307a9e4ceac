/*
 * Declares the view handles and view model slot for rows of the team_tree_item_select_workcenter
 * layout, together with the static ways to get such a binding. The inflate overloads build a new
 * view tree from that layout, while bind wraps a tree that already exists; all of them pass the
 * same layout id down to the library. The subclass supplies the three views and the rules for
 * pushing the view model into them, so callers here only create, attach and call setViewModel.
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

public abstract class TeamTreeItemSelectWorkcenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInto;

  @NonNull
  public final android.widget.TextView tvWorkcenterName;

  @NonNull
  public final android.widget.TextView tvWorkcenterNo;

  /**
   * Null until setViewModel is called; getViewModel hands back exactly this reference.
   */
  @Bindable
  protected com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel mViewModel;

  /**
   * The three views are passed in already found by the subclass, so each field is set once and
   * never reassigned.
   */
  protected TeamTreeItemSelectWorkcenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInto, android.widget.TextView tvWorkcenterName, android.widget.TextView tvWorkcenterNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvWorkcenterName = tvWorkcenterName;
    this.tvWorkcenterNo = tvWorkcenterNo;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamTreeItemSelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectWorkcenterBinding>inflateInternal(inflater, R.layout.team_tree_item_select_workcenter, root, attachToRoot, component);
  }

  @NonNull
  public static TeamTreeItemSelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamTreeItemSelectWorkcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamTreeItemSelectWorkcenterBinding>inflateInternal(inflater, R.layout.team_tree_item_select_workcenter, null, false, component);
  }

  @NonNull
  public static TeamTreeItemSelectWorkcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it differs from the one-argument bind only by taking an explicit component.
   */
  @Deprecated
  @NonNull
  public static TeamTreeItemSelectWorkcenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamTreeItemSelectWorkcenterBinding)bind(component, view, R.layout.team_tree_item_select_workcenter);
  }
}
