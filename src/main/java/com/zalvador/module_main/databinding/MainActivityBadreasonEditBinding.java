/*
 * Gives typed access to the bad-reason edit layout, with a background view, the parent layout, a
 * list and two text views as final fields. It keeps a BadReasonEditViewModel reference that
 * subclasses set through setViewModel. The static inflate and bind methods build the binding from
 * that layout or attach it to an existing view. Overloads without a component pass
 * DataBindingUtil's default.
 */
package com.zalvador.module_main.databinding;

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

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BadReasonEditViewModel;

public abstract class MainActivityBadreasonEditBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, so only View methods such as click listeners are available on
   * it.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected BadReasonEditViewModel mViewModel;

  /**
   * The views arrive in the order the subclass takes them from its mapped array and never change
   * afterwards.
   */
  protected MainActivityBadreasonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutBg, LinearLayout layoutParent, MyRecyclerView recyclerView, TextView tvConfirm,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setViewModel(@Nullable BadReasonEditViewModel viewModel);

  @Nullable
  public BadReasonEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBadreasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadreasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the bad-reason edit layout into root, adding it only when attachToRoot is
    // true.
    return ViewDataBinding.<MainActivityBadreasonEditBinding>inflateInternal(inflater, R.layout.main_activity_badreason_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBadreasonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBadreasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent or attaching, so the caller places the returned root.
    return ViewDataBinding.<MainActivityBadreasonEditBinding>inflateInternal(inflater, R.layout.main_activity_badreason_edit, null, false, component);
  }

  public static MainActivityBadreasonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBadreasonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the bad-reason edit layout for the cast to succeed.
    return (MainActivityBadreasonEditBinding)bind(component, view, R.layout.main_activity_badreason_edit);
  }
}
