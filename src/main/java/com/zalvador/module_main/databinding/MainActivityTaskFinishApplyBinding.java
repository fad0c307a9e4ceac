/*
 * Declares the typed handle for the main_activity_task_finish_apply layout. It holds the tab
 * layout and view pager from that layout, plus a bindable TaskFinishApplyViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind methods create an instance or attach one
 * to an existing view. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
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

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskFinishApplyViewModel;

public abstract class MainActivityTaskFinishApplyBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    @Bindable
    protected TaskFinishApplyViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * concrete subclass may register.
     */
    protected MainActivityTaskFinishApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Each subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TaskFinishApplyViewModel ViewModel);

    @Nullable
    public TaskFinishApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityTaskFinishApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskFinishApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<MainActivityTaskFinishApplyBinding>inflateInternal(inflater, R.layout.main_activity_task_finish_apply, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityTaskFinishApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskFinishApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<MainActivityTaskFinishApplyBinding>inflateInternal(inflater, R.layout.main_activity_task_finish_apply, null, false, component);
    }
    public static MainActivityTaskFinishApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityTaskFinishApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for this layout id on a view that is already inflated, instead of
        // creating new views.
        return (MainActivityTaskFinishApplyBinding)bind(component, view, R.layout.main_activity_task_finish_apply);
    }
}
