/*
 * Typed handle for the andon_board_item_machine_board layout, giving direct access to its three
 * background containers and five text views and carrying a RealtimeAndonItemViewModel. The static
 * inflate and bind methods route through ViewDataBinding with this layout id, which builds the
 * concrete subclass. That subclass maps these views and makes the view model the click listener of
 * the outer background. All view fields are final and assigned once in the constructor.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.R;

public abstract class AndonBoardItemMachineBoardBinding extends ViewDataBinding {
  /**
   * The outer FrameLayout; the subclass's executeBindings installs the view model as its click
   * listener.
   */
  @NonNull
  public final android.widget.FrameLayout layoutBg1;

  @NonNull
  public final android.widget.LinearLayout layoutBg2;

  @NonNull
  public final android.widget.LinearLayout layoutBg3;

  @NonNull
  public final android.widget.TextView tvMachineName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvPname;

  @NonNull
  public final android.widget.TextView tvSubmitDuration;

  @NonNull
  public final android.widget.TextView tvAndonTitle;

  /**
   * Readable through getViewModel and written by the subclass's setViewModel, which also schedules
   * a rebind; it stays null until set.
   */
  @Bindable
  protected com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel mViewModel;

  protected AndonBoardItemMachineBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutBg1, android.widget.LinearLayout layoutBg2, android.widget.LinearLayout layoutBg3, android.widget.TextView tvMachineName, android.widget.TextView tvStatus, android.widget.TextView tvPname, android.widget.TextView tvSubmitDuration, android.widget.TextView tvAndonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg1 = layoutBg1;
    this.layoutBg2 = layoutBg2;
    this.layoutBg3 = layoutBg3;
    this.tvMachineName = tvMachineName;
    this.tvStatus = tvStatus;
    this.tvPname = tvPname;
    this.tvSubmitDuration = tvSubmitDuration;
    this.tvAndonTitle = tvAndonTitle;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonBoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonBoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonBoardItemMachineBoardBinding>inflateInternal(inflater, R.layout.andon_board_item_machine_board, root, attachToRoot, component);
  }

  @NonNull
  public static AndonBoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonBoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AndonBoardItemMachineBoardBinding>inflateInternal(inflater, R.layout.andon_board_item_machine_board, null, false, component);
  }

  @NonNull
  public static AndonBoardItemMachineBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonBoardItemMachineBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonBoardItemMachineBoardBinding)bind(component, view, R.layout.andon_board_item_machine_board);
  }
}
