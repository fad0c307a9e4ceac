/*
 * Holds typed references to the repair-type screen's back control, title, list container and
 * surrounding layouts, plus its view model, adapter and view variables. Its static factories
 * inflate main_activity_repair_type_list, or attach to a view already built from it, through the
 * ViewDataBinding machinery, which supplies the concrete subclass. That subclass implements the
 * three abstract setters; the getters here just return the stored fields.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.RepairTypeListViewModel;

/**
 * The six public view fields are final and assigned once, so each keeps referring to the same view
 * after construction.
 */
public abstract class MainActivityRepairTypeListBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutCotent;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RepairTypeListViewModel mViewModel;

  /**
   * Typed as MyBindingAdapter, unlike the recycler adapters held by the other list bindings; the
   * getter returns it unchanged.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * The six views arrive already cast in this order: back, layout_2, layoutCotent, layoutParent,
   * list, tvTitle; _localFieldCount is passed to the base class unchanged.
   */
  protected MainActivityRepairTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, LinearLayout layout_2, ConstraintLayout layoutCotent,
      ConstraintLayout layoutParent, LinearLayout list, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout_2 = layout_2;
    this.layoutCotent = layoutCotent;
    this.layoutParent = layoutParent;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RepairTypeListViewModel viewModel);

  @Nullable
  public RepairTypeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null; the getter then returns null as well.
   */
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
   * Uses the default binding component; root gives layout params, and it receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static MainActivityRepairTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRepairTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRepairTypeListBinding>inflateInternal(inflater, R.layout.main_activity_repair_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRepairTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRepairTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is unattached and needs adding to a
    // hierarchy.
    return ViewDataBinding.<MainActivityRepairTypeListBinding>inflateInternal(inflater, R.layout.main_activity_repair_type_list, null, false, component);
  }

  public static MainActivityRepairTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRepairTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from main_activity_repair_type_list, since the
    // base bind looks the binding up by that layout id.
    return (MainActivityRepairTypeListBinding)bind(component, view, R.layout.main_activity_repair_type_list);
  }
}
