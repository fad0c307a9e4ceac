/*
 * Binds the real-time OEE layout: typed fields expose the refresh container, machine list, line
 * scroller and strip, time text and an extra view. Three bindable variables hold the view model,
 * an adapter and a view. The inflate overloads build board_fragment_oee_realtime, and bind wraps a
 * view already inflated from it. The subclass implements the three setters, and in it only
 * setViewModel requests a rebind; the adapter and view are stored but not pushed into any view.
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
import com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardRealtimeViewModel;

public abstract class BoardFragmentOeeRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryMachine;

  @NonNull
  public final HorizontalScrollView scrLine;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OeeBoardRealtimeViewModel mViewModel;

  /**
   * setAdapter stores this but executeBindings never reads it; the RecyclerView's adapter is built
   * from the view model's item binding and list instead.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * layoutRefresh is slot 0 in the subclass, which is the root, so it is the same view as getRoot.
   */
  protected BoardFragmentOeeRealtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutLine,
      SmartRefreshLayout layoutRefresh, MyRecyclerView ryMachine, HorizontalScrollView scrLine,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutLine = layoutLine;
    this.layoutRefresh = layoutRefresh;
    this.ryMachine = ryMachine;
    this.scrLine = scrLine;
    this.tvTime = tvTime;
  }

  /**
   * The subclass records the change and requests a rebind; getViewModel only returns the stored
   * reference.
   */
  public abstract void setViewModel(@Nullable OeeBoardRealtimeViewModel viewModel);

  @Nullable
  public OeeBoardRealtimeViewModel getViewModel() {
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

  @NonNull
  public static BoardFragmentOeeRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component lets a custom binding component supply adapters; the overload without it passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static BoardFragmentOeeRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentOeeRealtimeBinding>inflateInternal(inflater, R.layout.board_fragment_oee_realtime, parent, attachToParent, component);
  }

  @NonNull
  public static BoardFragmentOeeRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentOeeRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardFragmentOeeRealtimeBinding>inflateInternal(inflater, R.layout.board_fragment_oee_realtime, null, false, component);
  }

  /**
   * view must be the root of board_fragment_oee_realtime.
   */
  public static BoardFragmentOeeRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardFragmentOeeRealtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoardFragmentOeeRealtimeBinding)bind(component, view, R.layout.board_fragment_oee_realtime);
  }
}
