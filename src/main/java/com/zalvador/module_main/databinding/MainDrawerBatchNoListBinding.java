/*
 * Declares the binding for the batch-number drawer layout main_drawer_batch_no_list. It exposes
 * the layout's parent LinearLayout, MyRecyclerView and confirm TextView, and holds three bindable
 * variables: a BatchNoListViewModel, a BindingRecyclerViewAdapter and a View. The setters are
 * abstract and the getters return the stored fields. The static inflate and bind methods create or
 * attach an instance for the layout, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.BatchNoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainDrawerBatchNoListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected BatchNoListViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;

    /**
     * The views are stored as passed, so a subclass must supply them in this order;
     * _localFieldCount is the number of observable slots it will register.
     */
    protected MainDrawerBatchNoListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout layoutParent, MyRecyclerView recyclerView, TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable BatchNoListViewModel viewModel);

    @Nullable
    public BatchNoListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static MainDrawerBatchNoListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainDrawerBatchNoListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.main_drawer_batch_no_list into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<MainDrawerBatchNoListBinding>inflateInternal(inflater, R.layout.main_drawer_batch_no_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainDrawerBatchNoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainDrawerBatchNoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a parent are not applied and the view is not
        // attached.
        return ViewDataBinding.<MainDrawerBatchNoListBinding>inflateInternal(inflater, R.layout.main_drawer_batch_no_list, null, false, component);
    }
    public static MainDrawerBatchNoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainDrawerBatchNoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, casting the binding made for
        // R.layout.main_drawer_batch_no_list.
        return (MainDrawerBatchNoListBinding)bind(component, view, R.layout.main_drawer_batch_no_list);
    }



}
