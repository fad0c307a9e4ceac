/*
 * Gives typed access to the bad-process layout. Views with ids are exposed as public final fields,
 * and the view model is kept in a bindable field that subclasses fill through setViewModel. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel;

public abstract class MainActivityBadProcessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commonNull;

  @NonNull
  public final android.widget.LinearLayout currentDate;

  @NonNull
  public final com.zalvador.lib_base.widget.editText.MyEditText etRemark;

  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.GridLayout picList;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected TaskBadProcessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive in the order the subclass takes them from its mapped array and are assigned once.
   */
  protected MainActivityBadProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout commonNull, android.widget.LinearLayout currentDate, com.zalvador.lib_base.widget.editText.MyEditText etRemark, android.widget.LinearLayout layout_2, android.widget.GridLayout picList, android.widget.TextView tvConfirm, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.currentDate = currentDate;
    this.etRemark = etRemark;
    this.layout_2 = layout_2;
    this.picList = picList;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable TaskBadProcessViewModel viewModel);

  @Nullable
  public TaskBadProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bad-process layout into root and returns the binding made for
    // it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<MainActivityBadProcessBinding>inflateInternal(inflater, R.layout.main_activity_bad_process, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBadProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<MainActivityBadProcessBinding>inflateInternal(inflater, R.layout.main_activity_bad_process, null, false, component);
  }

  public static MainActivityBadProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBadProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from the bad-process layout. The cast assumes
    // the view came from that layout.
    return (MainActivityBadProcessBinding)bind(component, view, R.layout.main_activity_bad_process);
  }
}
