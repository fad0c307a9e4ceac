/*
 * Declares the typed handle for the team_activity_select_users2 layout. Public final fields expose
 * nine of its views, and three bindable variables (a tree adapter, a TeamSelectUsers2ViewModel and
 * a View) sit in protected fields that plain getters read back. The static inflate methods build
 * the view tree from the layout resource, while bind wraps a tree that already exists. Every
 * overload funnels into the library calls with the same layout id. Writing the variables is left
 * to the abstract setters, which TeamActivitySelectUsers2BindingImpl implements.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.FlowLayout;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;
import com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel;

public abstract class TeamActivitySelectUsers2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addTempUser;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final FlowLayout gridLayout;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ScrollView svGrid;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final LinearLayout users;

  /**
   * The three variables start null, and each getter below returns whatever the last setter stored,
   * so it returns null until that variable has been set.
   */
  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected TeamSelectUsers2ViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Receives views the subclass has already looked up, so this class does no lookup of its own;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected TeamActivitySelectUsers2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTempUser, ImageView btnCheck, EditText etAccount, FlowLayout gridLayout,
      LinearLayout llCheck, ScrollView svGrid, TextView tvTitle1, TextView tvTitle2,
      LinearLayout users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTempUser = addTempUser;
    this.btnCheck = btnCheck;
    this.etAccount = etAccount;
    this.gridLayout = gridLayout;
    this.llCheck = llCheck;
    this.svGrid = svGrid;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.users = users;
  }

  public abstract void setAdapter(@Nullable TreeBindingAdapter adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeamSelectUsers2ViewModel viewModel);

  @Nullable
  public TeamSelectUsers2ViewModel getViewModel() {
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
  public static TeamActivitySelectUsers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectUsers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivitySelectUsers2Binding>inflateInternal(inflater, R.layout.team_activity_select_users2, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default binding
   * component.
   */
  @NonNull
  public static TeamActivitySelectUsers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivitySelectUsers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivitySelectUsers2Binding>inflateInternal(inflater, R.layout.team_activity_select_users2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from team_activity_select_users2; the cast assumes the view
   * really came from that layout.
   */
  public static TeamActivitySelectUsers2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivitySelectUsers2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TeamActivitySelectUsers2Binding)bind(component, view, R.layout.team_activity_select_users2);
  }
}
