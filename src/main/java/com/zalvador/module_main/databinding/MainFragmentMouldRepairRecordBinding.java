/*
 * Declares the view and variable fields for the mould repair record screen, together with the
 * static ways to inflate it or bind an existing view. All inflate and bind paths resolve through
 * R.layout.main_fragment_mould_repair_record and the default component unless one is given. A
 * concrete subclass fills the view fields through the protected constructor and implements the
 * adapter and view model setters.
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

public abstract class MainFragmentMouldRepairRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView btnDatetype;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.TextView btnWait;
    @NonNull
    public final android.view.View commonNull;
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine;
    @Bindable
    protected com.zalvador.lib_base.adapter.bind.MyBindingAdapter mAdapter;
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are taken from its mapped bindings array.
     */
    protected MainFragmentMouldRepairRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.TextView btnDatetype
        , android.widget.TextView btnSearch
        , android.widget.TextView btnWait
        , android.view.View commonNull
        , android.widget.EditText edSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryMachine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnDatetype = btnDatetype;
        this.btnSearch = btnSearch;
        this.btnWait = btnWait;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.layoutRefresh = layoutRefresh;
        this.ryMachine = ryMachine;
    }
    /**
     * Abstract, so each concrete binding decides whether setting the adapter also schedules a
     * rebind.
     */
    public abstract void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel ViewModel);
    @Nullable
    public com.zalvador.lib_base.adapter.bind.MyBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainFragmentMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The deprecated overloads accept a custom
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMouldRepairRecordBinding>inflateInternal(inflater, R.layout.main_fragment_mould_repair_record, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentMouldRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MainFragmentMouldRepairRecordBinding>inflateInternal(inflater, R.layout.main_fragment_mould_repair_record, null, false, component);
    }
    public static MainFragmentMouldRepairRecordBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentMouldRepairRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from main_fragment_mould_repair_record,
        // the layout id passed here.
        return (MainFragmentMouldRepairRecordBinding)bind(component, view, R.layout.main_fragment_mould_repair_record);
    }
}
