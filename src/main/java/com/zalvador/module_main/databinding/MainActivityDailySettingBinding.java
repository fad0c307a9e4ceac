/*
 * Gives typed access to the three views of main_activity_daily_setting, a LinearLayout parent, a
 * MyRecyclerView list and a confirm TextView, and to three bindable variables: a
 * DailySettingViewModel, a BindingRecyclerViewAdapter and a View. The static inflate overloads
 * inflate that layout, and bind wraps an existing view of it. Both routes end in ViewDataBinding,
 * which builds the concrete subclass registered for the layout id. The variable setters are
 * abstract, so the subclass decides which of them schedule a rebind.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DailySettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityDailySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Recycler view that the subclass fills from the view model's list and item binding.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * TextView whose click listener the subclass takes from the view model.
   */
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected DailySettingViewModel mViewModel;

  /**
   * Raw BindingRecyclerViewAdapter type, so no item type is checked at compile time.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Stores the views resolved from the inflated tree; _localFieldCount is how many observable
   * fields the subclass registers.
   */
  protected MainActivityDailySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutParent, MyRecyclerView recyclerView,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable DailySettingViewModel viewModel);

  @Nullable
  public DailySettingViewModel getViewModel() {
    return mViewModel;
  }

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
  public static MainActivityDailySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDailySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<MainActivityDailySettingBinding>inflateInternal(inflater, R.layout.main_activity_daily_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDailySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDailySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<MainActivityDailySettingBinding>inflateInternal(inflater, R.layout.main_activity_daily_setting, null, false, component);
  }

  public static MainActivityDailySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDailySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast assumes the view came from
    // main_activity_daily_setting.
    return (MainActivityDailySettingBinding)bind(component, view, R.layout.main_activity_daily_setting);
  }
}
