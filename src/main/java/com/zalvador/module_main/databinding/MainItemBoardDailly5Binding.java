/*
 * Holds the typed view handles for the main_item_board_dailly5 row and the static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with that layout id, and the
 * overloads that lack a component pass DataBindingUtil's default component. Both bind overloads
 * attach to an existing view. A concrete subclass hands the four views to the protected
 * constructor in the listed parameter order.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemBoardDailly5Binding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the binding always refers to the same row views
     * and callers fill them directly.
     */
    @NonNull
    public final android.widget.TextView andonCount;
    @NonNull
    public final android.widget.TextView averageFinishHours;
    @NonNull
    public final android.widget.TextView departmentName;
    @NonNull
    public final com.zalvador.lib_base.widget.seek.LineProgressBar progressBar;

    /**
     * The shown subclass passes 0 observable fields and the views in this parameter order.
     */
    protected MainItemBoardDailly5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView andonCount
        , android.widget.TextView averageFinishHours
        , android.widget.TextView departmentName
        , com.zalvador.lib_base.widget.seek.LineProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.andonCount = andonCount;
        this.averageFinishHours = averageFinishHours;
        this.departmentName = departmentName;
        this.progressBar = progressBar;
    }

    @NonNull
    public static MainItemBoardDailly5Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDailly5Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDailly5Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly5, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBoardDailly5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDailly5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDailly5Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly5, null, false, component);
    }

    /**
     * Expects a view inflated from main_item_board_dailly5; the general bind result is cast to
     * this type.
     */
    public static MainItemBoardDailly5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBoardDailly5Binding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemBoardDailly5Binding)bind(component, view, com.zalvador.module_main.R.layout.main_item_board_dailly5);
    }
}
