/*
 * Declares typed view handles and bindable variables for the main_activity_small_class_select
 * layout, plus static entry points that inflate it or attach to an existing view. The three final
 * view fields are set once by the constructor. mViewModel, mAdapter and mView are written only by
 * the subclass's setters and read back through the getters. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's resource id; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivitySmallClassSelectBinding extends ViewDataBinding {
    @NonNull
    public final View layoutBg;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final MyRecyclerView recyclerView;
    @Bindable
    protected SmallClassSelectViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;
    /**
     * _localFieldCount tells the base class how many observable fields it may track; the subclass
     * passes 1.
     */
    protected MainActivitySmallClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutBg, LinearLayout layoutParent, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.layoutParent = layoutParent;
        this.recyclerView = recyclerView;
    }
    public SmallClassSelectViewModel getViewModel() {
        return mViewModel;
    }
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public View getView() {
        return mView;
    }
    /**
     * Left abstract so the subclass can add dirty-flag marking and rebinding; its setViewModel
     * requests a rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    public abstract void setView(@Nullable View view);
    public abstract void setViewModel(@Nullable SmallClassSelectViewModel smallClassSelectViewModel);
    @NonNull
    public static MainActivitySmallClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySmallClassSelectBinding>inflateInternal(inflater, R.layout.main_activity_small_class_select, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivitySmallClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root that has no layout params from a
        // parent.
        return ViewDataBinding.<MainActivitySmallClassSelectBinding>inflateInternal(inflater, R.layout.main_activity_small_class_select, null, false, component);
    }
    public static MainActivitySmallClassSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivitySmallClassSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_activity_small_class_select layout for the cast to
        // hold.
        return (MainActivitySmallClassSelectBinding)bind(component, view, R.layout.main_activity_small_class_select);
    }
}
