/*
 * Typed handle for board_fragment_board. It exposes the included board title's own binding, the
 * FrameLayout with id layout_fragment_board, and a bindable BoardViewModel. Every inflate and bind
 * overload goes to ViewDataBinding with R.layout.board_fragment_board, and the non-deprecated ones
 * supply DataBindingUtil's default component. BoardFragmentBoardBindingImpl implements
 * setViewModel and passes the view model down to the include.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardViewModel;

public abstract class BoardFragmentBoardBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the subclass gives it the view model and runs its bindings as
   * part of this one's.
   */
  @NonNull
  public final CommomBoardTitleBinding boardInclude;

  @NonNull
  public final FrameLayout layoutFragmentBoard;

  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass passes 1, for
   * the included binding.
   */
  protected BoardFragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, CommomBoardTitleBinding boardInclude, FrameLayout layoutFragmentBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardInclude = boardInclude;
    this.layoutFragmentBoard = layoutFragmentBoard;
  }

  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BoardFragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentBoardBinding>inflateInternal(inflater, R.layout.board_fragment_board, root, attachToRoot, component);
  }

  @NonNull
  public static BoardFragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<BoardFragmentBoardBinding>inflateInternal(inflater, R.layout.board_fragment_board, null, false, component);
  }

  public static BoardFragmentBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardFragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoardFragmentBoardBinding)bind(component, view, R.layout.board_fragment_board);
  }
}
