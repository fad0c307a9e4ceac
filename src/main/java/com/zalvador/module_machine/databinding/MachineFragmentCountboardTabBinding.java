/*
 * Provides the typed binding for the machine_fragment_countboard_tab layout. It holds final
 * references to the layout's View, LinearLayout, TabLayout and ViewPager2, plus a bindable
 * view-model slot. Static factories either inflate that layout or attach to a view already
 * inflated from it. A subclass supplies the views through the protected constructor and implements
 * setViewModel, and callers then use the public view fields directly.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.CountBoardTabViewModel;

/**
 * Instances come only from inflate or bind; writing the view-model slot is left to the subclass's
 * setViewModel.
 */
@SuppressWarnings("unused")
public abstract class MachineFragmentCountboardTabBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Nullable
  @Bindable
  protected CountBoardTabViewModel mViewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observables the subclass tracks, and for this layout the subclass passes zero.
   */
  protected MachineFragmentCountboardTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutParent, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable CountBoardTabViewModel viewModel);

  @Nullable
  public CountBoardTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static MachineFragmentCountboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineFragmentCountboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineFragmentCountboardTabBinding>inflateInternal(inflater, R.layout.machine_fragment_countboard_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MachineFragmentCountboardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineFragmentCountboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineFragmentCountboardTabBinding>inflateInternal(inflater, R.layout.machine_fragment_countboard_tab, null, false, component);
  }

  /**
   * Attaches to a view already inflated from machine_fragment_countboard_tab instead of inflating
   * a new tree.
   */
  public static MachineFragmentCountboardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineFragmentCountboardTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MachineFragmentCountboardTabBinding)bind(component, view, R.layout.machine_fragment_countboard_tab);
  }
}
