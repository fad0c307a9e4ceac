/*
 * Declares the typed view holder for the user_activity_notice layout. It has one final field per
 * view that has an id, a bindable UserNoticeViewModel slot, and static factories that inflate the
 * layout or wrap an already inflated view. The concrete subclass in this package finds the views,
 * passes them to the constructor and implements setViewModel. Callers get instances through
 * inflate or bind, which leave it to the data binding library to build the binding for this
 * layout.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserNoticeViewModel;

public abstract class UserActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheck;

  @NonNull
  public final GridLayout department;

  @NonNull
  public final EditText etInput;

  /**
   * Holds the view whose id is R.id.layout; the subclass reads it from bindings slot 15, so the
   * field name and the id differ.
   */
  @NonNull
  public final GridLayout layout_2;

  @NonNull
  public final TextView machineStatus;

  @NonNull
  public final TextView productionStatus;

  @NonNull
  public final LinearLayout statusList;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @Bindable
  protected UserNoticeViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount sizes
   * the library's table of observable registrations, and the subclass passes 4.
   */
  protected UserActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheck, GridLayout department, EditText etInput, GridLayout layout_2,
      TextView machineStatus, TextView productionStatus, LinearLayout statusList,
      TextView taskStatus, EditText tvContent, TextView tvDate, TextView tvDelete, TextView tvFabu,
      TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.department = department;
    this.etInput = etInput;
    this.layout_2 = layout_2;
    this.machineStatus = machineStatus;
    this.productionStatus = productionStatus;
    this.statusList = statusList;
    this.taskStatus = taskStatus;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFabu = tvFabu;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * The subclass stores the value, marks its bindings dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable UserNoticeViewModel viewModel);

  @Nullable
  public UserNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityNoticeBinding>inflateInternal(inflater, R.layout.user_activity_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to one.
   */
  @NonNull
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityNoticeBinding>inflateInternal(inflater, R.layout.user_activity_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_notice; the cast relies on the library
   * returning this layout's binding for that view.
   */
  public static UserActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityNoticeBinding)bind(component, view, R.layout.user_activity_notice);
  }
}
