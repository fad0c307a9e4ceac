/*
 * Typed handle for the board tab fragment layout, exposing a TabLayout, a shop TextView and a
 * ViewPager2 and carrying an AndonBoardTabViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass for that layout. The view
 * fields are final and set once in the constructor, and nothing here links the tabs to the pager.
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

import com.zalvador.module_andon.R;

public abstract class AndonFragmentBoardTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Readable through getViewModel and written only through the abstract setViewModel; it stays
   * null until set.
   */
  @Bindable
  protected com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel mViewModel;

  protected AndonFragmentBoardTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvShop, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvShop = tvShop;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel viewModel);

  @Nullable
  public com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentBoardTabBinding>inflateInternal(inflater, R.layout.andon_fragment_board_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AndonFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentBoardTabBinding>inflateInternal(inflater, R.layout.andon_fragment_board_tab, null, false, component);
  }

  @NonNull
  public static AndonFragmentBoardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonFragmentBoardTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonFragmentBoardTabBinding)bind(component, view, R.layout.andon_fragment_board_tab);
  }
}
