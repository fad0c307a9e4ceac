/*
 * Declares the view handles and item slot for a daily report row with a LinearLayout parent, two
 * content TextViews and a user TextView. The item is a wildcard-typed ItemViewModel, and
 * subclasses implement setViewModel. The static inflate and bind methods create an instance from
 * main_item_board_dailly_reprot4, either by inflating it or from an existing view. The
 * non-deprecated forms forward with DataBindingUtil's default component.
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

public abstract class MainItemBoardDaillyReprot4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent2;

  @NonNull
  public final android.widget.TextView tvUser;

  @Bindable
  protected com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel<?, ?> mViewModel;

  /**
   * All four view references are set once here and never reassigned, so they are safe to read as
   * soon as construction ends.
   */
  protected MainItemBoardDaillyReprot4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel<?, ?> viewModel);

  @Nullable
  public com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel<?, ?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBoardDaillyReprot4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainItemBoardDaillyReprot4Binding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot4, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprot4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent, so it has no container layout parameters and stays
    // detached.
    return ViewDataBinding.<MainItemBoardDaillyReprot4Binding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot4, null, false, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprot4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from main_item_board_dailly_reprot4.
    return (MainItemBoardDaillyReprot4Binding)bind(component, view, R.layout.main_item_board_dailly_reprot4);
  }
}
