/*
 * Holds the views of the main_fragment_dispatch_tab layout and its DispatchTabViewModel variable,
 * and offers factories that inflate that layout or bind an existing view of it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and a subclass supplies
 * setViewModel and the actual binding work. The nine view fields are assigned once in the
 * constructor and stay fixed for the binding's life.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DispatchTabViewModel;

public abstract class MainFragmentDispatchTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final View commonNull;
    @NonNull
    public final AutoCompleteTextView edSearch;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Read back by getViewModel and assigned by the subclass through setViewModel.
     */
    @Bindable
    protected DispatchTabViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass will register. The views are
     * passed in by the subclass after it has mapped the layout.
     */
    protected MainFragmentDispatchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnScan, TextView btnSearch, View commonNull, AutoCompleteTextView edSearch,
        ImageView ivMenu, LinearLayout layoutParent, LinearLayout layoutSearch, TabLayout tabLayout,
        ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.btnSearch = btnSearch;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.ivMenu = ivMenu;
        this.layoutParent = layoutParent;
        this.layoutSearch = layoutSearch;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable DispatchTabViewModel viewModel);
    @Nullable
    public DispatchTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentDispatchTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component, while
        // the deprecated ones take an explicit component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentDispatchTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MainFragmentDispatchTabBinding>inflateInternal(inflater, R.layout.main_fragment_dispatch_tab, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentDispatchTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentDispatchTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainFragmentDispatchTabBinding>inflateInternal(inflater, R.layout.main_fragment_dispatch_tab, null, false, component);
    }
    @NonNull
    public static MainFragmentDispatchTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentDispatchTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds against main_fragment_dispatch_tab, and the cast holds only if the view is the
        // root of that layout.
        return (MainFragmentDispatchTabBinding)bind(component, view, R.layout.main_fragment_dispatch_tab);
    }
}
