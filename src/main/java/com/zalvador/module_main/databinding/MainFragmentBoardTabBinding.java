/*
 * Declares the typed binding for the main_fragment_board_tab layout, exposing its TabLayout, the
 * tvShop TextView, the ViewPager2 and a bindable BoardTabViewModel. Instances come from the static
 * inflate and bind methods. The short forms fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the forms that take a component, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Subclasses implement setViewModel and pass the views
 * into the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardTabViewModel;

public abstract class MainFragmentBoardTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as it is.
     */
    @Bindable
    protected BoardTabViewModel mViewModel;

    /**
     * The three view references are final and fixed when the binding is built.
     */
    protected MainFragmentBoardTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, TextView tvShop, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvShop = tvShop;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable BoardTabViewModel viewModel);

    @Nullable
    public BoardTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when false, root only
     * provides layout parameters.
     */
    @NonNull
    public static MainFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBoardTabBinding>inflateInternal(inflater, R.layout.main_fragment_board_tab, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static MainFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBoardTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBoardTabBinding>inflateInternal(inflater, R.layout.main_fragment_board_tab, null, false, component);
    }

    @NonNull
    public static MainFragmentBoardTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from main_fragment_board_tab.
     */
    @NonNull
    @Deprecated
    public static MainFragmentBoardTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentBoardTabBinding)bind(component, view, R.layout.main_fragment_board_tab);
    }
}
