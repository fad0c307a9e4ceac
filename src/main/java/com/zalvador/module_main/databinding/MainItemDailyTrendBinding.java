/*
 * Abstract binding for the main_item_daily_trend layout, exposing its title TextView and BarChart
 * as final fields. Every inflate and bind overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated overloads take it explicitly.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class MainItemDailyTrendBinding extends ViewDataBinding {
    @NonNull
    public final TextView andonTitle;
    @NonNull
    public final BarChart barChart;

    /**
     * The caller supplies the number of observable fields. The views are captured once here and
     * never reassigned.
     */
    protected MainItemDailyTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView andonTitle
        , BarChart barChart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.andonTitle = andonTitle;
        this.barChart = barChart;
    }

    /**
     * With attachToRoot false, a non-null root supplies only layout parameters, following
     * LayoutInflater's usual contract.
     */
    @NonNull
    public static MainItemDailyTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemDailyTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainItemDailyTrendBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_daily_trend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainItemDailyTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemDailyTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MainItemDailyTrendBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_daily_trend, null, false, bindingComponent);
    }
    @NonNull
    public static MainItemDailyTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemDailyTrendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of a main_item_daily_trend layout, since the
        // result is cast to this binding type.
        return (MainItemDailyTrendBinding)bind(bindingComponent, view, com.zalvador.module_main.R.layout.main_item_daily_trend);
    }
}
