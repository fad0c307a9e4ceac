/*
 * Declares view handles and three bindable variables, an adapter, a View and a
 * WorkOrderListViewModel, for main_fragment_work_order_list, plus static factories that inflate
 * that layout or bind an existing view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the two-argument bind into the base bind, both with
 * R.layout.main_fragment_work_order_list; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract; a subclass writes the protected
 * fields that the getters return unchanged.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainFragmentWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelay;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnWait;

  /**
   * Typed only as View, so callers need a cast for anything more specific.
   */
  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivMenu;

  /**
   * In the implementation this is slot 0, the root of the inflated layout, and it receives the
   * refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Receives its item adapter from BindingRecyclerViewAdapters.setAdapter when bindings run, so it
   * is a RecyclerView subtype.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected WorkOrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments must follow the field order.
   */
  protected MainFragmentWorkOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelay, TextView btnDone, ImageView btnScan,
      TextView btnSearch, TextView btnWait, View commonNull, EditText edSearch, ImageView ivMenu,
      SmartRefreshLayout layoutRefresh, LinearLayout layoutSearch, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay = btnDelay;
    this.btnDone = btnDone;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnWait = btnWait;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.ivMenu = ivMenu;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkOrderListViewModel viewModel);

  @Nullable
  public WorkOrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether storing the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainFragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MainFragmentWorkOrderListBinding>inflateInternal(inflater, R.layout.main_fragment_work_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<MainFragmentWorkOrderListBinding>inflateInternal(inflater, R.layout.main_fragment_work_order_list, null, false, component);
  }

  public static MainFragmentWorkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from main_fragment_work_order_list for the cast to this
    // type to hold.
    return (MainFragmentWorkOrderListBinding)bind(component, view, R.layout.main_fragment_work_order_list);
  }
}
