/*
 * Declares the views of the maintenance detail row: four TextViews and a RadioGroup named
 * rgResult. It also offers static factories that inflate main_item_maintain_detail or attach to an
 * existing view of it. Unlike the other row bindings, it has no view-model field and no
 * setViewModel, so callers fill the views and read rgResult themselves. Every inflate overload
 * ends in inflateInternal. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms pass no parent and
 * attachToRoot false.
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

public abstract class MainItemMaintainDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sn;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView standard;

  @NonNull
  public final android.widget.TextView sop;

  @NonNull
  public final android.widget.RadioGroup rgResult;

  /**
   * The views must be passed in the declared field order, because the subclass hands them over by
   * slot position.
   */
  protected MainItemMaintainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sn, android.widget.TextView content, android.widget.TextView standard, android.widget.TextView sop, android.widget.RadioGroup rgResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sn = sn;
    this.content = content;
    this.standard = standard;
    this.sop = sop;
    this.rgResult = rgResult;
  }

  @NonNull
  public static MainItemMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMaintainDetailBinding>inflateInternal(inflater, R.layout.main_item_maintain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters from the layout file stay unapplied until the
    // view is added somewhere.
    return ViewDataBinding.<MainItemMaintainDetailBinding>inflateInternal(inflater, R.layout.main_item_maintain_detail, null, false, component);
  }

  @NonNull
  public static MainItemMaintainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMaintainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_maintain_detail.
    return (MainItemMaintainDetailBinding)bind(component, view, R.layout.main_item_maintain_detail);
  }
}
