/*
 * Gives typed access to the views of the andon_fragment_andon_info_tab layout, which are a
 * TabLayout, a ViewPager2 and two other views, plus one bindable view model variable. Instances
 * come from the inflate overloads or bind, and all of them resolve against that one layout.
 * setViewModel is left abstract for the concrete binding. The view references are fixed at
 * construction.
 */
package com.zalvador.module_andon.databinding;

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
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.fragment.AndonInfoTabViewModel;

public abstract class AndonFragmentAndonInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected AndonInfoTabViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected AndonFragmentAndonInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonNull, LinearLayout layoutParent, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutParent = layoutParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model triggers a rebind.
   * getViewModel returns whatever was stored last, which is null before any call.
   */
  public abstract void setViewModel(@Nullable AndonInfoTabViewModel viewModel);

  @Nullable
  public AndonInfoTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonFragmentAndonInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are ignored until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AndonFragmentAndonInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true it also receives the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonFragmentAndonInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentAndonInfoTabBinding>inflateInternal(inflater, R.layout.andon_fragment_andon_info_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AndonFragmentAndonInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentAndonInfoTabBinding>inflateInternal(inflater, R.layout.andon_fragment_andon_info_tab, null, false, component);
  }

  /**
   * Binds a hierarchy that was already inflated from this layout instead of inflating anew.
   */
  public static AndonFragmentAndonInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AndonFragmentAndonInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AndonFragmentAndonInfoTabBinding)bind(component, view, R.layout.andon_fragment_andon_info_tab);
  }
}
