/*
 * Callback receiving the holder, clicked view and position on tap.
 */
package com.zalvador.lib_base.adapter.interf

import android.view.View

interface OnItemClickListener {
    fun onItemClick(viewHolder: RecyclerViewHolder, view: View, position: Int)
}
