/*
 * View holder that routes its item view's taps and long presses to optional listeners, reporting
 * the holder's current adapter position.
 */
package com.zalvador.lib_base.adapter.interf

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(itemView: View, mItemClickListener: OnItemClickListener?, mItemLongClickListener: OnItemLongClickListener?) :
    RecyclerView.ViewHolder(itemView) {

    init {

        // The position is read at click time, so it follows later moves of the row.
        itemView.setOnClickListener { view ->
            mItemClickListener?.onItemClick(this, view, adapterPosition)
        }

        // The press counts as handled only when a long-click listener exists; otherwise false is
        // returned.
        itemView.setOnLongClickListener { view ->
            if (null != mItemLongClickListener) {
                mItemLongClickListener.onItemLongClick(this, view, adapterPosition)
                return@setOnLongClickListener true
            }
            false
        }
    }

}
