/*
 * Gives typed access to nine views of the main_activity_machine_list layout, among them a search
 * field, a scan button, a back view and a list container. It also holds the view model, adapter
 * and view variables for that screen. Static inflate and bind overloads build the binding from the
 * layout resource or from an existing view through ViewDataBinding helpers, substituting the
 * default component when none is passed. The subclass supplies the views to the constructor,
 * implements the setters, and alone decides which variables trigger a rebind.
 */
package com.zalvador.module_main.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zalvador.module_main.viewmodel.task.MachineListViewModel;

@SuppressLint("RestrictedApi")
public abstract class MainActivityMachineListBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText edSearch;

  /**
   * Filled from the view whose id is layout, not from a view named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutCotent;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * A LinearLayout container found by the id list.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the search text, the command from getOnSerialNumberCommand and the onClick handler
   * the subclass attaches to back and btnScan.
   */
  @Bindable
  protected MachineListViewModel mViewModel;

  /**
   * Stored by the subclass's setAdapter; no binding expression in the subclass reads it.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  protected MainActivityMachineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, ImageView btnScan, EditText edSearch, LinearLayout layout_2,
      ConstraintLayout layoutCotent, ConstraintLayout layoutParent, LinearLayout layoutSearch,
      LinearLayout list, TextView tvTitle) {
    // The subclass passes 1 here, reserving one observer slot for the view model's search-text
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnScan = btnScan;
    this.edSearch = edSearch;
    this.layout_2 = layout_2;
    this.layoutCotent = layoutCotent;
    this.layoutParent = layoutParent;
    this.layoutSearch = layoutSearch;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MachineListViewModel viewModel);

  @Nullable
  public MachineListViewModel getViewModel() {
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
  public static MainActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMachineListBinding>inflateInternal(inflater, R.layout.main_activity_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach
    // it.
    return ViewDataBinding.<MainActivityMachineListBinding>inflateInternal(inflater, R.layout.main_activity_machine_list, null, false, component);
  }

  public static MainActivityMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMachineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (MainActivityMachineListBinding)bind(component, view, R.layout.main_activity_machine_list);
  }
}
