/*
 * Declares the typed view handles and the bindable WorkViewModel slot for the main_fragment_work
 * layout, plus the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.main_fragment_work, and the two-argument bind ends
 * in the base class bind with that same layout id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through the
 * protected constructor and implements setViewModel, which writes mViewModel for getViewModel to
 * read back.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.WorkViewModel;

public abstract class MainFragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final CommomMainTitleBinding include;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutTitleview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * Receives views that are already resolved, in field order; _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected MainFragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommomMainTitleBinding include, ImageView ivMenu, ImageView ivMessage, ImageView ivScan,
      FrameLayout layoutFragment, LinearLayout layoutParent, ConstraintLayout layoutTitleview,
      TabLayout tabLayout, TextView tvLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivMenu = ivMenu;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.layoutFragment = layoutFragment;
    this.layoutParent = layoutParent;
    this.layoutTitleview = layoutTitleview;
    this.tabLayout = tabLayout;
    this.tvLine = tvLine;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWorkBinding>inflateInternal(inflater, R.layout.main_fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<MainFragmentWorkBinding>inflateInternal(inflater, R.layout.main_fragment_work, null, false, component);
  }

  public static MainFragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating one; the view must have been inflated
    // from main_fragment_work for the cast to this type to hold.
    return (MainFragmentWorkBinding)bind(component, view, R.layout.main_fragment_work);
  }
}
