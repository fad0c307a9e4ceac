package com.zalvador.lib_base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider factories for lists bound through the lineManager attribute.
 */
object LineManagers {

    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /**
     * Lines between the items of a horizontal list.
     */
    @JvmStatic
    fun horizontal(): LineManagerFactory =
        LineManagerFactory { DividerItemDecoration(it.context, DividerItemDecoration.HORIZONTAL) }
}
