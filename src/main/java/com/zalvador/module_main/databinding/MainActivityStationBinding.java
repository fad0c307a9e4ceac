/*
 * Declares the binding for the station layout, main_activity_station. It holds a typed reference
 * to the stationList LinearLayout and a WorkHoursDeductionViewModel slot, with setViewModel left
 * to a subclass. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the ones that do. Those overloads inflate or bind that layout.
 */
package com.zalvador.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainActivityStationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout stationList;
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected MainActivityStationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout stationList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stationList = stationList;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel ViewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainActivityStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MainActivityStationBinding>inflateInternal(inflater, R.layout.main_activity_station, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityStationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MainActivityStationBinding>inflateInternal(inflater, R.layout.main_activity_station, null, false, component);
    }
    @NonNull
    public static MainActivityStationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityStationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MainActivityStationBinding)bind(component, view, R.layout.main_activity_station);
    }
}
