/*
 * Shows the saved list from SPUtil.getDispatchList in a drop-down. getView renders entries of list
 * as one-line text. The filter builds a narrowed copy from originalList and swaps it into list
 * when it publishes. originalList is the unfiltered source and list is what the view displays;
 * setOriginalListByDispatch reloads both and refreshes the view.
 */
package com.zalvador.lib_base.binding.viewadapter.autocomplete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.zalvador.lib_base.util.SPUtil

/**
 * Drop-down of the saved dispatch searches for an AutoCompleteTextView; typing narrows it to the
 * entries that contain the text.
 */
class HistoryAdapter(private val context: Context) : BaseAdapter(), Filterable {
    /**
     * Read once when the adapter is built; later saves are not seen until
     * setOriginalListByDispatch runs.
     */
    private var originalList: List<String> = SPUtil.getDispatchList()
    private var list: List<String> = originalList

    /**
     * Reloads the saved dispatch searches.
     */
    fun setOriginalListByDispatch() {
        originalList = SPUtil.getDispatchList()
        list = originalList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused when given; otherwise the platform one-line drop-down layout is
        // inflated, and either is cast to TextView to set the text.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        (view as TextView).text = list[position]
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Null or empty text returns all of originalList. The match is a case-sensitive
            // substring test, so "ab" finds "xabx" but not "AB".
            val found = if (constraint.isNullOrEmpty()) originalList
            else originalList.filter { it.contains(constraint) }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or non-list result falls back to the full list instead of showing nothing.
            list = results?.values as? List<String> ?: originalList
            notifyDataSetChanged()
        }
    }
}
