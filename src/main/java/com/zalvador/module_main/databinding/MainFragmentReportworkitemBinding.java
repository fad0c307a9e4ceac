/*
 * Declares the typed binding for the main_fragment_reportworkitem layout. It holds final
 * references to the layout's two tappable rows, three MyEditText inputs, two icons and five
 * labels, plus the bindable TaskFinishEditItemViewModel. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Storing the model and pushing its values into the views is left to the
 * subclass through setViewModel.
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
import com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel;

public abstract class MainFragmentReportworkitemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnBadIncoming;

    @NonNull
    public final LinearLayout btnBadManufacturing;

    @NonNull
    public final MyEditText etBadIncoming;

    @NonNull
    public final MyEditText etBadManufacturing;

    @NonNull
    public final MyEditText etName;

    @NonNull
    public final ImageView ivBadIncoming;

    @NonNull
    public final ImageView ivBadManufacturing;

    @NonNull
    public final TextView procuceName;

    @NonNull
    public final TextView qty;

    @NonNull
    public final TextView tvBadIncomingStr;

    @NonNull
    public final TextView tvBadmanufacturingQtyStr;

    @NonNull
    public final TextView tvGoodStr;

    /**
     * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected TaskFinishEditItemViewModel mViewModel;

    /**
     * The base class gets _localFieldCount as the number of observable slots it must track. Each
     * view argument is stored exactly as passed, so a caller must supply them in this parameter
     * order.
     */
    protected MainFragmentReportworkitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnBadIncoming, LinearLayout btnBadManufacturing, MyEditText etBadIncoming,
        MyEditText etBadManufacturing, MyEditText etName, ImageView ivBadIncoming, ImageView ivBadManufacturing,
        TextView procuceName, TextView qty, TextView tvBadIncomingStr, TextView tvBadmanufacturingQtyStr,
        TextView tvGoodStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBadIncoming = btnBadIncoming;
        this.btnBadManufacturing = btnBadManufacturing;
        this.etBadIncoming = etBadIncoming;
        this.etBadManufacturing = etBadManufacturing;
        this.etName = etName;
        this.ivBadIncoming = ivBadIncoming;
        this.ivBadManufacturing = ivBadManufacturing;
        this.procuceName = procuceName;
        this.qty = qty;
        this.tvBadIncomingStr = tvBadIncomingStr;
        this.tvBadmanufacturingQtyStr = tvBadmanufacturingQtyStr;
        this.tvGoodStr = tvGoodStr;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable TaskFinishEditItemViewModel viewModel);

    @Nullable
    public TaskFinishEditItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentReportworkitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, the view is sized with root's layout params but is not added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReportworkitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentReportworkitemBinding>inflateInternal(inflater, R.layout.main_fragment_reportworkitem, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentReportworkitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentReportworkitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root view has no layout params until someone
        // adds it to a container.
        return ViewDataBinding.<MainFragmentReportworkitemBinding>inflateInternal(inflater, R.layout.main_fragment_reportworkitem, null, false, component);
    }
    /**
     * The base bind result is cast to this type, so the view must have been inflated from
     * main_fragment_reportworkitem.
     */
    public static MainFragmentReportworkitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentReportworkitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentReportworkitemBinding)bind(component, view, R.layout.main_fragment_reportworkitem);
    }
}
