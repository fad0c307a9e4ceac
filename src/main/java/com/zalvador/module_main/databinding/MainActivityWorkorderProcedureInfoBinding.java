/*
 * Gives typed access to the views of the main_activity_workorder_procedure_info layout and holds
 * its viewModel variable. The static inflate and bind methods pass layout creation, or an existing
 * view, to ViewDataBinding, which builds the binding object; the view fields are filled through
 * the constructor. setViewModel is abstract, so the object returned must supply how a view model
 * is stored and bound.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel;

public abstract class MainActivityWorkorderProcedureInfoBinding extends ViewDataBinding {

    public final LinearLayout commonNull;

    public final ScrollView layoutSc;

    public final LinearLayout layoutTask;

    public final TextView showReportData;

    public final TextView tvClose;

    public final TextView tvMaterial;

    public final TextView tvPlanQty;

    public final TextView tvProcedureName;

    public final TextView tvWorkorderNo;

    @Bindable
    protected WorkOrderProcedureInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the implementing binding tracks. The view
     * arguments arrive in parameter order and are stored unchanged in the public fields.
     */
    protected MainActivityWorkorderProcedureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commonNull,
            ScrollView layoutSc, LinearLayout layoutTask, TextView showReportData, TextView tvClose, TextView tvMaterial,
            TextView tvPlanQty, TextView tvProcedureName, TextView tvWorkorderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNull = commonNull;
        this.layoutSc = layoutSc;
        this.layoutTask = layoutTask;
        this.showReportData = showReportData;
        this.tvClose = tvClose;
        this.tvMaterial = tvMaterial;
        this.tvPlanQty = tvPlanQty;
        this.tvProcedureName = tvProcedureName;
        this.tvWorkorderNo = tvWorkorderNo;
    }

    public abstract void setViewModel(@Nullable WorkOrderProcedureInfoViewModel viewModel);

    @Nullable
    public WorkOrderProcedureInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityWorkorderProcedureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityWorkorderProcedureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainActivityWorkorderProcedureInfoBinding>inflateInternal(inflater, R.layout.main_activity_workorder_procedure_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityWorkorderProcedureInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityWorkorderProcedureInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<MainActivityWorkorderProcedureInfoBinding>inflateInternal(inflater, R.layout.main_activity_workorder_procedure_info, null, false, bindingComponent);
    }

    @NonNull
    public static MainActivityWorkorderProcedureInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityWorkorderProcedureInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the lookup which layout the existing view belongs to; the result is
        // cast to this type.
        return (MainActivityWorkorderProcedureInfoBinding)bind(bindingComponent, view, R.layout.main_activity_workorder_procedure_info);
    }
}
