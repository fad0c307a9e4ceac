/*
 * Declares the binding type for the process-delivery-add layout. It exposes seven views as public
 * final fields and holds a bindable ProcessDeliveryAddViewModel. The inflate overloads create the
 * layout R.layout.main_activity_processdelivery_add, bind wraps a view that is already inflated,
 * and the overloads without a component use DataBindingUtil's default. A concrete subclass
 * supplies setViewModel and the actual binding logic.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.ProcessDeliveryAddViewModel;

public abstract class MainActivityProcessdeliveryAddBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final EditText edCount;

  @NonNull
  public final ScrollView layoutSc;

  @NonNull
  public final TextView tvAllqty;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvProdu;

  @NonNull
  public final TextView tvWorkorderNo;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected ProcessDeliveryAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored in the order the subclass passes them.
   */
  protected MainActivityProcessdeliveryAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnKeep, EditText edCount, ScrollView layoutSc,
      TextView tvAllqty, TextView tvProcess, TextView tvProdu, TextView tvWorkorderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeep = btnKeep;
    this.edCount = edCount;
    this.layoutSc = layoutSc;
    this.tvAllqty = tvAllqty;
    this.tvProcess = tvProcess;
    this.tvProdu = tvProdu;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  public abstract void setViewModel(@Nullable ProcessDeliveryAddViewModel viewModel);

  @Nullable
  public ProcessDeliveryAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityProcessdeliveryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityProcessdeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<MainActivityProcessdeliveryAddBinding>inflateInternal(inflater, R.layout.main_activity_processdelivery_add, null, false, component);
  }

  @NonNull
  public static MainActivityProcessdeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityProcessdeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<MainActivityProcessdeliveryAddBinding>inflateInternal(inflater, R.layout.main_activity_processdelivery_add, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityProcessdeliveryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityProcessdeliveryAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from this layout.
    return (MainActivityProcessdeliveryAddBinding)bind(component, view, R.layout.main_activity_processdelivery_add);
  }
}
