/*
 * Typed handle for the realtime andon board fragment layout, exposing its empty-state view,
 * pull-to-refresh container, status row and machine list, and carrying an
 * AndonBoardRealtimeViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass wires the view model's
 * refresh commands and machine list into these views. The view fields are final and assigned once
 * by the constructor.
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

public abstract class AndonFragmentBoardAndonRealtimeBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never touches this view, so any change to it comes from code
   * holding this binding.
   */
  @NonNull
  public final android.view.View commonNull;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final android.widget.LinearLayout layoutStatus;

  @NonNull
  public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine;

  /**
   * Written by the subclass's setViewModel, which also notifies observers and schedules a rebind;
   * it stays null until set.
   */
  @Bindable
  protected com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel mViewModel;

  protected AndonFragmentBoardAndonRealtimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commonNull, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, android.widget.LinearLayout layoutStatus, com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.ryMachine = ryMachine;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel viewModel);

  @Nullable
  public com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonFragmentBoardAndonRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonFragmentBoardAndonRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentBoardAndonRealtimeBinding>inflateInternal(inflater, R.layout.andon_fragment_board_andon_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static AndonFragmentBoardAndonRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonFragmentBoardAndonRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentBoardAndonRealtimeBinding>inflateInternal(inflater, R.layout.andon_fragment_board_andon_realtime, null, false, component);
  }

  @NonNull
  public static AndonFragmentBoardAndonRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonFragmentBoardAndonRealtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonFragmentBoardAndonRealtimeBinding)bind(component, view, R.layout.andon_fragment_board_andon_realtime);
  }
}
