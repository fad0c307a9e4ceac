/*
 * Holds typed references to the seven TextViews of the main_activity_batch_code layout and three
 * bindable variables (a BatchCodeViewModel, a MyUtils helper and a View) that the layout's
 * expressions can read. Callers get an instance from one of the static inflate overloads, which
 * inflate R.layout.main_activity_batch_code, or from bind on a view already inflated from that
 * layout. Both paths go through ViewDataBinding, which picks the concrete subclass from the layout
 * id. The variable setters are abstract, so that subclass decides whether a new value schedules a
 * rebind; the getters return the last value stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchCodeViewModel;

public abstract class MainActivityBatchCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchQty;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final TextView materialSimpleNo;

  @NonNull
  public final TextView mould;

  @NonNull
  public final TextView useMaterial;

  @NonNull
  public final TextView useMaterialBatch;

  @NonNull
  public final TextView userName;

  @Bindable
  protected BatchCodeViewModel mViewModel;

  @Bindable
  protected MyUtils mMyUtils;

  @Bindable
  protected View mView;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected MainActivityBatchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchQty, TextView btnPrint, TextView materialSimpleNo, TextView mould,
      TextView useMaterial, TextView useMaterialBatch, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchQty = batchQty;
    this.btnPrint = btnPrint;
    this.materialSimpleNo = materialSimpleNo;
    this.mould = mould;
    this.useMaterial = useMaterial;
    this.useMaterialBatch = useMaterialBatch;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable BatchCodeViewModel viewModel);

  @Nullable
  public BatchCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMyUtils(@Nullable MyUtils myUtils);

  @Nullable
  public MyUtils getMyUtils() {
    return mMyUtils;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainActivityBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any component set through
    // DataBindingUtil.setDefaultComponent applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MainActivityBatchCodeBinding>inflateInternal(inflater, R.layout.main_activity_batch_code, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root gets no parent layout parameters, and
    // the caller must add it to a container.
    return ViewDataBinding.<MainActivityBatchCodeBinding>inflateInternal(inflater, R.layout.main_activity_batch_code, null, false, component);
  }

  public static MainActivityBatchCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBatchCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared lookup which binding to build; the cast assumes the view was
    // inflated from main_activity_batch_code.
    return (MainActivityBatchCodeBinding)bind(component, view, R.layout.main_activity_batch_code);
  }
}
