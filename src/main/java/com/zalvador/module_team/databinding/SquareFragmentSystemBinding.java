/*
 * Typed binding for the square_fragment_system layout. It exposes a LinkageRecyclerView and the
 * SmartRefreshLayout root, plus one bindable SystemTreeVm variable. Callers create it with the
 * static inflate or bind factories and then call setViewModel, which the concrete subclass
 * implements to connect the view model's refresh command. getViewModel returns null until a model
 * is set, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kunminx.linkage.LinkageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.SystemTreeVm;

public abstract class SquareFragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final LinkageRecyclerView ryLink;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected SystemTreeVm mViewModel;

  /**
   * Stores the two views the concrete subclass takes from its bindings array; they are final for
   * the life of the binding.
   */
  protected SquareFragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageRecyclerView ryLink, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryLink = ryLink;
    this.smartCommon = smartCommon;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and results in a null refresh command
   * being bound.
   */
  public abstract void setViewModel(@Nullable SystemTreeVm viewModel);

  @Nullable
  public SystemTreeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<SquareFragmentSystemBinding>inflateInternal(inflater, R.layout.square_fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<SquareFragmentSystemBinding>inflateInternal(inflater, R.layout.square_fragment_system, null, false, component);
  }

  public static SquareFragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated square_fragment_system layout; the result is cast
    // to this type.
    return (SquareFragmentSystemBinding)bind(component, view, R.layout.square_fragment_system);
  }
}
