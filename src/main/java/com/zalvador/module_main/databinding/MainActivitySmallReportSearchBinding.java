/*
 * Declares the typed view fields and bindable variables for the small-report search layout, and
 * gives static inflate and bind factories that tie them to
 * R.layout.main_activity_small_report_search. Subclasses supply the variable setters, while the
 * getters only return the stored fields. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an explicit component.
 */
package com.zalvador.module_main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;

public abstract class MainActivitySmallReportSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final View commonNull;
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final MyRecyclerView recyclerView;
    /**
     * These bindable variables start as null, are written by the subclass setters and are read
     * back by the getters below.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.SmallReprotSearchViewModel mViewModel;

    protected MainActivitySmallReportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAdd
        , ImageView btnSearch
        , View commonNull
        , EditText edSearch
        , LinearLayout layoutSearch
        , MyRecyclerView recyclerView
    ) {
        // _localFieldCount passes through to ViewDataBinding as the number of observable slots the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSearch = btnSearch;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReprotSearchViewModel viewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.SmallReprotSearchViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @NonNull
    public static MainActivitySmallReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySmallReportSearchBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_activity_small_report_search, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivitySmallReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, since the overload it calls passes a
        // null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySmallReportSearchBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_activity_small_report_search, null, false, component);
    }
    @NonNull
    public static MainActivitySmallReportSearchBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MainActivitySmallReportSearchBinding)bind(component, view, com.zalvador.module_main.R.layout.main_activity_small_report_search);
    }
}
