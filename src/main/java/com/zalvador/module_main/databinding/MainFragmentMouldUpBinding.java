/*
 * Declares the view references and the two layout variables for the main_fragment_mould_up layout,
 * plus static factories that inflate or bind that layout through DataBindingUtil. The overloads
 * without a component pass the default DataBindingComponent to the deprecated overloads that take
 * one. The runtime then creates the concrete subclass, which implements setViewModel and
 * setAdapter and keeps the views up to date.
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

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldUpViewModel;

public abstract class MainFragmentMouldUpBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.TextView maintain;
    @NonNull
    public final android.widget.TextView submitData;
    @NonNull
    public final android.widget.TextView tvMaintain;
    @NonNull
    public final android.widget.TextView tvMaintainType;
    @NonNull
    public final android.widget.TextView tvMould;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final android.widget.TextView tvWarehouseLocation;
    @Bindable
    protected MouldUpViewModel mViewModel;
    @Bindable
    protected MyBindingAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers change listeners
     * in; the view arguments are the views the subclass located in the inflated tree.
     */
    protected MainFragmentMouldUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , android.widget.TextView maintain
        , android.widget.TextView submitData
        , android.widget.TextView tvMaintain
        , android.widget.TextView tvMaintainType
        , android.widget.TextView tvMould
        , android.widget.TextView tvProduct
        , android.widget.TextView tvWarehouseLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.maintain = maintain;
        this.submitData = submitData;
        this.tvMaintain = tvMaintain;
        this.tvMaintainType = tvMaintainType;
        this.tvMould = tvMould;
        this.tvProduct = tvProduct;
        this.tvWarehouseLocation = tvWarehouseLocation;
    }
    public abstract void setViewModel(@Nullable MouldUpViewModel viewModel);
    @Nullable
    public MouldUpViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable MyBindingAdapter adapter);
    @Nullable
    public MyBindingAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static MainFragmentMouldUpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentMouldUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMouldUpBinding>inflateInternal(inflater, R.layout.main_fragment_mould_up, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentMouldUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentMouldUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMouldUpBinding>inflateInternal(inflater, R.layout.main_fragment_mould_up, null, false, component);
    }
    @NonNull
    public static MainFragmentMouldUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentMouldUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentMouldUpBinding)bind(component, view, R.layout.main_fragment_mould_up);
    }
}
