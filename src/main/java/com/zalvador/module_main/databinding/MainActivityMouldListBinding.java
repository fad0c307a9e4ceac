/*
 * Declares the view references and three bindable variables (viewModel, adapter, view) for the
 * main_activity_mould_list layout, with static factories that inflate or bind it. A subclass fills
 * the nine final view fields through the constructor and implements the three abstract setters.
 * Each getter returns what its setter last stored, or null before that.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldListViewModel;

/**
 * Holds nine view references, each assigned once in the constructor.
 */
public abstract class MainActivityMouldListBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final ImageView btnScan;
    /**
     * The search input, held as an EditText so that callers can read or set its text.
     */
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final ConstraintLayout layoutCotent;
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MouldListViewModel mViewModel;
    /**
     * Typed as MyBindingAdapter from the base library, not as BindingRecyclerViewAdapter.
     */
    @Bindable
    protected MyBindingAdapter mAdapter;
    @Bindable
    protected View mView;

    protected MainActivityMouldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View back, ImageView btnScan, EditText edSearch, LinearLayout layout_2,
        ConstraintLayout layoutCotent, ConstraintLayout layoutParent, LinearLayout layoutSearch,
        LinearLayout list, TextView tvTitle) {
        // _localFieldCount sets how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnScan = btnScan;
        this.edSearch = edSearch;
        this.layout_2 = layout_2;
        this.layoutCotent = layoutCotent;
        this.layoutParent = layoutParent;
        this.layoutSearch = layoutSearch;
        this.list = list;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MouldListViewModel viewModel);

    @Nullable
    public MouldListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides whether setting the adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable MyBindingAdapter Adapter);

    @Nullable
    public MyBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static MainActivityMouldListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMouldListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMouldListBinding>inflateInternal(inflater, R.layout.main_activity_mould_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMouldListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, like the two-argument form with a null root and attachToRoot
        // set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMouldListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMouldListBinding>inflateInternal(inflater, R.layout.main_activity_mould_list, null, false, component);
    }

    public static MainActivityMouldListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMouldListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from main_activity_mould_list.
        return (MainActivityMouldListBinding)bind(component, view, R.layout.main_activity_mould_list);
    }
}
