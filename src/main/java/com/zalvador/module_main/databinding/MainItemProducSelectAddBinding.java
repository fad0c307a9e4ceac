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
public abstract class MainItemProducSelectAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout layoutAdd;
    // variables
    @Bindable
    protected com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel mViewModel;
    /**
     * Nullable because this view is placed by id only. Depending on the layout variant, it may be
     * absent.
     */
    @Nullable
    public final android.widget.TextView tvAdd;

    /**
     * _localFieldCount is the number of observables the subclass can register, and the views come
     * from the subclass's bindings array.
     */
    protected MainItemProducSelectAddBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout layoutAdd, @Nullable android.widget.TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = layoutAdd;
        this.tvAdd = tvAdd;
    }
    //getter and setter
    public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel ViewModel);
    @Nullable
    public com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    //static bind and inflater

    @NonNull
    public static MainItemProducSelectAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemProducSelectAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated, and the cast succeeds only because that
        // layout generates this binding class.
        return (MainItemProducSelectAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_item_produc_select_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainItemProducSelectAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemProducSelectAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, inflated layout params are not resolved against a container, so callers
        // adding the view later supply their own.
        return (MainItemProducSelectAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_item_produc_select_add, null, false, bindingComponent);
    }

    @NonNull
    public static MainItemProducSelectAddBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemProducSelectAddBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind fails if the view was not inflated from main_item_produc_select_add.
        return (MainItemProducSelectAddBinding)bind(bindingComponent, view, R.layout.main_item_produc_select_add);
    }
}
