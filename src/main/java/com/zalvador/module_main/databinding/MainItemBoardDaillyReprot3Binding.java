/*
 * Declares the view handles and the item slot for a daily report row: a LinearLayout parent, a
 * content TextView and a user TextView. The item is typed as an ItemViewModel with wildcard type
 * arguments, so any such item fits. Subclasses implement setViewModel. The static inflate and bind
 * methods build an instance from main_item_board_dailly_reprot3, and the shorter forms pass
 * DataBindingUtil's default component to the deprecated overloads.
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

public abstract class MainItemBoardDaillyReprot3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUser;

  @Bindable
  protected com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel<?, ?> mViewModel;

  /**
   * The three view references are fixed here for the life of the binding, which is why they can be
   * public final.
   */
  protected MainItemBoardDaillyReprot3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.widget.TextView tvContent, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvContent = tvContent;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel<?, ?> viewModel);

  @Nullable
  public com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel<?, ?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBoardDaillyReprot3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<MainItemBoardDaillyReprot3Binding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot3, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<MainItemBoardDaillyReprot3Binding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot3, null, false, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprot3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from main_item_board_dailly_reprot3.
    return (MainItemBoardDaillyReprot3Binding)bind(component, view, R.layout.main_item_board_dailly_reprot3);
  }
}
