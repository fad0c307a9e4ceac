/*
 * Declares the view fields and the TaskQuickReportViewModel slot for the
 * main_activity_task_quick_report layout. The concrete subclass supplies setViewModel and the
 * logic that applies the model to the views. Static inflate methods build the views from the
 * layout, and bind wraps a view tree that was already inflated from it. Each view reference is set
 * once in the constructor and stays final, so callers reach views through these fields instead of
 * looking them up by id.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel;

/**
 * Abstract, so that each concrete binding supplies how a new view model is stored and applied.
 */
public abstract class MainActivityTaskQuickReportBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The variable is normally expected to be non-null; however, it can be null if it hasn't been
     * set yet. Enforcing non-null would require initializing it to some arbitrary instance,
     * requiring unnecessary allocations.
     */
    @Bindable
    protected TaskQuickReportViewModel mViewModel;
    @NonNull
    public final LinearLayout btnBadIncoming;
    @NonNull
    public final LinearLayout btnBadManufacturing;
    @NonNull
    public final TextView btnFinish;
    @NonNull
    public final LinearLayout btnGoodQty;
    @NonNull
    public final LinearLayout btnImage;
    @NonNull
    public final LinearLayout btnRemarks;
    @NonNull
    public final LinearLayout btnWorkhours;
    @NonNull
    public final MyEditText etBadIncoming;
    @NonNull
    public final MyEditText etBadManufacturing;
    @NonNull
    public final MyEditText etName;
    @NonNull
    public final MyEditText etRemarks;
    /**
     * etWorkhours is a plain TextView, unlike the other et fields, which are MyEditText, so it
     * offers only TextView methods.
     */
    @NonNull
    public final TextView etWorkhours;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBadIncoming;
    @NonNull
    public final ImageView ivBadManufacturing;
    @NonNull
    public final ImageView ivGoodQty;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final LinearLayout launchUserlist;
    @NonNull
    public final GridLayout picList;
    @NonNull
    public final TextView tvMachinenum;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvMchineQty;
    @NonNull
    public final TextView tvPlanQty;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTaskNo;
    @NonNull
    public final TextView tvWorkorderNo;
    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
     * with it; the view arguments are stored in the order they are declared.
     */
    protected MainActivityTaskQuickReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnBadIncoming, LinearLayout btnBadManufacturing, TextView btnFinish,
        LinearLayout btnGoodQty, LinearLayout btnImage, LinearLayout btnRemarks,
        LinearLayout btnWorkhours, MyEditText etBadIncoming, MyEditText etBadManufacturing,
        MyEditText etName, MyEditText etRemarks, TextView etWorkhours, ImageView ivAdd,
        ImageView ivBadIncoming, ImageView ivBadManufacturing, ImageView ivGoodQty,
        ImageView ivPicture, LinearLayout launchUserlist, GridLayout picList,
        TextView tvMachinenum, TextView tvMaterial, TextView tvMchineQty, TextView tvPlanQty,
        TextView tvQty, TextView tvStartTime, TextView tvTaskNo, TextView tvWorkorderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBadIncoming = btnBadIncoming;
        this.btnBadManufacturing = btnBadManufacturing;
        this.btnFinish = btnFinish;
        this.btnGoodQty = btnGoodQty;
        this.btnImage = btnImage;
        this.btnRemarks = btnRemarks;
        this.btnWorkhours = btnWorkhours;
        this.etBadIncoming = etBadIncoming;
        this.etBadManufacturing = etBadManufacturing;
        this.etName = etName;
        this.etRemarks = etRemarks;
        this.etWorkhours = etWorkhours;
        this.ivAdd = ivAdd;
        this.ivBadIncoming = ivBadIncoming;
        this.ivBadManufacturing = ivBadManufacturing;
        this.ivGoodQty = ivGoodQty;
        this.ivPicture = ivPicture;
        this.launchUserlist = launchUserlist;
        this.picList = picList;
        this.tvMachinenum = tvMachinenum;
        this.tvMaterial = tvMaterial;
        this.tvMchineQty = tvMchineQty;
        this.tvPlanQty = tvPlanQty;
        this.tvQty = tvQty;
        this.tvStartTime = tvStartTime;
        this.tvTaskNo = tvTaskNo;
        this.tvWorkorderNo = tvWorkorderNo;
    }
    /**
     * Declared abstract so the concrete binding decides which views refresh when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable TaskQuickReportViewModel viewModel);
    @Nullable
    public TaskQuickReportViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainActivityTaskQuickReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskQuickReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the views get no parent and no layout params
        // from one, so the caller must add the root view itself.
        return ViewDataBinding.<MainActivityTaskQuickReportBinding>inflateInternal(inflater, R.layout.main_activity_task_quick_report, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityTaskQuickReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskQuickReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainActivityTaskQuickReportBinding>inflateInternal(inflater, R.layout.main_activity_task_quick_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityTaskQuickReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskQuickReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for this view, and the cast
        // assumes it is of this type.
        return (MainActivityTaskQuickReportBinding)bind(bindingComponent, view, R.layout.main_activity_task_quick_report);
    }
}
