/*
 * Abstract binding for the team_activity_team_exit layout. It exposes nine views as final fields,
 * among them an exit button, a text view named btnGetCode, an account EditText, an info
 * LinearLayout and several team text views. It also holds the view model and view variables that a
 * subclass sets. It has no adapter variable. Each inflate and bind factory resolves to
 * inflateInternal or bind with this layout id, using the default component when none is supplied.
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

import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamExitViewModel;

public abstract class TeamActivityTeamExitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  /**
   * Declared as a TextView although its name suggests a button, so click handling goes through the
   * TextView API.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeamDescribe;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamTip;

  /**
   * Getters return the last value stored, or null before a setter runs.
   */
  @Bindable
  protected TeamExitViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The superclass constructor only receives the binding component, root and watched-field count;
   * the nine view fields are assigned here from the arguments in order.
   */
  protected TeamActivityTeamExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExit, TextView btnGetCode, EditText etAccount,
      LinearLayout layoutInfo, TextView tvContent, TextView tvTeamDescribe, TextView tvTeamInfo,
      TextView tvTeamName, TextView tvTeamTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnGetCode = btnGetCode;
    this.etAccount = etAccount;
    this.layoutInfo = layoutInfo;
    this.tvContent = tvContent;
    this.tvTeamDescribe = tvTeamDescribe;
    this.tvTeamInfo = tvTeamInfo;
    this.tvTeamName = tvTeamName;
    this.tvTeamTip = tvTeamTip;
  }

  /**
   * The concrete subclass implements this setter and decides when a rebind follows.
   */
  public abstract void setViewModel(@Nullable TeamExitViewModel viewModel);

  @Nullable
  public TeamExitViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityTeamExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller controls where the inflated
    // layout goes.
    return ViewDataBinding.<TeamActivityTeamExitBinding>inflateInternal(inflater, R.layout.team_activity_team_exit, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityTeamExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityTeamExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivityTeamExitBinding>inflateInternal(inflater, R.layout.team_activity_team_exit, null, false, component);
  }

  public static TeamActivityTeamExitBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityTeamExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (TeamActivityTeamExitBinding)bind(component, view, R.layout.team_activity_team_exit);
  }
}
