/*
 * Holds the typed view handles for the main_item_board_dailly4 row and the static inflate and bind
 * entry points. Each inflate overload funnels into inflateInternal with that layout id. The
 * overloads without a component argument substitute DataBindingUtil's default component, and both
 * bind overloads attach to a view that is already inflated. A concrete subclass passes the four
 * views in through the protected constructor.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemBoardDailly4Binding extends ViewDataBinding {

    /**
     * Final fields set once in the constructor; callers write text and progress straight into
     * these views.
     */
    @NonNull
    public final android.widget.TextView departmentName;
    @NonNull
    public final android.widget.TextView haltHours;
    @NonNull
    public final android.widget.TextView machineCount;
    @NonNull
    public final com.zalvador.lib_base.widget.seek.LineProgressBar progressBar;

    /**
     * The subclass must pass the views in exactly this order; the shown one passes 0 observable
     * fields.
     */
    protected MainItemBoardDailly4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView departmentName
        , android.widget.TextView haltHours
        , android.widget.TextView machineCount
        , com.zalvador.lib_base.widget.seek.LineProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentName = departmentName;
        this.haltHours = haltHours;
        this.machineCount = machineCount;
        this.progressBar = progressBar;
    }

    @NonNull
    public static MainItemBoardDailly4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDailly4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDailly4Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly4, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBoardDailly4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDailly4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDailly4Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly4, null, false, component);
    }

    /**
     * For a view inflated from main_item_board_dailly4; the general bind result is cast to this
     * type.
     */
    public static MainItemBoardDailly4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBoardDailly4Binding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemBoardDailly4Binding)bind(component, view, com.zalvador.module_main.R.layout.main_item_board_dailly4);
    }
}
