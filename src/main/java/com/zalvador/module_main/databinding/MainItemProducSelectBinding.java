package com.zalvador.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

/**
 * This class holds all the data binding information for each of the variables and layout
 * files in the layout. Variable getter and setters are here as well as two static
 * methods to create the binding, {@link #inflate(android.view.LayoutInflater)} and
 * {@link #bind(android.view.View)}.
 *
 * Objects of this type are generated but not intended to be created
 * directly by external code because it violates encapsulation. To create
 * an instance with data binding, use one of the generated object's
 * methods inflate, as described in {@link
 * androidx.databinding.DataBindingUtil#setContentView(android.app.Activity, int)} and
 * other variations. You should not manually
 * create objects of this type.
 */
@SuppressWarnings("unchecked")
public abstract class MainItemProducSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnSelect;
    @NonNull
    public final android.widget.LinearLayout layoutGroup;
    @NonNull
    public final android.widget.TextView tvProducName;
    // variables
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel mViewModel;

    /**
     * The views are handed in from the subclass's bindings array.
     */
    protected MainItemProducSelectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView btnSelect, @NonNull android.widget.LinearLayout layoutGroup, @NonNull android.widget.TextView tvProducName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.layoutGroup = layoutGroup;
        this.tvProducName = tvProducName;
    }
    //getter and setter
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel ViewModel);
    /**
     * Returns whatever was last set, null until setViewModel is called.
     */
    @Nullable
    public com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    //static bind and inflater

    @NonNull
    public static MainItemProducSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemProducSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates main_item_produc_select. The cast holds only for that layout id.
        return (MainItemProducSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_item_produc_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainItemProducSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemProducSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so root layout params are not resolved.
        return (MainItemProducSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_item_produc_select, null, false, bindingComponent);
    }

    @NonNull
    public static MainItemProducSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemProducSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind fails for views that did not come from main_item_produc_select.
        return (MainItemProducSelectBinding)bind(bindingComponent, view, R.layout.main_item_produc_select);
    }
}
