/*
 * Base binding type for the edit-department layout. It exposes the layout's delete button, name
 * EditText, parent row layout and parent TextView, holds the bindable TeamDepartmentEditViewModel
 * and View variables, and offers static inflate and bind factories. The concrete subclass
 * implements setViewModel and setView and does the binding; the getters return whatever was last
 * stored.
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
import com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel;

public abstract class TeamActivityDepartmentEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvDepartmentParent;

  @Bindable
  protected TeamDepartmentEditViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Stores the four views found by the subclass during mapping; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected TeamActivityDepartmentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, EditText etName, LinearLayout layoutParent,
      TextView tvDepartmentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.etName = etName;
    this.layoutParent = layoutParent;
    this.tvDepartmentParent = tvDepartmentParent;
  }

  public abstract void setViewModel(@Nullable TeamDepartmentEditViewModel viewModel);

  @Nullable
  public TeamDepartmentEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Supplies the default binding component and inflates team_activity_department_edit, attaching
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static TeamActivityDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityDepartmentEditBinding>inflateInternal(inflater, R.layout.team_activity_department_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static TeamActivityDepartmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivityDepartmentEditBinding>inflateInternal(inflater, R.layout.team_activity_department_edit, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component,
   * and casts the result to this type.
   */
  public static TeamActivityDepartmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityDepartmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamActivityDepartmentEditBinding)bind(component, view, R.layout.team_activity_department_edit);
  }
}
