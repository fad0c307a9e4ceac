/*
 * Holds the typed view handles for the main_item_board_dailly3 row and the static ways to get a
 * binding for it. Each inflate overload ends in inflateInternal with that layout id. Both bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and a concrete subclass supplies the six views through the
 * protected constructor.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemBoardDailly3Binding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so a binding always points at the
     * same views for its whole life.
     */
    @NonNull
    public final android.widget.TextView artificialRate;
    @NonNull
    public final android.widget.TextView departmentName;
    @NonNull
    public final android.widget.TextView earnedHours;
    @NonNull
    public final com.zalvador.lib_base.widget.seek.LineProgressBar progressBar;
    @NonNull
    public final android.widget.TextView stationCount;
    @NonNull
    public final android.widget.TextView stationHours;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0, and the views arrive in the parameter order listed here.
     */
    protected MainItemBoardDailly3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView artificialRate
        , android.widget.TextView departmentName
        , android.widget.TextView earnedHours
        , com.zalvador.lib_base.widget.seek.LineProgressBar progressBar
        , android.widget.TextView stationCount
        , android.widget.TextView stationHours
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artificialRate = artificialRate;
        this.departmentName = departmentName;
        this.earnedHours = earnedHours;
        this.progressBar = progressBar;
        this.stationCount = stationCount;
        this.stationHours = stationHours;
    }

    @NonNull
    public static MainItemBoardDailly3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDailly3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDailly3Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly3, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBoardDailly3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDailly3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDailly3Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly3, null, false, component);
    }

    /**
     * Meant for a view inflated from main_item_board_dailly3; the result of the general bind is
     * cast to this type.
     */
    public static MainItemBoardDailly3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBoardDailly3Binding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemBoardDailly3Binding)bind(component, view, com.zalvador.module_main.R.layout.main_item_board_dailly3);
    }
}
