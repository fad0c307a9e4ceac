/*
 * Declares the typed binding for the hour-record layout: nine view references fixed at
 * construction plus a bindable TaskHourRecordViewModel. A subclass supplies setViewModel and fills
 * mViewModel, and getViewModel reads it back. The static inflate and bind overloads turn
 * R.layout.main_activity_hour_record, or a view already inflated from it, into an instance. When
 * no DataBindingComponent is given, they pass the default one.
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

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskHourRecordViewModel;

public abstract class MainActivityHourRecordBinding extends ViewDataBinding {


    @NonNull
    public final View commonNull;
    @NonNull
    public final ConstraintLayout currentDate;
    @NonNull
    public final MyEditText etNum;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

     @Bindable
     protected TaskHourRecordViewModel mViewModel;


    /**
     * _localFieldCount is the number of observables the subclass watches. The view arguments must
     * arrive in the order the subclass unpacks its bindings array.
     */
    protected MainActivityHourRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View commonNull
        , ConstraintLayout currentDate
        , MyEditText etNum
        , ImageView ivAdd
        , ImageView ivMinus
        , TextView tvConfirm
        , TextView tvDate
        , TextView tvName
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNull = commonNull;
        this.currentDate = currentDate;
        this.etNum = etNum;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable TaskHourRecordViewModel ViewModel);
    @Nullable
    public TaskHourRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityHourRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, which is null when no default component has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityHourRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for its root. attachToRoot
        // follows the usual LayoutInflater rule for the given parent.
        return (MainActivityHourRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_hour_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityHourRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityHourRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (MainActivityHourRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_hour_record, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityHourRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityHourRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. It must come from this layout, since the result
        // is cast to this type.
        return (MainActivityHourRecordBinding)bind(bindingComponent, view, R.layout.main_activity_hour_record);
    }
}
