/*
 * Base binding type for the add-department layout. It exposes the name EditText and the
 * parent-department TextView, holds the bindable TeamDepartmentAddViewModel and View variables,
 * and offers static inflate and bind factories. The concrete subclass implements the setters and
 * does the binding work, while the getters return whatever was last stored.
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

import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel;

public abstract class TeamActivityDepartmentAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvDepartmentParent;

  @Bindable
  protected TeamDepartmentAddViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Stores the two views found by the subclass during mapping; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected TeamActivityDepartmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvDepartmentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvDepartmentParent = tvDepartmentParent;
  }

  public abstract void setViewModel(@Nullable TeamDepartmentAddViewModel viewModel);

  @Nullable
  public TeamDepartmentAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Supplies the default binding component and inflates team_activity_department_add, attaching to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static TeamActivityDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityDepartmentAddBinding>inflateInternal(inflater, R.layout.team_activity_department_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static TeamActivityDepartmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivityDepartmentAddBinding>inflateInternal(inflater, R.layout.team_activity_department_add, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component,
   * and casts the result to this type.
   */
  public static TeamActivityDepartmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityDepartmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamActivityDepartmentAddBinding)bind(component, view, R.layout.team_activity_department_add);
  }
}
