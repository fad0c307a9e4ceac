/*
 * Declares the view fields and three bindable variables (view model, RecyclerView adapter and a
 * View) of the main_fragment_task_apply_list layout, with factory methods that inflate or bind
 * that layout. The constructor stores the twelve views handed to it. The three setters are
 * abstract, so how each variable reaches the views is decided by the concrete binding. Each
 * non-deprecated inflate and bind forwards DataBindingUtil's default component to its deprecated
 * overload, which passes this layout's id to the base class.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract: instances are obtained only through inflate or bind.
 */
public abstract class MainFragmentTaskApplyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgreeAll;

    @NonNull
    public final TextView btnCancle;

    /**
     * btnCheck and btnScan are ImageViews, while the other btn* fields are TextViews.
     */
    @NonNull
    public final ImageView btnCheck;

    @NonNull
    public final TextView btnClazz;

    @NonNull
    public final TextView btnDatetype;

    @NonNull
    public final ImageView btnScan;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final TextView btnShopline;

    @NonNull
    public final View commonNull;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MyRecyclerView ryTask;

    @Bindable
    protected TaskApplyListViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected View mView;

    /**
     * Arguments follow the field names in alphabetical order. Several consecutive parameters are
     * TextViews, such as btnAgreeAll and btnCancle, so a swapped pair would compile without error.
     */
    protected MainFragmentTaskApplyListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnAgreeAll, TextView btnCancle, ImageView btnCheck,
        TextView btnClazz, TextView btnDatetype, ImageView btnScan, TextView btnSearch,
        TextView btnShopline, View commonNull, EditText edSearch, SmartRefreshLayout layoutRefresh,
        MyRecyclerView ryTask) {
        // _localFieldCount is handed to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgreeAll = btnAgreeAll;
        this.btnCancle = btnCancle;
        this.btnCheck = btnCheck;
        this.btnClazz = btnClazz;
        this.btnDatetype = btnDatetype;
        this.btnScan = btnScan;
        this.btnSearch = btnSearch;
        this.btnShopline = btnShopline;
        this.commonNull = commonNull;
        this.edSearch = edSearch;
        this.layoutRefresh = layoutRefresh;
        this.ryTask = ryTask;
    }

    public abstract void setViewModel(@Nullable TaskApplyListViewModel viewModel);

    @Nullable
    public TaskApplyListViewModel getViewModel() {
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

    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static MainFragmentTaskApplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentTaskApplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentTaskApplyListBinding>inflateInternal(inflater, R.layout.main_fragment_task_apply_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static MainFragmentTaskApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentTaskApplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentTaskApplyListBinding>inflateInternal(inflater, R.layout.main_fragment_task_apply_list, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MainFragmentTaskApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentTaskApplyListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MainFragmentTaskApplyListBinding)bind(bindingComponent, view, R.layout.main_fragment_task_apply_list);
    }
}
