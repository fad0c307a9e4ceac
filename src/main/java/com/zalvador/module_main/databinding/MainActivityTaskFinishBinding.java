/*
 * Declares the typed handle for the main_activity_task_finish layout. It exposes eleven views from
 * that layout as public final fields, plus a bindable TaskFinishViewModel whose setter a subclass
 * supplies. The protected constructor takes the views in a fixed order and copies each one into
 * its field, so a subclass must pass them in exactly that order. The static inflate and bind
 * methods create an instance from the layout id or attach one to an existing view. The overloads
 * that take no component pass DataBindingUtil's default component on.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskFinishViewModel;

public abstract class MainActivityTaskFinishBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.LinearLayout layoutTaskNo;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvContent4;
    @NonNull
    public final android.widget.TextView tvMachinenum;
    @NonNull
    public final android.widget.TextView tvMchineQty;
    @NonNull
    public final android.widget.TextView tvPlanQty;
    @NonNull
    public final android.widget.TextView tvReportQty;
    @NonNull
    public final android.widget.TextView tvTaskNo;
    @NonNull
    public final android.widget.TextView tvWorkorderNo;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    /**
     * mViewModel is protected so a subclass setter can store into it. getViewModel returns
     * whatever was last stored, or null before any set.
     */
    @Bindable
    protected TaskFinishViewModel mViewModel;

    /**
     * The view parameters are positional, and seven of them share the TextView type. Swapping two
     * of them still compiles but wires the wrong views into the fields.
     */
    protected MainActivityTaskFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.LinearLayout layoutTaskNo
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvContent4
        , android.widget.TextView tvMachinenum
        , android.widget.TextView tvMchineQty
        , android.widget.TextView tvPlanQty
        , android.widget.TextView tvReportQty
        , android.widget.TextView tvTaskNo
        , android.widget.TextView tvWorkorderNo
        , androidx.viewpager2.widget.ViewPager2 viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.layoutTaskNo = layoutTaskNo;
        this.tabLayout = tabLayout;
        this.tvContent4 = tvContent4;
        this.tvMachinenum = tvMachinenum;
        this.tvMchineQty = tvMchineQty;
        this.tvPlanQty = tvPlanQty;
        this.tvReportQty = tvReportQty;
        this.tvTaskNo = tvTaskNo;
        this.tvWorkorderNo = tvWorkorderNo;
        this.viewpager = viewpager;
    }

    /**
     * Each subclass decides whether a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TaskFinishViewModel ViewModel);

    @Nullable
    public TaskFinishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityTaskFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<MainActivityTaskFinishBinding>inflateInternal(inflater, R.layout.main_activity_task_finish, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<MainActivityTaskFinishBinding>inflateInternal(inflater, R.layout.main_activity_task_finish, null, false, component);
    }
    public static MainActivityTaskFinishBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityTaskFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the looked-up binding belonging to main_activity_task_finish, which
        // is the layout id passed in.
        return (MainActivityTaskFinishBinding)bind(component, view, R.layout.main_activity_task_finish);
    }
}
