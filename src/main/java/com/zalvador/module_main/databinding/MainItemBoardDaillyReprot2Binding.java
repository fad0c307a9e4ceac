/*
 * Holds the typed handles for the main_item_board_dailly_reprot2 row: a LinearLayout plus two
 * TextViews. It also gives the static inflate and bind entry points that produce a concrete
 * binding for that layout. Each inflate overload ends in inflateInternal with the layout id. The
 * component-less overloads fill in DataBindingUtil's default component, and bind attaches to a
 * view that is already inflated.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemBoardDaillyReprot2Binding extends ViewDataBinding {
    /**
     * Final fields set once in the constructor, so the row always refers to the same LinearLayout
     * and TextViews.
     */
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvWorkcent;

    /**
     * A subclass passes the layout's LinearLayout and two TextViews in this order, along with its
     * count of observed fields.
     */
    protected MainItemBoardDaillyReprot2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutParent, TextView tvContent,
            TextView tvWorkcent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.tvContent = tvContent;
        this.tvWorkcent = tvWorkcent;
    }

    @NonNull
    public static MainItemBoardDaillyReprot2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDaillyReprot2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDaillyReprot2Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly_reprot2, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBoardDaillyReprot2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDaillyReprot2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDaillyReprot2Binding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly_reprot2, null, false, component);
    }

    /**
     * Expects a view inflated from main_item_board_dailly_reprot2; the general bind result is cast
     * to this type.
     */
    public static MainItemBoardDaillyReprot2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBoardDaillyReprot2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (MainItemBoardDaillyReprot2Binding)bind(component, view, com.zalvador.module_main.R.layout.main_item_board_dailly_reprot2);
    }
}
