/*
 * Extends the binding-collection RecyclerView adapter so each item view model also gets bind
 * callbacks. After the library binds a row, the item at that position receives the holder, and
 * after variable binding it receives the binding plus its entity's value.
 */
package com.zalvador.lib_base.adapter.bind

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MyBindingAdapter<T:ItemViewModel<*,*>>: BindingRecyclerViewAdapter<T>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Runs after the library's own binding, and the safe call skips positions with no item.
        getAdapterItem(position)?.onBindViewHolder(holder, position)
    }
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The item gets the entity value as read at this bind, not a later one.
        getAdapterItem(position)?.onBindBinding(binding, position, item.entity.get())
    }
}
