/*
 * Gives typed access to main_fragment_process_delivery_list. The nine views the layout gives ids
 * to are fields, and it holds one bindable ProcessDeliveryListViewModel. A subclass implements
 * setViewModel and applies the view model to these views during a rebind. Callers get instances
 * from inflate or bind, which pass this layout's resource id to ViewDataBinding, and the overloads
 * without a component fill in DataBindingUtil's default.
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

public abstract class MainFragmentProcessDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final android.widget.TextView tvWaitdelivery;

  @NonNull
  public final android.widget.TextView tvDeliveried;

  @NonNull
  public final android.widget.EditText edSearch;

  @NonNull
  public final android.widget.TextView btnSearch;

  @NonNull
  public final android.widget.ImageView btnScan;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  @NonNull
  public final android.view.View commonNull;

  /**
   * The subclass reads this in executeBindings to wire listeners, commands and the list adapter.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel mViewModel;

  /**
   * The parameter order is fixed by the subclass, which passes slots 1 to 9 of its bindings array
   * in this order. Reordering here must be mirrored there.
   */
  protected MainFragmentProcessDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, android.widget.TextView tvWaitdelivery, android.widget.TextView tvDeliveried, android.widget.EditText edSearch, android.widget.TextView btnSearch, android.widget.ImageView btnScan, android.widget.ImageView ivMenu, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView, android.view.View commonNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.tvWaitdelivery = tvWaitdelivery;
    this.tvDeliveried = tvDeliveried;
    this.edSearch = edSearch;
    this.btnSearch = btnSearch;
    this.btnScan = btnScan;
    this.ivMenu = ivMenu;
    this.recyclerView = recyclerView;
    this.commonNull = commonNull;
  }

  /**
   * Implemented by the subclass, which sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static MainFragmentProcessDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the attached and parent-aware inflate paths.
   */
  @Deprecated
  @NonNull
  public static MainFragmentProcessDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentProcessDeliveryListBinding>inflateInternal(inflater, R.layout.main_fragment_process_delivery_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static MainFragmentProcessDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false attach flag make this the detached form.
   */
  @Deprecated
  @NonNull
  public static MainFragmentProcessDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentProcessDeliveryListBinding>inflateInternal(inflater, R.layout.main_fragment_process_delivery_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static MainFragmentProcessDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static MainFragmentProcessDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentProcessDeliveryListBinding)bind(component, view, R.layout.main_fragment_process_delivery_list);
  }
}
