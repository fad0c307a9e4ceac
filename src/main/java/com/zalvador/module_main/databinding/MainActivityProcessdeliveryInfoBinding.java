/*
 * Typed handle for the main_activity_processdelivery_info layout, exposing four TextViews
 * (tvWorkorderNo, tvProdu, tvProcess, tvAllqty), the layoutProcedure LinearLayout and one bindable
 * view model. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which wraps a view already inflated from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or the base bind. A concrete subclass fills the view fields from its constructor
 * and supplies setViewModel, and getViewModel returns the last stored value.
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

public abstract class MainActivityProcessdeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @NonNull
  public final android.widget.TextView tvProdu;

  @NonNull
  public final android.widget.TextView tvProcess;

  @NonNull
  public final android.widget.TextView tvAllqty;

  @NonNull
  public final android.widget.LinearLayout layoutProcedure;

  /**
   * Stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ProcessDeliveryInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks the base class to keep
   * for listener registration; the views follow in the order the subclass casts them.
   */
  protected MainActivityProcessdeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWorkorderNo, android.widget.TextView tvProdu, android.widget.TextView tvProcess, android.widget.TextView tvAllqty, android.widget.LinearLayout layoutProcedure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkorderNo = tvWorkorderNo;
    this.tvProdu = tvProdu;
    this.tvProcess = tvProcess;
    this.tvAllqty = tvAllqty;
    this.layoutProcedure = layoutProcedure;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProcessDeliveryInfoViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ProcessDeliveryInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityProcessdeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityProcessdeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityProcessdeliveryInfoBinding>inflateInternal(inflater, R.layout.main_activity_processdelivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityProcessdeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityProcessdeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<MainActivityProcessdeliveryInfoBinding>inflateInternal(inflater, R.layout.main_activity_processdelivery_info, null, false, component);
  }

  @NonNull
  public static MainActivityProcessdeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityProcessdeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the base class bind picks the concrete binding from the layout id.
    return (MainActivityProcessdeliveryInfoBinding)bind(component, view, R.layout.main_activity_processdelivery_info);
  }
}
