/*
 * Declares typed references to the views of the user edit layout and a view-model slot, and leaves
 * the actual binding to a subclass that implements setViewModel. The subclass constructor passes
 * in views that have already been located, and this constructor stores them in final fields before
 * any binding runs. Each static inflate and bind method ends in a base-class call with
 * R.layout.user_activity_user_edit; the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.widget.FlowAverageLayout;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserEditViewModel;

public abstract class UserActivityUserEditBinding extends ViewDataBinding {

    public final android.widget.TextView btnSexMan;
    public final android.widget.TextView btnSexWomen;
    public final EditText etBraceletNo;
    public final EditText etEmail;
    public final EditText etName;
    public final EditText etPhone;
    public final ImageView ivArrow;
    public final RoundedImageView ivPhoto;
    public final RoundedImageView ivTeamPic;
    public final LinearLayout layoutPhoto;
    public final LinearLayout layoutPicture;
    public final LinearLayout layoutTeam;
    public final FlowAverageLayout layoutTeamRole;

    /**
     * mViewModel stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected UserEditViewModel mViewModel;

    protected UserActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSexMan
        , android.widget.TextView btnSexWomen
        , EditText etBraceletNo
        , EditText etEmail
        , EditText etName
        , EditText etPhone
        , ImageView ivArrow
        , RoundedImageView ivPhoto
        , RoundedImageView ivTeamPic
        , LinearLayout layoutPhoto
        , LinearLayout layoutPicture
        , LinearLayout layoutTeam
        , FlowAverageLayout layoutTeamRole
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSexMan = btnSexMan;
        this.btnSexWomen = btnSexWomen;
        this.etBraceletNo = etBraceletNo;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivArrow = ivArrow;
        this.ivPhoto = ivPhoto;
        this.ivTeamPic = ivTeamPic;
        this.layoutPhoto = layoutPhoto;
        this.layoutPicture = layoutPicture;
        this.layoutTeam = layoutTeam;
        this.layoutTeamRole = layoutTeamRole;
    }

    public abstract void setViewModel(@Nullable UserEditViewModel viewModel);

    @Nullable
    public UserEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the base class builds the binding registered for this layout id;
        // when attachToRoot is true, the new view is added to root.
        return (UserActivityUserEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_edit, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false means the view is not attached and gets no layout
        // params from a parent.
        return (UserActivityUserEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_edit, null, false, component);
    }
    public static UserActivityUserEditBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_activity_user_edit, otherwise the base class cannot return
        // a binding of this type.
        return (UserActivityUserEditBinding)bind(component, view, R.layout.user_activity_user_edit);
    }
}
