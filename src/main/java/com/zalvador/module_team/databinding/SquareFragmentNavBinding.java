/*
 * Typed binding for the square_fragment_nav layout, declaring no view fields and no variables, so
 * it gives typed access to the inflated root only. Static factories either inflate the layout or
 * attach to an existing view; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.R;

public abstract class SquareFragmentNavBinding extends ViewDataBinding {
  protected SquareFragmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SquareFragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentNavBinding>inflateInternal(inflater, R.layout.square_fragment_nav, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<SquareFragmentNavBinding>inflateInternal(inflater, R.layout.square_fragment_nav, null, false, component);
  }

  public static SquareFragmentNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated square_fragment_nav layout; the result is cast to
    // this type.
    return (SquareFragmentNavBinding)bind(component, view, R.layout.square_fragment_nav);
  }
}
