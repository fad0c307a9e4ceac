/*
 * Callback receiving the holder, pressed view and position on long press.
 */
package com.zalvador.lib_base.adapter.interf

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClick(viewHolder: RecyclerViewHolder, view: View, position: Int)
}
