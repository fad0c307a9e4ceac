/*
 * Holds typed references to the three views of the main_item_word layout and offers static
 * factories that inflate it or bind an existing view. It declares no bindable variables, so the
 * binding only holds views. Overloads without a component pass DataBindingUtil's default one.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.R;

public abstract class MainItemWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final View line;

  @NonNull
  public final TextView word;

  /**
   * The concrete subclass passes zero local fields, since nothing is observed.
   */
  protected MainItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutGroup, View line, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.line = line;
    this.word = word;
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated item.
   */
  @NonNull
  public static MainItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal along with the
   * main_item_word layout id.
   */
  @NonNull
  @Deprecated
  public static MainItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWordBinding>inflateInternal(inflater, R.layout.main_item_word, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach the returned root.
   */
  @NonNull
  public static MainItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemWordBinding>inflateInternal(inflater, R.layout.main_item_word, null, false, component);
  }

  /**
   * The view must have been inflated from main_item_word for the result to have this type.
   */
  public static MainItemWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemWordBinding)bind(component, view, R.layout.main_item_word);
  }
}
