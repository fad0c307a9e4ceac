/*
 * Declares the views and bindable variables of the team apply list layout
 * (R.layout.team_activity_team_apply_list), plus the static factories that inflate or bind it.
 * Three views (a View, a SmartRefreshLayout and a MyRecyclerView) are fixed at construction. The
 * adapter, view model and view variables are kept in protected @Bindable fields whose setters are
 * abstract, so a concrete subclass decides how setting them triggers a rebind. Each factory
 * without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.viewmodel.TeamApplyListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TeamActivityTeamApplyListBinding extends ViewDataBinding {

@NonNull
public final View commonNull;
@NonNull
public final SmartRefreshLayout layoutRefresh;
@NonNull
public final MyRecyclerView ryTeam;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected TeamActivityTeamApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View commonNull
        , SmartRefreshLayout layoutRefresh
        , MyRecyclerView ryTeam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNull = commonNull;
        this.layoutRefresh = layoutRefresh;
        this.ryTeam = ryTeam;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter ryAdapter);

    /**
     * Returns whatever the abstract setter last stored, or null before any set.
     */
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    public abstract void setViewModel(@Nullable TeamApplyListViewModel ViewModel);

    @Nullable
    public TeamApplyListViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected TeamApplyListViewModel mViewModel;

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    @Bindable
    protected View mView;

    /**
     * root may be null; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static TeamActivityTeamApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamActivityTeamApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamActivityTeamApplyListBinding>inflateInternal(inflater, R.layout.team_activity_team_apply_list, root, attachToRoot, component);
    }
    @NonNull
    public static TeamActivityTeamApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamActivityTeamApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<TeamActivityTeamApplyListBinding>inflateInternal(inflater, R.layout.team_activity_team_apply_list, null, false, component);
    }
    @NonNull
    public static TeamActivityTeamApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamActivityTeamApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated from this layout, instead of inflating a new
        // one.
        return (TeamActivityTeamApplyListBinding)bind(component, view, R.layout.team_activity_team_apply_list);
    }

}
