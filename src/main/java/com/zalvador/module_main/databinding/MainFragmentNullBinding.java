/*
 * Gives typed access to main_fragment_null, exposing its button and text view as fields along with
 * a bindable NullViewModel. A subclass links the button's clicks to that view model. Every inflate
 * and bind overload resolves the layout through ViewDataBinding with this layout's resource id,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.null_f.NullViewModel;

public abstract class MainFragmentNullBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNull;

  @NonNull
  public final TextView tvNull;

  /**
   * Read by the subclass when it builds the button's click listener.
   */
  @Bindable
  protected NullViewModel mViewModel;

  /**
   * Receives the button and text view in the order the subclass's bindings array supplies them.
   */
  protected MainFragmentNullBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNull, TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNull = btnNull;
    this.tvNull = tvNull;
  }

  public abstract void setViewModel(@Nullable NullViewModel viewModel);

  @Nullable
  public NullViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static MainFragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentNullBinding>inflateInternal(inflater, R.layout.main_fragment_null, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static MainFragmentNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentNullBinding>inflateInternal(inflater, R.layout.main_fragment_null, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment_null, using the default component.
   */
  public static MainFragmentNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentNullBinding)bind(component, view, R.layout.main_fragment_null);
  }
}
