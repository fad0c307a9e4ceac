/*
 * Exposes fourteen views of board_item_machine_board, among them a ViewFlipper and a
 * CircleProgressBar, together with the bindable RealtimeItemViewModel. The inflate overloads
 * create the view tree and the binding at once from that layout id, while bind wraps views already
 * inflated from it. BoardItemMachineBoardBindingImpl supplies the views from its mapped array and
 * implements setViewModel. Only layoutBg1 gets wiring from the binding; the other fields are
 * handles that code holding the binding can use directly.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.R;

public abstract class BoardItemMachineBoardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutBg1;

  @NonNull
  public final android.widget.LinearLayout layoutBg2;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView andonClose;

  @NonNull
  public final android.widget.TextView tvMachineName;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.ViewFlipper tvFlipper;

  @NonNull
  public final android.widget.TextView tvPname;

  @NonNull
  public final android.widget.TextView tvProductNo;

  @NonNull
  public final android.widget.TextView tvOverdue;

  @NonNull
  public final com.zalvador.lib_base.widget.progressbar.CircleProgressBar progess;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvWaitReason;

  @NonNull
  public final android.widget.TextView tvOffset;

  @Bindable
  protected com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel mViewModel;

  /**
   * Parameter order must match slots 1 to 14 that the subclass reads. Several neighbours share a
   * type, so a swap would compile yet point a field at the wrong view.
   */
  protected BoardItemMachineBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutBg1, android.widget.LinearLayout layoutBg2, android.widget.ImageView ivBg, android.widget.ImageView andonClose, android.widget.TextView tvMachineName, android.widget.TextView userName, android.widget.ViewFlipper tvFlipper, android.widget.TextView tvPname, android.widget.TextView tvProductNo, android.widget.TextView tvOverdue, com.zalvador.lib_base.widget.progressbar.CircleProgressBar progess, android.widget.TextView tvStatus, android.widget.TextView tvWaitReason, android.widget.TextView tvOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg1 = layoutBg1;
    this.layoutBg2 = layoutBg2;
    this.ivBg = ivBg;
    this.andonClose = andonClose;
    this.tvMachineName = tvMachineName;
    this.userName = userName;
    this.tvFlipper = tvFlipper;
    this.tvPname = tvPname;
    this.tvProductNo = tvProductNo;
    this.tvOverdue = tvOverdue;
    this.progess = progess;
    this.tvStatus = tvStatus;
    this.tvWaitReason = tvWaitReason;
    this.tvOffset = tvOffset;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static BoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the root joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component, which inflateInternal
    // hands to the created binding.
    return ViewDataBinding.<BoardItemMachineBoardBinding>inflateInternal(inflater, R.layout.board_item_machine_board, root, attachToRoot, component);
  }

  @NonNull
  public static BoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemMachineBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's XML layout parameters stay unapplied until the
    // caller adds it to a container.
    return ViewDataBinding.<BoardItemMachineBoardBinding>inflateInternal(inflater, R.layout.board_item_machine_board, null, false, component);
  }

  @NonNull
  public static BoardItemMachineBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemMachineBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind finds or creates the binding for the view. The cast to this type holds only
    // for views from board_item_machine_board.
    return (BoardItemMachineBoardBinding)bind(component, view, R.layout.board_item_machine_board);
  }
}
