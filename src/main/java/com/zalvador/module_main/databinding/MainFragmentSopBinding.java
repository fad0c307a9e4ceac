/*
 * Declares the typed binding for main_fragment_sop. It holds final references to a search button,
 * a search field, a SmartRefreshLayout, the search row, a MyRecyclerView and a view named
 * commonNull. It also keeps three bindable variables: a SopViewModel, a BindingRecyclerViewAdapter
 * and a View. Getters return the stored values, which are null until set, and the setters are left
 * abstract for a subclass. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that name main_fragment_sop.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.SopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainFragmentSopBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final View commonNull;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final MyRecyclerView ryMachine;

    @Bindable
    protected SopViewModel mViewModel;

    /**
     * Declared with the raw adapter type, so no item type is checked here.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * This holds a bound variable, not the inflated root; the root comes from getRoot().
     */
    @Bindable
    protected View mView;

    /**
     * The count of observable slots goes to the base class, and the six views are stored in
     * parameter order, so callers must pass them in that order.
     */
    protected MainFragmentSopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch,
        View commonNull, EditText edSearch, SmartRefreshLayout layoutRefresh, LinearLayout layoutSearch,
        MyRecyclerView ryMachine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.layoutRefresh = layoutRefresh;
        this.layoutSearch = layoutSearch;
        this.ryMachine = ryMachine;
    }

    /**
     * Like setAdapter and setView, implementations store the value and schedule a rebind, so the
     * views change on the next pass.
     */
    public abstract void setViewModel(@Nullable SopViewModel viewModel);

    @Nullable
    public SopViewModel getViewModel() {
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
    public static MainFragmentSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root supplies only layout params and the view is not added to
        // it.
        return ViewDataBinding.<MainFragmentSopBinding>inflateInternal(inflater, R.layout.main_fragment_sop, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentSopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view has no layout params until it is added to a container.
        return ViewDataBinding.<MainFragmentSopBinding>inflateInternal(inflater, R.layout.main_fragment_sop, null, false, component);
    }
    public static MainFragmentSopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentSopBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from main_fragment_sop.
        return (MainFragmentSopBinding)bind(component, view, R.layout.main_fragment_sop);
    }
}
