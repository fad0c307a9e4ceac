/*
 * Declares the view references, bindable variables and factory methods for the single-machine
 * efficiency layout, while the subclass supplies the setters and the actual bindings. Every
 * inflate overload routes to inflateInternal with
 * R.layout.machine_fragment_board_single_efficiency, and bind wraps a view already inflated from
 * that layout, so callers get a typed binding without naming the concrete class.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel;

public abstract class MachineFragmentBoardSingleEfficiencyBinding extends ViewDataBinding {

    /**
     * Views passed in by the subclass from its mapped slot array; they are final and stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final ImageView btnCheck2;
    @NonNull
    public final TextView btnClazz;
    @NonNull
    public final TextView btnDatetype;
    @NonNull
    public final PieChart chartHpbar2;
    @NonNull
    public final WebView chartTbar;
    @NonNull
    public final BarChart chartWbar;
    @NonNull
    public final View commonNull;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;

    /**
     * Backing fields for the bindable variables. Only the subclass setters write them, and the
     * getters below return them as stored.
     */
    @Bindable
    protected BoardSingleMachineEfficiencyViewModel mViewModel;
    @Bindable
    protected MyBindingAdapter mAdapter;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * with updateRegistration.
     */
    protected MachineFragmentBoardSingleEfficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnCheck2
        , TextView btnClazz
        , TextView btnDatetype
        , PieChart chartHpbar2
        , WebView chartTbar
        , BarChart chartWbar
        , View commonNull
        , TextView title2
        , TextView title3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck2 = btnCheck2;
        this.btnClazz = btnClazz;
        this.btnDatetype = btnDatetype;
        this.chartHpbar2 = chartHpbar2;
        this.chartTbar = chartTbar;
        this.chartWbar = chartWbar;
        this.commonNull = commonNull;
        this.title2 = title2;
        this.title3 = title3;
    }

    /**
     * The implementation also marks the bindings dirty and requests a rebind, so the views follow
     * the new model.
     */
    public abstract void setViewModel(@Nullable BoardSingleMachineEfficiencyViewModel viewModel);
    @Nullable
    public BoardSingleMachineEfficiencyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation only stores the adapter, so changing it does not refresh any view.
     */
    public abstract void setAdapter(@Nullable MyBindingAdapter Adapter);
    @Nullable
    public MyBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the inflated root is returned
     * without being added to root.
     */
    @NonNull
    public static MachineFragmentBoardSingleEfficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineFragmentBoardSingleEfficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MachineFragmentBoardSingleEfficiencyBinding)inflateInternal(inflater, R.layout.machine_fragment_board_single_efficiency, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MachineFragmentBoardSingleEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineFragmentBoardSingleEfficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MachineFragmentBoardSingleEfficiencyBinding)inflateInternal(inflater, R.layout.machine_fragment_board_single_efficiency, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static MachineFragmentBoardSingleEfficiencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineFragmentBoardSingleEfficiencyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MachineFragmentBoardSingleEfficiencyBinding)bind(bindingComponent, view, R.layout.machine_fragment_board_single_efficiency);
    }
}
