/*
 * Declares the four typed handles for the main_item_productemplate_select row and its bindable
 * ProducTemplateSelectItemViewModel slot, with setting the model left to a concrete subclass. All
 * instances come from the static inflate and bind factories. They hand that layout resource to
 * ViewDataBinding's inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil's default. The view fields are final and assigned once in the constructor.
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

public abstract class MainItemProductemplateSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSelect;

  @NonNull
  public final android.widget.LinearLayout layoutGroup;

  @NonNull
  public final android.widget.TextView tvProducList;

  @NonNull
  public final android.widget.TextView tvProducName;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.ProducTemplateSelectItemViewModel mViewModel;

  /**
   * The two TextView parameters share a type, so passing them in swapped order compiles but fills
   * tvProducList and tvProducName wrongly.
   */
  protected MainItemProductemplateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnSelect, android.widget.LinearLayout layoutGroup, android.widget.TextView tvProducList, android.widget.TextView tvProducName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.layoutGroup = layoutGroup;
    this.tvProducList = tvProducList;
    this.tvProducName = tvProducName;
  }

  /**
   * An implementation must store the model and request a rebind, and until then getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProducTemplateSelectItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.ProducTemplateSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil fills the omitted argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins the parent, and otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<MainItemProductemplateSelectBinding>inflateInternal(inflater, R.layout.main_item_productemplate_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row gets no container layout params until it is added to one.
    return ViewDataBinding.<MainItemProductemplateSelectBinding>inflateInternal(inflater, R.layout.main_item_productemplate_select, null, false, component);
  }

  @NonNull
  public static MainItemProductemplateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemProductemplateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_productemplate_select.
    return (MainItemProductemplateSelectBinding)bind(component, view, R.layout.main_item_productemplate_select);
  }
}
