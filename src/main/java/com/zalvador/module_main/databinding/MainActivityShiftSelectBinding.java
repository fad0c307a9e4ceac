/*
 * Declares the typed view handles and the view model slot for the shift selection layout, and the
 * static factories that create a binding for it. The inflate overloads build
 * main_activity_shift_select through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default. A subclass fills the three final fields through the protected constructor and
 * implements setViewModel, whose value getViewModel returns.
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

public abstract class MainActivityShiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.view.View layoutBg;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ShiftSelectViewModel mViewModel;

  protected MainActivityShiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.view.View layoutBg, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.layoutBg = layoutBg;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ShiftSelectViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ShiftSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityShiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityShiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityShiftSelectBinding>inflateInternal(inflater, R.layout.main_activity_shift_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityShiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityShiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<MainActivityShiftSelectBinding>inflateInternal(inflater, R.layout.main_activity_shift_select, null, false, component);
  }

  @NonNull
  public static MainActivityShiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityShiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create or return for view.
    return (MainActivityShiftSelectBinding)bind(component, view, R.layout.main_activity_shift_select);
  }
}
