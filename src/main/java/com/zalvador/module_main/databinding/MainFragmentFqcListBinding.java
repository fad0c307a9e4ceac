/*
 * Abstract binding for the FQC list layout: it holds typed references to six views plus two
 * bindable variables, an FqcListViewModel and a MyBindingAdapter. The setters for those variables
 * are abstract. The static inflate and bind factories resolve the layout main_fragment_fqc_list
 * through ViewDataBinding helpers and use DataBindingUtil's default component when none is given.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentFqcListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.FqcListViewModel mViewModel;
    @Bindable
    protected com.zalvador.lib_base.adapter.bind.MyBindingAdapter mAdapter;
    @NonNull
    public final android.widget.ImageView btnScan;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final View commonNull;
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine;

    /**
     * _localFieldCount sizes the table of observable registrations in ViewDataBinding; the view
     * arguments arrive already cast from the implementing class's bindings array.
     */
    protected MainFragmentFqcListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnScan
        , TextView btnSearch
        , View commonNull
        , EditText edSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.btnSearch = btnSearch;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.layoutRefresh = layoutRefresh;
        this.ryMachine = ryMachine;
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules any rebind it
     * needs.
     */
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.FqcListViewModel ViewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.FqcListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter);
    @Nullable
    public com.zalvador.lib_base.adapter.bind.MyBindingAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static MainFragmentFqcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default data-binding component; root supplies layout parameters, and
        // attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentFqcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentFqcListBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_fragment_fqc_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentFqcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentFqcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MainFragmentFqcListBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_fragment_fqc_list, null, false, component);
    }
    public static MainFragmentFqcListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentFqcListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentFqcListBinding)bind(component, view, com.zalvador.module_main.R.layout.main_fragment_fqc_list);
    }
}
