/*
 * Declares the typed handle for the board_item_oee_board layout. It holds public final fields for
 * the seven views that have ids, a bindable OeeRealtimeItemViewModel slot, and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.board_item_oee_board. The subclass BoardItemOeeBoardBindingImpl fills the view fields
 * through the protected constructor and implements setViewModel, and its rebind then makes
 * layoutBg1's click go to the view model.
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

public abstract class BoardItemOeeBoardBinding extends ViewDataBinding {
  /**
   * Marked non-null because the layout holds a view with this id; BoardItemOeeBoardBindingImpl
   * makes it the click target for the view model.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBg1;

  @NonNull
  public final android.widget.LinearLayout layoutBg2;

  @NonNull
  public final android.widget.TextView tvMachineName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPname;

  @NonNull
  public final android.widget.TextView tvWaitReason;

  @NonNull
  public final android.widget.TextView userNames;

  @Bindable
  protected com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in the order of its slot table (layoutBg1
   * at slot 1 through userNames at slot 7); _localFieldCount is the number of observables the
   * subclass watches, 0 for this layout.
   */
  protected BoardItemOeeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutBg1, android.widget.LinearLayout layoutBg2, android.widget.TextView tvMachineName, android.widget.TextView tvContent, android.widget.TextView tvPname, android.widget.TextView tvWaitReason, android.widget.TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg1 = layoutBg1;
    this.layoutBg2 = layoutBg2;
    this.tvMachineName = tvMachineName;
    this.tvContent = tvContent;
    this.tvPname = tvPname;
    this.tvWaitReason = tvWaitReason;
    this.userNames = userNames;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static BoardItemOeeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) passes DataBindingUtil's default component, so it
    // acts like the deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemOeeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent comes here with the fixed layout id; attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<BoardItemOeeBoardBinding>inflateInternal(inflater, R.layout.board_item_oee_board, root, attachToRoot, component);
  }

  @NonNull
  public static BoardItemOeeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemOeeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout params are applied and the root is never attached.
    return ViewDataBinding.<BoardItemOeeBoardBinding>inflateInternal(inflater, R.layout.board_item_oee_board, null, false, component);
  }

  @NonNull
  public static BoardItemOeeBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemOeeBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast holds only when
    // bind returns this layout's binding type.
    return (BoardItemOeeBoardBinding)bind(component, view, R.layout.board_item_oee_board);
  }
}
