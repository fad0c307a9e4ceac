/*
 * Holds typed references to the main_item_sop row, which is a container and three file text views,
 * plus the SopItemViewModel bound to it. Instances come only from the static inflate and bind
 * methods. These pass R.layout.main_item_sop to ViewDataBinding and cast the concrete binding it
 * builds. The model is set through the abstract setViewModel and read with getViewModel.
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

public abstract class MainItemSopBinding extends ViewDataBinding {
  /**
   * Row container whose click listener the implementing binding sets to the view model.
   */
  @NonNull
  public final android.widget.LinearLayout lyoutItem;

  @NonNull
  public final android.widget.TextView fileNo;

  @NonNull
  public final android.widget.TextView fileName;

  @NonNull
  public final android.widget.TextView fileVersion;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.SopItemViewModel mViewModel;

  /**
   * The subclass passes a local field count of 0, because this binding observes no fields.
   */
  protected MainItemSopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lyoutItem, android.widget.TextView fileNo, android.widget.TextView fileName, android.widget.TextView fileVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyoutItem = lyoutItem;
    this.fileNo = fileNo;
    this.fileName = fileName;
    this.fileVersion = fileVersion;
  }

  /**
   * The implementation installs the listener only for a non-null model, so setting null leaves any
   * earlier listener on the row.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SopItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.SopItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static MainItemSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component; the other three-argument form
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static MainItemSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSopBinding>inflateInternal(inflater, R.layout.main_item_sop, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static MainItemSopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemSopBinding>inflateInternal(inflater, R.layout.main_item_sop, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_sop instead of inflating a new one.
   */
  @NonNull
  public static MainItemSopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast relies on the base bind returning the binding built for this layout id.
   */
  @Deprecated
  @NonNull
  public static MainItemSopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSopBinding)bind(component, view, R.layout.main_item_sop);
  }
}
