/*
 * Declares typed references to the views of the workorder info layout,
 * main_activity_small_report_workorder_info, along with a SmallReportOrderInfoViewModel slot. The
 * binding logic is left to a subclass through the abstract setViewModel. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads inflate or bind that layout.
 */
package com.zalvador.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainActivitySmallReportWorkorderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutProcedure;
    @NonNull
    public final android.widget.ScrollView layoutSc;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMaterial;
    @NonNull
    public final android.widget.TextView tvQty;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvWorkorderNo;
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected MainActivitySmallReportWorkorderInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout layoutProcedure
        , android.widget.ScrollView layoutSc
        , android.widget.TextView tvDate
        , android.widget.TextView tvMaterial
        , android.widget.TextView tvQty
        , android.widget.TextView tvStatus
        , android.widget.TextView tvWorkorderNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProcedure = layoutProcedure;
        this.layoutSc = layoutSc;
        this.tvDate = tvDate;
        this.tvMaterial = tvMaterial;
        this.tvQty = tvQty;
        this.tvStatus = tvStatus;
        this.tvWorkorderNo = tvWorkorderNo;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel ViewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainActivitySmallReportWorkorderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportWorkorderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MainActivitySmallReportWorkorderInfoBinding>inflateInternal(inflater, R.layout.main_activity_small_report_workorder_info, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivitySmallReportWorkorderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportWorkorderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MainActivitySmallReportWorkorderInfoBinding>inflateInternal(inflater, R.layout.main_activity_small_report_workorder_info, null, false, component);
    }
    @NonNull
    public static MainActivitySmallReportWorkorderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportWorkorderInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MainActivitySmallReportWorkorderInfoBinding)bind(component, view, R.layout.main_activity_small_report_workorder_info);
    }
}
