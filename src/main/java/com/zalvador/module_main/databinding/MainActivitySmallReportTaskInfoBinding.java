/*
 * Declares the data-binding base for the small-report task info layout. It holds that layout's
 * image and text views as final fields plus two bindable variables, the view model and a View. It
 * leaves the setters for those variables to a concrete subclass. The static inflate and bind
 * methods all resolve to the same layout resource through the data-binding base class, which
 * creates and returns the binding.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

/**
 * The views are assigned once in the constructor and never change for the life of the binding.
 */
public abstract class MainActivitySmallReportTaskInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ConstraintLayout layoutImage;

    @NonNull
    public final TextView tvBadincomingQty;

    @NonNull
    public final TextView tvBadmanufacturingQty;

    @NonNull
    public final TextView tvDateProduc;

    @NonNull
    public final TextView tvGoodQty;

    @NonNull
    public final TextView tvMaterialNo;

    @NonNull
    public final TextView tvProduc;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvUseTime;

    @NonNull
    public final TextView tvUsers;

    @Bindable
    protected com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel mViewModel;

    @Bindable
    protected android.view.View mView;

    /**
     * _localFieldCount is the number of observable fields the subclass will track, passed straight
     * to the base class.
     */
    protected MainActivitySmallReportTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView ivPlay, ConstraintLayout layoutImage, TextView tvBadincomingQty,
        TextView tvBadmanufacturingQty, TextView tvDateProduc, TextView tvGoodQty, TextView tvMaterialNo,
        TextView tvProduc, TextView tvRemarks, TextView tvStartTime, TextView tvUseTime, TextView tvUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivPlay = ivPlay;
        this.layoutImage = layoutImage;
        this.tvBadincomingQty = tvBadincomingQty;
        this.tvBadmanufacturingQty = tvBadmanufacturingQty;
        this.tvDateProduc = tvDateProduc;
        this.tvGoodQty = tvGoodQty;
        this.tvMaterialNo = tvMaterialNo;
        this.tvProduc = tvProduc;
        this.tvRemarks = tvRemarks;
        this.tvStartTime = tvStartTime;
        this.tvUseTime = tvUseTime;
        this.tvUsers = tvUsers;
    }

    /**
     * Abstract because storing the variable and scheduling a rebind are left to the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel ViewModel);

    @Nullable
    public com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable android.view.View View);

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @NonNull
    public static MainActivitySmallReportTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments carry LayoutInflater semantics: the parent supplies
        // layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<MainActivitySmallReportTaskInfoBinding>inflateInternal(inflater, R.layout.main_activity_small_report_task_info, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivitySmallReportTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivitySmallReportTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySmallReportTaskInfoBinding>inflateInternal(inflater, R.layout.main_activity_small_report_task_info, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static MainActivitySmallReportTaskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivitySmallReportTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast here to this layout's type.
        return (MainActivitySmallReportTaskInfoBinding)bind(component, view, R.layout.main_activity_small_report_task_info);
    }
}
