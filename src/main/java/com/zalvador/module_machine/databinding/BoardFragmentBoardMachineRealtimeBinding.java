/*
 * Holds typed references to the views of the board_fragment_board_machine_realtime layout and to
 * its three bindable variables: view model, adapter and view. The setters are abstract and a
 * concrete subclass fills them in. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource, so a caller either
 * inflates a fresh view tree or wraps one already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel;

/**
 * Abstract because the setters and the code that copies variables into views live in a subclass;
 * callers normally obtain an instance only through the static inflate or bind methods.
 */
public abstract class BoardFragmentBoardMachineRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView nowPro;

  @NonNull
  public final MyRecyclerView ryMachine;

  @NonNull
  public final TextView showStatus;

  @NonNull
  public final HorizontalScrollView tvStatuss;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BoardMachineRealtimeViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * The view arguments must come from the inflated layout in this exact order, and
   * _localFieldCount tells the base class how many observable slots the subclass may register; all
   * view fields are final, so they are set once here.
   */
  protected BoardFragmentBoardMachineRealtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, SmartRefreshLayout layoutRefresh,
      LinearLayout layoutStatus, TextView nowPro, MyRecyclerView ryMachine, TextView showStatus,
      HorizontalScrollView tvStatuss, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.nowPro = nowPro;
    this.ryMachine = ryMachine;
    this.showStatus = showStatus;
    this.tvStatuss = tvStatuss;
    this.tvTime = tvTime;
  }

  /**
   * Implementations decide whether setting the variable marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BoardMachineRealtimeViewModel viewModel);

  @Nullable
  public BoardMachineRealtimeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot true the
   * new tree is added to root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static BoardFragmentBoardMachineRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentBoardMachineRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentBoardMachineRealtimeBinding>inflateInternal(inflater, R.layout.board_fragment_board_machine_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static BoardFragmentBoardMachineRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentBoardMachineRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<BoardFragmentBoardMachineRealtimeBinding>inflateInternal(inflater, R.layout.board_fragment_board_machine_realtime, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static BoardFragmentBoardMachineRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentBoardMachineRealtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (BoardFragmentBoardMachineRealtimeBinding)bind(component, view, R.layout.board_fragment_board_machine_realtime);
  }
}
