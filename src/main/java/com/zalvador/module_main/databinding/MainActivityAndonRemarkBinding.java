/*
 * Base binding for the main_activity_andon_remark layout. It holds the layout's eleven views as
 * public final fields and two bindable variables, an adapter and an AndonRemarkViewModel.
 * Subclasses must implement the setters for those variables. The static inflate and bind methods
 * create or attach a binding for that layout id and cast the result to this type.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.linear.LinearLayoutFitSystem;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel;

public abstract class MainActivityAndonRemarkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundedImageView ivPhoto;
    @NonNull
    public final View layoutBg;
    @NonNull
    public final LinearLayoutFitSystem layoutParent;
    @NonNull
    public final LinearLayout layoutRemark;
    @NonNull
    public final ConstraintLayout message;
    @NonNull
    public final LinearLayout pic;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final EditText tvErrorRemark;
    @NonNull
    public final TextView tvItemTitle;
    @NonNull
    public final TextView tvReply;
    // variables
    @Bindable
    protected MyBindingAdapter mAdapter;
    @Bindable
    protected AndonRemarkViewModel mViewModel;

    /**
     * Called by the subclass once it has found the views. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected MainActivityAndonRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView ivClose, RoundedImageView ivPhoto, View layoutBg,
     LinearLayoutFitSystem layoutParent, LinearLayout layoutRemark,
     ConstraintLayout message, LinearLayout pic, LinearLayout titleBar,
     EditText tvErrorRemark, TextView tvItemTitle, TextView tvReply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.layoutBg = layoutBg;
        this.layoutParent = layoutParent;
        this.layoutRemark = layoutRemark;
        this.message = message;
        this.pic = pic;
        this.titleBar = titleBar;
        this.tvErrorRemark = tvErrorRemark;
        this.tvItemTitle = tvItemTitle;
        this.tvReply = tvReply;
    }
    /**
     * Abstract so the concrete binding can record the change and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable MyBindingAdapter Adapter);
    @Nullable
    public MyBindingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable AndonRemarkViewModel ViewModel);
    @Nullable
    public AndonRemarkViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainActivityAndonRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityAndonRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.main_activity_andon_remark under root; the cast holds because that
        // layout id produces a binding of this type.
        return (MainActivityAndonRemarkBinding)inflateInternal(inflater, R.layout.main_activity_andon_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityAndonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityAndonRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root view is still
        // detached.
        return (MainActivityAndonRemarkBinding)inflateInternal(inflater, R.layout.main_activity_andon_remark, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityAndonRemarkBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityAndonRemarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated from this layout, instead of
        // inflating a new one.
        return (MainActivityAndonRemarkBinding)bind(bindingComponent, view, R.layout.main_activity_andon_remark);
    }
}
