/*
 * Declares the view references and bindable variables for the main_activity_mould_info layout,
 * plus static factories that inflate or bind that layout. A concrete subclass fills the final view
 * fields through the constructor and implements setViewModel and setView. The getters return
 * whatever those setters last stored. Most fields are text views for the mould's details, while
 * layoutBg, funcLayoutView and tvConfirm are the views that receive clicks.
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

import com.zalvador.lib_base.widget.keyboard.AutoEditLayout;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MouldInfoViewModel;

/**
 * Holds 23 view references, each assigned once in the constructor and never reassigned.
 */
public abstract class MainActivityMouldInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCondition;
    @NonNull
    public final TextView blankShape;
    @NonNull
    public final TextView blankWeight;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView drawingNo;
    @NonNull
    public final LinearLayout funcLayoutView;
    @NonNull
    public final TextView hardness;
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available on it.
     */
    @NonNull
    public final View layoutBg;
    /**
     * The root view of the layout, an AutoEditLayout from the base library.
     */
    @NonNull
    public final AutoEditLayout layoutParent;
    @NonNull
    public final TextView materialBrand;
    @NonNull
    public final TextView materialName;
    @NonNull
    public final TextView moduleHeight;
    @NonNull
    public final TextView moduleHole;
    @NonNull
    public final TextView mouldName;
    @NonNull
    public final TextView mouldNo;
    @NonNull
    public final TextView mouldSpec;
    @NonNull
    public final TextView qty;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView reserveRubber;
    @NonNull
    public final TextView structure;
    @NonNull
    public final ImageView tvConfirm;
    @NonNull
    public final TextView tvItemTitle;
    @NonNull
    public final TextView warehousingTime;
    /**
     * Protected so that the subclass setter can write it; it is null until a view model is set.
     */
    @Bindable
    protected MouldInfoViewModel mViewModel;
    /**
     * Stored in the same way as mViewModel and read here only through getView.
     */
    @Bindable
    protected View mView;

    protected MainActivityMouldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addCondition, TextView blankShape, TextView blankWeight, TextView customerName,
        TextView drawingNo, LinearLayout funcLayoutView, TextView hardness, View layoutBg,
        AutoEditLayout layoutParent, TextView materialBrand, TextView materialName,
        TextView moduleHeight, TextView moduleHole, TextView mouldName, TextView mouldNo,
        TextView mouldSpec, TextView qty, TextView remarks, TextView reserveRubber, TextView structure,
        ImageView tvConfirm, TextView tvItemTitle, TextView warehousingTime) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCondition = addCondition;
        this.blankShape = blankShape;
        this.blankWeight = blankWeight;
        this.customerName = customerName;
        this.drawingNo = drawingNo;
        this.funcLayoutView = funcLayoutView;
        this.hardness = hardness;
        this.layoutBg = layoutBg;
        this.layoutParent = layoutParent;
        this.materialBrand = materialBrand;
        this.materialName = materialName;
        this.moduleHeight = moduleHeight;
        this.moduleHole = moduleHole;
        this.mouldName = mouldName;
        this.mouldNo = mouldNo;
        this.mouldSpec = mouldSpec;
        this.qty = qty;
        this.remarks = remarks;
        this.reserveRubber = reserveRubber;
        this.structure = structure;
        this.tvConfirm = tvConfirm;
        this.tvItemTitle = tvItemTitle;
        this.warehousingTime = warehousingTime;
    }

    public abstract void setViewModel(@Nullable MouldInfoViewModel viewModel);

    @Nullable
    public MouldInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static MainActivityMouldInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; when attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMouldInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.main_activity_mould_info and returns its binding typed
        // as this class.
        return ViewDataBinding.<MainActivityMouldInfoBinding>inflateInternal(inflater, R.layout.main_activity_mould_info, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMouldInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMouldInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot set to false.
        return ViewDataBinding.<MainActivityMouldInfoBinding>inflateInternal(inflater, R.layout.main_activity_mould_info, null, false, component);
    }

    public static MainActivityMouldInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMouldInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from main_activity_mould_info.
        return (MainActivityMouldInfoBinding)bind(component, view, R.layout.main_activity_mould_info);
    }
}
