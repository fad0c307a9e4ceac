/*
 * Declares the typed binding for the main_fragment_board_dailly_tab layout, exposing the tab
 * strip, the ViewPager2 and a bindable BoardDaillyTabViewModel. The static inflate and bind
 * methods create instances. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * forms that take a component, which hand the layout id to ViewDataBinding.inflateInternal or
 * bind. Subclasses supply setViewModel and receive the views through the protected constructor.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.board.BoardDaillyTabViewModel;

public abstract class MainFragmentBoardDaillyTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    @Bindable
    protected BoardDaillyTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are final and set once here.
     */
    protected MainFragmentBoardDaillyTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable BoardDaillyTabViewModel viewModel);

    @Nullable
    public BoardDaillyTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static MainFragmentBoardDaillyTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBoardDaillyTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBoardDaillyTabBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container.
     */
    @NonNull
    public static MainFragmentBoardDaillyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBoardDaillyTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBoardDaillyTabBinding>inflateInternal(inflater, R.layout.main_fragment_board_dailly_tab, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the view is expected to come from
     * main_fragment_board_dailly_tab.
     */
    @NonNull
    public static MainFragmentBoardDaillyTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBoardDaillyTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentBoardDaillyTabBinding)bind(component, view, R.layout.main_fragment_board_dailly_tab);
    }
}
