/*
 * Declares the typed handle for the team tree user row: five final view references filled once by
 * the subclass constructor, a bindable view-model slot, and static factories. The inflate variants
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants. Those call inflateInternal with layout team_tree_item_users_user. bind wraps a view of
 * that layout that has already been inflated.
 */
package com.zalvador.module_team.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.module_team.R;

public abstract class TeamTreeItemUsersUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInto;
    @NonNull
    public final RoundedImageView ivUser;
    @NonNull
    public final ConstraintLayout layoutTeam;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPosition;
    @Nullable
    @Bindable
    protected com.zalvador.module_team.viewmodel.TeamUsersItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0. The view arguments are stored unchanged and never reassigned.
     */
    protected TeamTreeItemUsersUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivInto, RoundedImageView ivUser, ConstraintLayout layoutTeam, TextView tvUserName,
                                           TextView tvUserPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInto = ivInto;
        this.ivUser = ivUser;
        this.layoutTeam = layoutTeam;
        this.tvUserName = tvUserName;
        this.tvUserPosition = tvUserPosition;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x1, notifies that viewModel changed and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamUsersItemViewModel viewModel);

    @Nullable
    public com.zalvador.module_team.viewmodel.TeamUsersItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TeamTreeItemUsersUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rules: with true the inflated row is also added
        // to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamTreeItemUsersUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamTreeItemUsersUserBinding>inflateInternal(inflater, R.layout.team_tree_item_users_user, root, attachToRoot, component);
    }

    @NonNull
    public static TeamTreeItemUsersUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamTreeItemUsersUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching, so the row's root layout parameters are not
        // resolved against a parent here.
        return ViewDataBinding.<TeamTreeItemUsersUserBinding>inflateInternal(inflater, R.layout.team_tree_item_users_user, null, false, component);
    }

    public static TeamTreeItemUsersUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamTreeItemUsersUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from team_tree_item_users_user.
        return (TeamTreeItemUsersUserBinding)bind(component, view, R.layout.team_tree_item_users_user);
    }
}
