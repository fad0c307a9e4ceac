/*
 * Declares the confirm button and the two text fields of the password edit layout, plus a
 * view-model slot whose binding a subclass implements. The static inflate and bind helpers pass
 * R.layout.user_activity_user_pwd_edit to the base class; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserPwdEditViewModel;

public abstract class UserActivityUserPwdEditBinding extends ViewDataBinding {

    public final android.widget.Button btnConfirm;
    /**
     * Despite their names, the implementation binds etName to viewModel.pwd1 and etPhone to
     * viewModel.pwd2.
     */
    public final EditText etName;
    public final EditText etPhone;

    @Bindable
    protected UserPwdEditViewModel mViewModel;

    protected UserActivityUserPwdEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , EditText etName
        , EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etPhone = etPhone;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UserPwdEditViewModel viewModel);

    @Nullable
    public UserPwdEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityUserPwdEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserPwdEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the base class creates the binding registered for this layout
        // id.
        return (UserActivityUserPwdEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_pwd_edit, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityUserPwdEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserPwdEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached.
        return (UserActivityUserPwdEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_pwd_edit, null, false, component);
    }
    public static UserActivityUserPwdEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityUserPwdEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from user_activity_user_pwd_edit for the cast to hold.
        return (UserActivityUserPwdEditBinding)bind(component, view, R.layout.user_activity_user_pwd_edit);
    }
}
