/*
 * Typed binding for the square_fragment_square layout. It exposes five views: two ShadowLayout
 * buttons, a ShimmerRecyclerView list, a SmartRefreshLayout and a title TextView. It also holds
 * one bindable SquareViewModel variable. Callers inflate or bind with the static factories, then
 * call setViewModel; the concrete subclass implements that setter and connects the view model's
 * commands to the views on the next rebind. getViewModel returns null until a view model is set.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.SquareViewModel;

public abstract class SquareFragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnNavigate;

  @NonNull
  public final ShadowLayout btnSetup;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SquareViewModel mViewModel;

  /**
   * Receives the view references the concrete subclass takes from its bindings array; the fields
   * are final, so they cannot change afterwards.
   */
  protected SquareFragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnNavigate, ShadowLayout btnSetup, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.btnSetup = btnSetup;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks it dirty and schedules a
   * rebind; null is allowed and clears the wiring on that rebind.
   */
  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.square_fragment_square to this binding type; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<SquareFragmentSquareBinding>inflateInternal(inflater, R.layout.square_fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a view hierarchy.
    return ViewDataBinding.<SquareFragmentSquareBinding>inflateInternal(inflater, R.layout.square_fragment_square, null, false, component);
  }

  public static SquareFragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated square_fragment_square layout; the result is cast
    // to this type.
    return (SquareFragmentSquareBinding)bind(component, view, R.layout.square_fragment_square);
  }
}
