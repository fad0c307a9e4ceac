/*
 * Declares the binding type for the team_activity_user_edit layout. It holds final references to
 * the layout's buttons, EditTexts, role layout and divider, plus a bindable TeamUserEditViewModel
 * that a subclass supplies through setViewModel. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are public and final, so callers reach views directly. Each one is assigned
 * exactly once, in the constructor.
 */
public abstract class TeamActivityUserEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnComfirm;
    @NonNull
    public final android.widget.LinearLayout btnDepartment;
    @NonNull
    public final android.widget.LinearLayout btnEntryTime;
    @NonNull
    public final android.widget.TextView btnSexMan;
    @NonNull
    public final android.widget.TextView btnSexWomen;
    @NonNull
    public final android.widget.EditText etBraceletNo;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNo;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final com.zalvador.lib_base.widget.FlowAverageLayout layoutTeamRole;
    @NonNull
    public final android.widget.LinearLayout layoutUserNo;
    @NonNull
    public final android.view.View lineNo;
    /**
     * Marked Bindable so that it has a BR id for property notifications; getViewModel returns it,
     * and it is null until a view model is set.
     */
    @Bindable
    protected com.zalvador.module_team.viewmodel.TeamUserEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the view
     * arguments are assigned to the like-named fields below.
     */
    protected TeamActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnComfirm
        , android.widget.LinearLayout btnDepartment
        , android.widget.LinearLayout btnEntryTime
        , android.widget.TextView btnSexMan
        , android.widget.TextView btnSexWomen
        , android.widget.EditText etBraceletNo
        , android.widget.EditText etEmail
        , android.widget.EditText etName
        , android.widget.EditText etNo
        , android.widget.EditText etPhone
        , android.widget.EditText etPosition
        , com.zalvador.lib_base.widget.FlowAverageLayout layoutTeamRole
        , android.widget.LinearLayout layoutUserNo
        , android.view.View lineNo
    ) {
        // The superclass receives the component, root and slot count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfirm = btnComfirm;
        this.btnDepartment = btnDepartment;
        this.btnEntryTime = btnEntryTime;
        this.btnSexMan = btnSexMan;
        this.btnSexWomen = btnSexWomen;
        this.etBraceletNo = etBraceletNo;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNo = etNo;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.layoutTeamRole = layoutTeamRole;
        this.layoutUserNo = layoutUserNo;
        this.lineNo = lineNo;
    }
    public abstract void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamUserEditViewModel viewModel);
    @Nullable
    public com.zalvador.module_team.viewmodel.TeamUserEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TeamActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates team_activity_user_edit and returns its binding; the type argument fixes the
        // result type.
        return ViewDataBinding.<TeamActivityUserEditBinding>inflateInternal(inflater, com.zalvador.module_team.R.layout.team_activity_user_edit, root, attachToRoot, component);
    }
    @NonNull
    public static TeamActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached, and no parent
        // layout params are applied.
        return ViewDataBinding.<TeamActivityUserEditBinding>inflateInternal(inflater, com.zalvador.module_team.R.layout.team_activity_user_edit, null, false, component);
    }
    public static TeamActivityUserEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeamActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (TeamActivityUserEditBinding)bind(component, view, com.zalvador.module_team.R.layout.team_activity_user_edit);
    }
}
