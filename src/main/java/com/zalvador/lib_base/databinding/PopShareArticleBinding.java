/*
 * Declares the binding type for the pop_share_article layout, holding eleven cached views and a
 * ShareArticlePopView variable. Static factories inflate the layout or bind an existing view.
 * Concrete subclasses implement setPop, and getPop returns the last stored pop or null.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvador.lib_base.R;

public abstract class PopShareArticleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLink;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.lihang.ShadowLayout sdlShare;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlLink;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Marked bindable so that a setPop calling notifyPropertyChanged(BR.pop) reaches registered
     * property callbacks.
     */
    @Bindable
    protected com.zalvador.lib_base.widget.ShareArticlePopView mPop;

    /**
     * A subclass passes the views in the order it reads them from its bindings array, so this
     * parameter list must match that call exactly. Several parameters share a type, so swapping
     * two of them, such as etLink and etTitle, would still compile.
     */
    protected PopShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnShare
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.google.android.material.textfield.TextInputEditText etLink
        , com.google.android.material.textfield.TextInputEditText etTitle
        , android.view.View line
        , com.lihang.ShadowLayout sdlShare
        , com.google.android.material.textfield.TextInputLayout tlLink
        , com.google.android.material.textfield.TextInputLayout tlTitle
        , android.widget.TextView tvContent
        , android.widget.TextView tvLink
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.clRoot = clRoot;
        this.etLink = etLink;
        this.etTitle = etTitle;
        this.line = line;
        this.sdlShare = sdlShare;
        this.tlLink = tlLink;
        this.tlTitle = tlTitle;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvTitle = tvTitle;
    }

    public abstract void setPop(@Nullable com.zalvador.lib_base.widget.ShareArticlePopView Pop);

    @Nullable
    public com.zalvador.lib_base.widget.ShareArticlePopView getPop() {
        // Returns null until a pop has been set.
        return mPop;
    }

    @NonNull
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_share_article. attachToRoot decides whether the views are added to
        // root or only take its layout parameters.
        return androidx.databinding.ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, root, attachToRoot, component);
    }
    @NonNull
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, null, false, component);
    }
    @NonNull
    public static PopShareArticleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pop_share_article layout; the result is cast to
        // this type.
        return (PopShareArticleBinding)bind(component, view, R.layout.pop_share_article);
    }
}
