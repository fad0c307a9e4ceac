/*
 * Declares the binding for the single-value dialog layout main_dialog_single_data. It exposes the
 * layout's close button, keep button, edit field, root and title as final fields and holds the
 * DialogSingleDataViewModel variable, leaving setViewModel to a subclass. The static inflate and
 * bind methods create or attach an instance for that layout, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel;

public abstract class MainDialogSingleDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnKeep;
    @NonNull
    public final android.widget.EditText edData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected DialogSingleDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views are
     * stored as passed, so the subclass must supply them in this order.
     */
    protected MainDialogSingleDataBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView btnClose, android.widget.TextView btnKeep, android.widget.EditText edData
        , androidx.constraintlayout.widget.ConstraintLayout layoutParent, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnKeep = btnKeep;
        this.edData = edData;
        this.layoutParent = layoutParent;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel viewModel);

    @Nullable
    public com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainDialogSingleDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainDialogSingleDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.main_dialog_single_data into root, attaching it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<MainDialogSingleDataBinding>inflateInternal(inflater, R.layout.main_dialog_single_data, root, attachToRoot, component);
    }
    @NonNull
    public static MainDialogSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainDialogSingleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a parent are not applied and the view is not
        // attached.
        return ViewDataBinding.<MainDialogSingleDataBinding>inflateInternal(inflater, R.layout.main_dialog_single_data, null, false, component);
    }
    public static MainDialogSingleDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainDialogSingleDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, casting the binding made for
        // R.layout.main_dialog_single_data.
        return (MainDialogSingleDataBinding)bind(component, view, R.layout.main_dialog_single_data);
    }



}
