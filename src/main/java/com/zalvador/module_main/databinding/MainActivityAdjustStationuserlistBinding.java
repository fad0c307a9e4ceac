/*
 * Declares the binding for main_activity_adjust_stationuserlist. It holds final references to the
 * commonNull view and the MyRecyclerView, plus the bindable StationAdjustUserListnewViewModel. The
 * static inflate and bind methods hand the layout id to the data binding library, which builds the
 * concrete subclass; the overloads without a component use DataBindingUtil's default. setViewModel
 * is abstract so that the subclass can mark itself dirty and rebind.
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

public abstract class MainActivityAdjustStationuserlistBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View commonNull;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.StationAdjustUserListnewViewModel mViewModel;

  /**
   * The fields are final and set once here, so a binding always refers to the views of the one
   * layout instance it was built for.
   */
  protected MainActivityAdjustStationuserlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commonNull, com.zalvador.lib_base.widget.recycleView.MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.StationAdjustUserListnewViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.StationAdjustUserListnewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAdjustStationuserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityAdjustStationuserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainActivityAdjustStationuserlistBinding>inflateInternal(inflater, R.layout.main_activity_adjust_stationuserlist, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAdjustStationuserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityAdjustStationuserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<MainActivityAdjustStationuserlistBinding>inflateInternal(inflater, R.layout.main_activity_adjust_stationuserlist, null, false, component);
  }

  @NonNull
  public static MainActivityAdjustStationuserlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityAdjustStationuserlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library creating this
    // binding class for the layout id.
    return (MainActivityAdjustStationuserlistBinding)bind(component, view, R.layout.main_activity_adjust_stationuserlist);
  }
}
