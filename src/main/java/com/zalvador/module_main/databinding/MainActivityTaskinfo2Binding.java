/*
 * Declares the eight view fields and the TaskInfo2ViewModel slot for the main_activity_taskinfo2
 * layout. The subclass supplies setViewModel and the code that applies the model to the views.
 * Static inflate methods build the views from the layout, and bind wraps a tree that was already
 * inflated from it.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskInfo2ViewModel;

public abstract class MainActivityTaskinfo2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * The variable is normally expected to be non-null; however, it can be null if it hasn't been
     * set yet. Enforcing non-null would require initializing it to some arbitrary instance,
     * requiring unnecessary allocations.
     */
    @Bindable
    protected TaskInfo2ViewModel mViewModel;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutQty;
    /**
     * layoutSc is a ScrollView; the implementation fills it from slot 0, which is the layout's
     * root.
     */
    @NonNull
    public final ScrollView layoutSc;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleQty;
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the
     * implementation passes 0.
     */
    protected MainActivityTaskinfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDelete, LinearLayout layoutContent, LinearLayout layoutQty,
        ScrollView layoutSc, TextView tvQty, TextView tvStatus, TextView tvTitle,
        TextView tvTitleQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.layoutContent = layoutContent;
        this.layoutQty = layoutQty;
        this.layoutSc = layoutSc;
        this.tvQty = tvQty;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTitleQty = tvTitleQty;
    }
    /**
     * Abstract so the concrete binding decides which views react to a new model.
     */
    public abstract void setViewModel(@Nullable TaskInfo2ViewModel viewModel);
    @Nullable
    public TaskInfo2ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainActivityTaskinfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and gives the views no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<MainActivityTaskinfo2Binding>inflateInternal(inflater, R.layout.main_activity_taskinfo2, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityTaskinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the future parent lets its layout params apply; attachToRoot true also adds the
        // views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainActivityTaskinfo2Binding>inflateInternal(inflater, R.layout.main_activity_taskinfo2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityTaskinfo2Binding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from main_activity_taskinfo2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityTaskinfo2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding to build for the view, and the cast assumes it is of
        // this type.
        return (MainActivityTaskinfo2Binding)bind(bindingComponent, view, R.layout.main_activity_taskinfo2);
    }
}
