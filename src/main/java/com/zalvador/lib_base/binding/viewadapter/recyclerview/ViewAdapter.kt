/*
 * Binding adapter that applies a LineManagers factory to a RecyclerView.
 */
package com.zalvador.lib_base.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ViewAdapter {
    /**
     * Adds the divider the factory makes for this list.
     */
    @JvmStatic
    @BindingAdapter(value = ["lineManager"], requireAll = false)
    fun setLineManager(recyclerView: RecyclerView, lineManagerFactory: LineManagers.LineManagerFactory) {
        // Decorations stack, so each rebind adds another divider rather than replacing the last
        // one.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView))
    }
}
