/*
 * Declares the typed view holder for the commom_board_title layout. It keeps final references to
 * the scan, message and menu icons and the title text, plus the bindable BoardViewModel. Every
 * static inflate and bind method ends in the data binding library, which builds the concrete
 * subclass for R.layout.commom_board_title; the overloads without a component pass
 * DataBindingUtil's default. setViewModel is abstract, so marking the binding dirty and rebinding
 * when the model changes is left to the subclass.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardViewModel;

public abstract class CommomBoardTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BoardViewModel mViewModel;

  protected CommomBoardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenu, ImageView ivMessage, ImageView ivScan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommomBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object; with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<CommomBoardTitleBinding>inflateInternal(inflater, R.layout.commom_board_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommomBoardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<CommomBoardTitleBinding>inflateInternal(inflater, R.layout.commom_board_title, null, false, component);
  }

  public static CommomBoardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomBoardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the library looks up the
    // binding by this layout id.
    return (CommomBoardTitleBinding)bind(component, view, R.layout.commom_board_title);
  }
}
