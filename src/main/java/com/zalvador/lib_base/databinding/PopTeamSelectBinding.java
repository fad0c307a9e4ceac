/*
 * Abstract binding base for the pop_team_select layout. It holds the three views that carry ids
 * and three bindable variables (adapter, pop, view), and leaves the setters to the concrete
 * subclass while its getters return the stored fields. The static inflate and bind factories that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding with R.layout.pop_team_select.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class PopTeamSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancle;
    @NonNull
    public final ConstraintLayout layoutGroup;
    @NonNull
    public final MyRecyclerView ryTeamSelect;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TeamSelectPopView mPop;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * view arguments are taken from the subclass's bindings array.
     */
    protected PopTeamSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancle, ConstraintLayout layoutGroup, MyRecyclerView ryTeamSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancle = btnCancle;
        this.layoutGroup = layoutGroup;
        this.ryTeamSelect = ryTeamSelect;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPop(@Nullable TeamSelectPopView pop);

    @Nullable
    public TeamSelectPopView getPop() {
        return mPop;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static PopTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTeamSelectBinding>inflateInternal(inflater, R.layout.pop_team_select, root, attachToRoot, component);
    }
    @NonNull
    public static PopTeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<PopTeamSelectBinding>inflateInternal(inflater, R.layout.pop_team_select, null, false, component);
    }
    @NonNull
    public static PopTeamSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTeamSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from pop_team_select; the cast relies on
        // that layout producing this binding type.
        return (PopTeamSelectBinding)bind(component, view, R.layout.pop_team_select);
    }
}
