/*
 * Typed binding for the andon_activity_andon_history layout. It exposes the refresh layout, the
 * recycler view and an empty-state view as final fields, and holds three bindable variables whose
 * setters a subclass supplies. Callers get an instance from inflate, which builds the view tree,
 * or from bind, which attaches to an existing one. Both hand the layout id to ViewDataBinding. The
 * caller then passes an AndonListViewModel to setViewModel, and the Impl class wires the list and
 * the refresh commands from it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel;

/**
 * Abstract so the view references are fixed once at construction, while the variable setters that
 * decide what gets rebound live in the subclass.
 */
public abstract class AndonActivityAndonHistoryBinding extends ViewDataBinding {
  /**
   * Empty-state view. The subclass finds it by its id rather than by a binding tag.
   */
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView ryAndon;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected AndonListViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the binding can listen to; the Impl passes 1.
   */
  protected AndonActivityAndonHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView ryAndon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.ryAndon = ryAndon;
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

  public abstract void setViewModel(@Nullable AndonListViewModel viewModel);

  @Nullable
  public AndonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonActivityAndonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then the four-argument form inflates
    // R.layout.andon_activity_andon_history through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityAndonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonActivityAndonHistoryBinding>inflateInternal(inflater, R.layout.andon_activity_andon_history, root, attachToRoot, component);
  }

  @NonNull
  public static AndonActivityAndonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityAndonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to anything and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<AndonActivityAndonHistoryBinding>inflateInternal(inflater, R.layout.andon_activity_andon_history, null, false, component);
  }

  @NonNull
  public static AndonActivityAndonHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityAndonHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the view came from
    // andon_activity_andon_history.
    return (AndonActivityAndonHistoryBinding)bind(component, view, R.layout.andon_activity_andon_history);
  }
}
