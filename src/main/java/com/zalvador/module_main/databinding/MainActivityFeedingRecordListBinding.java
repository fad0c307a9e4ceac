/*
 * Declares the view fields and bindable variables of the main_activity_feeding_record_list layout,
 * plus static factories that inflate the layout or bind an existing view. The factories resolve
 * the layout through ViewDataBinding and cast the result to this type, using DataBindingUtil's
 * default component when none is given. Subclasses implement the setters, and the getters return
 * the last stored values.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityFeedingRecordListBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor arguments, which the subclass takes from its mapped
     * bindings array.
     */
    @NonNull
    public final LinearLayout batchLayout;
    @NonNull
    public final View commonNull;
    @NonNull
    public final LinearLayout materialLayout;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Returned by the getters below and assigned only by the subclass setters.
     */
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.FeedingRecordListViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount goes to ViewDataBinding and limits how many observable fields the subclass
     * can register.
     */
    protected MainActivityFeedingRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout batchLayout, View commonNull, LinearLayout materialLayout, ScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchLayout = batchLayout;
        this.commonNull = commonNull;
        this.materialLayout = materialLayout;
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.FeedingRecordListViewModel viewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.FeedingRecordListViewModel getViewModel() {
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
    public static MainActivityFeedingRecordListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFeedingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.main_activity_feeding_record_list under root and
        // returns its binding.
        return ViewDataBinding.<MainActivityFeedingRecordListBinding>inflateInternal(inflater, R.layout.main_activity_feeding_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityFeedingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFeedingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view anywhere.
        return ViewDataBinding.<MainActivityFeedingRecordListBinding>inflateInternal(inflater, R.layout.main_activity_feeding_record_list, null, false, component);
    }
    @NonNull
    public static MainActivityFeedingRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFeedingRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_activity_feeding_record_list.
        return (MainActivityFeedingRecordListBinding)bind(component, view, R.layout.main_activity_feeding_record_list);
    }
}
