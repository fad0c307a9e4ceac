/*
 * Holds typed references to the five views of the user_activity_station layout and a bindable
 * UserStationViewModel, mirroring the settings binding's structure. The constructor only stores
 * the views, setViewModel is left to a subclass, and the static factories inflate or attach to
 * that layout. Overloads without a component fetch DataBindingUtil's default one and forward to
 * those that take it.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserStationViewModel;

public abstract class UserActivityStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShopline;

  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView stationList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected UserStationViewModel mViewModel;

  protected UserActivityStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShopline, View commonNull, SmartRefreshLayout layoutRefresh,
      MyRecyclerView stationList, TextView tvConfirm) {
    // The subclass chooses _localFieldCount, the number of observable slots the base class tracks
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopline = btnShopline;
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.stationList = stationList;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable UserStationViewModel viewModel);

  @Nullable
  public UserStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this over the deprecated overload; it supplies the default component itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<UserActivityStationBinding>inflateInternal(inflater, R.layout.user_activity_station, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent-derived layout parameters.
    return ViewDataBinding.<UserActivityStationBinding>inflateInternal(inflater, R.layout.user_activity_station, null, false, component);
  }

  public static UserActivityStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found or created for this layout id to this type.
    return (UserActivityStationBinding)bind(component, view, R.layout.user_activity_station);
  }
}
