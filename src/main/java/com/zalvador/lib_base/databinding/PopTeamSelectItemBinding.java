/*
 * Abstract binding base for the pop_team_select_item row layout. It holds five views with ids
 * (selection button, rounded image, status, team name and description) and two bindable variables,
 * viewModel and view. The concrete subclass implements the setters, and the getters return the
 * stored fields. The static factories inflate or bind R.layout.pop_team_select_item; those that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.R;
import com.zalvador.lib_base.widget.teamselectpop.TeamSelectItemViewModel;

public abstract class PopTeamSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnTeamSelect;
    @NonNull
    public final RoundedImageView ivTeamSelect;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvTeamSelectDescribe;

    @Bindable
    protected TeamSelectItemViewModel mViewModel;
    @Bindable
    protected View mView;

    /**
     * The view arguments arrive already cast by the subclass from its bindings array, in this
     * exact order; _localFieldCount is the number of observable slots the subclass registers.
     */
    protected PopTeamSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnTeamSelect, RoundedImageView ivTeamSelect, TextView tvStatus,
        TextView tvTeamName, TextView tvTeamSelectDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTeamSelect = btnTeamSelect;
        this.ivTeamSelect = ivTeamSelect;
        this.tvStatus = tvStatus;
        this.tvTeamName = tvTeamName;
        this.tvTeamSelectDescribe = tvTeamSelectDescribe;
    }

    /**
     * Implemented by the subclass, where storing the row's view model is expected to schedule a
     * rebind of the row views.
     */
    public abstract void setViewModel(@Nullable TeamSelectItemViewModel viewModel);

    @Nullable
    public TeamSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static PopTeamSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only takes its layout params,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTeamSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTeamSelectItemBinding>inflateInternal(inflater, R.layout.pop_team_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopTeamSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTeamSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout params.
        return ViewDataBinding.<PopTeamSelectItemBinding>inflateInternal(inflater, R.layout.pop_team_select_item, null, false, component);
    }
    @NonNull
    public static PopTeamSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTeamSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from pop_team_select_item; the cast
        // relies on that layout producing this binding type.
        return (PopTeamSelectItemBinding)bind(component, view, R.layout.pop_team_select_item);
    }
}
