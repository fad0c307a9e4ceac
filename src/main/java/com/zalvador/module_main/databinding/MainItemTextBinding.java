/*
 * Base type for the plain text item of R.layout.main_item_text. It holds one TextView and has no
 * variables, so callers set tvText's content themselves. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.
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

public abstract class MainItemTextBinding extends ViewDataBinding {
  /**
   * The only view reference; text is set through it directly because the layout binds no
   * expression.
   */
  @NonNull
  public final android.widget.TextView tvText;

  protected MainItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static MainItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root's layout parameters.
    return ViewDataBinding.<MainItemTextBinding>inflateInternal(inflater, R.layout.main_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTextBinding>inflateInternal(inflater, R.layout.main_item_text, null, false, component);
  }

  @NonNull
  public static MainItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a main_item_text layout for this cast to hold.
    return (MainItemTextBinding)bind(component, view, R.layout.main_item_text);
  }
}
