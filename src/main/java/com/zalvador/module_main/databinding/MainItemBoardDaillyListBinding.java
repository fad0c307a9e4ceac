/*
 * Holds the typed view handles for the main_item_board_dailly_list row plus a bindable viewModel
 * slot, and the static inflate and bind entry points. A subclass supplies the five TextViews
 * through the protected constructor and implements setViewModel. Every inflate overload ends in
 * inflateInternal with that layout id. Overloads without a component use DataBindingUtil's default
 * component, and bind attaches to a view that is already inflated.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.viewmodel.board.BoardDaillyListItemViewModel;

public abstract class MainItemBoardDaillyListBinding extends ViewDataBinding {
    /**
     * Final view handles set once in the constructor, so the binding always refers to the same row
     * views.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEfficiency;
    @NonNull
    public final TextView tvFinishQty;
    @NonNull
    public final TextView tvNewQty;
    @NonNull
    public final TextView tvNg;
    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected BoardDaillyListItemViewModel mViewModel;

    /**
     * The subclass passes the views in this alphabetical parameter order, which differs from their
     * slot order.
     */
    protected MainItemBoardDaillyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate, TextView tvEfficiency, TextView tvFinishQty, TextView tvNewQty,
            TextView tvNg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvEfficiency = tvEfficiency;
        this.tvFinishQty = tvFinishQty;
        this.tvNewQty = tvNewQty;
        this.tvNg = tvNg;
    }

    /**
     * Implemented by the subclass, which also receives this value when setVariable is called with
     * BR.viewModel.
     */
    public abstract void setViewModel(@Nullable BoardDaillyListItemViewModel viewModel);

    @Nullable
    public BoardDaillyListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainItemBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDaillyListBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBoardDaillyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainItemBoardDaillyListBinding>inflateInternal(inflater, com.zalvador.module_main.R.layout.main_item_board_dailly_list, null, false, component);
    }

    /**
     * Expects a view inflated from main_item_board_dailly_list; the general bind result is cast to
     * this type.
     */
    public static MainItemBoardDaillyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBoardDaillyListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MainItemBoardDaillyListBinding)bind(component, view, com.zalvador.module_main.R.layout.main_item_board_dailly_list);
    }
}
