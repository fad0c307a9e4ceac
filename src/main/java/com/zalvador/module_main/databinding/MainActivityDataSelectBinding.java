/*
 * Gives typed, final access to seven views of the main_activity_data_select layout and declares
 * two bindable variables, a DataSelectViewModel and a BindingRecyclerViewAdapter. The static
 * inflate and bind methods build an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in. The setters are abstract, so a subclass decides how a
 * new value reaches the views, and the getters return the stored fields.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DataSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class MainActivityDataSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DataSelectViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register listeners for.
   */
  protected MainActivityDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, View layoutBg, LinearLayout layoutParent, LinearLayout layoutSearch,
      MyRecyclerView recyclerView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DataSelectViewModel viewModel);

  @Nullable
  public DataSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainActivityDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_data_select and returns the binding for its root; when attachToRoot
    // is false, root only supplies layout params.
    return ViewDataBinding.<MainActivityDataSelectBinding>inflateInternal(inflater, R.layout.main_activity_data_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MainActivityDataSelectBinding>inflateInternal(inflater, R.layout.main_activity_data_select, null, false, component);
  }

  public static MainActivityDataSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDataSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a main_activity_data_select layout, since the cast relies on
    // ViewDataBinding.bind returning the binding type for that layout id.
    return (MainActivityDataSelectBinding)bind(component, view, R.layout.main_activity_data_select);
  }
}
