/*
 * Declares the binding type for the pop_pic_select layout. It exposes eight cached views of that
 * layout and a PicSelectPopView variable, with static factories that inflate the layout or attach
 * to an existing view. Subclasses implement setPop, and getPop returns whatever is stored in mPop.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView;

public abstract class PopPicSelectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View albumLine;
    @NonNull
    public final android.widget.TextView btnAlbum;
    @NonNull
    public final android.widget.TextView btnCancle;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnPreview;
    @NonNull
    public final android.widget.TextView btnShot;
    @NonNull
    public final android.view.View deleteLine;
    @NonNull
    public final android.view.View previewLine;
    /**
     * Marked bindable so that notifyPropertyChanged(BR.pop) from a subclass's setPop reaches
     * registered property callbacks. It stays null until a pop is set.
     */
    @Bindable
    protected PicSelectPopView mPop;

    protected PopPicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View albumLine
        , android.widget.TextView btnAlbum
        , android.widget.TextView btnCancle
        , android.widget.TextView btnDelete
        , android.widget.TextView btnPreview
        , android.widget.TextView btnShot
        , android.view.View deleteLine
        , android.view.View previewLine
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumLine = albumLine;
        this.btnAlbum = btnAlbum;
        this.btnCancle = btnCancle;
        this.btnDelete = btnDelete;
        this.btnPreview = btnPreview;
        this.btnShot = btnShot;
        this.deleteLine = deleteLine;
        this.previewLine = previewLine;
    }

    public abstract void setPop(@Nullable PicSelectPopView Pop);

    @Nullable
    public PicSelectPopView getPop() {
        // Returns null until a pop has been set.
        return mPop;
    }

    @NonNull
    public static PopPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which is null
        // unless one was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_pic_select. When attachToRoot is true the new views are added to
        // root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<PopPicSelectBinding>inflateInternal(inflater, R.layout.pop_pic_select, root, attachToRoot, component);
    }
    @NonNull
    public static PopPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, so the returned binding's root view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<PopPicSelectBinding>inflateInternal(inflater, R.layout.pop_pic_select, null, false, component);
    }
    @NonNull
    public static PopPicSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pop_pic_select layout; the result is cast to
        // this type.
        return (PopPicSelectBinding)bind(component, view, R.layout.pop_pic_select);
    }
}
