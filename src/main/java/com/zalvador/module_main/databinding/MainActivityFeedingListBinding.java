/*
 * Declares the view fields and bindable variables of the main_activity_feeding_list layout, with
 * static factories that inflate the layout or bind an existing view. Each inflate and bind call
 * resolves the layout resource through ViewDataBinding and casts the result to this type; the
 * overloads without a component use DataBindingUtil's default component. Subclasses supply the
 * setters, while the getters here return whatever the setters last stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityFeedingListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views found in the layout; being final, they cannot be
     * reassigned afterwards.
     */
    @NonNull
    public final LinearLayout batchLayout;
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final View commonNull;
    @NonNull
    public final TextView edSearch;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final LinearLayout materialLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Read by the getters below; the concrete subclass assigns these in its setters.
     */
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.FeedingListViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass may register.
     */
    protected MainActivityFeedingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout batchLayout, ImageView btnScan, View commonNull, TextView edSearch
        , LinearLayout llScan, LinearLayout materialLayout, ScrollView scrollView, TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchLayout = batchLayout;
        this.btnScan = btnScan;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.llScan = llScan;
        this.materialLayout = materialLayout;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.FeedingListViewModel viewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.FeedingListViewModel getViewModel() {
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
    public static MainActivityFeedingListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFeedingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.main_activity_feeding_list and returns the binding
        // created for it.
        return ViewDataBinding.<MainActivityFeedingListBinding>inflateInternal(inflater, R.layout.main_activity_feeding_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityFeedingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFeedingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent and is not
        // attached anywhere.
        return ViewDataBinding.<MainActivityFeedingListBinding>inflateInternal(inflater, R.layout.main_activity_feeding_list, null, false, component);
    }
    @NonNull
    public static MainActivityFeedingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFeedingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // main_activity_feeding_list.
        return (MainActivityFeedingListBinding)bind(component, view, R.layout.main_activity_feeding_list);
    }
}
