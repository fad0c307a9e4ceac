/*
 * Abstract binding for the task inspection layout. It holds final references to 23 views and two
 * bindable variables, a TaskInspectionViewModel and a BindingRecyclerViewAdapter. The static
 * inflate and bind factories create an instance from R.layout.main_activity_task_inspection,
 * either by inflating the layout or by binding an existing view. The setters for the two variables
 * are abstract, and a concrete subclass implements them.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Callers obtain instances only through the factories, because the constructor is protected.
 */
public abstract class MainActivityTaskInspectionBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setViewModel can store the value that getViewModel returns.
     */
    @Bindable
    protected TaskInspectionViewModel mViewModel;
    /**
     * The list adapter variable; getAdapter returns whatever the last setAdapter stored here.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @NonNull
    public final EditText badQty;
    @NonNull
    public final LinearLayout btnInspectionNo;
    @NonNull
    public final LinearLayout btnRemarks;
    @NonNull
    public final LinearLayout buttonList;
    @NonNull
    public final MyEditText etInspectionNo;
    @NonNull
    public final MyEditText etRemarks;
    @NonNull
    public final ImageView ivAod;
    @NonNull
    public final ImageView ivNg;
    @NonNull
    public final ImageView ivPass;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final LinearLayout llAod;
    @NonNull
    public final LinearLayout llNg;
    @NonNull
    public final LinearLayout llPass;
    @NonNull
    public final GridLayout picList;
    @NonNull
    public final EditText sn;
    @NonNull
    public final TextView snScan;
    @NonNull
    public final TextView title8;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSip;
    @NonNull
    public final TextView tvSop;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views must
     * arrive in the order of the parameters.
     */
    protected MainActivityTaskInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText badQty
        , LinearLayout btnInspectionNo
        , LinearLayout btnRemarks
        , LinearLayout buttonList
        , MyEditText etInspectionNo
        , MyEditText etRemarks
        , ImageView ivAod
        , ImageView ivNg
        , ImageView ivPass
        , ImageView ivPicture
        , LinearLayout list
        , LinearLayout llAod
        , LinearLayout llNg
        , LinearLayout llPass
        , GridLayout picList
        , EditText sn
        , TextView snScan
        , TextView title8
        , TextView tvCommit
        , TextView tvConfirm
        , TextView tvReport
        , TextView tvSip
        , TextView tvSop
    ) {
        // The superclass receives the root and the observable slot count before any view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.badQty = badQty;
        this.btnInspectionNo = btnInspectionNo;
        this.btnRemarks = btnRemarks;
        this.buttonList = buttonList;
        this.etInspectionNo = etInspectionNo;
        this.etRemarks = etRemarks;
        this.ivAod = ivAod;
        this.ivNg = ivNg;
        this.ivPass = ivPass;
        this.ivPicture = ivPicture;
        this.list = list;
        this.llAod = llAod;
        this.llNg = llNg;
        this.llPass = llPass;
        this.picList = picList;
        this.sn = sn;
        this.snScan = snScan;
        this.title8 = title8;
        this.tvCommit = tvCommit;
        this.tvConfirm = tvConfirm;
        this.tvReport = tvReport;
        this.tvSip = tvSip;
        this.tvSop = tvSop;
    }
    /**
     * The concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable TaskInspectionViewModel viewModel);

    @Nullable
    public TaskInspectionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view
     * hierarchy is added to root.
     */
    @NonNull
    public static MainActivityTaskInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and creates its binding in one step, cast to this type.
     */
    @Deprecated
    @NonNull
    public static MainActivityTaskInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainActivityTaskInspectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_task_inspection, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is never attached to a view group.
     */
    @NonNull
    public static MainActivityTaskInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityTaskInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainActivityTaskInspectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_task_inspection, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MainActivityTaskInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityTaskInspectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Checks the view against R.layout.main_activity_task_inspection before the result is cast
        // to this type.
        return (MainActivityTaskInspectionBinding)bind(bindingComponent, view, R.layout.main_activity_task_inspection);
    }
}
