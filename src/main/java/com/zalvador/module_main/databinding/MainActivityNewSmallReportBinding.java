/*
 * Provides the typed handle for the main_activity_new_small_report layout. It holds a final
 * reference to each named child view, three bindable variables (a recycler adapter, a View and a
 * NewSmallReportViewModel), and static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and the object
 * returned is a subclass that implements the abstract setters and pushes view-model values into
 * these views. Callers inflate or bind first, then call setViewModel so the layout gets its data;
 * the getters only read back what the setters stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.NewSmallReportViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityNewSmallReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnKeep;
    @NonNull
    public final MyEditText edGoodQty;
    @NonNull
    public final MyEditText edSingleTripQty;
    @NonNull
    public final TextView edTaskCount;
    @NonNull
    public final MyEditText edWorkorderNo;
    @NonNull
    public final MyEditText etMaterialDesc;
    @NonNull
    public final MyEditText etMaterialNo;
    @NonNull
    public final ImageView ivEndTime;
    @NonNull
    public final ImageView ivMaterialNo;
    @NonNull
    public final ImageView ivStartTime;
    @NonNull
    public final ImageView ivUsers;
    @NonNull
    public final LinearLayout layoutEndTime;
    @NonNull
    public final LinearLayout layoutGoodQty;
    @NonNull
    public final LinearLayout layoutSingleTripQty;
    @NonNull
    public final LinearLayout layoutStartTime;
    @NonNull
    public final LinearLayout layoutTaskCount;
    @NonNull
    public final LinearLayout layoutUsers;
    @NonNull
    public final TextView titleEndTime;
    @NonNull
    public final TextView titleGoodQty;
    @NonNull
    public final TextView titleSingleTripQty;
    @NonNull
    public final TextView titleStartTime;
    @NonNull
    public final TextView titleTaskCount;
    @NonNull
    public final TextView titleUsers;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvUsers;
    @NonNull
    public final TextView workcenterNo;
    /**
     * These variables are protected so the implementing subclass can write them in its setters;
     * each stays null until its setter is called.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;
    @Bindable
    protected NewSmallReportViewModel mViewModel;

    /**
     * Takes the binding component, the layout root and the number of observable fields the
     * subclass watches, then stores each child view it is given; the subclass decides which
     * inflated view goes to which parameter.
     */
    protected MainActivityNewSmallReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView btnKeep, MyEditText edGoodQty, MyEditText edSingleTripQty,
                                                TextView edTaskCount, MyEditText edWorkorderNo, MyEditText etMaterialDesc,
                                                MyEditText etMaterialNo, ImageView ivEndTime, ImageView ivMaterialNo,
                                                ImageView ivStartTime, ImageView ivUsers, LinearLayout layoutEndTime,
                                                LinearLayout layoutGoodQty, LinearLayout layoutSingleTripQty, LinearLayout layoutStartTime,
                                                LinearLayout layoutTaskCount, LinearLayout layoutUsers, TextView titleEndTime,
                                                TextView titleGoodQty, TextView titleSingleTripQty, TextView titleStartTime,
                                                TextView titleTaskCount, TextView titleUsers, TextView tvEndTime,
                                                TextView tvStartTime, TextView tvUsers, TextView workcenterNo) {
        // The superclass must receive the component, root and field count before any view is
        // stored, since it sizes its observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKeep = btnKeep;
        this.edGoodQty = edGoodQty;
        this.edSingleTripQty = edSingleTripQty;
        this.edTaskCount = edTaskCount;
        this.edWorkorderNo = edWorkorderNo;
        this.etMaterialDesc = etMaterialDesc;
        this.etMaterialNo = etMaterialNo;
        this.ivEndTime = ivEndTime;
        this.ivMaterialNo = ivMaterialNo;
        this.ivStartTime = ivStartTime;
        this.ivUsers = ivUsers;
        this.layoutEndTime = layoutEndTime;
        this.layoutGoodQty = layoutGoodQty;
        this.layoutSingleTripQty = layoutSingleTripQty;
        this.layoutStartTime = layoutStartTime;
        this.layoutTaskCount = layoutTaskCount;
        this.layoutUsers = layoutUsers;
        this.titleEndTime = titleEndTime;
        this.titleGoodQty = titleGoodQty;
        this.titleSingleTripQty = titleSingleTripQty;
        this.titleStartTime = titleStartTime;
        this.titleTaskCount = titleTaskCount;
        this.titleUsers = titleUsers;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvUsers = tvUsers;
        this.workcenterNo = workcenterNo;
    }

    /**
     * Each setter is implemented by the subclass, which also decides whether storing the value
     * schedules a redraw.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setView(@Nullable View view);

    public abstract void setViewModel(@Nullable NewSmallReportViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, or null if it has never been called.
     */
    @Nullable
    public NewSmallReportViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Inflates with the app-wide default component; when attachToRoot is true the new layout is
     * added to root, and when false root only supplies layout parameters.
     */
    @NonNull
    public static MainActivityNewSmallReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; every inflate path ends here or in the root-less
     * variant below, using the same layout resource.
     */
    @NonNull
    @Deprecated
    public static MainActivityNewSmallReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_new_small_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is not attached and gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static MainActivityNewSmallReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityNewSmallReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_new_small_report, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static MainActivityNewSmallReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityNewSmallReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of main_activity_new_small_report, because
        // bind resolves the binding for that layout id.
        return (MainActivityNewSmallReportBinding) bind(component, view, R.layout.main_activity_new_small_report);
    }
}
