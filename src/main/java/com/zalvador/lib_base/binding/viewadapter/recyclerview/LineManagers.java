/*
 * Factories that delay making a divider until the binding adapter hands over the RecyclerView,
 * whose context the divider needs.
 */
package com.zalvador.lib_base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line factories for RecyclerView bindings.
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    public static LineManagerFactory horizontal() {
        // HORIZONTAL draws vertical lines between items laid out side by side.
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
    }
}
