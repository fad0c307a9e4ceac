/*
 * Declares the view handles and item slot for a daily report row with a LinearLayout parent, a
 * MyProgressBar, a content TextView and a tvPreduc TextView. Unlike the generic rows, the item is
 * typed as BoardDaillyReprotItemViewModel5, and subclasses implement setViewModel. The static
 * inflate and bind methods build an instance from main_item_board_dailly_reprot5. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class MainItemBoardDaillyReprot5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final com.zalvador.lib_base.widget.seek.MyProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPreduc;

  @Bindable
  protected com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5 mViewModel;

  /**
   * The four view references are assigned once here, so the public final fields can be read as
   * soon as the subclass constructor finishes.
   */
  protected MainItemBoardDaillyReprot5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, com.zalvador.lib_base.widget.seek.MyProgressBar progressBar, android.widget.TextView tvContent, android.widget.TextView tvPreduc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvPreduc = tvPreduc;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5 viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemBoardDaillyReprot5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row becomes a child of root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<MainItemBoardDaillyReprot5Binding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot5, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprot5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and is left detached for the caller to add.
    return ViewDataBinding.<MainItemBoardDaillyReprot5Binding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot5, null, false, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprot5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprot5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from main_item_board_dailly_reprot5.
    return (MainItemBoardDaillyReprot5Binding)bind(component, view, R.layout.main_item_board_dailly_reprot5);
  }
}
