/*
 * Abstract binding for the main_item_data_select layout. It exposes the row's ConstraintLayout and
 * its tv_moudel TextView, and holds a bindable SelectDataItemViewModel. Subclasses supply
 * setViewModel, and the static inflate and bind overloads all resolve to this layout's resource
 * id, using DataBindingUtil's default component when none is given.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel;

public abstract class MainItemDataSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutGroup;
    @NonNull
    public final TextView tvMoudel;
    /**
     * Written only by the concrete setViewModel. It is null until a model is set, or after null is
     * set.
     */
    @Bindable
    protected SelectDataItemViewModel mViewModel;

    protected MainItemDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutGroup
        , TextView tvMoudel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroup = layoutGroup;
        this.tvMoudel = tvMoudel;
    }
    /**
     * The implementation stores the model and schedules a rebind. It may receive null.
     */
    public abstract void setViewModel(@Nullable SelectDataItemViewModel viewModel);

    /**
     * Returns the last model set, which may be null.
     */
    @Nullable
    public SelectDataItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainItemDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainItemDataSelectBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_data_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainItemDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return ViewDataBinding.<MainItemDataSelectBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_data_select, null, false, bindingComponent);
    }
    @NonNull
    public static MainItemDataSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemDataSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of a main_item_data_select layout, since the result is cast
        // to this type.
        return (MainItemDataSelectBinding)bind(bindingComponent, view, com.zalvador.module_main.R.layout.main_item_data_select);
    }
}
