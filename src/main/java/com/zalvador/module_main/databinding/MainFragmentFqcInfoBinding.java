/*
 * Holds the views of the main_fragment_fqc_info layout together with two bindable variables, a
 * MyBindingAdapter and an FqcInfoViewModel, and provides factories that inflate that layout or
 * bind an existing view of it. The constructor takes twenty-one views in a fixed order and stores
 * each in a final field, so the references stay the same for the binding's life. Subclasses
 * implement setAdapter and setViewModel, which fill the protected fields that the getters return.
 * Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_fqc_info.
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

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.FqcInfoViewModel;

public abstract class MainFragmentFqcInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allSelect;
    @NonNull
    public final ImageView btnAllSelect;
    @NonNull
    public final LinearLayout btnAuxiliaryBadIncoming;
    @NonNull
    public final LinearLayout btnAuxiliaryBadManufacturing;
    @NonNull
    public final LinearLayout btnAuxiliaryGoodQty;
    @NonNull
    public final MyEditText etAuxiliaryBadIncoming;
    @NonNull
    public final MyEditText etAuxiliaryBadManufacturing;
    @NonNull
    public final MyEditText etAuxiliaryName;
    @NonNull
    public final ImageView ivAuxiliaryBadIncoming;
    @NonNull
    public final ImageView ivAuxiliaryBadManufacturing;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final TextView qty;
    @NonNull
    public final TextView rework;
    @NonNull
    public final TextView routine;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvSip;
    @NonNull
    public final TextView tvWorkcenter;
    @NonNull
    public final TextView userName;
    /**
     * Starts null and is returned by getAdapter. The subclass fills it through setAdapter.
     */
    @Bindable
    protected MyBindingAdapter mAdapter;
    @Bindable
    protected FqcInfoViewModel mViewModel;
    /**
     * Argument order must match the caller exactly, because the views are positional and several
     * share a type. Swapping two LinearLayout or TextView arguments would still compile but would
     * wire the wrong views to these fields.
     */
    protected MainFragmentFqcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allSelect, ImageView btnAllSelect, LinearLayout btnAuxiliaryBadIncoming,
        LinearLayout btnAuxiliaryBadManufacturing, LinearLayout btnAuxiliaryGoodQty,
        MyEditText etAuxiliaryBadIncoming, MyEditText etAuxiliaryBadManufacturing,
        MyEditText etAuxiliaryName, ImageView ivAuxiliaryBadIncoming,
        ImageView ivAuxiliaryBadManufacturing, LinearLayout list, TextView qty, TextView rework,
        TextView routine, TextView tvCommit, TextView tvConfirm, TextView tvDesc, TextView tvNo,
        TextView tvSip, TextView tvWorkcenter, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.btnAllSelect = btnAllSelect;
        this.btnAuxiliaryBadIncoming = btnAuxiliaryBadIncoming;
        this.btnAuxiliaryBadManufacturing = btnAuxiliaryBadManufacturing;
        this.btnAuxiliaryGoodQty = btnAuxiliaryGoodQty;
        this.etAuxiliaryBadIncoming = etAuxiliaryBadIncoming;
        this.etAuxiliaryBadManufacturing = etAuxiliaryBadManufacturing;
        this.etAuxiliaryName = etAuxiliaryName;
        this.ivAuxiliaryBadIncoming = ivAuxiliaryBadIncoming;
        this.ivAuxiliaryBadManufacturing = ivAuxiliaryBadManufacturing;
        this.list = list;
        this.qty = qty;
        this.rework = rework;
        this.routine = routine;
        this.tvCommit = tvCommit;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvNo = tvNo;
        this.tvSip = tvSip;
        this.tvWorkcenter = tvWorkcenter;
        this.userName = userName;
    }
    /**
     * Abstract, so the subclass decides how a new adapter is stored and reaches the views.
     */
    public abstract void setAdapter(@Nullable MyBindingAdapter adapter);
    @Nullable
    public MyBindingAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Abstract for the same reason; getViewModel below only returns whatever the subclass stored
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable FqcInfoViewModel viewModel);
    @Nullable
    public FqcInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentFqcInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, while the deprecated overloads let the caller
        // pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentFqcInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which XML is inflated, and root and attachToRoot behave as they do
        // for LayoutInflater.inflate.
        return ViewDataBinding.<MainFragmentFqcInfoBinding>inflateInternal(inflater, R.layout.main_fragment_fqc_info, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentFqcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentFqcInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<MainFragmentFqcInfoBinding>inflateInternal(inflater, R.layout.main_fragment_fqc_info, null, false, component);
    }
    @NonNull
    public static MainFragmentFqcInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentFqcInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view is the root of main_fragment_fqc_info.
        return (MainFragmentFqcInfoBinding)bind(component, view, R.layout.main_fragment_fqc_info);
    }
}
