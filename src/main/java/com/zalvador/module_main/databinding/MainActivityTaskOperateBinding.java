/*
 * Declares the views and bindable variables for the main_activity_task_operate layout, together
 * with static factories that inflate or bind it. Factories without a component argument delegate
 * to the overloads taking DataBindingUtil's default component. Those overloads pass the layout id
 * to ViewDataBinding, which returns the binding subclass registered for that layout. Subclasses
 * implement the abstract setters for the viewModel, adapter and view variables, and the getters
 * return whatever those setters stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.lib_base.widget.seek.MyProgressBar;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskOperateTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityTaskOperateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final MyProgressBar progressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvClazz;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * These are written by the subclass setters, which also decide what rebinding follows; the
     * getters here only read them back.
     */
    @Bindable
    protected TaskOperateTabViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;

    /**
     * Receives views already resolved from the layout; _localFieldCount is the number of
     * observables the subclass tracks and goes straight to ViewDataBinding.
     */
    protected MainActivityTaskOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnScan
        , TextView btnSearch
        , EditText edSearch
        , MyProgressBar progressBar
        , TabLayout tabLayout
        , TextView tvClazz
        , TextView tvHours
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.btnSearch = btnSearch;
        this.edSearch = edSearch;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tvClazz = tvClazz;
        this.tvHours = tvHours;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable TaskOperateTabViewModel viewModel);
    @Nullable
    public TaskOperateTabViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View view);
    /**
     * Inflates with no parent and no attachment, equivalent to calling the four-argument overload
     * with null and false.
     */
    @NonNull
    public static MainActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivityTaskOperateBinding>inflateInternal(inflater, R.layout.main_activity_task_operate, null, false, component);
    }

    /**
     * root may be null; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static MainActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityTaskOperateBinding>inflateInternal(inflater, R.layout.main_activity_task_operate, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityTaskOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.main_activity_task_operate being a
        // subclass of this type; the view must come from that layout.
        return (MainActivityTaskOperateBinding)bind(component, view, R.layout.main_activity_task_operate);
    }
}
