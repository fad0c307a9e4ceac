/*
 * Gives typed access to the views of the board report row layout and holds the item model it is
 * bound to. The inflate overloads build the layout through the data binding library, and the bind
 * overloads wrap a view already inflated from it. Both paths end in a concrete subclass whose
 * constructor fills the final view fields. Callers then pass a BoardDaillyReprotItemViewModel1 to
 * setViewModel, whose effect is left to that subclass, and read it back with getViewModel.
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

public abstract class MainItemBoardDaillyReprotBinding extends ViewDataBinding {
  /**
   * The six view references are assigned once in the constructor from the views the subclass
   * located by id, and they never change afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent2;

  @NonNull
  public final android.widget.TextView tvContent3;

  @NonNull
  public final android.widget.TextView tvContent4;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so that the subclass can write it in setViewModel; getViewModel returns whatever was
   * stored last, or null before any model is set.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; it goes straight
   * through with the component and root.
   */
  protected MainItemBoardDaillyReprotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutParent, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.widget.TextView tvContent3, android.widget.TextView tvContent4, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1 viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component, so adapters installed through
   * DataBindingUtil.setDefaultComponent apply to this row as well.
   */
  @NonNull
  public static MainItemBoardDaillyReprotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root; when root is given, it also
    // supplies the layout parameters for the row's top view.
    return ViewDataBinding.<MainItemBoardDaillyReprotBinding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's top view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<MainItemBoardDaillyReprotBinding>inflateInternal(inflater, R.layout.main_item_board_dailly_reprot, null, false, component);
  }

  @NonNull
  public static MainItemBoardDaillyReprotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoardDaillyReprotBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and creates it over the
    // given view; the cast assumes the view was inflated from main_item_board_dailly_reprot.
    return (MainItemBoardDaillyReprotBinding)bind(component, view, R.layout.main_item_board_dailly_reprot);
  }
}
