/*
 * Gives typed access to the main_activity_drawer_taskqtyedit layout: a confirm text view, a
 * MyEditText quantity field, a background view, a parent LinearLayout and three title text views.
 * It also holds three bindable variables: a BindingRecyclerViewAdapter, a View and a
 * DrawerTaskEditViewModel. Each setter is abstract and left to the concrete subclass. The static
 * inflate and bind methods pass the fixed layout id to ViewDataBinding, and use DataBindingUtil's
 * default component when none is given.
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

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityDrawerTaskqtyeditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final MyEditText etQty;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Each of these three fields is written only by its abstract setter in the subclass, and its
   * getter returns null until that setter has run.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected DrawerTaskEditViewModel mViewModel;

  /**
   * The subclass must pass the views in this exact order. Two TextViews given in swapped order
   * would still compile, but each field would then hold the other view.
   */
  protected MainActivityDrawerTaskqtyeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, MyEditText etQty, View layoutBg,
      LinearLayout layoutParent, TextView tvTitle, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etQty = etQty;
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Besides BR.viewModel, setVariable in the subclass also sends BR.adapter and BR.view here.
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

  public abstract void setViewModel(@Nullable DrawerTaskEditViewModel viewModel);

  @Nullable
  public DrawerTaskEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityDrawerTaskqtyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDrawerTaskqtyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant below with the same layout id, so they
    // differ only in parent handling and component.
    return ViewDataBinding.<MainActivityDrawerTaskqtyeditBinding>inflateInternal(inflater, R.layout.main_activity_drawer_taskqtyedit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDrawerTaskqtyeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDrawerTaskqtyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, and no parent layout params are applied
    // to it.
    return ViewDataBinding.<MainActivityDrawerTaskqtyeditBinding>inflateInternal(inflater, R.layout.main_activity_drawer_taskqtyedit, null, false, component);
  }

  public static MainActivityDrawerTaskqtyeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDrawerTaskqtyeditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding for this fixed layout id.
    return (MainActivityDrawerTaskqtyeditBinding)bind(component, view, R.layout.main_activity_drawer_taskqtyedit);
  }
}
