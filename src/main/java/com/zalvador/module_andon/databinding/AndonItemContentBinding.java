/*
 * Declares the view handles and the model slot for the andon_item_content layout, plus static
 * factories that inflate that layout or bind to an inflated one. The overloads without a component
 * use DataBindingUtil's default component and delegate to the Object-component forms, which pass
 * R.layout.andon_item_content to ViewDataBinding. AndonItemContentBindingImpl fills the five view
 * fields and implements setViewModel.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.image.CimageView;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel;

public abstract class AndonItemContentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor; layoutContent is the layout's root, since the
   * subclass passes slot 0 for it.
   */
  @NonNull
  public final CimageView ivAndon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setViewModel, which then notifies BR.viewModel.
   */
  @Bindable
  protected AndonContentItemViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order; the subclass passes 0 observed fields.
   */
  protected AndonItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CimageView ivAndon, ImageView ivCheck, View ivLine, ConstraintLayout layoutContent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAndon = ivAndon;
    this.ivCheck = ivCheck;
    this.ivLine = ivLine;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable AndonContentItemViewModel viewModel);

  @Nullable
  public AndonContentItemViewModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static AndonItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.andon_item_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AndonItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AndonItemContentBinding>inflateInternal(inflater, R.layout.andon_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static AndonItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.andon_item_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AndonItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is detached and the layout_ attributes on its root wait until
    // it is added somewhere.
    return ViewDataBinding.<AndonItemContentBinding>inflateInternal(inflater, R.layout.andon_item_content, null, false, component);
  }

  public static AndonItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AndonItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.andon_item_content, which is the layout id
    // passed to bind.
    return (AndonItemContentBinding)bind(component, view, R.layout.andon_item_content);
  }
}
